/*
 * Drives the reset-password screen: it reads a user id from the fragment arguments into the view
 * model, wires the new and confirm password fields, and keeps the submit button enabled only while
 * both fields hold non-blank text. Validation events from the view model are routed to one of two
 * error labels. A success response with API code 6 asks the host to switch to fragment 8.
 * Observers are registered in onCreate, before onCreateView inflates the binding that the
 * validation callback writes to.
 */
package com.ixvarex.driver.ui.resetpassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.databinding.FragmentResetPasswordBinding
import com.ixvarex.driver.interfaces.FragmentChangeListener
import com.ixvarex.driver.interfaces.OnValidationErrorListener
import com.ixvarex.driver.model.ValidationError
import com.ixvarex.driver.ui.onboarding.OnBoardViewModel
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity

class FragmentResetPassword: BaseFragment() {
    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so each fragment instance gets its
     * own view model rather than the activity's, and it is created on first access.
     */
    private val viewmodel: OnBoardViewModel by lazy { ViewModelProvider(this).get(OnBoardViewModel::class.java) }
    private lateinit var mFragmentChangeListener: FragmentChangeListener
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is stored only when the host implements FragmentChangeListener; otherwise
        // the lateinit field stays unassigned.
        if (context is FragmentChangeListener) {
            mFragmentChangeListener = context
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_reset_password,container,false)
        binding.viewmodel = viewmodel
        // When there are no arguments, setUserIdForResetPassword is not called; when the ID key is
        // missing, the id passed is the empty-string default.
        getIntentData()
        setTransformatiomMethod(binding.edtNewPassword,binding.textinputNewPassword)
        setTransformatiomMethod(binding.edtConfirmPassword,binding.textinputConfirmPassword)
        setListeners()
        // Clears both passwords held in the view model's request and hides both error labels, so
        // the screen starts with no visible errors.
        resetView()
        return binding.root
    }

    private fun getIntentData(){
        arguments?.let {
            val id = it.getString(IntentConstants.ID,"")
            viewmodel.setUserIdForResetPassword(id)
        }
    }

    private fun setObservers(){
        setFragmentBaseViewModel(viewmodel)
        viewmodel.responseObserver.observe(this,this)
        // Routes the two new-password types to newPassErrorText and the other three to
        // confirmPasswordErrorText, so a regex failure appears under the confirm field; any other
        // type is ignored.
        viewmodel.validationObserver().observe(this, object : OnValidationErrorListener {
            override fun onValidationError(error: ValidationError) {
                when(error.type){
                    ValidationType.RESET_NEW_PASSWORD_SHOW_ERROR -> {
                        showHideErrorText(binding.newPassErrorText,error.msg,true)
                    }
                    ValidationType.RESET_NEW_PASSWORD_CLEAR_ERROR_HINT -> {
                        showHideErrorText(binding.newPassErrorText,error.msg,false)
                    }
                    ValidationType.RESET_CONFIRM_PASSWORD_SHOW_ERROR -> {
                        showHideErrorText(binding.confirmPasswordErrorText,error.msg,true)
                    }
                    ValidationType.PASSWORD_REGEX_INVALID -> {
                        showHideErrorText(binding.confirmPasswordErrorText,error.msg,true)
                    }
                    ValidationType.RESET_CONFIRM_PASS_CLEAR_ERROR_HINT -> {
                        showHideErrorText(binding.confirmPasswordErrorText,error.msg,false)
                    }
                    else -> {}
                }
            }
        })
    }

    private fun resetView(){
        viewmodel.resetPasswordReq.confirmPass = ""
        viewmodel.resetPasswordReq.newPass = ""
        binding.confirmPasswordErrorText.visibility=View.GONE
        binding.newPassErrorText.visibility=View.GONE
    }

    private fun setListeners(){
        binding.edtConfirmPassword.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Editing the confirm field hides its error with INVISIBLE, which keeps the
                // label's space, whereas showHideErrorText hides with GONE.
                binding.confirmPasswordErrorText.visibility = View.INVISIBLE
                enableDisableButton()
            }
        })

        binding.edtNewPassword.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Editing the new password only rechecks the button and leaves its error label as
                // it is.
                enableDisableButton()
            }
        })
    }

    fun enableDisableButton(){
        // isNullOrBlank treats whitespace-only input, for example three spaces, as empty, so the
        // button stays disabled.
        if(binding.edtNewPassword.text.isNullOrBlank() || binding.edtConfirmPassword.text.isNullOrBlank())
            binding.btnCreateAccount.isEnabled = false
        else
            binding.btnCreateAccount.isEnabled = true
    }

    override fun onResponseSuccess(
        data: Any?,
        statusCode: Int,
        apiCode: Int,
        msg: String?
    ) {
        // The base handling runs first. Only API code 6 triggers navigation; other codes are left
        // to the base class.
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        when(apiCode){
            6 -> {
                mFragmentChangeListener.onFragmentChange(8)
            }
        }
    }


    private fun showHideErrorText(errorTextView: TextView, msg: String?, isVisible: Boolean){
        // The message is assigned even when hiding, so a clear-hint event also replaces the
        // label's text.
        errorTextView.visibility  = if(isVisible) View.VISIBLE else View.GONE
        errorTextView.text = msg
    }

    override fun onStart() {
        (activity as? OnBoardingActivity)?.changeBackgroundImage(R.drawable.bg_plain)
        super.onStart()
    }


}
