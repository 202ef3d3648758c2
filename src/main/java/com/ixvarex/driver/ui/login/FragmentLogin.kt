/*
 * Login screen of the onboarding flow. The layout is data-bound to a fragment-scoped
 * OnBoardViewModel, and the sign-in button is enabled only while both fields hold non-blank text.
 * Validation results from the viewmodel become messages under the email or password field. A
 * successful response with apiCode 1 is turned into ProfileData, and then one of two things
 * happens: an onboarding step activity opens for a result, or a UserModel is built, a device token
 * is fetched and the user is saved to Firebase. Call order matters: onAttach captures the host
 * listener, onCreate registers observers, and onCreateView builds the binding and listeners.
 */
package com.ixvarex.driver.ui.login

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.ProfileStepCount
import com.ixvarex.driver.constants.REQ_CODES
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.databinding.FragmentLoginBinding
import com.ixvarex.driver.interfaces.DeviceTokenListener
import com.ixvarex.driver.interfaces.FragmentChangeListener
import com.ixvarex.driver.interfaces.OnValidationErrorListener
import com.ixvarex.driver.model.ValidationError
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.ui.driverlicense.DriverLicenseDetatilsActivity
import com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsActivity
import com.ixvarex.driver.ui.onboarding.OnBoardViewModel
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.ui.paymentsetup.PaymentSetupActivity
import com.ixvarex.driver.ui.reviewdetails.ActivityReviewDetails
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.getDeviceId
import com.ixvarex.driver.util.getDeviceToken
import java.util.Calendar

class FragmentLogin : BaseFragment() {


    /**
     * Set in onCreateView, but read by the validation observer registered in onCreate. This works
     * because LiveData only delivers to a STARTED owner, and onStart runs after onCreateView.
     */
    private lateinit var binding: FragmentLoginBinding

    /**
     * The host is stored only if it implements FragmentChangeListener. If it does not,
     * mFragmentChangeListener stays uninitialized, and setListeners throws
     * UninitializedPropertyAccessException when it reads the field.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentChangeListener) {
            mFragmentChangeListener = context
        }
    }

    private lateinit var mFragmentChangeListener: FragmentChangeListener

    /**
     * ViewModelProvider(this) scopes the viewmodel to this fragment, not to the host activity. It
     * is created lazily on first access, which is setObservers during onCreate.
     */
    internal val viewmodel: OnBoardViewModel by lazy {
        ViewModelProvider(this).get(OnBoardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater property rather than the inflater
        // parameter, and does not attach the view to the container.
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_login,
                container,
                false
            )
        // Must happen before the view is returned, so the layout's binding expressions can read
        // the viewmodel.
        binding.viewmodel = viewmodel
        initView()
        setTransformatiomMethod(binding.edtPassword, binding.textinputPassword)
        setListeners()
        return binding.root
    }

    private fun initView() {
        // Both calls are null-safe: if the host has no iv_back view, or the fragment is detached,
        // nothing changes. The arrow is then tinted white from the colour resource.
        activity?.findViewById<AppCompatImageView>(R.id.iv_back)?.visibility = View.VISIBLE
        activity?.findViewById<AppCompatImageView>(R.id.iv_back)?.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.white)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    private fun setObservers() {
        // The fragment itself is the observer, so API results reach onResponseSuccess. The
        // lifecycle owner is the fragment, not viewLifecycleOwner, so these observers survive view
        // recreation.
        viewmodel.responseObserver.observe(this, this)
        setFragmentBaseViewModel(viewmodel)
        viewmodel.validationObserver().observe(this, object : OnValidationErrorListener {
            override fun onValidationError(error: ValidationError) {
                // Email cases drive emailErrorText and password cases drive passErrorText. The
                // show cases make the label visible with the message, or empty text when msg is
                // null. CLEAR_ERROR_HINT hides the label, NO_INTERNET shows a toast, and every
                // other type is ignored.
                when (error.type) {
                    ValidationType.EMAIL_LOGIN_SHOW_ERROR -> {
                        binding.emailErrorText.visibility = View.VISIBLE
                        binding.emailErrorText.text = error.msg ?: ""
                    }
                    ValidationType.EMAIL_EMPTY -> {
                        binding.emailErrorText.visibility = View.VISIBLE
                        binding.emailErrorText.text = error.msg ?: ""
                    }
                    ValidationType.EMAIL_LOGIN_CLEAR_ERROR_HINT -> {
                        binding.emailErrorText.visibility = View.GONE
                    }
                    ValidationType.PASSWORD_LOGIN_SHOW_ERROR -> {
                        binding.passErrorText.visibility = View.VISIBLE
                        binding.passErrorText.text = error.msg ?: ""
                    }
                    ValidationType.PASSWORD_REGEX_INVALID -> {
                        binding.passErrorText.visibility = View.VISIBLE
                        binding.passErrorText.text = error.msg ?: ""
                    }
                    ValidationType.PASSWORD_EMPTY -> {
                        binding.passErrorText.visibility = View.VISIBLE
                        binding.passErrorText.text = error.msg ?: ""
                    }
                    ValidationType.PASSWORD_LOGIN_CLEAR_ERROR_HINT -> {
                        binding.passErrorText.visibility = View.GONE
                    }
                    ValidationType.NO_INTERNET -> showToastShort(getString(R.string.no_internet_connection))
                    else -> {
                    }
                }
            }
        })
    }

    private fun setListeners() {
        // Hands the host listener to the viewmodel, so this must run after onAttach has assigned
        // it.
        viewmodel.attachFragmentChangeListener(mFragmentChangeListener)

        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.btnSignIn.isEnabled =
                    !binding.edtEmail.text.isNullOrBlank() && !binding.edtPassword.text.isNullOrBlank()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        // The button state is only recomputed on a text change. Its state before the first edit
        // comes from the layout.
        binding.edtEmail.addTextChangedListener(watcher)
        binding.edtPassword.addTextChangedListener(watcher)
    }


    override fun onResponseSuccess(
        data: Any?,
        statusCode: Int,
        apiCode: Int,
        msg: String?
    ) {
        // The base class handles the response first. Only apiCode 1 gets the extra handling below.
        super.onResponseSuccess(
            data = data,
            statusCode = statusCode,
            apiCode = apiCode,
            msg = msg
        )
        if (apiCode == 1) {

            // data arrives as Any?, so it is serialized to JSON and parsed back as ProfileData.
            // That means data must be a non-null, profile-shaped object for the step lookup to
            // work.
            val mProfileResponseData = Gson().fromJson(Gson().toJson(data), ProfileData::class.java)

            // Resume onboarding at the profile's current step; any other step saves the user to Firebase
            when (mProfileResponseData.profileStepCounter) {
                // The activity opened is the step after the recorded one; a recorded
                // driver-details step opens payment setup. Every launch uses REQ_CODES.OPEN_STEP,
                // so onActivityResult clears preferences when the step returns.
                ProfileStepCount.DRIVER_DETAILS_STEP -> {
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            PaymentSetupActivity::class.java
                        ), REQ_CODES.OPEN_STEP
                    )
                }
                ProfileStepCount.PAYMENT_DETAILS_STEP -> {
                    // The "from" extra carries the value "license" to the license details screen.
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            DriverLicenseDetatilsActivity::class.java
                        ).putExtra("from", "license"), REQ_CODES.OPEN_STEP
                    )
                }
                ProfileStepCount.LICENSE_DETAILS_STEP -> {
                    // Only the exact account type "chaser" goes on to vehicle details. Every other
                    // value, including null, skips straight to review.
                    if (mProfileResponseData.accountType == "chaser") {
                        startActivityForResult(
                            Intent(
                                requireContext(),
                                DriverVehicleDetailsActivity::class.java
                            ), REQ_CODES.OPEN_STEP
                        )
                    } else {
                        startActivityForResult(
                            Intent(
                                requireContext(),
                                ActivityReviewDetails::class.java
                            ), REQ_CODES.OPEN_STEP
                        )
                    }
                }
                ProfileStepCount.VEHICLE_AND_INSURANCE_STEP -> {
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            ActivityReviewDetails::class.java
                        ), REQ_CODES.OPEN_STEP
                    )
                }
                // Copies profile fields into a new UserModel for Firebase. Unlike the else branch,
                // this one also sets FirebaseQueries.mUserType.
                ProfileStepCount.TERMS_AND_CONDITION -> {
                    val mUserModel = UserModel()
                    FirebaseQueries.mMyUserId = mProfileResponseData._id
                    FirebaseQueries.mUserType = viewmodel.userType
                    mUserModel.fullName = mProfileResponseData.fullName
                    mUserModel.firstName = mProfileResponseData.firstName
                    mUserModel.lastName = mProfileResponseData.lastName
                    mUserModel.email = mProfileResponseData.email
                    mUserModel.userId = mProfileResponseData._id
                    mUserModel.profilePicture = mProfileResponseData.profilePicture
                    mUserModel.platform = "1"
                    mUserModel.onlineStatus = true
                    mUserModel.availabilityStatus = mProfileResponseData.availabilityStatus
                    mUserModel.deviceId = getDeviceId(requireContext())
                    mUserModel.phoneNo = mProfileResponseData.phoneNo
                    mUserModel.countryCode = mProfileResponseData.countryCode
                    mUserModel.isLicenceExpire = mProfileResponseData.isLicenceExpire
                    mUserModel.isInsuranceExpire = mProfileResponseData.isInsuranceExpire
                    mUserModel.fullPhoneNo = mProfileResponseData.fullPhoneNo
                    mUserModel.docStatus = mProfileResponseData.docStatus
                    // A missing rating object leaves rating null instead of throwing.
                    mUserModel.rating = mProfileResponseData.rating?.avgRating
                    mUserModel.userType = viewmodel.userType

                    // Shown before the asynchronous token request. Each save callback below hides
                    // it, on both success and failure.
                    showProgressDialog()

                    // Both token outcomes save the user. On a token failure, deviceToken is set to
                    // an empty string and login still continues.
                    getDeviceToken(requireContext(), object : DeviceTokenListener {
                        override fun onTokenReceive(token: String) {
                            mUserModel.deviceToken = token
                            // On success the task's activities are finished, then the host
                            // listener is told to change to 9, then lastActiveTime is stamped. On
                            // failure only the error message is toasted, and the user stays on
                            // this screen.
                            FirebaseQueries.saveUserToFirebase(
                                mUserModel,
                                onSuccessListener = {
                                    hideProgressDialog()
                                    requireActivity().finishAffinity()
                                    mFragmentChangeListener.onFragmentChange(9)
                                    viewmodel.lastActiveTime = Calendar.getInstance().timeInMillis
                                },
                                onFailureListener = {
                                    hideProgressDialog()
                                    showToastShort(it?.message)
                                }
                            )
                        }

                        override fun onFailure(e: Exception) {
                            mUserModel.deviceToken = ""
                            FirebaseQueries.saveUserToFirebase(
                                mUserModel,
                                onSuccessListener = {
                                    hideProgressDialog()
                                    requireActivity().finishAffinity()
                                    mFragmentChangeListener.onFragmentChange(9)
                                    viewmodel.lastActiveTime = Calendar.getInstance().timeInMillis
                                },
                                onFailureListener = {
                                    hideProgressDialog()
                                    showToastShort(it?.message)
                                }
                            )
                        }
                    })
                }
                else -> {
                    // Same UserModel construction and save flow as the TERMS_AND_CONDITION branch,
                    // except that FirebaseQueries.mUserType is not assigned here.
                    val mUserModel = UserModel()
                    FirebaseQueries.mMyUserId = mProfileResponseData._id
                    mUserModel.fullName = mProfileResponseData.fullName
                    mUserModel.firstName = mProfileResponseData.firstName
                    mUserModel.lastName = mProfileResponseData.lastName
                    mUserModel.email = mProfileResponseData.email
                    mUserModel.userId = mProfileResponseData._id
                    mUserModel.profilePicture = mProfileResponseData.profilePicture
                    mUserModel.platform = "1"
                    mUserModel.onlineStatus = true
                    mUserModel.availabilityStatus = mProfileResponseData.availabilityStatus
                    mUserModel.deviceId = getDeviceId(requireContext())
                    mUserModel.phoneNo = mProfileResponseData.phoneNo
                    mUserModel.countryCode = mProfileResponseData.countryCode
                    mUserModel.isLicenceExpire = mProfileResponseData.isLicenceExpire
                    mUserModel.isInsuranceExpire = mProfileResponseData.isInsuranceExpire
                    mUserModel.fullPhoneNo = mProfileResponseData.fullPhoneNo
                    mUserModel.docStatus = mProfileResponseData.docStatus
                    mUserModel.rating = mProfileResponseData.rating?.avgRating
                    mUserModel.userType = viewmodel.userType

                    // Hidden again in every save callback below, whichever way the token request
                    // ends.
                    showProgressDialog()

                    // Same handling as above: a missing token is saved as an empty string, and a
                    // successful save finishes the task and notifies the host with 9.
                    getDeviceToken(requireContext(), object : DeviceTokenListener {
                        override fun onTokenReceive(token: String) {
                            mUserModel.deviceToken = token
                            FirebaseQueries.saveUserToFirebase(
                                mUserModel,
                                onSuccessListener = {
                                    hideProgressDialog()
                                    requireActivity().finishAffinity()
                                    mFragmentChangeListener.onFragmentChange(9)
                                    viewmodel.lastActiveTime = Calendar.getInstance().timeInMillis
                                },
                                onFailureListener = {
                                    hideProgressDialog()
                                    showToastShort(it?.message)
                                }
                            )
                        }

                        override fun onFailure(e: Exception) {
                            mUserModel.deviceToken = ""
                            FirebaseQueries.saveUserToFirebase(
                                mUserModel,
                                onSuccessListener = {
                                    hideProgressDialog()
                                    requireActivity().finishAffinity()
                                    mFragmentChangeListener.onFragmentChange(9)
                                    viewmodel.lastActiveTime = Calendar.getInstance().timeInMillis
                                },
                                onFailureListener = {
                                    hideProgressDialog()
                                    showToastShort(it?.message)
                                }
                            )
                        }
                    })
                }
            }
        }
    }

    override fun onStart() {
        // The background is only swapped when hosted by OnBoardingActivity, and it happens before
        // super.onStart.
        if (activity is OnBoardingActivity) {
            (activity as OnBoardingActivity).changeBackgroundImage(
                R.drawable.ic_bg_logo,
                R.drawable.bg_dark_blue,
                R.color.emailBlack
            )
        }
        super.onStart()
    }

    /**
     * Any result for OPEN_STEP clears the viewmodel's preferences, whatever resultCode or data
     * came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODES.OPEN_STEP) {
            viewmodel.clearAllPreference()
        }
    }

}
