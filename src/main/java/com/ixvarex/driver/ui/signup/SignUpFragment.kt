/*
 * Drives the phone-number sign-up step of onboarding. A shared OnBoardViewModel is bound into the
 * layout. The Continue button is enabled while the phone field holds non-blank text, and the view
 * model's validation events show or hide an error label. A successful response with API code 2 is
 * repacked into a Bundle, and the host is asked to switch to fragment 7. The host activity must
 * implement FragmentChangeListener, because onAttach stores it before onCreate hands it to the
 * view model.
 */
package com.ixvarex.driver.ui.signup

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.databinding.FragmentSignupBinding
import com.ixvarex.driver.interfaces.FragmentChangeListener
import com.ixvarex.driver.interfaces.OnValidationErrorListener
import com.ixvarex.driver.model.ValidationError
import com.ixvarex.driver.model.signupresponse.SignUpData
import com.ixvarex.driver.ui.onboarding.OnBoardViewModel
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity

class SignUpFragment : BaseFragment() {
    private lateinit var binding: FragmentSignupBinding
    private val viewmodel by lazy {
        ViewModelProvider(this).get(OnBoardViewModel::class.java)
    }
    /**
     * Set only in onAttach, and only when the context implements the interface; otherwise the
     * first access in initViewModel throws.
     */
    private lateinit var mFragmentChangeListener: FragmentChangeListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentChangeListener) {
            mFragmentChangeListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after onAttach, so the listener is already set; observers use this fragment as
        // lifecycle owner, not its view.
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_signup, container, false)
        binding.viewmodel = viewmodel
        setListeners()
        // Runs on every view creation, so returning to this screen empties the phone in the
        // request model and hides any old error.
        clearView()
        return binding.root
    }

    private fun initViewModel() {
        viewmodel.attachFragmentChangeListener(mFragmentChangeListener)
        setFragmentBaseViewModel(viewmodel)
        // The fragment itself is passed as the observer of the shared response stream.
        viewmodel.responseObserver.observe(this, this)

        // Handlers touch binding, so they depend on onCreateView having run before an event
        // arrives.
        viewmodel.validationObserver().observe(this, object : OnValidationErrorListener {
            override fun onValidationError(error: ValidationError) {
                when(error.type){
                    ValidationType.PHONE_NUMBER_SHOW_ERROR -> {
                        binding.phoneNumberErrorText.visibility = View.VISIBLE
                        binding.phoneNumberErrorText.text = binding.phoneNumberErrorText.resources.getString(R.string.phone_number_is_not_valid)
                    }
                    ValidationType.PHONE_NUMBER_CLEAR_ERROR_HINT -> {
                        binding.phoneNumberErrorText.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        })
    }
    private fun clearView() {
        viewmodel.signupReqModel.phone = ""
        binding.phoneNumberErrorText.visibility = View.GONE
    }



    private fun setListeners() {
        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // isNullOrBlank treats whitespace as empty, so typing "  " keeps the button
                // disabled.
                binding.btnContinue.isEnabled = binding.edtPhoneNumber.text.isNullOrBlank()
                    .not()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // Asks the host for fragment 3 without a bundle.
        binding.text3.setOnClickListener {
            mFragmentChangeListener.onFragmentChange(
                3
            )
        }
    }


    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        when(apiCode){
            2 ->{
                // Untyped data is serialised back to JSON and parsed as SignUpData, turning a
                // generic map payload into the typed model; null data parses to null, hence the
                // safe calls.
                val responseData = Gson().fromJson(Gson().toJson(data),SignUpData::class.java)
                val bundle = Bundle()
                bundle.putString(IntentConstants.ID, responseData?.userId)
                bundle.putString("from", SignUpFragment::class.java.simpleName)
                // The phone-verified flag is stored under the email-verified key, defaulting to
                // false when absent.
                bundle.putBoolean(IntentConstants.IS_EMAIL_VERFIFED, responseData?.isPhoneVerified?:false)
                // toString on a missing timestamp yields the text "null", not a null extra.
                bundle.putString(IntentConstants.TIME_STAMP,responseData?.otpTimeStamp.toString())
                mFragmentChangeListener.onFragmentChange(
                    7,
                    bundle
                )
            }
        }
    }

    override fun onStart() {
        // The background is changed only when hosted by OnBoardingActivity.
        if(activity is OnBoardingActivity){
            (activity as OnBoardingActivity).changeBackgroundImage(R.drawable.bg_plain)
        }
        super.onStart()
    }
}
