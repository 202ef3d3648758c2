/*
 * Collects a four-digit one-time code in four single-character boxes and sends it for verification
 * or resend through OnBoardViewModel. Arguments are read in onCreateView before the view is set
 * up, because the description text and the verify call depend on them. Text watchers move focus
 * between the boxes and enable the submit view only when all four hold text. Server results come
 * back through onResponseSuccess, keyed by apiCode, and lead to a toast or a screen change through
 * the host's FragmentChangeListener.
 */
package com.ixvarex.driver.ui.opt

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.databinding.FragmentOtpVerficationBinding
import com.ixvarex.driver.interfaces.FragmentChangeListener
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.ui.emailverification.EmailVerificationFragment
import com.ixvarex.driver.ui.onboarding.OnBoardViewModel
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.ui.signup.SignUpFragment
import com.ixvarex.driver.util.showKeyboard

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OtpVerficationFragment : BaseFragment(), View.OnClickListener {

    /**
     * Both methods have empty default bodies, so an implementer overrides only the ones it needs.
     */
    interface OtpVerificationHost {
        fun gotoDriverDetails(extras : Bundle) {}
        fun gotoResetPassword(extras : Bundle) {}
    }

    /**
     * Parsed from a string argument, defaulting to 0, and passed unchanged to verifyOtpClicked.
     */
    private  var timestamp : Long = 0
    /**
     * Filled from the IntentConstants.IS_EMAIL_VERFIFED argument and forwarded to
     * verifyOtpClicked.
     */
    private var isPhoneVefied = false
    /**
     * Assigned only when the host context implements FragmentChangeListener; otherwise reaching
     * apiCode 4 or 11 in onResponseSuccess throws UninitializedPropertyAccessException.
     */
    private lateinit var mFragmentChangeListener: FragmentChangeListener
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is not shared with the
     * activity; created on first access in observeLiveData.
     */
    private val viewmodel: OnBoardViewModel by lazy {
        ViewModelProvider(this).get(OnBoardViewModel::class.java)
    }
    /**
     * Simple class name of the calling screen; it selects the description text and is sent with
     * both resend and verify requests.
     */
    var mFrom : String = ""
    lateinit var mBinding : FragmentOtpVerficationBinding
    private var mOtpId : String = ""
    /**
     * Reassigned on every submit click from the current box contents.
     */
    private lateinit var otp : String
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is FragmentChangeListener){
            mFragmentChangeListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view creation, so the response observer is
        // not registered twice when the view is rebuilt.
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verfication, container, false)
        // Must run before initView, which compares mFrom against the caller class names.
        getIntentData()
        initView()
        setListeners()
        return mBinding.root
    }

    private fun observeLiveData() {
        // The fragment is both the lifecycle owner and the Observer, so responses arrive in its
        // base-class callbacks.
        viewmodel.responseObserver.observe(this,this)
        setFragmentBaseViewModel(viewmodel)
    }

    private fun initView() {
        with(mBinding){
            tvOtpFirstText.requestFocus()
            showKeyboard(requireActivity())
            // Any other mFrom value leaves the description text from the layout.
            if (mFrom == SignUpFragment::class.java.simpleName)
                tvOtpDesc.setText(getString(R.string.we_sent_otp_your_number))
            else if (mFrom == EmailVerificationFragment::class.java.simpleName)
                tvOtpDesc.setText(getString(R.string.we_sent_otp_to_email))
            tvOtpDesc.text
        }
    }

    private fun getIntentData(){
        arguments?.let {
            mFrom = it.getString(IntentConstants.FROM, "")
            mOtpId = it.getString(IntentConstants.ID, "")
            timestamp = it.getString(IntentConstants.TIME_STAMP, "0").toLong()
            isPhoneVefied = it.getBoolean(IntentConstants.IS_EMAIL_VERFIFED, false)
        }
    }

    private fun setListeners() {
        with(mBinding){
            tvSendCode.setOnClickListener(this@OtpVerficationFragment)
            tvOtpMessage.setOnClickListener(this@OtpVerficationFragment)
            // Places the cursor after any existing text so a typed digit lands at the end.
            tvOtpFirstText.setSelection(tvOtpFirstText.text!!.length)
            tvOtpSecondText.setSelection(tvOtpSecondText.text!!.length)
            tvOtpThirdText.setSelection(tvOtpThirdText.text!!.length)
            tvOtpFourthText.setSelection(tvOtpFourthText.text!!.length)
            // The first box's previous box is itself and the fourth box's next box is itself, so
            // focus stays put at either end of the chain.
            addTextChangeListenerOnEditText(tvOtpFirstText,tvOtpSecondText,tvOtpFirstText)
            addTextChangeListenerOnEditText(tvOtpSecondText,tvOtpThirdText,tvOtpFirstText)
            addTextChangeListenerOnEditText(tvOtpThirdText,tvOtpFourthText,tvOtpSecondText)
            addTextChangeListenerOnEditText(tvOtpFourthText,tvOtpFourthText,tvOtpThirdText)
        }
    }

    // Moves focus between the OTP digit fields and enables the submit button once all are filled
    private fun addTextChangeListenerOnEditText(editText: EditText, nextEditText: EditText,previousEditText: EditText) {
        editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable) {
                // Spaces are stripped before the length checks.
                val text = s.toString().replace(" ", "") // Ignore space
                if(text.isNotEmpty()){
                    // Two characters mean a digit was typed into a box that already held one; for
                    // example, a box holding "3" that becomes "37" keeps "3".
                    if(text.length == 2){
                        if(editText != nextEditText){
                            // Calling setText here fires this watcher again with one character,
                            // which then moves focus forward.
                            editText.setText(text.substring(0,1))
                            // The second character goes into the next box only if that box is still
                            // empty. Otherwise focus just moves on.
                            if (nextEditText.text.isEmpty()) {
                                // The "7" from the example moves into the empty next box and fires
                                // that box's watcher in turn.
                                nextEditText.setText(text.substring(1, 2))
                                nextEditText.setSelection(nextEditText.text.length)
                            }else{
                                nextEditText.requestFocus()
                                nextEditText.setSelection(nextEditText.text.length)
                            }
                        }else{
                            // The fourth box has no next box, so it just keeps the first
                            // character.
                            editText.setText(text.substring(0,1))
                            editText.setSelection(editText.text.length)
                        }
                    }else{
                        nextEditText.requestFocus()
                        nextEditText.setSelection(nextEditText.text.length)
                    }
                }else{
                    // A cleared box sends focus back, which makes backspacing across the boxes
                    // work.
                    previousEditText.requestFocus()
                    previousEditText.setSelection(previousEditText.text.length)
                }
                if(text.isEmpty()){
                    when(editText.id){
                        R.id.tv_otp_third_text -> {
                            // For the second and third boxes, focus is sent back again only while
                            // another box is empty.
                            if(mBinding.tvOtpFirstText.text.toString().trim { it <= ' ' }.isEmpty() ||
                                mBinding.tvOtpSecondText.text.toString().trim { it <= ' ' }.isEmpty() ||
                                mBinding.tvOtpFourthText.text.toString().trim { it <= ' ' }.isEmpty()
                            ){
                                previousEditText.requestFocus()
                            }
                        }
                        R.id.tv_otp_second_text -> {
                            if(mBinding.tvOtpFirstText.text.toString().trim { it <= ' ' }.isEmpty() ||
                                mBinding.tvOtpThirdText.text.toString().trim { it <= ' ' }.isEmpty() ||
                                mBinding.tvOtpFourthText.text.toString().trim { it <= ' ' }.isEmpty()
                            ){
                                previousEditText.requestFocus()
                            }
                        }
                        else -> {
                            previousEditText.requestFocus()
                        }
                    }

                }else if(text.length==1){
                    nextEditText.requestFocus()
                }else if(text.isEmpty()){
                    previousEditText.requestFocus()
                }

                // Runs after every edit, so clearing any box disables submit again.
                mBinding.tvSendCode.isEnabled = !((mBinding.tvOtpFirstText.text.isNullOrBlank()) ||
                        (mBinding.tvOtpSecondText.text.isNullOrBlank()) ||
                        (mBinding.tvOtpThirdText.text.isNullOrBlank()) ||
                        (mBinding.tvOtpFourthText.text.isNullOrBlank()) )
            }

        })
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        when(apiCode){
            // The screen numbers given to onFragmentChange are interpreted by the host.
            4 -> {
                    mFragmentChangeListener.onFragmentChange(11)
            }
            5 -> {
                msg?.let {
                    if(it.isNotBlank()){
                        // Blank or null messages show no toast.
                        showToastLong(it)
                    }
                }
            }
            11 -> {
                // Serializing and then parsing turns the untyped response data into ProfileData.
                val profileData = Gson().fromJson(Gson().toJson(data), ProfileData::class.java)
                val bundel = Bundle().apply {
                    putString(IntentConstants.ID,profileData.userId)
                }
                // The next screen receives only the user id, under IntentConstants.ID.
                mFragmentChangeListener.onFragmentChange(12,bundel) }
            else -> {

            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            mBinding.tvOtpMessage.id ->{
                // Resend uses the same id and caller name that the verify call uses.
                viewmodel.resendOtp(mOtpId, mFrom)
            }

            mBinding.tvSendCode.id ->{
                with(mBinding){
                    // Trimmed box contents are joined; if one box is empty the result is three
                    // characters long and the toast below is shown.
                    otp = "${tvOtpFirstText.text.toString().trim()}${tvOtpSecondText.text.toString().trim()}${tvOtpThirdText.text.toString().trim()}${tvOtpFourthText.text.toString().trim()}"
                    if(otp.length ==4 ){
                        // toInt drops leading zeros, so "0123" is sent as 123.
                        viewmodel.verifyOtpClicked(otp.trim().toInt(), mOtpId, mFrom, isPhoneVefied, timestamp)
                    }else{
                        showToastShort(getString(R.string.please_enter_complete_otp))
                    }
                }
            }
        }
    }

    override fun onStart() {
        (activity as? OnBoardingActivity)?.changeBackgroundImage(R.drawable.bg_plain)
        super.onStart()
    }
    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception, apiCode)
        // Resets the loading state so the screen stops showing progress after a failed call.
        viewmodel.setLoadingState(LoadingState.LOADED)
        // Clearing the boxes fires their watchers, which move focus backward and disable submit.
        mBinding.tvOtpFirstText.setText("")
        mBinding.tvOtpSecondText.setText("")
        mBinding.tvOtpThirdText.setText("")
        mBinding.tvOtpFourthText.setText("")
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        super.noInternetConnection(apiCode, msg)
        // Only the loading state is reset, so digits that were already entered stay in place for a
        // retry.
        viewmodel.setLoadingState(LoadingState.LOADED)
    }
}
