/*
 * Lets a driver pick a CRC photo by camera or gallery, crop it, upload it and send the uploaded
 * file URL to the server. The chosen path is kept in mSelectedImagePath: it is seeded from the
 * launching intent and replaced after each crop, and the view model gets a copy. Choosing an image
 * runs through a permission check and then onActivityResult, where the camera or gallery result
 * opens the cropper and the crop result enables the update button. Pressing update checks the
 * driver's availability status and starts an upload. azureMediaLiveData then triggers updateCRC,
 * and a successful response closes the screen with RESULT_OK.
 */
package com.ixvarex.driver.ui.crcdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.REQ_CODES
import com.ixvarex.driver.databinding.ActivityCRCActivtityBinding
import com.ixvarex.driver.dialog.CameraBottomSheet
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.openImageViewerActivity
import rev.com.imagecropper.cicularcropper.ImageCropper
import java.io.File

class CRCActivtity : BaseActivity(), CameraBottomSheet.CameraDialogCallBack, PermissionHelper.IGetPermissionListener {

    lateinit var mBinding: ActivityCRCActivtityBinding
    private val mViewModel: CRCViewModel by lazy { ViewModelProvider(this).get(CRCViewModel::class.java) }
    /**
     * Null means no photo yet; a blank string from the intent is not null, so initView sets
     * neither label for it.
     */
    var mSelectedImagePath:String?= null
    /**
     * Both request codes check this same array, so the gallery path also needs camera permission.
     */
    private val permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")

    /******************
     * override methods
     *************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_c_r_c_activtity)
        // Read before initView runs, because initView picks its labels from this path.
        intent?.let { intent->
            if(intent.hasExtra(IntentConstants.DATA)) {
                mSelectedImagePath = intent.getStringExtra(IntentConstants.DATA)
            }
        }

        initView()
        initObservers()
        setListeners()
    }

    /**
     * Any success delivered through responseObserver, which is registered in initObservers,
     * finishes the screen, so the caller sees RESULT_OK.
     */
    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCameraClicked() {
        // If permission is already held, the camera opens at once; otherwise the request is
        // answered later in permissionGiven under REQ_CAMERA.
        if (mViewModel.permissionHelper.hasPermission(this, permissions,
                        REQ_CODES.REQ_CAMERA))
            onCameraChoose()
    }

    override fun onGalleryClicked() {
        if (mViewModel.permissionHelper.hasPermission(this, permissions,
                        REQ_CODES.REQ_GALLERY))
            onGalleryChoose()
    }

    /**
     * Resumes whichever action was waiting for permission, chosen by its request code; other codes
     * are ignored.
     */
    override fun permissionGiven(requestCode: Int) {
        when(requestCode){
            REQ_CODES.REQ_CAMERA ->{
                onCameraChoose()
            }
            REQ_CODES.REQ_GALLERY ->{
                onGalleryChoose()
            }
        }
    }

    override fun permissionCancel(requestCode: Int) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to the helper, which can report back through the listener
        // registered in setListeners.
        mViewModel.permissionHelper.setPermissionResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results from picker, camera or cropper are ignored, so the previous
        // selection stays.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_CODES.REQ_GALLERY) {
                if (data != null && data.data!=null)
                    // The cropper writes to getOutputUri, and the crop branch below reads that
                    // same URI back, so both calls must yield the same file.
                    openImageCropper(data.data!!, getOutputUri()!!)
            } else if (requestCode == REQ_CODES.REQ_CAMERA) {
                // Camera results carry no data URI, so the captured image URI comes from
                // ImageCropper instead.
                val capturedImageURI = ImageCropper.getCapturedImageURI()
                openImageCropper(capturedImageURI, getOutputUri()!!)
            }
            /**
             * take the cropped image path from the result and show it as the selected photo
             */
            else if (requestCode == ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                mBinding.btnUpdate.isEnabled = true
                // The cropped file path is rebuilt from the output URI, not taken from the result
                // intent.
                val file = File(getOutputUri()?.path!!)
                mSelectedImagePath = file.absolutePath
                mViewModel.setSelectedImagePath(mSelectedImagePath)
                mBinding.tvLicensePhoto.text = getString(R.string.update_crc)
                mBinding.tvFileName.text = Html.fromHtml("<u>${getString(R.string.crc_photo)}</u>")
            }
        }
    }


    /****************
     * custom methods
     ********/
    private fun initView() {

        mBinding.appToolbar.tvTitle.text = getString(R.string.edit_crc_info)

        // A non-blank path shows the underlined photo link, a blank path changes nothing, and null
        // shows the upload prompt.
        mSelectedImagePath?.let {
            if(it.isNotBlank())
                mBinding.tvFileName.text = Html.fromHtml("<u>${getString(R.string.crc_photo)}</u>")
        }?: kotlin.run {
            mBinding.tvLicensePhoto.text = getString(R.string.upload_crc)
        }
    }

    private fun initObservers() {
        setBaseViewModel(mViewModel)
        mViewModel.responseObserver.observe(this, this)

        mViewModel.azureMediaLiveData.observe(this, Observer {
            // Loading is cleared before the branch, so the spinner stops on both error and
            // success; on success updateCRC's answer reaches onResponseSuccess.
            mViewModel.setLoadingState(LoadingState.LOADED)
            if (it.error != null) {
                showToastShort(it.error!!.errMessage)
            } else {
                mViewModel.updateCRC(it.uploadedFileUrl)
            }
        })

    }

    private fun setListeners() {
        mBinding.btnUpdate.setOnClickListener {
            // A null userId is queried as an empty string.
            FirebaseQueries.getAnyDriverChaserData(mViewModel.userId ?: "", {userModel ->
                when{
                    // A null userModel counts as "not 2", so the upload still runs; only status
                    // 2 blocks it.
                    userModel?.availabilityStatus !=2->{
                        mViewModel.setLoadingState(LoadingState.LOADING)
                        mViewModel.startUploadingUsingAzure(mSelectedImagePath)
                    }
                    else -> {
                        showAppPopupDialog(
                            getString(R.string.you_cannot_update_crc_until_you_break_your_team),
                            getString(R.string.ok), "", "", {}, {},false
                        )
                    }
                }
            }, {})
        }

        mViewModel.permissionHelper.setListener(this)

        mBinding.tvFileName.setOnClickListener {
            // With no path selected, the click does nothing and returns from the listener.
            openImageViewerActivity(mSelectedImagePath?:return@setOnClickListener,this)
        }

        mBinding.rlCamera.setOnClickListener {
            CameraBottomSheet(this, this).show()
        }

        mBinding.appToolbar.ivBack.setOnClickListener { finish() }
    }

}
