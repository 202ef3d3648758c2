/*
 * Lets the user enter an email during onboarding and, when OnBoardViewModel reports a successful
 * response for API code 3, passes the returned id to the host to change fragment. Observers are
 * attached in onCreate, before the binding exists, so the error callbacks depend on onCreateView
 * having inflated mBinding by the time an error arrives. Errors from the view model show or hide
 * the error text. Local checks do the same when the field gains or loses focus. Typing hides the
 * error and enables the send button whenever the field is non-empty. Navigation goes through
 * FragmentChangeListener, which onAttach sets only when the host implements it.
 */
package com.ixvarex.driver.ui.emailverification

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
import com.ixvarex.driver.databinding.FragmentEmailVerificationBinding
import com.ixvarex.driver.interfaces.FragmentChangeListener
import com.ixvarex.driver.interfaces.OnValidationErrorListener
import com.ixvarex.driver.model.ValidationError
import com.ixvarex.driver.model.forgotpassword.ForgotPasswordData
import com.ixvarex.driver.ui.onboarding.OnBoardViewModel
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.util.isEmailValid

class EmailVerificationFragment : BaseFragment(), View.OnFocusChangeListener {
    lateinit var mBinding: FragmentEmailVerificationBinding
    /**
     * Lazy and scoped to this fragment, not the activity, so it is created on first use, which is
     * the initObserver call in onCreate.
     */
    val mViewModel: OnBoardViewModel by lazy { ViewModelProvider(this).get(OnBoardViewModel::class.java) }
    /**
     * Assigned only when the host context implements FragmentChangeListener; onResponseSuccess
     * needs it to be set.
     */
    private lateinit var mFragmentChangeListener: FragmentChangeListener


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentChangeListener)
            mFragmentChangeListener = context


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate<FragmentEmailVerificationBinding>(
                inflater,
                R.layout.fragment_email_verification,
                container,
                false
            )

        // Gives the layout's data binding expressions access to the view model.
        mBinding.model = mViewModel
        setListeners()
        return mBinding.root
    }

    private fun initObserver() {
        // Called before the observers below are attached.
        setFragmentBaseViewModel(mViewModel)
        mViewModel.validationObserver().observe(this, object : OnValidationErrorListener {
            override fun onValidationError(error: ValidationError) {
                when (error.type) {
                    ValidationType.FORGOT_EMAIL_SHOW_ERROR -> {
                        mBinding.tvEmailError.visibility = View.VISIBLE
                        // A null message still shows the error view, just with empty text.
                        mBinding.tvEmailError.text = error.msg ?: ""
                    }

                    ValidationType.FORGOT_EMAIL_HIDE_ERROR -> {
                        mBinding.tvEmailError.visibility = View.GONE
                    }

                    else -> {
                    }
                }
            }

        })

        // The fragment is passed as both the lifecycle owner and the observer, so observation
        // stops with the fragment's lifecycle.
        mViewModel.responseObserver.observe(this, this)
    }


    private fun setListeners() {
        mBinding.edtEmail.onFocusChangeListener = this
        mBinding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvEmailError.visibility = View.GONE
                // Send is enabled for any non-empty text, even an invalid address, because the
                // format is checked only when focus is lost.
                mBinding.tvSendCode.isEnabled = s?.length!! > 0

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // Only API code 3 is handled; any other code does nothing beyond the base class call.
        when (apiCode) {
            // forgot password request
            3 -> {
                // Round-trips the untyped data through JSON so it can be mapped onto
                // ForgotPasswordData whatever object type it arrived as.
                val responseData =
                    Gson().fromJson(
                        Gson().toJson(data),
                        ForgotPasswordData::class.java
                    )
                val bundle = Bundle()
                bundle.putString(IntentConstants.ID, responseData._id)
                // Tags the bundle with this class's simple name so the receiving screen can tell
                // which screen sent it.
                bundle.putString(
                    "from",
                    EmailVerificationFragment::class.java.simpleName
                )
                // move on to OTP verification
                mFragmentChangeListener.onFragmentChange(
                    10,
                    bundle
                )


            }
        }

    }

    interface EmailVerificationHost {
        /**
         * The method has an empty default body, so implementers need not override it.
         */
        fun gotoOtpVerfication(bundle: Bundle) {}
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Reacts only to the email field, ignoring focus changes from any other view this listener
        // might be attached to.
        if (v == mBinding.edtEmail) {
            if (hasFocus) {
                mBinding.tvEmailError.visibility = View.GONE
            } else {
                // Example: leaving the field with text "abc" shows the error if isEmailValid
                // rejects it, and the message text is not set here, so it keeps whatever it last
                // held.
                if (!isEmailValid(mBinding.edtEmail.text.toString())) {
                    mBinding.tvEmailError.visibility = View.VISIBLE
                } else {
                    mBinding.tvEmailError.visibility = View.GONE
                }
            }

        }
    }

    override fun onStart() {
        // The background changes before super.onStart, and only when the host is an
        // OnBoardingActivity.
        if (activity is OnBoardingActivity)
            (activity as OnBoardingActivity).changeBackgroundImage(R.drawable.bg_plain)
        super.onStart()
    }
}
