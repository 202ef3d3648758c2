/*
 * Shows and edits a driver's profile, with SettingsViewModel doing the requests and this activity
 * reacting to their results. onCreate binds the layout, asks for the profile, and then wires
 * permission, observer and click handling. Results come back by apiCode: 13 fills the screen, 21
 * confirms a saved picture URL and 22 confirms the picture was removed. A picture change goes from
 * the camera sheet through a permission check, cropper, preview and upload, whose URL is then
 * saved under apiCode 21. Detail screens launched with REQ_UPDATE_PROFILE cause a refetch when
 * they return RESULT_OK.
 */
package com.ixvarex.driver.ui.profile

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.REQ_CODES
import com.ixvarex.driver.databinding.LayoutRiderChaserProfileBinding
import com.ixvarex.driver.dialog.CameraBottomSheet
import com.ixvarex.driver.interfaces.OnPhoneChangedCallback
import com.ixvarex.driver.interfaces.OnUpdateRoleCallback
import com.ixvarex.driver.interfaces.onEditNameActionListener
import com.ixvarex.driver.model.UpdatePhone
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.ui.crcdetails.CRCActivtity
import com.ixvarex.driver.ui.driverlicense.DriverLicenseDetatilsActivity
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.ui.paymentsetup.PaymentSetupActivity
import com.ixvarex.driver.ui.profile.dialogs.DialogUpdateLocation
import com.ixvarex.driver.ui.profile.dialogs.DialogUpdatePassword
import com.ixvarex.driver.ui.profile.dialogs.DialogUpdatePhone
import com.ixvarex.driver.ui.profile.dialogs.DialogUpdateRole
import com.ixvarex.driver.ui.profile.dialogs.EditNameFullDialog
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.switchActivityClearAll
import com.ixvarex.user.azureImageUploader.AzureBean
import java.io.File
import rev.com.imagecropper.cicularcropper.ImageCropper

class DriverProfileActivity : BaseActivity(), View.OnClickListener,
    CameraBottomSheet.CameraDialogCallBack, PermissionHelper.IGetPermissionListener {

    /**
     * Assigned in onCreate before any listener or observer can fire; reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var binding: LayoutRiderChaserProfileBinding
    /**
     * Activity-scoped view model, so it outlives configuration changes while the activity is
     * recreated.
     */
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the view model is attached and before initListeners reads
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_rider_chaser_profile)
        binding.viewmodel = viewModel

        // The reply to this request is handled in onResponseSuccess under apiCode 13.
        viewModel.fetchUserProfileData()
        // permissionHelper is a property initialised during construction, so it already exists
        // here even though it is declared further down.
        permissionHelper.setListener(this)
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.layoutName.setOnClickListener(this)
        binding.layoutRole.setOnClickListener(this)
        binding.layoutLocation.setOnClickListener(this)
        binding.layoutUpdatePassword.setOnClickListener(this)
        binding.layoutUpdatePhone.setOnClickListener(this)
        binding.layoutVehicleDetails.setOnClickListener(this)
        binding.layoutUpdateLicense.setOnClickListener(this)
        binding.imgUpload.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.layoutPayment.setOnClickListener(this)
        binding.rlCrcInfo.setOnClickListener(this)
    }

    private fun initObservers() {
        setBaseViewModel(viewModel)
        // The activity itself observes the responses; the onResponseSuccess, onException and
        // noInternetConnection overrides handle the outcomes.
        viewModel.responseObserver.observe(this, this)
        // Once the picture is uploaded, its URL is saved to the profile
        viewModel.azureMediaLiveData.observe(
            this,
            Observer<AzureBean> {
                // Loading is cleared on both success and failure, so the progress state never
                // stays on after an upload ends.
                viewModel.setLoadingState(LoadingState.LOADED)
                val error = it.error
                if (error != null) {
                    showToastShort(error.errMessage)
                } else {
                    // Passing 21 lets onResponseSuccess recognise the reply to this save and
                    // refresh the picture.
                    viewModel.updateProfileImage(it.uploadedFileUrl, 21)
                }
            })

    }

    override fun onResponseSuccess(
        data: Any?,
        statusCode: Int,
        apiCode: Int,
        msg: String?
    ) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // Every successful reply ends the loading state before its apiCode is handled.
        viewModel.setLoadingState(LoadingState.LOADED)
        when (apiCode) {
            21 -> {
                // Shows the locally cropped file instead of the uploaded URL, so the new picture
                // appears without a download.
                Glide.with(this)
                    .load(mSelectedImagePath)
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .transform(CenterCrop(), RoundedCorners(10))
                    .into(binding.imgUserProfile)

                // data is untyped, so serialising and parsing it again turns whatever object it
                // holds into a DriverDetailsRequestModel.
                val model = Gson().fromJson(
                    Gson().toJson(data),
                    DriverDetailsRequestModel::class.java
                )

                // The new URL is stored both locally and in Firebase, so both copies match the
                // server.
                viewModel.saveProfilePicToLocal(model.profilePicture)
                FirebaseQueries.updateUserProfilePic(model.profilePicture)
            }
            13 -> {
                val jsonData = Gson().toJson(data)

                // mProfileResponse is the cached profile that the click handlers pass on to the
                // detail screens and dialogs.
                mProfileResponse = Gson().fromJson(jsonData, DriverDetailsRequestModel::class.java)

                // Missing values fall back to defaults: no rating shows 0 stars and no ride
                // details shows "0" trips.
                binding.rbRating.rating = mProfileResponse?.rating?.avgRating ?: 0.0F
                binding.totalTrips.text = (mProfileResponse?.rideDetails?.totalRides ?: 0).toString()
                // The remove option is offered only for a non-blank URL: null, "" or "  " all give
                // false.
                shouldShowRemoveOption = mProfileResponse?.profilePicture.isNullOrBlank().not()
                Glide.with(this)
                    .load(mProfileResponse?.profilePicture ?: "")
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .transform(CenterCrop(), RoundedCorners(10))
                    .into(binding.imgUserProfile)

                // Changes only the first character, for example "driver" becomes "Driver", before
                // the model reaches the bound views.
                mProfileResponse?.accountType = mProfileResponse?.accountType?.capitalize()
                // Setting profileData_2 pushes the whole profile to the data-bound layout.
                viewModel.profileData_2.set(mProfileResponse)
            }
            22 -> {
                // Removal confirmed: the local and Firebase copies are cleared, and the view falls
                // back to the placeholder.
                viewModel.saveProfilePicToLocal("")
                FirebaseQueries.updateUserProfilePic("")
                Glide.with(this)
                    .load("")
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .transform(CenterCrop(), RoundedCorners(10))
                    .into(binding.imgUserProfile)
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception, apiCode)
        // Errors also end the loading state, so the screen is not left busy, and the message is
        // shown.
        viewModel.setLoadingState(LoadingState.LOADED)
        showToastLong(exception.message)
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        super.noInternetConnection(apiCode, msg)
        // A lost connection is handled like an error: loading is ended and the message is shown.
        viewModel.setLoadingState(LoadingState.LOADED)
        showToastLong(msg)
    }


    override fun onClick(v: View?) {
        // Dispatch by view id; a null view matches no branch and does nothing.
        when (v?.id) {
            binding.layoutName.id -> {
                openEditNameDialog()
            }
            binding.layoutRole.id -> {
                openRoleEditDialog()
            }
            binding.layoutLocation.id -> {
                openLocationEditDialog()
            }
            binding.layoutUpdatePassword.id -> {
                openUpdatePasswordDialog()
            }
            binding.layoutUpdatePhone.id -> {
                openUpdatePhoneDialog()
            }
            binding.layoutVehicleDetails.id -> {
                // Vehicle details reuse the license screen, told apart by "from" = "insurance";
                // every screen launched here uses REQ_UPDATE_PROFILE, so a RESULT_OK return
                // refetches the profile.
                startActivityForResult(
                    Intent(this@DriverProfileActivity, DriverLicenseDetatilsActivity::class.java)
                        .putExtra("is_edit", true)
                        .putExtra(IntentConstants.DATA, mProfileResponse?.vehicleDetails)
                        .putExtra("from", "insurance"), REQ_CODES.REQ_UPDATE_PROFILE
                )
            }
            binding.layoutPayment.id -> {
                startActivityForResult(
                    Intent(this@DriverProfileActivity, PaymentSetupActivity::class.java)
                        .putExtra("is_edit", true)
                        .putExtra(
                            IntentConstants.DATA,
                            (mProfileResponse?.paymentDetails)
                        ), REQ_CODES.REQ_UPDATE_PROFILE
                )
            }
            binding.layoutUpdateLicense.id -> {
                startActivityForResult(
                    Intent(this@DriverProfileActivity, DriverLicenseDetatilsActivity::class.java)
                        .putExtra("from", "license")
                        .putExtra("is_edit", true)
                        .putExtra(IntentConstants.DATA, (mProfileResponse?.licenseDetails)),
                    REQ_CODES.REQ_UPDATE_PROFILE
                )
            }
            binding.rlCrcInfo.id -> {
                startActivityForResult(
                    Intent(this@DriverProfileActivity, CRCActivtity::class.java)
                        .putExtra(IntentConstants.DATA, (mProfileResponse?.crc)),
                    REQ_CODES.REQ_UPDATE_PROFILE
                )
            }
            binding.imgUpload.id -> {
                // The activity is both the context and the callback, and the remove entry depends
                // on whether a picture is currently set.
                CameraBottomSheet(this, this, shouldShowRemoveOption).show()
            }
            binding.imgBack.id -> {
                finish()
            }

        }
    }


    private fun openRoleEditDialog() {
        // A role change triggers a full refetch rather than a local edit of the model.
        DialogUpdateRole(mProfileResponse, object : OnUpdateRoleCallback {
            override fun onRoleUpdated(role: String) {
                viewModel.fetchUserProfileData()
            }
        }).show(supportFragmentManager, DialogUpdateRole::class.java.simpleName)
    }

    private fun openEditNameDialog() {
        // Names come from the bound profile and are null until the apiCode 13 reply has arrived.
        val riderName: String? = viewModel.profileData_2.get()?.firstName
        val riderLastName: String? = viewModel.profileData_2.get()?.lastName
        EditNameFullDialog(riderName, riderLastName, object : onEditNameActionListener {
            override fun onEditNameActionCompleted(data: DriverDetailsRequestModel) {
                // The model returned by the dialog replaces the bound profile, and the full name
                // is saved locally only when it is non-null.
                viewModel.profileData_2.set(data)
                data.fullName?.let { viewModel.saveFullNameToLocal(it) }
            }
        }).show(supportFragmentManager, EditNameFullDialog::class.java.simpleName)
    }

    private fun openLocationEditDialog() {
        DialogUpdateLocation(viewModel.profileData_2.get(), object : onEditNameActionListener {
            override fun onEditNameActionCompleted(data: DriverDetailsRequestModel) {
                // The model returned by the location dialog replaces the bound profile.
                viewModel.profileData_2.set(data)
            }
        }).show(supportFragmentManager, DialogUpdateLocation::class.java.simpleName)
    }

    private fun openUpdatePasswordDialog() {
        DialogUpdatePassword(object : onEditNameActionListener {
            override fun onEditNameActionCompleted(data: DriverDetailsRequestModel) {
                // A changed password clears the back stack and restarts at onboarding.
                switchActivityClearAll(this@DriverProfileActivity, OnBoardingActivity::class.java, null)
            }
        }).show(supportFragmentManager, DialogUpdatePassword::class.java.simpleName)
    }

    private fun openUpdatePhoneDialog() {
        DialogUpdatePhone(object : OnPhoneChangedCallback {
            override fun onPhoneChanged(updatePhone: UpdatePhone) {
                // Country code and number are joined by one space, for example "91" and
                // "9876543210" give "91 9876543210".
                val fullPhoneNo = "${updatePhone.countryCode} ${updatePhone.phoneNo}"
                // The value is stored on the bound model and also written straight into the field.
                viewModel.profileData_2.get()?.fullPhoneNo = fullPhoneNo
                binding.edtFullPhone.setText(fullPhoneNo)
            }
        }).show(supportFragmentManager, DialogUpdatePhone::class.java.simpleName)
    }

    /**
     * Camera and gallery both request the same two permissions.
     */
    private val permissions =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    private val permissionHelper = PermissionHelper()
    override fun onCameraClicked() {
        // When this returns false, the camera action runs only later, from permissionGiven with
        // REQ_CAMERA.
        if (permissionHelper.hasPermission(this@DriverProfileActivity, permissions, REQ_CODES.REQ_CAMERA)) {
            onCameraChoose()
        }
    }

    /**
     * Null until the first apiCode 13 reply, so the intents built before then carry null data.
     */
    private var mProfileResponse: DriverDetailsRequestModel? = null
    /**
     * Tells the camera sheet whether to offer removal; set by the profile load, by a finished crop
     * and by removal.
     */
    private var shouldShowRemoveOption = false

    override fun onRemoveClicked() {
        // Local selection is cleared first; the view is reset only when the apiCode 22 reply
        // confirms the removal.
        shouldShowRemoveOption = false
        mSelectedImagePath = null
        viewModel.setSelectedImagePath(null)
        viewModel.updateProfileImage("", 22)
    }

    override fun onGalleryClicked() {
        // When this returns false, the gallery action runs only later, from permissionGiven with
        // REQ_GALLERY.
        if (permissionHelper.hasPermission(this@DriverProfileActivity, permissions, REQ_CODES.REQ_GALLERY)) {
            onGalleryChoose()
        }
    }

    override fun permissionGiven(requestCode: Int) {
        // The request code tells which action to resume once access is granted.
        when (requestCode) {
            REQ_CODES.REQ_CAMERA -> {
                onCameraChoose()
            }
            REQ_CODES.REQ_GALLERY -> {
                onGalleryChoose()
            }
        }
    }

    override fun permissionCancel(requestCode: Int) {
        // On denial no picker opens; the image view is only reloaded through Glide with the
        // placeholder.
        Glide.with(this)
            .load(File("").absolutePath)
            .placeholder(R.drawable.ic_profile_placeholder)
            .transform(CenterCrop(), RoundedCorners(10))
            .into(binding.imgUserProfile)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded so the helper can report them through the listener set in
        // onCreate.
        permissionHelper.setPermissionResult(requestCode, permissions, grantResults)
    }


    /**
     * Path of the latest cropped image, shown again when the apiCode 21 save succeeds.
     */
    private var mSelectedImagePath: String? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled edits on a detail screen leave the profile unchanged; only RESULT_OK
        // refetches.
        if (requestCode == REQ_CODES.REQ_UPDATE_PROFILE) {
            if (resultCode == RESULT_OK) {
                viewModel.fetchUserProfileData()
            }
        } else if (requestCode == REQ_CODES.REQ_GALLERY) {
            // The gallery branch ignores resultCode and goes on only when a content URI came back.
            if (data != null) {
                if (data.data != null) {
                    openImageCropper(
                        data.data!!,
                        getOutputUri()!!
                    )
                }
            }
        } else if (requestCode == REQ_CODES.REQ_CAMERA) {
            if (resultCode == RESULT_OK) {
                // The camera writes to ImageCropper.capturedImageURI, so the picture's URI is read
                // from there and not from data.
                val capturedImageURI = ImageCropper.capturedImageURI
                openImageCropper(
                    capturedImageURI,
                    getOutputUri()!!
                )
            }
        } else if (requestCode == ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                shouldShowRemoveOption = true
                // The crop output is read from the same getOutputUri() location that was handed to
                // the cropper.
                mSelectedImagePath = File(getOutputUri()?.path!!).absolutePath

                viewModel.setSelectedImagePath(mSelectedImagePath)
                Glide.with(this)
                    .load(mSelectedImagePath)
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .transform(CenterCrop(), RoundedCorners(10))
                    .into(binding.imgUserProfile)
                // Preview first, then upload; the result arrives on azureMediaLiveData, which
                // saves the URL under apiCode 21.
                viewModel.startUploadingMedia()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on each resume so the window may extend past the screen's normal layout
        // limits.
        this@DriverProfileActivity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }


}
