/*
 * Backs the driver-details form: ObservableFields hold the typed text, and click and validation
 * outcomes go out as Int codes on LiveData for the screen to observe. setGenericListeners must run
 * before any click or validation method, because those LiveData objects and PermissionHelper are
 * lateinit and are created there. Tapping next runs the chained validators from first name through
 * confirm password and stops at the first failure, then starts an upload. updateProfile builds a
 * DriverDetailsRequestModel from the fields and location data and passes it to addProfileData.
 */
package com.ixvarex.driver.ui.driverdetails

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.MediaConstants
import com.ixvarex.driver.constants.OnClickEvents
import com.ixvarex.driver.constants.ProfileStepCount
import com.ixvarex.driver.constants.ValidationConstants
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.util.isEmailValid
import com.ixvarex.driver.util.isPasswordValid

class DriverDetailsViewModel : BaseViewModel() {


    /**
     * Created in initLiveData. Reading onClickLiveData, validationLiveData or permissionHelper
     * before setGenericListeners has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickLiveData: MutableLiveData<Int>
    lateinit var permissionHelper: PermissionHelper
        private set
    val onClickLiveData: MutableLiveData<Int> get() = mOnClickLiveData
    private lateinit var mValidationLiveData: MutableLiveData<Int>
    val validationLiveData: MutableLiveData<Int> get() = mValidationLiveData

    private var mSelectedImagePath: String? = null
    private var mCRCImage: String? = null

    var mEtFullName: ObservableField<String> = ObservableField()
    var mEtLastName: ObservableField<String> = ObservableField()
    var mEtState: ObservableField<String> = ObservableField()
    var mEtCity: ObservableField<String> = ObservableField()
    var mEtPassword: ObservableField<String> = ObservableField()
    var mEtConfirmPassword: ObservableField<String> = ObservableField()
    var mEtEmail: ObservableField<String> = ObservableField()
    /**
     * These values are set by setLocationData and are what updateProfile sends. mEtState and
     * mEtCity are only read by the validators.
     */
    var province: String? = ""
    var provienceAbbreviation: String? = ""
    var city: String? = ""


    fun setLocationData(province: String?, provienceAbbreviation: String?, city: String?) {
        this.province = province
        this.provienceAbbreviation = provienceAbbreviation
        this.city = city
    }


    /**
     * Each call creates new LiveData instances, so observers attached to the earlier ones stop
     * receiving events.
     */
    fun setGenericListeners() {
        super.setGenericListener()
        initLiveData()
    }

    private fun initLiveData() {
        mOnClickLiveData = MutableLiveData()
        mValidationLiveData = MutableLiveData()
        permissionHelper = PermissionHelper()
    }

    /**
     * A null image URL becomes an empty string in the request. crc comes from this argument, not
     * from the stored mCRCImage field. The email is lowercased before it is sent.
     */
    fun updateProfile(mImageUrl: String? = null, mCRCImage: String? = null) {
        val model = DriverDetailsRequestModel()
        model.apply {
            this.firstName = mEtFullName.get()
            this.lastName = mEtLastName.get()
            this.email = mEtEmail.get()?.toLowerCase()
            this.password = mEtPassword.get()
            this.province = this@DriverDetailsViewModel.province
            this.provinceAbbreviation = this@DriverDetailsViewModel.provienceAbbreviation
            this.city = this@DriverDetailsViewModel.city
            this.profilePicture = mImageUrl ?: ""
            this.crc = mCRCImage ?: ""
            this.profileStepCounter = ProfileStepCount.DRIVER_DETAILS_STEP
            this.accountType = userType
        }
        addProfileData(model)
    }

    fun onCRCImageClicked() {
        mOnClickLiveData.value = OnClickEvents.ON_CRC_IMAGE_SELECTED
    }

    // Uploads the picked profile picture if there is one, otherwise the CRC image.
    fun onNextButtonTapped() {
        // nameValidation(true) walks the whole chain, so any failing field blocks the upload. Any
        // non-null path takes the profile-picture branch, even an empty one.
        if (nameValidation(true)) {
            mSelectedImagePath?.let {
                setLoadingState(LoadingState.LOADING)
                startUploadingUsingAzure(it, MediaConstants.PROFILE_PIC)
            } ?: run {
                setLoadingState(LoadingState.LOADING)
                startUploadingUsingAzure(mCRCImage)
            }
        }
    }

    fun openImage() {
        mOnClickLiveData.value = OnClickEvents.OPEN_IMAGE
    }

    fun onCameraClicked() {
        mOnClickLiveData.value = OnClickEvents.CAMERA
    }

    /**
     * Each validator posts one code and returns false at its first failing check. With
     * shouldProceedChain true, a passing field hands off to the next validator, so the result
     * covers name, last name, state, city, email, password and confirm password in that order.
     * With false, only this field is checked.
     */
    fun nameValidation(shouldProceedChain: Boolean = false): Boolean {
        when {
            mEtFullName.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.NAME
                return false
            }
            // The null case is handled by the branch above, which lets the !! pass. Length is
            // counted after trimming: " Al " has length 2 and posts NAME_CHARACTER_LIMIT.
            mEtFullName.get()?.trim()?.length!! < 3 -> {
                mValidationLiveData.value = ValidationConstants.NAME_CHARACTER_LIMIT
                return false
            }
            else -> if (shouldProceedChain) {
                return lastNameValidation(shouldProceedChain)
            }
        }
        return true
    }

    fun lastNameValidation(shouldProceedChain: Boolean = false): Boolean {
        when {
            mEtLastName.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.LAST_NAME
                return false
            }
            mEtLastName.get()?.trim()?.length!! < 3 -> {
                mValidationLiveData.value = ValidationConstants.LAST_NAME_CHARACTER_LIMIT
                return false
            }
            else -> if (shouldProceedChain) {
                return stateValidation(shouldProceedChain)
            }
        }
        return true
    }

    fun stateValidation(shouldProceedChain: Boolean = false): Boolean {
        when {
            mEtState.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.STATE
                return false
            }
            else -> if (shouldProceedChain) {
                return cityValidation(shouldProceedChain)
            }
        }
        return true
    }

    fun cityValidation(shouldProceedChain: Boolean = false): Boolean {
        when {
            mEtCity.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.CITY
                return false
            }
            else -> if (shouldProceedChain) {
                return emailValidation(shouldProceedChain)
            }
        }
        return true
    }

    fun emailValidation(shouldProceedChain: Boolean = false): Boolean {
        when {
            mEtEmail.get().isNullOrBlank() -> {
                mValidationLiveData.value = 22
                return false
            }
            // The blank check above has already ruled out null. The format rules live in the
            // isEmailValid extension.
            !mEtEmail.get()!!.isEmailValid() -> {
                mValidationLiveData.value = ValidationConstants.EMAIL_INVALID
                return false
            }
            else -> if (shouldProceedChain) {
                return isPasswordValid(shouldProceedChain)
            }
        }
        return true
    }

    fun isPasswordValid(shouldProceedChain: Boolean = false): Boolean {
        when {
            mEtPassword.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.PASSWORD_EMPTY
                return false
            }
            !mEtPassword.get()!!.isPasswordValid() -> {
                mValidationLiveData.value = ValidationConstants.PASSWORD_VALIDATION_MESSAGE
                return false
            }
            else -> if (shouldProceedChain) {
                return isConfirmPasswordValid(shouldProceedChain)
            }
        }
        return true
    }

    /**
     * This is the last link of the chain, so shouldProceedChain has no effect here.
     */
    fun isConfirmPasswordValid(shouldProceedChain: Boolean = false): Boolean {
        when {
            mEtConfirmPassword.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.CONFIRM_PASSWORD_EMPTY
                return false
            }
            // A mismatch is reported only when a password is present. In the chained call the
            // password has already passed, so the two values are always compared.
            !mEtPassword.get().isNullOrBlank() && mEtPassword.get() != mEtConfirmPassword.get() -> {
                mValidationLiveData.value = ValidationConstants.CONFIRM_PASSWORD_MATCH
                return false
            }
        }
        return true
    }

    /**
     * The stored path decides which branch onNextButtonTapped takes.
     */
    fun setSelectedImagePath(mSelectedImagePath: String?) {
        this.mSelectedImagePath = ""
        this.mSelectedImagePath = mSelectedImagePath
    }

    /**
     * This value is what onNextButtonTapped uploads when no profile picture path is set.
     */
    fun selectedCRCImage(mCRCImage: String?) {
        this.mCRCImage = ""
        this.mCRCImage = mCRCImage
    }
}
