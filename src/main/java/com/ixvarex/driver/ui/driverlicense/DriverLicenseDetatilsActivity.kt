/*
 * Collects either driver's licence details or insurance details, chosen by the "from" intent
 * extra, and in insurance edit mode also the vehicle fields and a vehicle photo. onCreate reads
 * the intent, builds the view model, adapts labels and progress dots to the mode, wires the
 * listeners, then hands the mode flags and vehicle object to the view model. User actions come
 * back as onClickLiveData events; field validation comes back as validationLiveData codes that
 * reveal error labels. Photos go through a permission check, then the camera or gallery, then
 * ImageCropper. The cropped path is stored for whichever slot mIsVehicleImage names. A successful
 * response with apiCode 12 moves on to the next screen or returns RESULT_OK.
 */
package com.ixvarex.driver.ui.driverlicense

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.constants.OnClickEvents
import com.ixvarex.driver.constants.REQ_CODES
import com.ixvarex.driver.constants.ValidationConstants
import com.ixvarex.driver.databinding.ActivityDriverLicenseDetatilsBinding
import com.ixvarex.driver.dialog.CameraBottomSheet
import com.ixvarex.driver.model.driverdetails.request.LicenseDetails
import com.ixvarex.driver.model.driverdetails.request.VehicleDetails
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsActivity
import com.ixvarex.driver.ui.reviewdetails.ActivityReviewDetails
import com.ixvarex.driver.util.DateUtils
import com.ixvarex.driver.util.openImageViewerActivity
import com.ixvarex.driver.util.pxToDp
import java.util.Calendar
import java.util.Date
import rev.com.imagecropper.cicularcropper.ImageCropper

/**
 * Acts as its own focus listener for the text fields, as the callback for the camera bottom sheet,
 * and as the listener for permission results.
 */
class DriverLicenseDetatilsActivity : BaseActivity(), View.OnFocusChangeListener,
    CameraBottomSheet.CameraDialogCallBack,PermissionHelper.IGetPermissionListener {

    lateinit var mBinding : ActivityDriverLicenseDetatilsBinding
    lateinit var mViewModel: DriverLicenseDetailsViewModel
    /**
     * Read from HAS_SKIPPED. In insurance mode a true value forwards straight to
     * ActivityReviewDetails and finishes this screen.
     */
    private var mHasSkipped: Boolean = false
    /**
     * Edit mode: the submit button reads "update", the progress dots are hidden, and a success
     * finishes with RESULT_OK instead of opening the next screen.
     */
    private var mIsEdit: Boolean = false
    /**
     * Becomes true only in insurance edit mode. It makes enableDisablebutton check all vehicle
     * fields and both file names, and it picks the vehicle wording in the team-up error dialog.
     */
    private var mIsEditingVehicle: Boolean = false
    var mLicenseImageUrl: String? = null
    var mVehicleImage: String? = null
    /**
     * Set after any successful crop, licence or vehicle. Outside vehicle editing the submit button
     * stays disabled until this is true.
     */
    var mHasImage: Boolean = false
    var mFrom: String? = ""
    /**
     * Local path of the cropped licence or insurance image. OPEN_IMAGE shows this path only.
     */
    var mSelectedImage: String? = null
    var mVehicleDetails: VehicleDetails? = null
    /**
     * Records which photo slot the next crop fills. CAMERA sets it false and VEHICLE_CAMERA sets
     * it true before the bottom sheet opens.
     */
    private var mIsVehicleImage: Boolean = false
    private var mServerImage: String? = null
    private var mOldLicenseDetails: LicenseDetails? = null
    /**
     * Set to the same object as mVehicleDetails. Later writes to mVehicleDetails, such as
     * vehicleImage after a crop, therefore show up here too, though the enable check compares only
     * the text fields.
     */
    private var mOldVehicleDetails: VehicleDetails? = null
    private var mVehicleSelectedImage: String? = null
    /**
     * Starts from the SHOUD_UPLOAD_VEHICLE_IMAGE extra and becomes true after a vehicle photo
     * crop. It is passed to the view model each time setFromAndWeatherUploadVehicleImage is
     * called.
     */
    var mShouldUploadVehicleImage: Boolean = false

    /**
     * Baselines for the date change checks in enableDisablebutton. They start empty, so with no
     * baseline any non-blank date counts as changed.
     */
    var mOldStartDate: String = ""
    var mOldEndDate: String = ""

    /**
     * The same pair is requested for both camera and gallery actions. Its request code decides
     * which action resumes.
     */
    private val permissions = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.CAMERA
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before getIntentData and initView, because both touch its views.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_driver_license_detatils)
        // A default object, so the vehicle screen has one to fill when no VEHICLE_DETAILS extra is
        // sent. If the extra is present, getIntentData replaces it.
        mVehicleDetails = VehicleDetails()
        getIntentData()
        // The view model has to be created before initView, which reads mViewModel.userType to
        // choose skip visibility and progress dots.
        setUpViewModel()
        initView()
        setListeneres()
        mBinding.model = mViewModel
        // Runs last, so it carries the values initView may have changed: mIsEditingVehicle and the
        // first vehicle from the DATA list.
        mViewModel.setFromAndWeatherUploadVehicleImage(mShouldUploadVehicleImage,mFrom,mVehicleDetails,mIsEditingVehicle,mIsEdit)
    }

    private fun getIntentData() {
        intent?.let {
            // Each extra is read only when present, so missing keys keep the field defaults (mFrom
            // stays "").
            if (it.hasExtra("from")){
                mFrom = it.getStringExtra("from")
            }
            if (it.hasExtra(IntentConstants.HAS_SKIPPED)){
                mHasSkipped = it.getBooleanExtra(IntentConstants.HAS_SKIPPED,false)
            }
            if (it.hasExtra(IntentConstants.VEHICLE_DETAILS)){
                mVehicleDetails = it.getParcelableExtra(IntentConstants.VEHICLE_DETAILS)
            }
            if (it.hasExtra("is_edit")){
                mIsEdit = it.getBooleanExtra("is_edit",false)
            }
            if (it.hasExtra(IntentConstants.SHOUD_UPLOAD_VEHICLE_IMAGE)){
                mShouldUploadVehicleImage = it.getBooleanExtra(IntentConstants.SHOUD_UPLOAD_VEHICLE_IMAGE,false)
            }
        }
    }

    private fun initView() {
        // Any mFrom other than "license" or "insurance" leaves the layout's default texts. Only
        // the user-type dot hiding after the when still applies.
        when(mFrom){
            "license" -> {
                mBinding.tvLicenseHeading.text = getString(R.string.driver_s_license)
                mBinding.tilLicenseNumber.hint = getString(R.string.license_number)
                mBinding.tilValidFrom.hint = getString(R.string.valid_from)
                mBinding.tilValidUpto.hint = getString(R.string.valid_up_to)
                mBinding.tvSkip.visibility = View.INVISIBLE
                mBinding.llProgress.firstDot.background = ContextCompat.getDrawable(this,R.drawable.bg_light_sky_blue_circler)
                mBinding.llProgress.thirdDot.background = ContextCompat.getDrawable(this,R.drawable.bg_sky_blue_circle)
                if (mIsEdit){
                    mBinding.tvLicenseHeading.visibility = View.GONE
                    mBinding.appToolbar.tvTitle.text = getString(R.string.drivers_license)
                    mBinding.tvSendCode.text = getString(R.string.update)
                    mBinding.llProgress.llProgress.visibility = View.GONE
                    mOldLicenseDetails = intent.getParcelableExtra(IntentConstants.DATA)
                    mOldLicenseDetails?.let {
                        // A delay of 1000 ms makes the updater run after onCreate has returned, so
                        // the text watchers and the model binding are already in place when it
                        // fills the fields.
                        Handler().postDelayed(LicenseDetailsUpdater(it,this),1000)
                    }
                }
            }
            "insurance" -> {
                mBinding.tvLicenseHeading.text = getString(R.string.driver_s_insurance_details)
                mBinding.tilLicenseNumber.hint = getString(R.string.insurance_number)
                mBinding.tilValidFrom.hint = getString(R.string.start_date)
                mBinding.tilValidUpto.hint = getString(R.string.expiry_date)
                mBinding.tvLicensePhoto.text = getString(R.string.upload_insurance_copy)
                mBinding.tvLicensePhoto.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_upload,
                    0
                )
                mBinding.llProgress.firstDot.background = ContextCompat.getDrawable(this,R.drawable.bg_light_sky_blue_circler)
                mBinding.llProgress.fifthDot.background = ContextCompat.getDrawable(this,R.drawable.bg_sky_blue_circle)
                // For chasers the skip link is always hidden. Otherwise it shows whenever the
                // HAS_SKIPPED key is present, whatever its boolean value.
                if (mViewModel.userType == "chaser"){
                    mBinding.tvSkip.visibility = View.INVISIBLE
                }
                else if (intent.hasExtra(IntentConstants.HAS_SKIPPED)){
                    mBinding.tvSkip.visibility = View.VISIBLE
                }
                else{
                    mBinding.tvSkip.visibility = View.INVISIBLE
                }
                if (mHasSkipped){
                    startActivity(Intent(this,ActivityReviewDetails::class.java))
                    finish()
                }
                if (mIsEdit){
                    mIsEditingVehicle = true
                    // In this mode DATA holds a list of vehicles, not the single LicenseDetails
                    // used in licence edit. Only element 0 is edited, and an empty or missing list
                    // leaves the default VehicleDetails.
                    val vehicleDetails = intent.getParcelableArrayListExtra<VehicleDetails>(IntentConstants.DATA)
                    mBinding.llVehicleDetails.visibility = View.VISIBLE
                    mBinding.appToolbar.tvTitle.text = getString(R.string.driver_details)
                    // The dimension comes back in pixels. It is truncated to Int and converted
                    // with pxToDp before being set as the text size.
                    mBinding.tvLicenseHeading.textSize = resources.getDimension(R.dimen._16ssp).toInt().pxToDp()
                    mBinding.tvLicenseHeading.setTextAppearance(R.style.PopinsMediumFont)
                    mBinding.tvLicenseHeading.text = getString(R.string.vehicle_insurance)
                    mBinding.tvSendCode.text = getString(R.string.update)
                    mBinding.llProgress.llProgress.visibility = View.INVISIBLE
                    if (vehicleDetails!=null && vehicleDetails.size>0){
                        mVehicleDetails = vehicleDetails[0]
                        mOldVehicleDetails = mVehicleDetails
                        mVehicleDetails?.let {
                            Handler().postDelayed(VehicleDetailsUpdater(it,this),1000)
                        }
                    }
                }
            }
        }
        // Drivers see only the first three progress dots. The fourth and fifth appear for other
        // user types.
        if (mViewModel.userType == "driver") {
            mBinding.llProgress.forthDot.visibility = View.GONE
            mBinding.llProgress.fifthDot.visibility = View.GONE
        }
    }

    private fun setListeneres() {
        // Registers this activity so permissionGiven and permissionCancel receive the outcome of
        // hasPermission requests.
        mViewModel.permissionHelper.setListener(this)
        mBinding.appToolbar.ivBack.setOnClickListener {
            finish()
        }
        // Focus listeners go only on typed fields. The two date fields are filled by pickers,
        // which clear their own error labels.
        mBinding.edtLicenseNumber.onFocusChangeListener = this
        mBinding.edtYear.onFocusChangeListener = this
        mBinding.edtMake.onFocusChangeListener = this
        mBinding.edtModel.onFocusChangeListener = this
        mBinding.edtRegistrationPlate.onFocusChangeListener = this
        mBinding.edtColor.onFocusChangeListener = this
        // One shared watcher re-checks the submit button after every edit of any of the eight
        // fields.
        val mTextWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableDisablebutton()
            }

        }
        mBinding.edtLicenseNumber.addTextChangedListener(mTextWatcher)
        mBinding.edtValidFrom.addTextChangedListener(mTextWatcher)
        mBinding.edtValidUpto.addTextChangedListener(mTextWatcher)
        mBinding.edtYear.addTextChangedListener(mTextWatcher)
        mBinding.edtMake.addTextChangedListener(mTextWatcher)
        mBinding.edtModel.addTextChangedListener(mTextWatcher)
        mBinding.edtRegistrationPlate.addTextChangedListener(mTextWatcher)
        mBinding.edtColor.addTextChangedListener(mTextWatcher)
    }

    fun enableDisablebutton() {
        if (mIsEditingVehicle){
            // Vehicle edit enables the button only when all eight fields and both file-name labels
            // are non-blank, and at least one of the eight fields differs from its old value. For
            // example, changing only the colour from "Red" to "Blue" enables it. Retyping "Red"
            // disables it again.
            mBinding.tvSendCode.isEnabled = !(mBinding.edtLicenseNumber.text.isNullOrBlank() || mBinding.edtValidFrom.text.isNullOrBlank() || mBinding.edtValidUpto.text.isNullOrBlank() ||
                    mBinding.edtYear.text.isNullOrBlank() || mBinding.edtMake.text.isNullOrBlank() || mBinding.edtModel.text.isNullOrBlank() ||
                    mBinding.edtRegistrationPlate.text.isNullOrBlank() || mBinding.edtColor.text.isNullOrBlank() || mBinding.tvVehicleFileName.text.isNullOrBlank() || mBinding.tvFileName.text.isNullOrBlank()) &&
                    !(mBinding.edtLicenseNumber.text.toString() == (mOldVehicleDetails?.insuranceNo) &&
                            mBinding.edtValidFrom.text.toString() == mOldStartDate &&
                            mBinding.edtValidUpto.text.toString() == mOldEndDate &&
                            mBinding.edtYear.text.toString() == (mOldVehicleDetails?.year) &&
                            mBinding.edtMake.text.toString() == (mOldVehicleDetails?.maker) &&
                            mBinding.edtModel.text.toString() == (mOldVehicleDetails?.model) &&
                            mBinding.edtRegistrationPlate.text.toString() == (mOldVehicleDetails?.registrationNo)&&
                            mBinding.edtColor.text.toString() == (mOldVehicleDetails?.colour))
        }
        else{
            // Plain submission needs the number, both dates and a cropped image (mHasImage).
            mBinding.tvSendCode.isEnabled = !mBinding.edtLicenseNumber.text.isNullOrBlank() && !mBinding.edtValidFrom.text.isNullOrBlank() &&
                    !mBinding.edtValidUpto.text.isNullOrBlank() && mHasImage
            if (mIsEdit && !mIsEditingVehicle){
                // Licence edit also requires a change in the number or either date, compared with
                // mOldLicenseDetails and the old date strings.
                mBinding.tvSendCode.isEnabled = (!mBinding.edtLicenseNumber.text.isNullOrBlank() && !mBinding.edtValidFrom.text.isNullOrBlank() &&
                        !mBinding.edtValidUpto.text.isNullOrBlank() && mHasImage) &&
                        (mBinding.edtValidFrom.text.toString() != mOldStartDate ||
                                mBinding.edtValidUpto.text.toString() != mOldEndDate ||
                                mBinding.edtLicenseNumber.text.toString() != (mOldLicenseDetails?.licenceNo))

            }
        }
    }

    private fun setUpViewModel() {
        mViewModel = ViewModelProvider(this).get(DriverLicenseDetailsViewModel::class.java)
        mViewModel.setGenericListeners()
        // Registering the view model with the base activity before observing lets responseObserver
        // deliver results to this activity, including onResponseSuccess below.
        setBaseViewModel(mViewModel)
        mViewModel.responseObserver.observe(this,this)
        // Upload results for cropped images are handled by AzureUploadObserver, which is given
        // both the view model and this activity.
        mViewModel.azureMediaLiveData.observe(this,
             AzureUploadObserver(
                mViewModel,
                this
            )
        )
        mViewModel.onClickLiveData.observe(this, Observer {
            when (it) {
                OnClickEvents.CAMERA -> {
                    mIsVehicleImage = false
                    CameraBottomSheet(this,this).show()
                }
                // FROM and TO open the same picker with the isFrom flag set or cleared, which
                // decides the target field and the allowed date range.
                OnClickEvents.FROM -> {
                    openDatePicker(true)
                }
                OnClickEvents.TO-> {
                    openDatePicker(false)
                }
                // Skip opens the review screen without finishing this one, unlike the HAS_SKIPPED
                // path in initView.
                OnClickEvents.SKIP -> {
                    startActivity(Intent(this,ActivityReviewDetails::class.java))
                }
                OnClickEvents.OPEN_IMAGE -> {
                    mSelectedImage?.let {
                        openImageViewerActivity(
                            it,
                            this
                        )
                    }
                }
                OnClickEvents.ON_YEAR_CLICK -> {
                    openYearPicker()
                }
                OnClickEvents.OPEN_VEHICLE_IMAGE -> {
                    // Shows vehicleImage from the vehicle object. This is the loaded value, or the
                    // local crop path once a new vehicle photo has been cropped.
                    mVehicleDetails?.let {
                        it.vehicleImage?.let {
                            openImageViewerActivity(
                                it,
                                this
                            )
                        }
                    }
                }
                OnClickEvents.VEHICLE_CAMERA -> {
                    mIsVehicleImage = true
                    CameraBottomSheet(this,this).show()
                }
                // The message depends on which details are being edited. The dialog has only an OK
                // button and no-op actions.
                OnClickEvents.TEAM_UP_ERROR -> showAppPopupDialog(
                    getString(
                        if (mIsEditingVehicle)
                            R.string.you_cannot_edit_your_vehicle_details_untile_you_break_your_team
                        else
                            R.string.you_cannot_edit_your_license_untile_you_break_your_team
                    ),getString(R.string.ok),"","",{},{},false)
            }
        })

        mViewModel.validationLiveData.observe(this, Observer {
            // Each validation code clears any progress dialog first, because a validation failure
            // ends the pending operation.
            hideProgressDialog()
            when(it){
                ValidationConstants.LICENSE_NUMBER ->{
                    // The error text for the number field depends on the mode. Any other mFrom
                    // keeps the layout's current text.
                    when(mFrom){
                        "license" -> mBinding.tvLicenseNoError.text = getString(R.string.enter_valid_license_number)
                        "insurance" -> mBinding.tvLicenseNoError.text = getString(R.string.please_insure_number)
                    }
                    mBinding.tvLicenseNoError.visibility = View.VISIBLE
                }
                ValidationConstants.LICENSE_DATE_FROM -> mBinding.tvValidFromError.visibility = View.VISIBLE
                ValidationConstants.LICENSE_DATE_UPTO -> mBinding.tvValidUptoError.visibility = View.VISIBLE
                ValidationConstants.YEAR -> {
                    mBinding.tvYearError.visibility = View.VISIBLE
                }
                ValidationConstants.MAKE -> {
                    mBinding.tvMakeError.visibility = View.VISIBLE
                }
                ValidationConstants.MODEL -> {
                    mBinding.tvModelError.visibility = View.VISIBLE
                }
                ValidationConstants.REGISTRATION_PLATE -> {
                    mBinding.tvRegistrationPlateError.visibility = View.VISIBLE
                }
                ValidationConstants.COLOR -> {
                    mBinding.tvColorError.visibility = View.VISIBLE
                }
            }
        })

    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // Only responses with apiCode 12 are handled here. All other codes receive only the base
        // class handling.
        if (apiCode == 12){
            mFrom?.let {
                when(it){
                    "license" -> {
                        if (!mIsEdit){
                            // After a new licence, chasers go on to vehicle details and everyone
                            // else goes to review. This activity stays in the back stack because
                            // it is not finished.
                            if (mViewModel.userType == "chaser") startActivity(Intent(this,DriverVehicleDetailsActivity::class.java))
                            else startActivity(Intent(this,ActivityReviewDetails::class.java))
                        }
                        else{
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    "insurance" -> {
                        if (!mIsEdit){
                            startActivity(Intent(this,ActivityReviewDetails::class.java))
                        }
                        else{
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        }
    }

    fun openYearPicker(){
        val mCalendar = Calendar.getInstance()
        // A non-blank year field sets the picker's starting calendar. toInt expects digits, which
        // the year picker itself writes.
        mBinding.edtYear.text?.let {
            if (!it.isBlank()){
                mCalendar.set(Calendar.YEAR,mBinding.edtYear.text.toString().toInt())
                mCalendar.set(Calendar.MONTH,1)
                mCalendar.set(Calendar.DAY_OF_YEAR,1)
            }
        }
        // Opened with the dark holo theme. The listener writes only the year and ignores month and
        // day.
        val mDatePickerDialog = YearPickerDialog(
            this,
            mCalendar,
            this,AlertDialog.THEME_HOLO_DARK,object:DatePickerDialog.OnDateSetListener{
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    mBinding.tvYearError.visibility = View.INVISIBLE
                    mBinding.edtYear.setText(year.toString())
                }

            }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH))
        val mMinCaleandar = Calendar.getInstance()
        mMinCaleandar.set(Calendar.YEAR,1970)
        mMinCaleandar.set(Calendar.MONTH,1)
        mMinCaleandar.set(Calendar.DAY_OF_MONTH,1)
        // The selectable range runs from 1970 up to the current moment.
        mDatePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        mDatePickerDialog.datePicker.minDate = mMinCaleandar.timeInMillis
        mDatePickerDialog.show()
    }

    fun openDatePicker(isFrom : Boolean) {
        // Set only when a field has text to parse. Otherwise the picker opens on today.
        var mDate : Date?
        val mCalendar = Calendar.getInstance()
        // Without a start date, the start picker opens at the end date
        if (isFrom && !mBinding.edtValidFrom.text.isNullOrBlank()){
            // Insurance dates are stored as MM/yyyy and licence dates as dd/MM/yyyy, so the parser
            // must match mFrom or parse fails on the field's text.
            mDate = if (mFrom == "insurance"){
                DateUtils.MMSlashYYYY.parse(mBinding.edtValidFrom.text.toString())
            } else{
                DateUtils.HOME_DATE_FORMAT.parse(mBinding.edtValidFrom.text.toString())
            }
            mDate?.let {
                mCalendar.setTime(it)
            }
        }
        else if (!mBinding.edtValidUpto.text.isNullOrBlank()){
            mDate = if (mFrom == "insurance"){
                DateUtils.MMSlashYYYY.parse(mBinding.edtValidUpto.text.toString())
            } else{
                DateUtils.HOME_DATE_FORMAT.parse(mBinding.edtValidUpto.text.toString())
            }
            mDate?.let {
                mCalendar.setTime(it)
            }
        }
        val mDatePickerDialog = InsuranceDatePickerDialog(
            this,
            isFrom,
            mCalendar,
            this,2,object: DatePickerDialog.OnDateSetListener{
                override fun onDateSet(
                    view: DatePicker?,
                    year: Int,
                    month: Int,
                    dayOfMonth: Int
                ) {
                    // Rebuilds text in the same format openDatePicker parses. For month index 2
                    // and day 5 this gives "05/03/" followed by the year for a licence, and "03/"
                    // followed by the year for insurance. The month is shifted by one because
                    // DatePicker months start at 0.
                    val mMonth = "${if (month+1 < 10) "0${month+1}" else (month+1).toString()}"
                    val mDay = "${
                        if (mFrom != "insurance") {
                            if (dayOfMonth < 10) "0$dayOfMonth/" else "$dayOfMonth/".toString()
                        } else ""
                    }"
                    val mFormatedDate = mDay+mMonth +"/" + year
                    if (isFrom){
                        mBinding.tvValidFromError.visibility = View.INVISIBLE
                        mBinding.edtValidFrom.setText(mFormatedDate)
                    }
                    else{
                        mBinding.tvValidUptoError.visibility = View.INVISIBLE
                        mBinding.edtValidUpto.setText(mFormatedDate)
                    }
                }
            }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH))
        // Start dates may lie from 15 years back up to now. End dates may lie from now up to 15
        // years ahead. Taking off 1000 ms puts the lower bound one second before it is computed.
        if (isFrom){
            val mCalendar = Calendar.getInstance()
            mCalendar.set(Calendar.YEAR,Calendar.getInstance().get(Calendar.YEAR) - 15)
            mDatePickerDialog.datePicker.minDate = mCalendar.timeInMillis - 1000
            mDatePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        }
        else{
            val mCalendar = Calendar.getInstance()
            mCalendar.set(Calendar.YEAR,Calendar.getInstance().get(Calendar.YEAR) + 15)
            mDatePickerDialog.datePicker.maxDate = mCalendar.timeInMillis
            mDatePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        }
        mDatePickerDialog.show()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Gaining focus hides that field's error label. Losing focus runs the matching view model
        // check, whose failure comes back through validationLiveData and reveals the label again.
        if (v == mBinding.edtLicenseNumber){
            if (hasFocus){
                mBinding.tvLicenseNoError.visibility = View.INVISIBLE
            }
            else{
                mViewModel.isLicenseNumberValid()
            }
        }
        else if (v == mBinding.edtYear){
            if (hasFocus){
                mBinding.tvYearError.visibility = View.INVISIBLE
            }
            else{
                mViewModel.isYearValid()
            }
        }
        else if (v == mBinding.edtMake){
            if (hasFocus){
                mBinding.tvMakeError.visibility = View.INVISIBLE
            }
            else{
                mViewModel.isMakeValid()
            }
        }
        else if (v == mBinding.edtModel){
            if (hasFocus){
                mBinding.tvModelError.visibility = View.INVISIBLE
            }
            else{
                mViewModel.isModelValid()
            }
        }
        else if (v == mBinding.edtRegistrationPlate){
            if (hasFocus){
                mBinding.tvRegistrationPlateError.visibility = View.INVISIBLE
            }
            else{
                mViewModel.isRegistrationPlateValid()
            }
        }
        else if (v == mBinding.edtColor){
            if (hasFocus){
                mBinding.tvColorError.visibility = View.INVISIBLE
            }
            else{
                mViewModel.isColorValid()
            }
        }
    }

    override fun onCameraClicked() {
        // If the permissions are already granted the action runs at once. Otherwise the result
        // arrives later through onRequestPermissionsResult and permissionGiven, keyed by the same
        // request code.
        if (mViewModel.permissionHelper.hasPermission(this,permissions,REQ_CODES.REQ_CAMERA)){
            onCameraChoose()
        }
    }

    override fun onGalleryClicked() {
        if (mViewModel.permissionHelper.hasPermission(this,permissions,REQ_CODES.REQ_GALLERY)){
            onGalleryChoose()
        }
    }

    override fun permissionGiven(requestCode: Int) {
        when(requestCode){
            REQ_CODES.REQ_CAMERA -> onCameraChoose()
            REQ_CODES.REQ_GALLERY -> onGalleryChoose()
        }
    }

    /**
     * A denied permission does nothing, and the chosen photo action is dropped.
     */
    override fun permissionCancel(requestCode: Int) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the system result to the helper, which calls permissionGiven or
        // permissionCancel on the listener set in setListeneres.
        mViewModel.permissionHelper.setPermissionResult(requestCode,permissions,grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == REQ_CODES.REQ_GALLERY){
                data?.let {
                    if (it.data!=null){
                        // Gallery picks and camera captures both crop into getOutputUri. The crop
                        // result arrives below under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                        openImageCropper(it.data!!,getOutputUri()!!)
                    }
                }
            }
            else if (requestCode == REQ_CODES.REQ_CAMERA){
                openImageCropper(ImageCropper.getCapturedImageURI(),getOutputUri()!!)
            }
            else if (requestCode == ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK){
                // Any completed crop counts as having an image, whichever slot it filled.
                mHasImage = true
                if (!mIsVehicleImage){
                    when(mFrom){
                        "license" -> mBinding.tvLicensePhoto.text = getString(R.string.update_license_photo)
                        "insurance" -> mBinding.tvLicensePhoto.text = getString(R.string.update_insurance_photo)
                    }
                    mBinding.tvFileName.text = Html.fromHtml(
                        "<u>${
                            getString(
                                if (mFrom == "insurance") R.string.insurance_copy
                                else R.string.license
                            )
                        }</u>"
                    )
                    // The server image is cleared before the new local path is set, so the view
                    // model holds the fresh crop and not the previously stored image.
                    mSelectedImage = getOutputUri()?.path!!
                    mViewModel.setServerImage(null)
                    mViewModel.setSelectedImagePath(mSelectedImage)

                }
                else{
                    mBinding.tvVehiclePhoto.text = getString(R.string.update_vehicle_photo)
                    mBinding.tvVehicleFileName.text = Html.fromHtml("<u>${getString(R.string.vehicle_photo)}</u>")
                    // The vehicle crop is written into mVehicleDetails, and the updated flags go
                    // back to the view model so it knows to upload a vehicle image.
                    mShouldUploadVehicleImage = true
                    mVehicleSelectedImage = getOutputUri()?.path!!
                    mVehicleSelectedImage.let {
                        mVehicleDetails?.vehicleImage = it
                    }
                    mViewModel.setFromAndWeatherUploadVehicleImage(mShouldUploadVehicleImage,mFrom,mVehicleDetails,mIsEditingVehicle,mIsEdit)
                }
                // Re-checked here because a new image changes mHasImage and the file-name labels,
                // neither of which triggers the text watchers.
                enableDisablebutton()
            }
        }
    }

    /**
     * Only delegates to the bottom sheet callback's default handling.
     */
    override fun onRemoveClicked() {
        super.onRemoveClicked()
    }

    /**
     * Only delegates to the bottom sheet callback's default handling.
     */
    override fun onVedioCapture() {
        super.onVedioCapture()
    }


}
