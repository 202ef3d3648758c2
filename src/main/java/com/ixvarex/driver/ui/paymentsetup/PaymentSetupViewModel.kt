/*
 * Backs the payment setup form: ObservableFields hold the SIN, institution, transit, bank, account
 * and account type entries, and onNextButtonTapped validates them, handles an optional image, then
 * sends a DriverDetailsRequestModel as either an add or an edit. setGenericListeners must run
 * first, because the LiveData objects and permissionHelper are lateinit and only initLiveData
 * assigns them. Validation failures and click events go out as Int codes on two LiveData objects.
 * In edit mode, the driver's availability is read from FirebaseQueries before anything is saved.
 */
package com.ixvarex.driver.ui.paymentsetup

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.OnClickEvents
import com.ixvarex.driver.constants.ProfileStepCount
import com.ixvarex.driver.constants.ValidationConstants
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.model.driverdetails.request.PaymentDetails
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.util.FirebaseQueries
import java.util.Locale

class PaymentSetupViewModel : BaseViewModel() {

    /**
     * Reading these before initLiveData has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickLiveData: MutableLiveData<Int>
    private lateinit var mValidationLiveData: MutableLiveData<Int>
    /**
     * Paired with mIsServerImage: when that flag is true, this path goes straight into the request
     * as the image URL, and otherwise it is uploaded first.
     */
    private var mSelectedImagePath: String? = null

    private var mIsServerImage = false

    // tells us whether we are editing information or adding it
    private var mIsEdit = false

    /**
     * Each field reads null until something is set, and null values go into PaymentDetails
     * unchanged.
     */
    var mEtSinNumber = ObservableField<String>()
    var mEtFinInst = ObservableField<String>()
    var mEtTransitNo = ObservableField<String>()
    var mEtBankNo = ObservableField<String>()
    var mEtAccountNo = ObservableField<String>()
    var mEtTypeOfAcc = ObservableField<String>()
    lateinit var permissionHelper: PermissionHelper
        private set

    fun setGenericListeners() {
        // The base listeners are set up before the LiveData objects are created, so both exist by
        // the time the view starts using this ViewModel.
        super.setGenericListener()
        initLiveData()
    }

    private fun initLiveData() {
        mOnClickLiveData = MutableLiveData()
        mValidationLiveData = MutableLiveData()
        permissionHelper = PermissionHelper()
    }

    val onClickLiveData: MutableLiveData<Int>
        get() = mOnClickLiveData

    val validationLiveData: MutableLiveData<Int> get() = mValidationLiveData

    fun onNextButtonTapped() {
        if (mIsEdit) {
            // A null userId is queried as an empty string. The error callback is empty, so if the
            // lookup fails, the tap has no effect.
            FirebaseQueries.getAnyDriverChaserData(userId ?: "", { userModel: UserModel? ->
                // availability status 2 means the driver is busy and cannot edit payment info
                if (userModel?.availabilityStatus != 2) {
                    // A null userModel also reaches this branch, because null is not equal to 2.
                    updatePayemntInfo()
                } else {
                    mOnClickLiveData.value = OnClickEvents.TEAM_UP_ERROR
                }
            }, {})
        } else {
            updatePayemntInfo()
        }
    }

    private fun updatePayemntInfo() {
        // With true, the checks run in a chain from SIN to account type and stop at the first
        // failure, so only that one code is posted.
        if (isSinNumberValid(true)) {
            mSelectedImagePath?.let {
                if (mIsServerImage) {
                    updatePaymentProfile(it)
                } else {
                    // The loading state is set here only for the upload path.
                    setLoadingState(LoadingState.LOADING)
                    startUploadingUsingAzure(it)
                }
            } ?: run {
                // With no image selected, the request is sent with a null image URL.
                updatePaymentProfile()
            }
        }
    }

    /**
     * Builds the payment details from the current field values. Account type is lowercased with
     * Locale.ROOT, so "Savings" becomes "savings" whatever the device locale is.
     */
    fun updatePaymentProfile(mImageUrl: String? = null) {
        DriverDetailsRequestModel().let {
            it.paymentDetails = PaymentDetails(
                mEtSinNumber.get(),
                mImageUrl,
                mEtTypeOfAcc.get()?.toLowerCase(Locale.ROOT),
                mEtBankNo.get(),
                mEtFinInst.get(),
                mEtTransitNo.get(),
                mEtAccountNo.get(),
            )
            if (!mIsEdit) {
                // Only the add flow records progress through the profile steps.
                it.profileStepCounter = ProfileStepCount.PAYMENT_DETAILS_STEP
                addProfileData(it)
            } else {
                /* When we are updating a particular data,
                we are passing 'null' value to profileStepCounter*/
                it.profileStepCounter = null
                editProfileData(it)
            }
        }
    }

    fun onCameraClicked() {
        mOnClickLiveData.value = OnClickEvents.CAMERA
    }

    /**
     * Runs three checks in order. "012345678" fails the leading-zero rule, "12345678" fails the
     * length rule, and "123456789" passes on to the institution check when shouldProceedChain is
     * set.
     */
    fun isSinNumberValid(shouldProceedChain: Boolean = false): Boolean {
        return when {
            mEtSinNumber.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.SIN_NUMBER
                false
            }
            // The non-null assertion holds because the null-or-blank branch above catches null
            // first.
            mEtSinNumber.get()!!.startsWith("0") -> {
                mValidationLiveData.value = ValidationConstants.SIN_NUMBER_ZERO_VALIDATION
                false
            }
            mEtSinNumber.get()?.length != 9 -> {
                mValidationLiveData.value = ValidationConstants.SIN_NUMBER_INVALID
                false
            }
            else -> if (shouldProceedChain) isFinancialInstituteNameValid(shouldProceedChain) else true
        }
    }

    fun isFinancialInstituteNameValid(shouldProceedChain: Boolean = false): Boolean {
        return when {
            mEtFinInst.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.FINANCIAL_INSTITUTE
                false
            }
            // Reached only for non-blank text: "AB" posts the character-limit code and "ABC"
            // passes.
            mEtFinInst.get()?.length!! < 3 -> {
                mValidationLiveData.value = ValidationConstants.FINANCIAL_INSTITUTE_CHARCTER_LIMIT
                false
            }
            else -> if (shouldProceedChain) isTransitNoValid(shouldProceedChain) else true
        }
    }

    /**
     * Transit, bank and account numbers are only checked for being non-blank.
     */
    fun isTransitNoValid(shouldProceedChain: Boolean = false): Boolean {
        return when {
            mEtTransitNo.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.TRANSIT_NO
                false
            }
            else -> if (shouldProceedChain) isBankNoValid(shouldProceedChain) else true
        }
    }

    fun isBankNoValid(shouldProceedChain: Boolean = false): Boolean {
        return when {
            mEtBankNo.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.BANK_NO
                false
            }
            else -> if (shouldProceedChain) isAccountNoValid(shouldProceedChain) else true
        }
    }

    fun isAccountNoValid(shouldProceedChain: Boolean = false): Boolean {
        return when {
            mEtAccountNo.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.ACCOUNT_NO
                false
            }
            else -> if (shouldProceedChain) isTypeOfAccountValid(shouldProceedChain) else true
        }
    }

    /**
     * Last link in the chain, so it returns true without calling anything further.
     */
    fun isTypeOfAccountValid(shouldProceedChain: Boolean = false): Boolean {
        return when {
            mEtTypeOfAcc.get().isNullOrBlank() -> {
                mValidationLiveData.value = ValidationConstants.TYPE_OF_ACCOUNT
                false
            }
            else -> true
        }
    }

    fun openImage() {
        mOnClickLiveData.value = OnClickEvents.OPEN_IMAGE
    }

    /**
     * mIsServerImage defaults to false, so a local path can be passed alone. Passing null clears
     * the selection, and the next save then sends no image.
     */
    fun setSelectedImagePath(mSelectedImagePath: String?, mIsServerImage: Boolean = false) {
        this.mSelectedImagePath = mSelectedImagePath
        this.mIsServerImage = mIsServerImage
    }

    /**
     * This must be set before onNextButtonTapped, because it decides whether availability is
     * checked and whether the request goes to addProfileData or editProfileData.
     */
    fun isFromEditing(mIsEdit: Boolean) {
        this.mIsEdit = mIsEdit
    }
}
