/*
 * Collects a four-character OTP across four one-character boxes, sends it through
 * UpdatePhoneOTPViewModel and, when the verify result arrives, pushes the new phone number to
 * Firebase before handing it to the caller. Text watchers on the boxes move focus forward and back
 * and keep the verify button enabled only while all four boxes hold a non-blank character. The
 * dialog registers itself on the view model's responseObserver, and results come back through the
 * onResponseSuccess, onException and noInternetConnection overrides. The request object is shared
 * state: verifying writes the OTP into it, and that same object goes to Firebase and to the
 * callback.
 */
package com.ixvarex.driver.ui.profile.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseDialogFragment
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.databinding.LayoutVerifyOtpForUpdateBinding
import com.ixvarex.driver.interfaces.OnPhoneChangedCallback
import com.ixvarex.driver.model.UpdatePhone
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.isInternetAvailable

/**
 * Both constructor arguments are optional; with a null callBackListener the phone is still
 * updated, but no one is notified.
 */
class DialogOtpVerification(val model: UpdatePhone = UpdatePhone(), private val  callBackListener: OnPhoneChangedCallback? = null) : BaseDialogFragment(), View.OnClickListener {

    private val viewmodel: UpdatePhoneOTPViewModel by lazy {
        ViewModelProvider(this).get(UpdatePhoneOTPViewModel::class.java)
    }
    private var mListner: OnPhoneChangedCallback? = null
    /**
     * Holds the same UpdatePhone instance passed in as model, so setting otp on it also changes
     * the caller's object.
     */
    private var request: UpdatePhone
    private lateinit var binding: LayoutVerifyOtpForUpdateBinding

    init {
        mListner = callBackListener
        request = model
    }

    override fun initialiseFragmentBaseViewModel() {
        setFragmentBaseViewModel(viewmodel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_verify_otp_for_update, container, false)
        setListeners()
        setObservers()
        return binding.root
    }

    private fun setObservers() {
        viewmodel.responseObserver.observe(viewLifecycleOwner, this@DialogOtpVerification)
    }

    private fun setListeners() {
        listOf(binding.btnVerifyOtp,binding.tvOtpMessage,binding.imgBack).forEach {
            it.setOnClickListener(this@DialogOtpVerification)
        }
        // Puts the cursor after any existing text in each box; the !! throws if a box's text is
        // null.
        binding.tvOtpFirstText.setSelection(binding.tvOtpFirstText.text!!.length)
        binding.tvOtpSecondText.setSelection(binding.tvOtpSecondText.text!!.length)
        binding.tvOtpThirdText.setSelection(binding.tvOtpThirdText.text!!.length)
        binding.tvOtpFourthText.setSelection(binding.tvOtpFourthText.text!!.length)

        // The first box uses itself as its previous box and the fourth uses itself as its next
        // box; the watcher checks the second case to recognise the last box.
        addTextChangeListenerOnEditText(binding.tvOtpFirstText,binding.tvOtpSecondText, binding.tvOtpFirstText)
        addTextChangeListenerOnEditText(binding.tvOtpSecondText,binding.tvOtpThirdText, binding.tvOtpFirstText)
        addTextChangeListenerOnEditText(binding.tvOtpThirdText,binding.tvOtpFourthText, binding.tvOtpSecondText)
        addTextChangeListenerOnEditText(binding.tvOtpFourthText,binding.tvOtpFourthText, binding.tvOtpThirdText)
    }

    private fun addTextChangeListenerOnEditText(editText: EditText, editTextNext: EditText, editTextPrevious: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Spaces are removed before the length checks, so a typed space counts as nothing.
                var s: String? = editable.toString()
                s = s?.replace(" ", "")
                if (s!!.isNotEmpty()) {
                    // A length of 2 means a second character was typed into a filled box, e.g. "3"
                    // then "7" gives "37": the box keeps "3" and the next box gets "7" only if it
                    // is empty. The setText calls fire this watcher again with one character.
                    if (s!!.length == 2) {
                        if (editText !== editTextNext) {
                            editText.setText(s.substring(0, 1))
                            if (editTextNext!!.length() == 0) {
                                // Only an empty next box takes the second character; a filled
                                // one just gets focus.
                                editTextNext.setText(s.substring(1, 2))
                                editTextNext.setSelection(editTextNext.length())
                            } else {
                                editTextNext.requestFocus()
                                editTextNext.setSelection(editTextNext.length())
                            }
                        } else {
                            // The last box has no next box, so the extra character is dropped.
                            editText.setText(s.substring(0, 1))
                            editText.setSelection(editText.length())
                        }
                    } else {
                        // Any other non-empty length, such as one typed digit or a longer paste,
                        // only moves focus forward without trimming the text.
                        editTextNext!!.requestFocus()
                        editTextNext.setSelection(editTextNext.length())
                    }
                } else {
                    // Clearing a box sends focus back to the previous box.
                    editTextPrevious!!.requestFocus()
                    editTextPrevious.setSelection(editTextPrevious.length())
                }
                if (s.isEmpty()) {
                    // For the second and third boxes, focus moves back only if one of the other
                    // boxes is also blank; every other box moves back as soon as it is empty.
                    when (editText.id) {
                        R.id.tv_otp_third_text -> {
                            if (binding.tvOtpFirstText.text.toString().trim { it <= ' ' }.isEmpty())
                                editTextPrevious!!.requestFocus()
                            else if (binding.tvOtpSecondText.text.toString().trim { it <= ' ' }.isEmpty())
                                editTextPrevious!!.requestFocus()
                            else if (binding.tvOtpFourthText.text.toString().trim { it <= ' ' }.isEmpty())
                                editTextPrevious!!.requestFocus()
                        }
                        R.id.tv_otp_second_text -> {
                            if (binding.tvOtpFirstText.text.toString().trim { it <= ' ' }.isEmpty())
                                editTextPrevious!!.requestFocus()
                            else if (binding.tvOtpThirdText.text.toString().trim { it <= ' ' }.isEmpty())
                                editTextPrevious!!.requestFocus()
                            else if (binding.tvOtpFourthText.text.toString().trim { it <= ' ' }.isEmpty())
                                editTextPrevious!!.requestFocus()
                        }
                        else ->
                            editTextPrevious!!.requestFocus()
                    }
                } else if (s.length==1) {
                    editTextNext!!.requestFocus()
                }else if(s.isEmpty()){
                    editTextPrevious!!.requestFocus()
                }

                // Checked on every edit, so clearing any single box disables the button again.
                binding.btnVerifyOtp.isEnabled =
                        !(binding.tvOtpFirstText.text.isNullOrBlank()
                                || binding.tvOtpSecondText.text.isNullOrBlank()
                                || binding.tvOtpThirdText.text.isNullOrBlank()
                                || binding.tvOtpFourthText.text.isNullOrBlank())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnVerifyOtp.id -> {
                //OTP Verify
                if(requireContext().isInternetAvailable()){
                    // Joins the trimmed boxes in order; e.g. "1", "2", "" and "4" give "124",
                    // whose length of 3 triggers the incomplete-OTP toast rather than a request.
                    val sendOTP = binding.tvOtpFirstText.text.toString().trim() +
                            binding.tvOtpSecondText.text.toString().trim() +
                            binding.tvOtpThirdText.text.toString().trim() +
                            binding.tvOtpFourthText.text.toString().trim()
                    if(sendOTP.length == 4){
                        request.otp = sendOTP
                        viewmodel.verifyOtpClicked(request)
                    }else{
                        showToastShort(getString(R.string.please_enter_complete_otp))
                    }

                }else{
                    showToastShort(getString(R.string.no_internet_connection))
                }

            }
            binding.tvOtpMessage.id -> {
                //Resend OTP
                viewmodel.resendOtp(viewmodel.userId ?: "")
            }
            binding.imgBack.id -> {dismiss()}
        }
    }

    /**
     * Response of the APIs
     *
     * @param data which can be anything as per response of API. T is Any
     * @param statusCode
     * @param apiCode integer code of the API call
     * @param msg message in the response which server send
     */
    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        // The loading state is reset before the apiCode is checked, so any successful response
        // ends it.
        viewmodel.setLoadingState(LoadingState.LOADED)
        when (apiCode) {
            18 -> {
                // The progress dialog stays up for the whole Firebase call. On success the dialog
                // is dismissed before the callback gets the request, which now carries the OTP. On
                // failure only a toast is shown, so the user can try again.
                showProgressDialog()
                FirebaseQueries.updatePhoneNumber(request, {
                    hideProgressDialog()
                    this.dismiss()
                    callBackListener?.onPhoneChanged(request)
                }, {
                    hideProgressDialog()
                    showToastShort(it?.message)

                })
            }
            5 -> {
                // A null or blank message is ignored, and the boxes are left as they are.
                msg?.let {
                    if (it.isNotBlank()){
                        showToastLong(msg)
                        clearAllText()
                    }
                }
            }
        }
    }

    /**
     * After an API error the boxes are cleared so the user types the code again from the first
     * box.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception, apiCode)
        viewmodel.setLoadingState(LoadingState.LOADED)
        clearAllText()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        super.noInternetConnection(apiCode, msg)
        viewmodel.setLoadingState(LoadingState.LOADED)
    }

    /**
     * Each setText("") fires that box's watcher, which moves focus backward; the final
     * requestFocus leaves the cursor on the first box whatever those watchers did.
     */
    private fun clearAllText() {
        binding.tvOtpFirstText.setText("")
        binding.tvOtpSecondText.setText("")
        binding.tvOtpThirdText.setText("")
        binding.tvOtpFourthText.setText("")
        binding.tvOtpFirstText.requestFocus()
    }

}
