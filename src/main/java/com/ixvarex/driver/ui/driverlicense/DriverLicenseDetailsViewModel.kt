/*
 * ViewModel for a driver-profile step that collects either license details or vehicle and
 * insurance details, validates them, and sends them as an add or edit profile request.
 * setGenericListeners must run first, because it creates the lateinit LiveData objects that every
 * click and validation method writes to. setFromAndWeatherUploadVehicleImage then sets the mode.
 * onNextButtonTapped leads through updateInfo and the validation chain to either an image upload
 * or updateLicenseProfile/updateInsuranceProfile. Clicks and validation failures go to the view as
 * Int codes on two LiveData streams.
 */
package com.ixvarex.driver.ui.driverlicense

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.MediaConstants
import com.ixvarex.driver.constants.OnClickEvents
import com.ixvarex.driver.constants.ProfileStepCount
import com.ixvarex.driver.constants.ValidationConstants
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.model.driverdetails.request.LicenseDetails
import com.ixvarex.driver.model.driverdetails.request.VehicleDetails
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.util.DateUtils
import com.ixvarex.driver.util.FirebaseQueries

class DriverLicenseDetailsViewModel : BaseViewModel() {

    /**
     * Created only in initLiveData, so any click method called before setGenericListeners throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickLiveData: MutableLiveData<Int>
    /**
     * Readable by the view but only assigned here, in initLiveData.
     */
    lateinit var permissionHelper: PermissionHelper
        private set
    private lateinit var mValidationLiveData: MutableLiveData<Int>
    /**
     * Local path of the image the user picked; updateInfo starts nothing while this is null and no
     * server image is set.
     */
    private var mSelectedImagePath: String? = null
    /**
     * Only "license" and "insurance" are handled in updateInfo; any other value, or null, makes
     * the server-image branch do nothing.
     */
    private var mFrom: String? = null
    /**
     * When true in "insurance" mode, the vehicle image is uploaded before the profile request is
     * sent.
     */
    private var mShouldUploadVehicleImage: Boolean = false
    /**
     * The same object is later mutated in place by updateInsuranceProfile.
     */
    private var mVehicleDetails: VehicleDetails? = null
    private var mIsEditingVehicle: Boolean = false
    /**
     * A non-blank value means an image already exists on the server, so updateInfo skips the first
     * upload and reuses this URL.
     */
    private var insuranceLisenceImageFromServer: String? = null
    /**
     * Switches requests from addProfileData with a step counter to editProfileData with a null
     * counter, and turns on the trip check in onNextButtonTapped.
     */
    private var mIsEdit: Boolean = false

    /**************************************
     *
     * Variables
     *
     **************************************/
    var mEtLicenseNumber: ObservableField<String> = ObservableField<String>()
    /**
     * In "insurance" mode updateInsuranceProfile prefixes "15/" before parsing, so a value of
     * "03/2025" is read as "15/03/2025".
     */
    var mEtFrom: ObservableField<String> = ObservableField<String>()
    var mEtUpto: ObservableField<String> = ObservableField<String>()
    /**
     * The vehicle fields below are copied into the request only when mIsEditingVehicle is true.
     */
    var mEtYear: ObservableField<String> = ObservableField<String>()
    var mEtMake: ObservableField<String> = ObservableField<String>()
    var mEtModel: ObservableField<String> = ObservableField<String>()
    var mEtRegistrationPlate: ObservableField<String> = ObservableField<String>()
    var mEtColor: ObservableField<String> = ObservableField<String>()

    /**
     * Must be called once before any other method, since it creates the lateinit LiveData fields.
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

    val onClickLiveData: MutableLiveData<Int> get() = mOnClickLiveData

    val validationLiveData: MutableLiveData<Int> get() = mValidationLiveData

    /**
     * A new profile goes straight to updateInfo; an edit first loads the driver's status, and the
     * empty failure callback means nothing happens if that lookup fails.
     */
    fun onNextButtonTapped() {
        if (!mIsEdit)
            updateInfo()
        else {
            FirebaseQueries.getAnyDriverChaserData(
                userId ?: "",
                {
                    // 2: the driver is currently on a trip
                    if (it?.availabilityStatus == 2)
                        // Blocks the edit while the driver is on a trip, and tells the view
                        // through the click stream.
                        mOnClickLiveData.value = OnClickEvents.TEAM_UP_ERROR
                    else
                        updateInfo()
                },
                {
                })

        }
    }

    /**
     * Picks between uploading a new image and sending the profile request with the image URL
     * already on the server.
     */
    private fun updateInfo() {
        if (insuranceLisenceImageFromServer.isNullOrBlank()) {
            // In vehicle mode isYearValid(true) checks year, make, model, plate and colour, then
            // license number, from and upto; otherwise the chain is license number, from and upto.
            // The first blank field posts its code and stops the chain.
            if (mSelectedImagePath != null && (if (mIsEditingVehicle) isYearValid(true) else isLicenseNumberValid(
                    true
                ))
            ) {
                setLoadingState(LoadingState.LOADING)
                // The selected image is handed to the inherited upload helper with the
                // license/insurance media type; no request is built here.
                startUploadingUsingAzure(mSelectedImagePath, MediaConstants.LICENENSE_INURANCE_MEDIA)
            }
        } else {
            // Here the server URL is reused, so no new image is needed.
            mFrom?.let {
                when (it) {
                    "license" -> {
                        if (isLicenseNumberValid(true)) {
                            updateLicenseProfile(insuranceLisenceImageFromServer)
                        }
                    }

                    "insurance" -> {
                        // Same validation chain as the upload branch above.
                        if ((if (mIsEditingVehicle) isYearValid(true) else isLicenseNumberValid(
                                true
                            ))
                        ) {
                            //if mFrom insurance and user selected new vehicle image
                            if (mShouldUploadVehicleImage) {
                                //start azure upload
                                setLoadingState(LoadingState.LOADING)
                                // Uploads the vehicle image path stored in mVehicleDetails under
                                // the vehicle media type.
                                startUploadingUsingAzure(mVehicleDetails?.vehicleImage, MediaConstants.VEHICLE_MEDIA)
                            } else {
                                //update api
                                mVehicleDetails?.let { details ->
                                    updateInsuranceProfile(insuranceLisenceImageFromServer,
                                        details.vehicleImage,
                                        details)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**************************************
     *
     * API's related methods
     *
     **************************************/
    fun updateLicenseProfile(mImageUrl: String? = null) {

        /**
         * add to profile
         * **/
        var driverDetailsRequestModel = DriverDetailsRequestModel()
        // Called from updateInfo only after the license chain has passed, so both date fields are
        // non-blank at that point.
        val sdf = DateUtils.ddmmyyyySlashFormatter
        // Dates are reformatted from the form's format into DateUtils' UTC format with seconds for
        // the server.
        val dateFromToServer = DateUtils.timeWithSecondFormatterUTC.format(sdf.parse(mEtFrom.get()))
        val dateUptoToServer = DateUtils.timeWithSecondFormatterUTC.format(sdf.parse(mEtUpto.get()))
        val licenseDetails = LicenseDetails(
            mEtLicenseNumber.get(),
            mImageUrl,
            dateFromToServer,
            dateUptoToServer)

        driverDetailsRequestModel.licenseDetails = licenseDetails
        // A new profile records which step was finished; an edit sends a null counter.
        if (!mIsEdit) {
            driverDetailsRequestModel.profileStepCounter = ProfileStepCount.LICENSE_DETAILS_STEP
            addProfileData(driverDetailsRequestModel)
        } else {
            driverDetailsRequestModel.profileStepCounter = null
            editProfileData(driverDetailsRequestModel)
        }
    }

    /**
     * Writes into the passed vehicleDetails itself, so when mVehicleDetails is passed, the
     * ViewModel's copy holds the new values too.
     */
    fun updateInsuranceProfile(
        mImageUrlInsurance: String? = null,
        mImageUrlVehicle: String? = null,
        vehicleDetails: VehicleDetails,
    ) {

        //add to profile
        var driverDetailsRequestModel = DriverDetailsRequestModel()
        vehicleDetails.apply {
            // A server URL, if present, always wins over the argument.
            insuranceImage =
                if (insuranceLisenceImageFromServer.isNullOrBlank()) mImageUrlInsurance else insuranceLisenceImageFromServer
            vehicleImage = mImageUrlVehicle
            insuranceNo = mEtLicenseNumber.get()
            val sdf = DateUtils.ddmmyyyySlashFormatter
            // Insurance dates leave out the day, so the 15th is filled in; in "license" mode the
            // field is parsed as it stands.
            startDate = DateUtils.timeWithSecondFormatterUTC.format(sdf.parse(
                if (mFrom == "insurance") "15/" + mEtFrom.get() else mEtFrom.get()))
            expireDate = DateUtils.timeWithSecondFormatterUTC.format(sdf.parse(
                if (mFrom == "insurance") "15/" + mEtUpto.get() else mEtUpto.get()))
            // Outside vehicle editing, the year, make, model, registration and colour already in
            // the passed object are sent unchanged.
            if (mIsEditingVehicle) {
                year = mEtYear.get()
                maker = mEtMake.get()
                this.model = mEtModel.get()
                registrationNo = mEtRegistrationPlate.get()
                colour = mEtColor.get()
            }
        }
        // The request holds a list, but exactly one vehicle is sent.
        val vehicleDetailsList = arrayListOf<VehicleDetails>()
        vehicleDetailsList.add(vehicleDetails)
        driverDetailsRequestModel.vehicleDetails = vehicleDetailsList
        // Same add/edit split as updateLicenseProfile, using the vehicle-and-insurance step.
        if (!mIsEdit) {
            driverDetailsRequestModel.profileStepCounter = ProfileStepCount.VEHICLE_AND_INSURANCE_STEP
            addProfileData(driverDetailsRequestModel)
        } else {
            driverDetailsRequestModel.profileStepCounter = null
            editProfileData(driverDetailsRequestModel)
        }
    }

    fun onSkipClicked() {
        mOnClickLiveData.value = OnClickEvents.SKIP
    }

    fun onFromClicked() {
        mOnClickLiveData.value = OnClickEvents.FROM
    }

    fun onUptoClicked() {
        mOnClickLiveData.value = OnClickEvents.TO
    }

    /**
     * Only runs the license validation chain; its result is discarded and nothing is sent.
     */
    fun hitSecondStepApi() {
        isLicenseNumberValid(true)
    }

    /**
     * Without shouldProceedChain only the license number is checked; with it, the from and upto
     * dates follow.
     */
    fun isLicenseNumberValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtLicenseNumber.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.LICENSE_NUMBER
            return false
        }
        return if (shouldProceedChain) isLicenseFromDateValid(shouldProceedChain) else true
    }

    /**
     * Posts LICENSE_DATE_FROM when blank and stops the chain.
     */
    private fun isLicenseFromDateValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtFrom.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.LICENSE_DATE_FROM
            return false
        }
        return if (shouldProceedChain) isLicenseUptoDateValid() else true
    }

    /**
     * Last link of every chain; it has no flag and always ends there.
     */
    private fun isLicenseUptoDateValid(): Boolean {
        if (mEtUpto.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.LICENSE_DATE_UPTO
            return false
        }
        return true
    }

    fun openImage() {
        mOnClickLiveData.value = OnClickEvents.OPEN_IMAGE
    }

    /**
     * Parameter shadows the field, hence the explicit this.
     */
    fun setSelectedImagePath(mSelectedImagePath: String?) {
        this.mSelectedImagePath = mSelectedImagePath
    }

    fun setServerImage(insuranceLisenceImageFromServer: String?) {
        this.insuranceLisenceImageFromServer = insuranceLisenceImageFromServer
    }

    /**
     * Must be called before onNextButtonTapped; otherwise the defaults apply: add mode, license
     * validation and a null mFrom.
     */
    fun setFromAndWeatherUploadVehicleImage(
        shouldUploadVehicleImage: Boolean,
        from: String?,
        vehicleDetails: VehicleDetails?,
        isEditingVehicle: Boolean,
        isEdit: Boolean,
    ) {
        mFrom = from
        mShouldUploadVehicleImage = shouldUploadVehicleImage
        mVehicleDetails = vehicleDetails
        mIsEditingVehicle = isEditingVehicle
        mIsEdit = isEdit
    }

    /**
     * First link of the vehicle chain started by updateInfo.
     */
    fun isYearValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtYear.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.YEAR
            return false
        }
        return if (shouldProceedChain) isMakeValid(shouldProceedChain) else true
    }

    fun isMakeValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtMake.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.MAKE
            return false
        }
        return if (shouldProceedChain) isModelValid(shouldProceedChain) else true
    }

    fun isModelValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtModel.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.MODEL
            return false
        }
        return if (shouldProceedChain) isRegistrationPlateValid(shouldProceedChain) else true
    }

    fun isRegistrationPlateValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtRegistrationPlate.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.REGISTRATION_PLATE
            return false
        }
        return if (shouldProceedChain) isColorValid(shouldProceedChain) else true
    }

    /**
     * The colour check hands on to the license checks, which is how the vehicle chain also covers
     * the license number and dates.
     */
    fun isColorValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtColor.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.COLOR
            return false
        }
        return if (shouldProceedChain) isLicenseNumberValid(shouldProceedChain) else true
    }

    fun onYearClick() {
        mOnClickLiveData.value = OnClickEvents.ON_YEAR_CLICK
    }

    fun openVehicleImage() {
        mOnClickLiveData.value = OnClickEvents.OPEN_VEHICLE_IMAGE
    }

    fun onUploadVehicleImageClicked() {
        mOnClickLiveData.value = OnClickEvents.VEHICLE_CAMERA
    }

    fun onUploadLicenceImageBtnClicked() {
        // Opens the camera for the license or insurance image, as distinct from VEHICLE_CAMERA
        // above.
        mOnClickLiveData.value = OnClickEvents.CAMERA;
    }
}
