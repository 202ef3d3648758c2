/*
 * Collects a driver's vehicle year, make, model, registration plate, colour and a vehicle photo,
 * then hands them to DriverLicenseDetatilsActivity with "from" set to "insurance". Button clicks
 * and validation failures arrive from DriverVehicleDetailsViewModel as LiveData events, and this
 * activity turns them into navigation, dialogs or visible error labels. The photo goes through
 * CameraBottomSheet, a permission check in the view model's permissionHelper, a camera or gallery
 * pick, and a crop, all completed in onActivityResult. The Next button stays disabled until all
 * five fields are non-blank and a photo exists. When the next screen returns RESULT_OK for
 * REQ_UPDATE_PROFILE, this screen also finishes with RESULT_OK.
 */
package com.ixvarex.driver.ui.drivervehicledetails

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
import com.ixvarex.driver.databinding.ActivityDriverVehicleDetailsBinding
import com.ixvarex.driver.dialog.CameraBottomSheet
import com.ixvarex.driver.model.driverdetails.request.VehicleDetails
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.ui.driverlicense.DriverLicenseDetatilsActivity
import com.ixvarex.driver.util.isInternetAvailable
import com.ixvarex.driver.util.openImageViewerActivity
import java.util.Calendar
import rev.com.imagecropper.cicularcropper.ImageCropper

class DriverVehicleDetailsActivity : BaseActivity(), View.OnFocusChangeListener, CameraBottomSheet.CameraDialogCallBack,
    PermissionHelper.IGetPermissionListener {

    lateinit var mViewModel : DriverVehicleDetailsViewModel
    lateinit var mBinding: ActivityDriverVehicleDetailsBinding

    /**
     * Set from the "is_edit" extra; when true the form is prefilled and the old insurance fields
     * are carried forward on Next.
     */
    private var mIsEdit = false
    /**
     * One of the six conditions that enable the Next button; set either by a prefilled photo or by
     * a finished crop.
     */
    private var mHasImage = false
    /**
     * Holds the existing record's image value in edit mode, or the local path of the cropped file
     * once a new photo is chosen.
     */
    var mSelectedImage: String ?= null
    /**
     * Becomes true only after a new crop, so a prefilled photo alone is passed on as false.
     */
    private var mShouldUploadVehicleImage = false

    /**
     * Both permissions are checked whichever source, camera or gallery, the user picks.
     */
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * Order matters: initView reads mViewModel.userType, so setUpViewModel must run first, and the
     * binding must exist before the delayed prefill writes to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_driver_vehicle_details)
        getIntentData()
        setUpViewModel()
        initView()
        setListeneres()
        mBinding.setModel(mViewModel)
    }

    private fun getIntentData() {
        intent?.let {
            mIsEdit = it.getBooleanExtra("is_edit", false)
            if(mIsEdit){
                showPrefilledData()
            }
        }
    }

    /**
     * Only the first element of the list is used; a null or empty list leaves the form blank.
     */
    private fun showPrefilledData() {
        val mVehicleDetail = intent.getParcelableArrayListExtra<VehicleDetails>(IntentConstants.DATA)
        mVehicleDetail ?.let{
            if (it.size > 0) {
                val mVehicleDetails = it[0]
                // The fields are filled one second later on the current thread's looper; each
                // setText fires the shared text watcher, which recomputes the button state.
                Handler().postDelayed(Runnable {
                    mBinding.edtYear.setText(mVehicleDetails.year)
                    mBinding.edtColor.setText(mVehicleDetails.colour)
                    mBinding.edtRegistrationPlate.setText(mVehicleDetails.registrationNo)
                    mBinding.edtModel.setText(mVehicleDetails.model)
                    mBinding.edtMake.setText(mVehicleDetails.maker)
                    // A blank image value does not count as a photo, so mHasImage stays false and
                    // the button stays disabled.
                    if (!mVehicleDetails.vehicleImage.isNullOrBlank()) {
                        mSelectedImage =mVehicleDetails.vehicleImage
                        mBinding.tvLicensePhoto.text = getString(R.string.update_vehicle_photo)
                        mBinding.tvFileName.text = Html.fromHtml("<u>" + getString(R.string.vehicle_photo) + "</u>")
                        mHasImage = true
                        enableDisablebutton()
                    }

                },1000)
            }
        }
    }

    private fun initView() {
        mBinding.llProgress.firstDot.background = ContextCompat.getDrawable(this, R.drawable.bg_light_sky_blue_circler)
        mBinding.llProgress.forthDot.background = ContextCompat.getDrawable(this, R.drawable.bg_sky_blue_circle)
        // INVISIBLE hides Skip for the "chaser" user type but keeps its layout space.
        mBinding.tvSkip.visibility = if(mViewModel.userType == "chaser") View.INVISIBLE else View.VISIBLE
    }

    private fun setListeneres() {
        // Lets permissionHelper call back into permissionGiven and permissionCancel on this
        // activity.
        mViewModel.permissionHelper.setListener(this)
        mBinding.appToolbar.ivBack.setOnClickListener{
            finish()
        }
        // Each field is validated when it loses focus and has its error hidden when it gains
        // focus, in onFocusChange.
        mBinding.edtYear.onFocusChangeListener = this
        mBinding.edtMake.onFocusChangeListener = this
        mBinding.edtModel.onFocusChangeListener = this
        mBinding.edtRegistrationPlate.onFocusChangeListener = this
        mBinding.edtColor.onFocusChangeListener = this
        // One watcher is shared by all five fields; only afterTextChanged does any work.
        val textWatcher : TextWatcher
                = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                    enableDisablebutton()
                }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        mBinding.edtYear.addTextChangedListener(textWatcher)

        mBinding.edtMake.addTextChangedListener(textWatcher)

        mBinding.edtModel.addTextChangedListener(textWatcher)

        mBinding.edtRegistrationPlate.addTextChangedListener(textWatcher)

        mBinding.edtColor.addTextChangedListener(textWatcher)

    }

    /**
     * Whitespace-only text counts as blank. For example, five filled fields with no photo still
     * leave the button disabled.
     */
    fun enableDisablebutton(){
        mBinding.tvSendCode.setEnabled( !mBinding.edtYear.text.isNullOrBlank()
                && !mBinding.edtMake.text.isNullOrBlank()
                && !mBinding.edtModel.text.isNullOrBlank()
                && !mBinding.edtRegistrationPlate.text.isNullOrBlank()
                && !mBinding.edtColor.text.isNullOrBlank()
                && mHasImage)
    }

    private fun setUpViewModel(){
        mViewModel = ViewModelProvider(this).get(DriverVehicleDetailsViewModel::class.java)
        mViewModel.setGenericListeners()

         // Clicks are routed through the view model as OnClickEvents values, and this observer
         // acts on them.
         mViewModel.getOnClickLiveData().observe(this, Observer {
            when(it){
                OnClickEvents.NEXT -> {
                   // Without a connection only a toast is shown and nothing is built or sent.
                   if(isInternetAvailable(this)){
                       // Only the year is checked through the view model here before the record is
                       // built.
                       if(mViewModel.isYearValid(true)){
                           // String templates turn each Editable into a plain String for the
                           // request object.
                           val mVehicleDetails : VehicleDetails = VehicleDetails()
                           mVehicleDetails.year = "${mBinding.edtYear.text}"
                           mVehicleDetails.maker = "${mBinding.edtMake.text}"
                           mVehicleDetails.model = "${mBinding.edtModel.text}"
                           mVehicleDetails.registrationNo = "${mBinding.edtRegistrationPlate.text}"
                           mVehicleDetails.colour = "${mBinding.edtColor.text}"
                           mVehicleDetails.vehicleImage = mSelectedImage
                           // In edit mode the insurance number, image and start and expire dates
                           // come from the first element of the original list, so the next screen
                           // keeps them.
                           if(mIsEdit){
                               val mOldVehicleDetail = intent.getParcelableArrayListExtra<VehicleDetails>(IntentConstants.DATA)
                               mOldVehicleDetail ?.let{
                                   if (it.size > 0) {
                                       val mOldVehicleDetails = it[0]
                                       mVehicleDetails.insuranceNo = mOldVehicleDetails.insuranceNo
                                       mVehicleDetails.insuranceImage =mOldVehicleDetails.insuranceImage
                                       mVehicleDetails.startDate =mOldVehicleDetails.startDate
                                       mVehicleDetails.expireDate = mOldVehicleDetails.expireDate
                                   }
                               }
                           }
                           // Started for a result so that a successful finish downstream also
                           // closes this screen in onActivityResult.
                           startActivityForResult(Intent(this, DriverLicenseDetatilsActivity::class.java).putExtra("from", "insurance")
                               .putExtra(IntentConstants.VEHICLE_DETAILS, mVehicleDetails)
                               .putExtra("is_edit", mIsEdit)
                               .putExtra(IntentConstants.SHOUD_UPLOAD_VEHICLE_IMAGE, mShouldUploadVehicleImage)
                           ,REQ_CODES.REQ_UPDATE_PROFILE)
                       }
                       }else{
                       showToastShort(getString(R.string.no_internet_connection))
                   }
                }
                OnClickEvents.SKIP -> {
                    // Skip starts the next screen without a result and without vehicle data,
                    // marking it with HAS_SKIPPED.
                    startActivity(Intent(this,DriverLicenseDetatilsActivity::class.java).putExtra("from", "insurance").putExtra(IntentConstants.HAS_SKIPPED,true))
                }
                OnClickEvents.CAMERA ->{
                    CameraBottomSheet(this, this).show()
                }
                OnClickEvents.OPEN_IMAGE ->{
                    // Does nothing while no photo has been chosen or prefilled.
                    mSelectedImage?.let {
                        openImageViewerActivity(it,this)
                    }
                }
                OnClickEvents.ON_YEAR_CLICK ->{
                    openDatePicker()
                }
            }
        })

        // Hides any progress dialog, then shows the error label of the field the view model
        // reported as invalid.
        mViewModel.getValidationLiveData().observe(this, Observer {
            hideProgressDialog()
            when(it){
                ValidationConstants.YEAR ->{
                    mBinding.tvYearError.visibility = View.VISIBLE
                }
                ValidationConstants.MAKE ->{
                    mBinding.tvMakeError.visibility = View.VISIBLE
                }
                ValidationConstants.MODEL ->{
                    mBinding.tvModelError.visibility = View.VISIBLE
                }
                ValidationConstants.REGISTRATION_PLATE ->{
                    mBinding.tvRegistrationPlateError.visibility = View.VISIBLE
                }
                ValidationConstants.COLOR ->{
                    mBinding.tvColorError.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * The picker opens on the year already typed, for example "2015" opens on 2015; with an empty
     * field it opens on today's date.
     */
    fun openDatePicker(){
        val c = Calendar.getInstance()
        if(!mBinding.edtYear.text.isNullOrBlank()){
                    c.set(Calendar.YEAR, "${mBinding.edtYear.text}".toInt())
                    c.set(Calendar.MONTH, 1)
                    c.set(Calendar.DAY_OF_YEAR, 1)
        }

        // Only the chosen year is written back, as a string, and the year error is cleared.
        val dialog = object : DatePickerDialog(this, AlertDialog.THEME_HOLO_DARK, object : OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                mBinding.tvYearError.visibility= View.INVISIBLE
                mBinding.edtYear.setText(year.toString())

            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)){
            // Only the year spinner is shown
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // The day and month spinners are looked up at runtime by their resource names in
                // the "android" package and hidden.
                datePicker.findViewById<View>(resources.getIdentifier("day", "id", "android")).visibility = View.GONE
                datePicker.findViewById<View>(resources.getIdentifier("month", "id", "android")).visibility = View.GONE
            }
        }
        // The earliest selectable date falls in 1970, and the latest is the current time, so
        // future years cannot be picked.
        val c1 = Calendar.getInstance()
        c1.set(Calendar.YEAR, 1970)
        c1.set(Calendar.MONTH, 1)
        c1.set(Calendar.DAY_OF_MONTH, 1)

        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.datePicker.minDate =  c1.timeInMillis
        dialog.show()
    }

    /**
     * Gaining focus hides the field's error label; losing it runs the matching validator, whose
     * failure comes back through getValidationLiveData and shows the label again.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if(v == mBinding.edtYear){
                if(hasFocus){
                    mBinding.tvYearError.visibility = View.INVISIBLE
                }else{
                    mViewModel.isYearValid()
                }
            }else if(v == mBinding.edtMake){
                if(hasFocus){
                    mBinding.tvMakeError.visibility = View.INVISIBLE
                }else{
                    mViewModel.isMakeValid()
                }
            }else if(v == mBinding.edtModel){
                if(hasFocus){
                    mBinding.tvModelError.visibility = View.INVISIBLE
                }else{
                    mViewModel.isModelValid()
                }
            }else if(v == mBinding.edtRegistrationPlate){
                if(hasFocus){
                    mBinding.tvRegistrationPlateError.visibility = View.INVISIBLE
                }else{
                    mViewModel.isRegistrationPlateValid()
                }
            }else if(v == mBinding.edtColor){
                if(hasFocus){
                    mBinding.tvColorError.visibility = View.INVISIBLE
                }else{
                    mViewModel.isColorValid()
                }
            }
    }


    override fun onCameraClicked() {
        // When hasPermission returns false nothing opens here; permissionGiven later continues
        // with the same request code.
        if(mViewModel.permissionHelper.hasPermission(this, permissions, REQ_CODES.REQ_CAMERA)){
            onCameraChoose()
        }
    }

    override fun onGalleryClicked() {
        if(mViewModel.permissionHelper.hasPermission(this, permissions, REQ_CODES.REQ_GALLERY)){
            onGalleryChoose()
        }
    }

    /**
     * The request code passed to hasPermission decides which source opens once access is granted.
     */
    override fun permissionGiven(requestCode: Int) {
        when(requestCode){
            REQ_CODES.REQ_CAMERA ->{
                onCameraChoose()
            }
            REQ_CODES.REQ_GALLERY -> {
                onGalleryChoose()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so permissionHelper can call permissionGiven or permissionCancel.
        mViewModel.permissionHelper.setPermissionResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == REQ_CODES.REQ_UPDATE_PROFILE){
                // Passes the downstream success back to whichever screen started this one.
                setResult(Activity.RESULT_OK)
                finish()
            }else if (requestCode == REQ_CODES.REQ_GALLERY) {
                if(data != null && data.data!= null){
                // The picked gallery image is sent to the cropper, which writes to getOutputUri().
                openImageCropper(data.data!!,getOutputUri()!!)
                }
            } else if (requestCode == REQ_CODES.REQ_CAMERA) {
                // The camera photo's location comes from ImageCropper, which recorded it when the
                // capture started.
                val mUri = ImageCropper.getCapturedImageURI()
                openImageCropper(mUri,getOutputUri()!!)
            } else if (requestCode == ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                mBinding.tvLicensePhoto.text = getString(R.string.update_vehicle_photo)
                mBinding.tvFileName.text = Html.fromHtml("<u>" + getString(R.string.vehicle_photo) + "</u>")
                mHasImage = true
               mSelectedImage= getOutputUri()?.path!!
                mShouldUploadVehicleImage = true
                enableDisablebutton()
            }
        }
    }

    /**
     * Denial leaves the screen unchanged; the user can tap the camera option again.
     */
    override fun permissionCancel(requestCode: Int) {

    }
}
