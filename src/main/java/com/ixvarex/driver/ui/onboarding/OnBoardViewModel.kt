/*
 * Drives the onboarding screens: sign-in, sign-up, OTP verification, OTP resend, forgot password
 * and reset password. The screens fill the mutable request models, and the focus and text handlers
 * check single fields and report through setValidationError. Each click handler re-runs its checks
 * and stops at the first failure. If all checks pass, it starts a main-scope coroutine that
 * brackets one OnBoardingRepo call with LOADING and LOADED states and hands the result to
 * updateResponseObserver. attachFragmentChangeListener must run before gotoSignUp or
 * gotoForgotPassword, and setUserIdForResetPassword should run before onResetPasswordSubmit.
 */
package com.ixvarex.driver.ui.onboarding

import android.view.View
import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.interfaces.FragmentChangeListener
import com.ixvarex.driver.model.requestmodel.ForgotPassRequest
import com.ixvarex.driver.model.requestmodel.OtpRequest
import com.ixvarex.driver.model.requestmodel.OtpRequestEmail
import com.ixvarex.driver.model.requestmodel.ResendOtpReq
import com.ixvarex.driver.model.requestmodel.ResetPasswordRequest
import com.ixvarex.driver.model.requestmodel.SignInRequest
import com.ixvarex.driver.model.requestmodel.SignUpRequest
import com.ixvarex.driver.ui.emailverification.EmailVerificationFragment
import com.ixvarex.driver.ui.signup.SignUpFragment
import com.ixvarex.driver.util.Validator
import com.ixvarex.driver.util.isInternetAvailable
import com.ixvarex.driver.util.isPasswordValid

class OnBoardViewModel : BaseViewModel() {
    /**
     * Declared lateinit, so gotoSignUp or gotoForgotPassword called before
     * attachFragmentChangeListener throws UninitializedPropertyAccessException.
     */
    lateinit var mFragmentChangeListener: FragmentChangeListener
    /**
     * Its newPass and confirmPass are read by the new-password and confirm-password focus handlers
     * and by onResetPasswordSubmit.
     */
    var resetPasswordReq: ResetPasswordRequest = ResetPasswordRequest()
    var loginRequestModel : SignInRequest = SignInRequest()
    var signupReqModel : SignUpRequest = SignUpRequest()
    val onboardingRepo = OnBoardingRepo()
    var forgotPassRequest : ForgotPassRequest = ForgotPassRequest()

    /**
     * Stays empty until setUserIdForResetPassword runs; onResetPasswordSubmit sends whatever value
     * it holds at that moment.
     */
    private var mUserId: String = ""

    fun setUserIdForResetPassword(userId: String) {
        this.mUserId = userId
    }


    fun attachFragmentChangeListener(fragmentChangeListener: FragmentChangeListener) {
        mFragmentChangeListener = fragmentChangeListener
    }


    fun gotoSignUp() {
        // Sends only the numeric code 5; the listener decides which screen that code maps to.
        mFragmentChangeListener.onFragmentChange(5)
    }

    fun gotoForgotPassword() {
        mFragmentChangeListener.onFragmentChange(6)
    }

    /**
     * On focus gain, clears the login email hint. On focus loss, a blank email gives EMAIL_EMPTY
     * and a malformed one gives EMAIL_LOGIN_SHOW_ERROR. A valid email leaves the current error
     * state as it is, because only focus gain clears it.
     */
    fun onEmailFieldFocusChanged(v: View, isFocused: Boolean) {

        if (isFocused) {
            setValidationError(ValidationType.EMAIL_LOGIN_CLEAR_ERROR_HINT, "")
        } else {
            if (loginRequestModel.email.isBlank()) {
                setValidationError(
                    ValidationType.EMAIL_EMPTY,
                    v.resources.getString(R.string.please_enter_email_address)
                )
            }
            else if (!Validator.isEmailValid(loginRequestModel.email) && loginRequestModel.email.isNotEmpty() ) {
                setValidationError(
                    ValidationType.EMAIL_LOGIN_SHOW_ERROR,
                    v.resources.getString(R.string.email_is_not_valid)
                )
            }

        }
    }
    /**
     * Checks in three tiers, and only the first failing tier reports: blank, then
     * Validator.isPasswordValid with the length message, then the isPasswordValid utility with the
     * generic password message. For example, a value that passes the Validator check but fails the
     * utility check gets PASSWORD_REGEX_INVALID.
     */
    fun onPasswordFieldFocusChanged(v: View, isFocused: Boolean) {

        if (isFocused) {
            setValidationError(ValidationType.PASSWORD_LOGIN_CLEAR_ERROR_HINT, "")
        } else {
            if (loginRequestModel.pass.isBlank()) {
                setValidationError(ValidationType.PASSWORD_EMPTY, v.resources.getString(R.string.please_enter_password))
            }
            else if(!Validator.isPasswordValid(loginRequestModel.pass) && loginRequestModel.pass.isNotEmpty()  ){
                setValidationError(
                    ValidationType.PASSWORD_LOGIN_SHOW_ERROR,
                    v.resources.getString(R.string.password_must_be_of_atleast_8_digit))

            }
            else if (!isPasswordValid(loginRequestModel.pass)) setValidationError(
                ValidationType.PASSWORD_REGEX_INVALID,
                v.resources.getString(R.string.password_error)
            )
        }
    }

    /**
     * There is no blank branch. An empty new password skips the second condition because of its
     * isNotEmpty guard and falls through to the utility check in the else branch.
     */
    fun onNewPasswordFieldFocusChanged(v: View, isFocused: Boolean) {
        if (isFocused) {
            setValidationError(ValidationType.RESET_NEW_PASSWORD_CLEAR_ERROR_HINT, "")
        }
        else if(!Validator.isPasswordValid(resetPasswordReq.newPass) && resetPasswordReq.newPass.isNotEmpty()){
            setValidationError(ValidationType.RESET_NEW_PASSWORD_SHOW_ERROR,
                v.resources.getString(R.string.password_must_be_of_atleast_8_digit))
        }
        else {
            if (!isPasswordValid(resetPasswordReq.newPass)) setValidationError(
                ValidationType.PASSWORD_REGEX_INVALID,
                v.resources.getString(R.string.password_error)
            )
        }
    }

    /**
     * The confirm field is checked for format first and compared with newPass only if it passes.
     * An empty confirm value skips the format branch and goes straight to the match comparison.
     */
    fun onConfirmPasswordFieldFocusChanged(v: View, isFocused: Boolean) {
        if (isFocused) {
            setValidationError(ValidationType.RESET_CONFIRM_PASS_CLEAR_ERROR_HINT, "")
        } else {
            if(!Validator.isPasswordValid(resetPasswordReq.confirmPass) && resetPasswordReq.confirmPass.isNotEmpty()  ){
                setValidationError(
                    ValidationType.RESET_CONFIRM_PASSWORD_SHOW_ERROR,
                    v.resources.getString(R.string.password_must_be_of_atleast_8_digit))
            }
            else if (!Validator.isPasswordMatches(resetPasswordReq.newPass, resetPasswordReq.confirmPass)) {
                setValidationError(
                    ValidationType.RESET_CONFIRM_PASSWORD_SHOW_ERROR,
                    v.resources.getString(R.string.passwords_not_matching)
                )
            }
        }
    }

    /**
     * Runs on phone text changes. An empty or valid number clears the hint, and an invalid one
     * sets PHONE_NUMBER_SHOW_ERROR with an empty message, so the view must supply its own text.
     */
    fun onPhoneTextWatcher() {
        if (signupReqModel.phone.isEmpty()) setValidationError(
            ValidationType.PHONE_NUMBER_CLEAR_ERROR_HINT,
            ""
        ) else if (!Validator.isPhoneNoValid(signupReqModel.phone)) setValidationError(
            ValidationType.PHONE_NUMBER_SHOW_ERROR,
            ""
        ) else setValidationError(
            ValidationType.PHONE_NUMBER_CLEAR_ERROR_HINT,
            ""
        )
    }

    /**
     * Guards run in this order: connectivity, email empty, email format, password empty, password
     * length rule, then password utility rule. Each guard returns early, so only the first failure
     * is reported and no request is sent.
     */
    fun onSignInClicked(v: View) {
        if(!isInternetAvailable(ApplicationClass.applicationContext())){
            setValidationError(ValidationType.NO_INTERNET, v.resources.getString(R.string.please_enter_email_address))
            return
        }
        if (loginRequestModel.email.isEmpty()) {
            setValidationError(ValidationType.EMAIL_LOGIN_SHOW_ERROR, v.resources.getString(R.string.please_enter_email_address))
            return
        }else if (!Validator.isEmailValid(loginRequestModel.email)) {
            setValidationError(ValidationType.EMAIL_LOGIN_SHOW_ERROR, v.resources.getString(R.string.email_is_not_valid))
            return
        }

        if (loginRequestModel.pass.isEmpty()) {
            setValidationError(ValidationType.PASSWORD_LOGIN_SHOW_ERROR, v.resources.getString(R.string.please_enter_password))
            return
        }
        else       if(!Validator.isPasswordValid(loginRequestModel.pass) && loginRequestModel.pass.isNotEmpty()  ){
            setValidationError(
                ValidationType.PASSWORD_LOGIN_SHOW_ERROR,
                v.resources.getString(R.string.password_must_be_of_atleast_8_digit))
            return

        }
        else if (!isPasswordValid(loginRequestModel.pass)) {
            setValidationError(
                ValidationType.PASSWORD_REGEX_INVALID,
                v.resources.getString(R.string.password_error)
            )
           return
        }

        // Both hints are cleared only after every guard above has passed, so a field error stays
        // visible until a submit succeeds validation.
        setValidationError(ValidationType.PASSWORD_LOGIN_CLEAR_ERROR_HINT,"")
        setValidationError(ValidationType.EMAIL_LOGIN_CLEAR_ERROR_HINT,"")

        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            loginRequestModel.email = loginRequestModel.email.toLowerCase()

            val response = onboardingRepo.doLogin(loginRequestModel)
            // LOADED is set before the response is published, so observers see loading end before
            // they handle the result.
            setLoadingState(LoadingState.LOADED)
            updateResponseObserver(response)
        }

    }


    /**
     * Sign-up validation checks only the phone number; the other fields in signupReqModel go to
     * doSignUp unchecked.
     */
    fun onSignupClicked(v: View) {

        if (signupReqModel.phone.isEmpty()) {
            setValidationError(ValidationType.PHONE_NUMBER_SHOW_ERROR, v.resources.getString(R.string.enter_phone_number))
            return
        } else if (!Validator.isPhoneNoValid( signupReqModel.phone)) {
            setValidationError(
                ValidationType.PHONE_NUMBER_SHOW_ERROR,
                v.resources.getString(R.string.phone_number_is_not_valid)
            )
            return
        }

        if (signupReqModel.phone.isNotEmpty()) setValidationError(
            ValidationType.PHONE_NUMBER_CLEAR_ERROR_HINT,
            ""
        )
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)

            val response = onboardingRepo.doSignUp( signupReqModel)
            setLoadingState(LoadingState.LOADED)
            updateResponseObserver(response)
        }

    }

    /**
     * Picks the endpoint by comparing mFrom with screen class simple names. A value matching
     * neither name starts no coroutine and changes no loading state. mIsPhoneVerified and
     * timeStamp are used only on the phone path.
     */
    fun verifyOtpClicked(otp:Int,id:String ,mFrom:String, mIsPhoneVerified : Boolean = false, timeStamp : Long = 0L) {
        if(mFrom == SignUpFragment::class.java.simpleName){
            CoroutinesBase.main {
                setLoadingState(LoadingState.LOADING)
                // The constructor arguments are passed by position in the order id, verification
                // flag, timestamp, otp.
                val request = OtpRequest( id ,mIsPhoneVerified, timeStamp, otp)
                val response = onboardingRepo.verifyOTPViaPhone(request)
                setLoadingState(LoadingState.LOADED)
                updateResponseObserver(response)
            }
        }else if(mFrom == EmailVerificationFragment::class.java.simpleName){
            CoroutinesBase.main {
                setLoadingState(LoadingState.LOADING)
                // Email verification sends only the id and the code.
                val request =   OtpRequestEmail(id, otp)
                val response = onboardingRepo.verifyOTPViaEmail(request)
                setLoadingState(LoadingState.LOADED)
                updateResponseObserver(response)
            }
        }

    }
    /**
     * The new password goes through the utility rule only; the Validator length check used by the
     * focus handlers is not applied here. A mismatch with confirmPass uses a different message
     * from the one in the confirm-field focus handler.
     */
    fun onResetPasswordSubmit(v: View) {

        if (resetPasswordReq.newPass.isEmpty()) {
            setValidationError(ValidationType.RESET_NEW_PASSWORD_SHOW_ERROR, v.resources.getString(R.string.please_enter_password))
            return
        } else if (!isPasswordValid(resetPasswordReq.newPass)) {
            setValidationError(ValidationType.RESET_NEW_PASSWORD_SHOW_ERROR, v.resources.getString(R.string.password_error))
            return
        }

        if (!Validator.isPasswordMatches(
                resetPasswordReq.newPass,
                resetPasswordReq.confirmPass
        )) {
            setValidationError(ValidationType.RESET_CONFIRM_PASSWORD_SHOW_ERROR, v.resources.getString(R.string.passwords_are_not_same))
            return
        }

        setValidationError(ValidationType.RESET_NEW_PASSWORD_CLEAR_ERROR_HINT, "")
        setValidationError(ValidationType.RESET_CONFIRM_PASS_CLEAR_ERROR_HINT, "")
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)

            // Only mUserId and newPass are sent; confirmPass is used solely for the local match
            // check.
            val response = onboardingRepo.resetPassword(mUserId, resetPasswordReq.newPass)
            setLoadingState(LoadingState.LOADED)
            updateResponseObserver(response)
        }

    }

    // Validate inputs and call for forgot password
    fun onSendCodeClicked(v: View) {
        // Only the format check runs here; unlike sign-in, there is no separate emptiness or
        // connectivity guard.
        if (!Validator.isEmailValid( forgotPassRequest.email)) {
            setValidationError(ValidationType.FORGOT_EMAIL_SHOW_ERROR, v.resources.getString(R.string.email_is_not_valid))
            return
        }

        setValidationError(ValidationType.FORGOT_EMAIL_HIDE_ERROR, "")

        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)

            val response = onboardingRepo.forgotPassword(forgotPassRequest)
            setLoadingState(LoadingState.LOADED)
            updateResponseObserver(response)
        }
    }

    fun resendOtp(mOtpId: String, mFrom: String) {
        // "email" is chosen only when the caller is EmailVerificationFragment. Every other mFrom
        // value, including SignUpFragment or an unknown name, resends as "phone".
        val type = if(mFrom ==  EmailVerificationFragment::class.java.simpleName){
            "email"
        }else "phone"
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val req = ResendOtpReq(mOtpId, type)
            // This call is bracketed by the same LOADING and LOADED pattern and sends its result
            // through the same response observer as the other requests, so observers must tell a
            // resend result apart from the others.
            val response = onboardingRepo.resendOtp(req)
            setLoadingState(LoadingState.LOADED)
            updateResponseObserver(response)
        }

    }

}
