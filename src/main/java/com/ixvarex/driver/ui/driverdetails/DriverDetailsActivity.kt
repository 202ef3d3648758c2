/*
 * Drives a sign-up form that collects first and last name, email, password and confirmation,
 * province and city, a profile photo and a CRC photo, and delegates validation, fetching and
 * uploads to DriverDetailsViewModel. Text edits recheck the submit button, focus loss asks the
 * view model to validate, and validation codes come back through validationLiveData to show error
 * labels. Choosing a province starts a city fetch that refills the list held by the city sheet,
 * and mIsCityFetched keeps that sheet shut while the fetch is pending. Photos pass through a
 * permission check, the camera or gallery, then a cropper, and mIsCRCImageSelected decides which
 * slot the crop fills. Upload results arrive profile first, which starts the CRC upload, whose
 * result sends the profile update; its success opens PaymentSetupActivity.
 */
package com.ixvarex.driver.ui.driverdetails

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.MediaConstants
import com.ixvarex.driver.constants.OnClickEvents
import com.ixvarex.driver.constants.REQ_CODES
import com.ixvarex.driver.constants.ValidationConstants
import com.ixvarex.driver.databinding.ActivityDriverDetailsBinding
import com.ixvarex.driver.dialog.CameraBottomSheet
import com.ixvarex.driver.dialog.CityProvinceBottomSheet
import com.ixvarex.driver.dialog.DriverTypeBottomSheet
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.ui.paymentsetup.PaymentSetupActivity
import com.ixvarex.driver.util.openImageViewerActivity
import com.ixvarex.user.model.provence.CityProvienceResult
import com.ixvarex.user.model.provence.CityProvinceItem

import java.io.File

import rev.com.imagecropper.cicularcropper.ImageCropper

/**
 * Acts as its own focus, click, camera-sheet and permission listener, so each callback below
 * branches on which view, event or request code fired.
 */
class DriverDetailsActivity : BaseActivity(), View.OnFocusChangeListener, CameraBottomSheet.CameraDialogCallBack,
    PermissionHelper.IGetPermissionListener, View.OnClickListener {
    lateinit var mBinding: ActivityDriverDetailsBinding
    /**
     * Absolute path of the cropped CRC photo; it stays null until a crop finishes for the CRC
     * slot, and the submit button stays disabled while it is null.
     */
    private var mCRCImage: String? = null
    lateinit var mViewModel: DriverDetailsViewModel
    /**
     * Holds the cropped profile photo's local path and is cleared by the remove option. Once the
     * profile upload reports back, it is overwritten with the uploaded file URL, which is the
     * value later passed to updateProfile.
     */
    private var mSelectedImagePath: String? = null
    private lateinit var mProvenceBottomSheet: CityProvinceBottomSheet
    private lateinit var mCityBottomSheet: CityProvinceBottomSheet
    private var mSelProvince: CityProvinceItem? = null
    /**
     * Both listing fields are handed to their bottom sheets when the sheets are built and
     * afterwards only cleared and refilled in place, never reassigned, so the references given to
     * the sheets stay the ones being filled.
     */
    private var mProvinceListing: ArrayList<CityProvinceItem>? = null
    private var mCityListing: ArrayList<CityProvinceItem>? = null
    private var mSelectedCity: CityProvinceItem? = null
    /**
     * Set by the click event that opened the camera sheet and read when the crop returns, to route
     * the cropped file to the CRC slot (true) or the profile slot (false).
     */
    private var mIsCRCImageSelected: Boolean = false
    /**
     * True only while a cropped profile photo is shown, so the camera sheet offers removal; the
     * CRC sheet is always opened without it.
     */
    private var shouldShowRemoveOption: Boolean = false

    /**
     * Both permissions are requested together for camera and gallery alike, so either choice needs
     * both granted.
     */
    private val permissions = arrayOf(WRITE_EXTERNAL_STORAGE, CAMERA)
    /**
     * Starts true, drops to false when a city request is sent, and returns to true on the city
     * response, an exception or no connection; while false, taps on the city field are ignored.
     */
    private var mIsCityFetched = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_driver_details)
        // The view model must exist before it is bound to the layout and before the permission
        // helper gets this activity as its listener.
        setUpViewModel()
        setListeneres()
        mBinding.model = mViewModel
        // The lists are created before setBottomSheetDialog, which passes them to the sheets;
        // created after it, the sheets would receive null.
        mCityListing = ArrayList()
        mProvinceListing = ArrayList()
        mViewModel.permissionHelper.setListener(this)
        mBinding.appToolbar.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onBackPressed()
            }
        })
        setBottomSheetDialog()
    }

    fun setBottomSheetDialog() {
        // Shown as soon as the screen opens; choosing driver also hides the fourth and fifth
        // progress dots, while chaser leaves them visible.
        DriverTypeBottomSheet(this@DriverDetailsActivity, object : DriverTypeBottomSheet.DriverTypeCallBack {
            override fun onDriverClicked() {
                mViewModel.setUserType("driver")
                mBinding.llProgress.forthDot.visibility = View.GONE
                mBinding.llProgress.fifthDot.visibility = View.GONE
            }

            override fun onChaserClicked() {
                mViewModel.setUserType("chaser")
            }
        }).show()

        mCityBottomSheet =
            CityProvinceBottomSheet(this@DriverDetailsActivity,
                mCityListing, object : CityProvinceBottomSheet.CityProvinceCallBack {
                    override fun onCityProvinceSelected(cityProvinceItem: CityProvinceItem?) {
                        mBinding.edtCity.setText(cityProvinceItem?.cityName)
                        mSelectedCity = cityProvinceItem
                        // Province name and abbreviation come from the earlier province pick, so a
                        // city is stored alongside the province its list was fetched for.
                        mViewModel.setLocationData(
                            mSelProvince?.provinceName,
                            mSelProvince?.abbreviation,
                            mSelectedCity?.cityName
                        )
                    }
                }, OnClickEvents.CITY)
        mProvenceBottomSheet =
            CityProvinceBottomSheet(this@DriverDetailsActivity,
                mProvinceListing, object : CityProvinceBottomSheet.CityProvinceCallBack {
                    override fun onCityProvinceSelected(cityProvinceItem: CityProvinceItem?) {
                        // Picking a province shows its abbreviation, clears any earlier city and
                        // refetches cities; clearing the city text also disables the submit button
                        // through the text watcher.
                        mBinding.edtState.setText(cityProvinceItem?.abbreviation)
                        mBinding.edtCity.setText("")
                        mSelProvince = cityProvinceItem
                        // Blocks the city sheet until this fetch ends, so the old province's
                        // cities cannot be picked meanwhile.
                        mIsCityFetched = false
                        val cityRequestParams = HashMap<String, Any>()
                        // Requests page 1 with a limit of 100 for the chosen abbreviation; a
                        // missing abbreviation is sent as an empty string.
                        cityRequestParams["page"] = 1
                        cityRequestParams["limit"] = 100
                        cityRequestParams["abbreviation"] = cityProvinceItem?.abbreviation ?: ""
                        // The previous province's cities are dropped when the request is sent, not
                        // when the response arrives.
                        mCityListing?.clear()
                        mViewModel.getCityData(cityRequestParams)
                        mBinding.tvCityError.visibility = View.INVISIBLE
                    }
                }, OnClickEvents.PROVINCE
            )
    }

    private fun setListeneres() {
        mBinding.edtCity.onFocusChangeListener = this
        mBinding.edtState.onFocusChangeListener = this
        mBinding.edtConfirmPassword.onFocusChangeListener = this
        mBinding.edtPassword.onFocusChangeListener = this
        mBinding.edtName.onFocusChangeListener = this
        mBinding.edtEmail.onFocusChangeListener = this
        mBinding.edtLastName.onFocusChangeListener = this
        mBinding.edtCity.setOnClickListener(this)
        mBinding.edtState.setOnClickListener(this)
        // One watcher serves six fields; the confirm-password field gets its own so that editing
        // it also hides its mismatch or empty error.
        val textWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    enalbleDisableButton()
                }

            }
        mBinding.edtConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                mBinding.tvConfirmPasswordError.visibility = View.INVISIBLE
                enalbleDisableButton()
            }

        })
        mBinding.edtName.addTextChangedListener(textWatcher)
        mBinding.edtState.addTextChangedListener(textWatcher)
        mBinding.edtCity.addTextChangedListener(textWatcher)
        mBinding.edtPassword.addTextChangedListener(textWatcher)
        mBinding.edtLastName.addTextChangedListener(textWatcher)
        mBinding.edtEmail.addTextChangedListener(textWatcher)
    }

    private fun enalbleDisableButton() {
        // Enabled only when all seven text fields hold non-blank text and a CRC photo has been
        // cropped; the profile photo is not checked. For example, every field filled but no CRC
        // crop leaves the button disabled.
        mBinding.tvSendCode.isEnabled = ((mBinding.edtName.text != null && !mBinding.edtName.text.isNullOrBlank())
                && (mBinding.edtState.text != null && !mBinding.edtState.text.isNullOrBlank())
                && (mBinding.edtCity.text != null && !mBinding.edtCity.text.isNullOrBlank())
                && (mBinding.edtPassword.text != null && !mBinding.edtPassword.text.isNullOrBlank())
                && (mBinding.edtConfirmPassword.text != null && !mBinding.edtConfirmPassword.text.isNullOrBlank())
                && (mBinding.edtEmail.text != null && !mBinding.edtEmail.text.isNullOrBlank()) &&
                (mBinding.edtLastName.text != null && !mBinding.edtLastName.text.isNullOrBlank())
                && mCRCImage != null
                )
    }


    private fun setUpViewModel() {
        mViewModel = ViewModelProvider(this).get(DriverDetailsViewModel::class.java)
        // Registers the base listeners and starts the province fetch right away; the answer is
        // handled in onResponseSuccess.
        mViewModel.setGenericListeners()
        setBaseViewModel(mViewModel)
        mViewModel.getProvinceData()
        // API responses are delivered to this activity, whose onResponseSuccess, onException and
        // noInternetConnection overrides react to them.
        mViewModel.responseObserver.observe(this, this)
        // Media id 3 is the profile image; once uploaded, the CRC image is uploaded next
        mViewModel.azureMediaLiveData.observe(this, Observer { t ->
            if (t?.mediaId == MediaConstants.PROFILE_PIC) {
                mViewModel.setLoadingState(LoadingState.LOADED)
                // The uploaded URL replaces the local path before the error check, so this is what
                // updateProfile later receives.
                mSelectedImagePath = t.uploadedFileUrl
                if (t.error != null) {
                    showToastShort(t.error!!.errMessage)
                } else {
                    // The CRC upload is chained only after the profile upload succeeded; an error
                    // ends the chain with a toast.
                    mViewModel.startUploadingUsingAzure(mCRCImage)
                }
            } else {
                // Any other media id is treated as the CRC upload result; with both URLs in hand
                // the profile update is sent.
                mViewModel.setLoadingState(LoadingState.LOADED)
                if (t?.error != null)
                    showToastShort(t.error!!.errMessage)
                else
                    mViewModel.updateProfile(mSelectedImagePath, t?.uploadedFileUrl)

            }
        })
        mViewModel.onClickLiveData.observe(this, Observer {
            when (it) {
                // pick the CRC image
                OnClickEvents.ON_CRC_IMAGE_SELECTED -> {
                    // The flag must be set before the sheet opens, because onActivityResult later
                    // routes the crop by it.
                    mIsCRCImageSelected = true
                    CameraBottomSheet(this, this, false).show()
                }
                // preview the selected CRC image
                OnClickEvents.OPEN_IMAGE -> {
                    mCRCImage?.let { image -> openImageViewerActivity(image, this) }
                }
                // pick the profile image
                OnClickEvents.CAMERA -> {
                    mIsCRCImageSelected = false
                    CameraBottomSheet(this, this, shouldShowRemoveOption).show()
                }
            }
        })

        mViewModel.validationLiveData.observe(this,
            Observer { t ->
                hideProgressDialog()
                // The progress dialog is hidden for every code first, and codes not listed here
                // leave all labels unchanged.
                when (t) {
                    // The name and last-name labels each carry two different messages, so the text
                    // is set every time before the label is shown.
                    ValidationConstants.NAME_CHARACTER_LIMIT -> {
                        mBinding.tvNameError.text = getString(R.string.frist_name_35_charctretes)
                        mBinding.tvNameError.visibility = View.VISIBLE
                    }
                    ValidationConstants.STATE -> {
                        mBinding.tvStateError.visibility = View.VISIBLE
                    }
                    ValidationConstants.CONFIRM_PASSWORD_MATCH -> {
                        mBinding.tvConfirmPasswordError.visibility = View.VISIBLE
                        mBinding.tvConfirmPasswordError.text = getString(R.string.passwords_not_matching)
                    }
                    ValidationConstants.LAST_NAME_CHARACTER_LIMIT -> {
                        mBinding.tvLastNameError.text = getString(R.string.last_name_35_characters)
                        mBinding.tvLastNameError.visibility = View.VISIBLE
                    }
                    ValidationConstants.NAME -> {
                        mBinding.tvNameError.text = getString(R.string.please_enter_first_name)
                        mBinding.tvNameError.visibility = View.VISIBLE
                    }
                    ValidationConstants.PASSWORD_EMPTY -> {
                        mBinding.tvPasswordError.visibility = View.VISIBLE
                        mBinding.tvPasswordError.text = getString(R.string.please_enter_password)
                    }
                    ValidationConstants.CONFIRM_PASSWORD_EMPTY -> {
                        mBinding.tvConfirmPasswordError.visibility = View.VISIBLE
                        mBinding.tvConfirmPasswordError.text = getString(R.string.please_enter_password)
                    }
                    ValidationConstants.LAST_NAME -> {
                        mBinding.tvLastNameError.text = getString(R.string.please_enter_last_name)
                        mBinding.tvLastNameError.visibility = View.VISIBLE
                    }
                    // This literal code shows the email-required message; EMAIL_INVALID below
                    // reuses the same label with a different text.
                    22 -> {
                        mBinding.tvEmailError.visibility = View.VISIBLE
                        mBinding.tvEmailError.text = getString(R.string.please_enter_email_address)
                    }
                    ValidationConstants.EMAIL_INVALID -> {
                        mBinding.tvEmailError.visibility = View.VISIBLE
                        mBinding.tvEmailError.text = getString(R.string.please_enter_valid_email_address)
                    }
                    ValidationConstants.PASSWORD_VALIDATION_MESSAGE -> {
                        mBinding.tvPasswordError.visibility = View.VISIBLE
                        mBinding.tvPasswordError.text = getString(R.string.password_error)
                    }
                    ValidationConstants.CITY -> {
                        mBinding.tvCityError.text = getString(R.string.please_enter_city)
                        mBinding.tvCityError.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * Gaining focus hides that field's error label; losing focus asks the view model to validate
     * that field, and any failure comes back as a code through validationLiveData.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view == mBinding.edtName) {
            if (hasFocus) mBinding.tvNameError.visibility = View.INVISIBLE
            else mViewModel.nameValidation()
        } else if (view == mBinding.edtLastName) {
            if (hasFocus) mBinding.tvLastNameError.visibility = View.INVISIBLE
            else mViewModel.lastNameValidation()
        } else if (view == mBinding.edtState) {
            if (hasFocus) mBinding.tvStateError.visibility = View.INVISIBLE
            else mViewModel.stateValidation()
        } else if (view == mBinding.edtCity) {
            if (hasFocus) mBinding.tvCityError.visibility = View.INVISIBLE
            else mViewModel.cityValidation()
        } else if (view == mBinding.edtPassword) {
            if (hasFocus) mBinding.tvPasswordError.visibility = View.INVISIBLE
            else mViewModel.isPasswordValid()
        } else if (view == mBinding.edtConfirmPassword) {
            if (hasFocus) mBinding.tvConfirmPasswordError.visibility = View.INVISIBLE
            else mViewModel.isConfirmPasswordValid()
        } else if (view == mBinding.edtEmail) {
            if (hasFocus) mBinding.tvEmailError.visibility = View.INVISIBLE
            else mViewModel.emailValidation()
        }
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        when (apiCode) {
            // profile updated
            12 -> {
                startActivity(
                    Intent(
                        this@DriverDetailsActivity,
                        PaymentSetupActivity::class.java
                    )
                )
            }
            // province list
            8 -> {
                // The response data is serialized back to JSON and parsed as CityProvienceResult
                // to reach its result list, which then replaces the province entries in place.
                mProvinceListing?.clear()
                mProvinceListing?.addAll(
                    Gson().fromJson(
                        Gson().toJson(data), CityProvienceResult::class.java
                    ).result!!
                )
            }

            // city list
            9 -> {
                // Reopens the city sheet, refills the list, then passes true to showNoCityFound
                // when at least one city came back and false when none did.
                mIsCityFetched = true
                mCityListing?.clear()
                mCityListing?.addAll(Gson().fromJson(Gson().toJson(data), CityProvienceResult::class.java).result!!)
                mCityBottomSheet.showNoCityFound(
                    mSelProvince?.provinceName ?: "",
                    (mCityListing != null && mCityListing!!.size == 0).not()
                )
                // The adapter is refreshed by hand because the list was changed in place.
                mCityBottomSheet.mCityProvinceAdapter?.notifyDataSetChanged()
            }
            else -> {
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception, apiCode)
        // Any failed request also releases the city lock, so a failed city fetch does not leave
        // the city field unusable.
        mIsCityFetched = true
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        super.noInternetConnection(apiCode, msg)
        // The lock is released the same way when there is no connection.
        mIsCityFetched = true
    }

    // request code 5336: camera, 5337: gallery
    override fun onCameraClicked() {
        // When the permissions are already held the camera opens at once; otherwise
        // permissionGiven, keyed by the same request code, opens it.
        if (mViewModel.permissionHelper
                .hasPermission(this, permissions, REQ_CODES.REQ_CAMERA)
        )
            onCameraChoose()
    }

    override fun onRemoveClicked() {
        shouldShowRemoveOption = false
        // Removal clears the path both here and in the view model, blanks the preview and shows
        // the placeholder again; the next camera sheet omits the remove option.
        mSelectedImagePath = null
        mViewModel.setSelectedImagePath(null)
        Glide.with(this).load(File("").absolutePath)
            .transform(CenterCrop(), RoundedCorners(10)).into(mBinding.ivCamera)
        mBinding.icPlaceholder.visibility = View.VISIBLE
    }

    override fun onGalleryClicked() {
        if (mViewModel.permissionHelper
                .hasPermission(this, permissions, REQ_CODES.REQ_GALLERY)
        )
            onGalleryChoose()
    }

    override fun permissionGiven(requestCode: Int) {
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
        // On denial the preview is redrawn from whatever profile path is kept, and the placeholder
        // is shown only when none is.
        mBinding.icPlaceholder.visibility = if (mSelectedImagePath != null) View.INVISIBLE else View.VISIBLE
        Glide.with(this).load(mSelectedImagePath ?: File("").absolutePath)
            .transform(CenterCrop(), RoundedCorners(10)).into(mBinding.ivCamera)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The system result is forwarded to the helper, whose listener is this activity.
        mViewModel.permissionHelper.setPermissionResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery and camera results both go to the cropper with the output uri; the gallery
        // branch only checks that a uri came back, and the camera branch only that the result is
        // OK.
        if (requestCode == REQ_CODES.REQ_GALLERY) {
            if (data != null && data.data != null) {
                openImageCropper(data.data as Uri, getOutputUri() as Uri)
            }
        } else if (requestCode == REQ_CODES.REQ_CAMERA) {
            if (resultCode == RESULT_OK) {
                openImageCropper(ImageCropper.capturedImageURI, getOutputUri() as Uri)
            }
        } else if (requestCode == ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The CRC branch relabels the upload text, shows an underlined file name and rechecks
            // the submit button, since a CRC crop is one of its requirements.
            if (mIsCRCImageSelected) {
                mBinding.tvLicensePhoto.text = getString(R.string.update_crc)
                mBinding.tvFileName.text = Html.fromHtml("<u>" + getString(R.string.crc_photo) + "</u>")
                // The cropped file's path is read back from getOutputUri() rather than from the
                // result intent.
                mCRCImage = File(getOutputUri()?.getPath()!!).getAbsolutePath()
                mViewModel.selectedCRCImage(mCRCImage)
                enalbleDisableButton()
            } else {
                // The profile branch shows the crop in the preview, hides the placeholder and
                // enables the remove option for the next camera sheet.
                shouldShowRemoveOption = true
                mSelectedImagePath = File(getOutputUri()?.getPath()!!).getAbsolutePath()
                mViewModel.setSelectedImagePath(mSelectedImagePath)
                Glide.with(this).load(mSelectedImagePath)
                    .transform(CenterCrop(), RoundedCorners(10)).into(mBinding.ivCamera)
                mBinding.icPlaceholder.visibility = View.INVISIBLE
            }
        }
    }

    override fun onClick(view: View?) {
        // Without a province, the city field shows a please-enter-state message in the city error
        // label; with one, it opens the city sheet only after the pending fetch has finished.
        if (view == mBinding.edtCity) {
            if (mSelProvince != null) {
                if (mIsCityFetched)
                    mCityBottomSheet.show()
            } else {
                mBinding.tvCityError.text = getString(R.string.please_enter_state)
                mBinding.tvCityError.visibility = View.VISIBLE
            }
        } else if (view == mBinding.edtState) {
            // The province sheet always opens; its list stays empty until the province response
            // arrives.
            mProvenceBottomSheet.show()
        }
    }
}
