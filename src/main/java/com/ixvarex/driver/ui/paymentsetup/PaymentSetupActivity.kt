/*
 * Collects a driver's payment details and a void cheque photo, either as a sign-up step or as an
 * edit of saved details. onCreate reads the edit flag, then builds the views, the view model and
 * the listeners in an order where each step relies on the ones before it. Focus changes and text
 * edits drive field validation and the submit button state. The view model reports validation
 * errors, click events, upload results and server responses through LiveData observed here.
 * Picking a photo goes through a permission check, then the camera or gallery, then a cropper, and
 * the cropped file's path is passed to the view model.
 */
package com.ixvarex.driver.ui.paymentsetup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.OnClickEvents
import com.ixvarex.driver.constants.REQ_CODES
import com.ixvarex.driver.constants.ValidationConstants
import com.ixvarex.driver.databinding.ActivityPaymentSetupBinding
import com.ixvarex.driver.dialog.CameraBottomSheet
import com.ixvarex.driver.dialog.OptionsBottomSheet
import com.ixvarex.driver.model.driverdetails.request.PaymentDetails
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.ui.driverlicense.DriverLicenseDetatilsActivity
import com.ixvarex.driver.ui.termsandcondition.TermsAndConditionActivity
import com.ixvarex.driver.util.disableCopyPaste
import com.ixvarex.driver.util.openImageViewerActivity
import rev.com.imagecropper.cicularcropper.ImageCropper
import java.io.File
import java.util.ArrayList

/**
 * The activity is itself the listener for field focus, the camera/gallery sheet, permission
 * results and the account type picker, so each of those callbacks below is reached through this
 * instance.
 */
class PaymentSetupActivity : BaseActivity(), View.OnFocusChangeListener,
    CameraBottomSheet.CameraDialogCallBack, PermissionHelper.IGetPermissionListener,
    OptionsBottomSheet.OptionsSelectionCallback {

    /**
     * Set only after a successful crop; in edit mode it alone can make the details count as
     * changed even when every text field matches the saved values.
     */
    private var mIsImageChanged: Boolean = false
    private var mHasImage: Boolean = false
    /**
     * The two account type choices shown by the picker; it is lateinit and is filled by
     * addOptionsItem, so the type field's click handler needs setSpannableString to have run
     * first.
     */
    private lateinit var mOptionsList: ArrayList<OptionsBottomSheet.OptionsModel>
    /**
     * Read from the "is_edit" extra and false when the extra is missing; it decides both the
     * screen layout in initView and the extra change check in enableDisablebutton.
     */
    private var mIsEdit: Boolean = false
    lateinit var mBinding: ActivityPaymentSetupBinding
    lateinit var mViewModel: PaymentSetupViewModel
    /**
     * The same pair is requested for both the camera and the gallery route.
     */
    private var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * Holds either the server's void cheque value when editing or the absolute path of a freshly
     * cropped file; OPEN_IMAGE does nothing while it is null.
     */
    var mSelectedImagePath: String? = null
    /**
     * Snapshot of the details passed in for editing, used only for comparison. If it is null in
     * edit mode, every comparison against it is true, so the button enables as soon as all fields
     * are filled.
     */
    private var mOldPaymentDetails: PaymentDetails? = null

    /**
     * getIntentData must run before initView, which reads mIsEdit. setUpViewModel must run before
     * setListeneres, which uses mViewModel.permissionHelper. setSpannableString also fills
     * mOptionsList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_payment_setup)
        getIntentData()
        initView()
        initOptionsBottomSheet()
        setUpViewModel()
        setListeneres()
        setSpannableString()
        mBinding.setModel(mViewModel)
    }

    private fun getIntentData() {
        intent?.let {
            mIsEdit = it.getBooleanExtra("is_edit", false)
        }
    }

    private fun setSpannableString() {
        val strTandC: String = mBinding.tvPayemntSetupDesc.getText().toString()
        val tandcSpannableString = SpannableString(strTandC)
        // Characters 104..124 of the description act as the terms and conditions link
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                startActivity(
                    Intent(
                        this@PaymentSetupActivity,
                        TermsAndConditionActivity::class.java
                    ).putExtra("from", PaymentSetupActivity::class.java)
                )
            }
        }
        tandcSpannableString.setSpan(clickableSpan1, 104, 124, 0)
        tandcSpannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_804F5B73
                )
            ), 104, 124, 0
        )
        tandcSpannableString.setSpan(UnderlineSpan(), 104, 124, 0)
        // The whole description text is replaced with the spanned copy; the link range only works
        // if the text is at least 124 characters long.
        mBinding.tvPayemntSetupDesc.text = tandcSpannableString
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mBinding.tvPayemntSetupDesc.movementMethod = LinkMovementMethod.getInstance()
        addOptionsItem()
    }

    private fun addOptionsItem() {
        mOptionsList = ArrayList()
        mOptionsList.add(OptionsBottomSheet.OptionsModel(1, getString(R.string.checking)))
        mOptionsList.add(OptionsBottomSheet.OptionsModel(1, getString(R.string.saving)))
        // Copy and paste are blocked on the four numeric identity and bank fields but not on the
        // institution name or account type.
        disableCopyPaste(mBinding.edtSinNumber)
        disableCopyPaste(mBinding.edtTransitNo)
        disableCopyPaste(mBinding.edtBankNo)
        disableCopyPaste(mBinding.edtAccountNo)
    }

    /**
     * Marks the second progress dot as current. In edit mode it hides the heading, the description
     * and the progress row, and relabels the toolbar and button.
     */
    private fun initView() {
        mBinding.llProgress.firstDot.background =
            ContextCompat.getDrawable(this, R.drawable.bg_light_sky_blue_circler)
        mBinding.llProgress.secondDot.background =
            ContextCompat.getDrawable(this, R.drawable.bg_sky_blue_circle)
        if (mIsEdit) {
            mBinding.tvPaymentSetupHeading.visibility = View.GONE
            mBinding.appToolbar.tvTitle.text = getString(R.string.edit_payment_info)
            mBinding.llProgress.llProgress.visibility = View.INVISIBLE
            mBinding.tvPayemntSetupDesc.visibility = View.GONE
            mBinding.tvSendCode.text = getString(R.string.update)
            intent.getParcelableExtra<PaymentDetails>(IntentConstants.DATA)?.let {
                mOldPaymentDetails = it
                // The fill is posted one second later, so it runs after onCreate has assigned
                // mViewModel and attached the text watchers. Each setText then triggers
                // enableDisablebutton, and the final line forces the button off.
                Handler().postDelayed({
                    mBinding.edtSinNumber.setText(it.sinNo)
                    mBinding.edtFinName.setText(it.bankName)
                    mBinding.edtTransitNo.setText(it.transitNo)
                    mBinding.edtBankNo.setText(it.bankNo)
                    mBinding.edtAccountNo.setText(it.accountNo)
                    // The account type is shown capitalised, for example "checking" becomes
                    // "Checking". enableDisablebutton capitalises the saved value the same way, so
                    // an untouched type does not count as a change.
                    mBinding.edtTypeOfAccount.setText(it.accountType?.capitalize())
                    if (!it.voidChequeImage.isNullOrBlank()) {
                        mSelectedImagePath = it.voidChequeImage
                        // The true flag marks this as an already stored image, in contrast to the
                        // false passed after a new crop.
                        mViewModel.setSelectedImagePath(mSelectedImagePath, true)
                        mBinding.tvLicensePhoto.text = getString(R.string.update_void_cheque)
                        mBinding.tvFileName.text =
                            Html.fromHtml("<u>" + getString(R.string.void_cheque) + "</u>")
                        mBinding.tvSendCode.text = getString(R.string.update)
                    }
                    // Runs after every setText above, so an unchanged form starts with the button
                    // disabled even though all fields are filled.
                    mBinding.tvSendCode.isEnabled = false
                }, 1000)
            }
        }
    }

    private fun setListeneres() {
        mViewModel.permissionHelper.setListener(this)
        mBinding.appToolbar.ivBack.setOnClickListener { this.finish() }
        mBinding.edtSinNumber.onFocusChangeListener = this
        mBinding.edtFinName.onFocusChangeListener = this
        mBinding.edtTransitNo.onFocusChangeListener = this
        mBinding.edtBankNo.onFocusChangeListener = this
        mBinding.edtAccountNo.onFocusChangeListener = this
        mBinding.edtTypeOfAccount.onFocusChangeListener = this
        // One watcher is shared by five fields and only recomputes the button; the account type
        // field gets its own watcher because it also clears its error label.
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                enableDisablebutton()
            }
        }
        mBinding.edtSinNumber.addTextChangedListener(textWatcher)
        mBinding.edtFinName.addTextChangedListener(textWatcher)
        mBinding.edtTransitNo.addTextChangedListener(textWatcher)
        mBinding.edtBankNo.addTextChangedListener(textWatcher)
        mBinding.edtAccountNo.addTextChangedListener(textWatcher)
        mBinding.edtTypeOfAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mBinding.tvTypeOfAccountError.visibility = View.INVISIBLE
                enableDisablebutton()
            }
        })
        // The type field opens the picker on click instead of taking typed input; the chosen
        // option comes back through onOptionSelect.
        mBinding.edtTypeOfAccount.setOnClickListener {
            OptionsBottomSheet(
                this,
                mOptionsList,
                this
            ).show()
        }
    }

    /**
     * The button needs all six fields to be non-blank. In edit mode, with saved account number
     * "123", typing "124" enables it, while retyping "123" with no other edits and no new photo
     * leaves it disabled.
     */
    private fun enableDisablebutton() {
        mBinding.tvSendCode.isEnabled = !mBinding.edtSinNumber.text.isNullOrBlank()
                && !mBinding.edtFinName.text.isNullOrBlank()
                && !mBinding.edtTransitNo.text.isNullOrBlank()
                && !mBinding.edtBankNo.text.isNullOrBlank()
                && !mBinding.edtAccountNo.text.isNullOrBlank()
                && !mBinding.edtTypeOfAccount.text.isNullOrBlank()
        // When editing, the button also needs at least one change against the saved details
        if (mIsEdit)
            mBinding.tvSendCode.isEnabled = mBinding.tvSendCode.isEnabled
                    && (mBinding.edtSinNumber.text.toString() != mOldPaymentDetails?.sinNo
                    || mBinding.edtFinName.text.toString() != mOldPaymentDetails?.bankName
                    || mBinding.edtTransitNo.text.toString() != mOldPaymentDetails?.transitNo
                    || mBinding.edtBankNo.text.toString() != mOldPaymentDetails?.bankNo
                    || mBinding.edtAccountNo.text.toString() != mOldPaymentDetails?.accountNo
                    || mBinding.edtTypeOfAccount.text.toString() != mOldPaymentDetails?.accountType?.capitalize()
                    || mIsImageChanged)
    }

    /**
     * Builds the view model, hands it to the base activity and passes the edit flag to it. It then
     * wires up observers for generic responses, upload results, click events and validation
     * errors.
     */
    private fun setUpViewModel() {
        mViewModel = ViewModelProvider(this).get(PaymentSetupViewModel::class.java)
        mViewModel.setGenericListeners()
        setBaseViewModel(mViewModel)
        mViewModel.isFromEditing(mIsEdit)
        // For the "driver" user type the progress row shows only three dots.
        if (mViewModel.userType == "driver") {
            mBinding.llProgress.forthDot.visibility = View.GONE
            mBinding.llProgress.fifthDot.visibility = View.GONE
        }
        mViewModel.responseObserver.observe(this, this)
        // After the photo upload finishes, the loading state is cleared first. An upload error is
        // only shown as a toast; otherwise the returned file URL is passed to
        // updatePaymentProfile.
        mViewModel.azureMediaLiveData.observe(this, Observer {
            mViewModel.setLoadingState(LoadingState.LOADED)
            val error = it.error
            if (error != null) {
                showToastShort(error.errMessage)
            } else {
                mViewModel.updatePaymentProfile(it.uploadedFileUrl)
            }
        })
        mViewModel.onClickLiveData.observe(this, Observer {
            when (it) {
                OnClickEvents.CAMERA -> {
                    CameraBottomSheet(this@PaymentSetupActivity, this).show()
                }
                // Opening the viewer needs a path, so a tap before any image exists is ignored.
                OnClickEvents.OPEN_IMAGE -> if (mSelectedImagePath != null) openImageViewerActivity(
                    mSelectedImagePath!!, this
                )
                OnClickEvents.TEAM_UP_ERROR -> {
                    // Both button callbacks are empty, so dismissing the popup has no further
                    // effect on the screen.
                    showAppPopupDialog(
                        getString(R.string.you_cannot_edit_payment_info_until_you_break_your_team),
                        getString(R.string.ok), "", "",
                        {

                        },
                        {

                        },
                        false)

                }
            }
        })
        // Each validation code shows only its own field's error label; the SIN and institution
        // codes also set a specific message because each of those fields has more than one failure
        // reason.
        mViewModel.validationLiveData.observe(this, Observer {
            hideProgressDialog()
            when (it) {
                ValidationConstants.SIN_NUMBER -> {
                    mBinding.tvSinNoError.text = getString(R.string.please_enter_sin_number)
                    mBinding.tvSinNoError.visibility = View.VISIBLE
                }
                ValidationConstants.SIN_NUMBER_ZERO_VALIDATION -> {
                    mBinding.tvSinNoError.text = getString(R.string.sin_no_should_not_start_with_zero)
                    mBinding.tvSinNoError.visibility = View.VISIBLE
                }
                ValidationConstants.SIN_NUMBER_INVALID -> {
                    mBinding.tvSinNoError.text =
                        getString(R.string.please_enter_valid_sin_number)
                    mBinding.tvSinNoError.visibility = View.VISIBLE
                }
                ValidationConstants.FINANCIAL_INSTITUTE -> {
                    mBinding.tvFinNameError.visibility = View.VISIBLE
                    mBinding.tvFinNameError.text =
                        getString(R.string.enter_name_of_financial_institute)
                }
                ValidationConstants.FINANCIAL_INSTITUTE_CHARCTER_LIMIT -> {
                    mBinding.tvFinNameError.visibility = View.VISIBLE
                    mBinding.tvFinNameError.text =
                        getString(R.string.fin_ins_3_charcter_long)
                }
                ValidationConstants.TRANSIT_NO -> {
                    mBinding.tvTransitError.visibility = View.VISIBLE
                }
                ValidationConstants.BANK_NO -> {
                    mBinding.tvBankNoError.visibility = View.VISIBLE
                }
                ValidationConstants.ACCOUNT_NO -> {
                    mBinding.tvAccountNoError.visibility = View.VISIBLE
                }
                ValidationConstants.TYPE_OF_ACCOUNT -> {
                    mBinding.tvTypeOfAccountError.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Only a response with apiCode 12 moves the flow on. A new setup opens the driver licence step
     * and stays in the back stack, while an edit returns RESULT_OK to the caller and closes.
     */
    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        if (apiCode == 12) {
            if (!mIsEdit) {
                startActivity(
                    Intent(
                        this@PaymentSetupActivity,
                        DriverLicenseDetatilsActivity::class.java
                    )
                        .putExtra("from", "license")
                )
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Gaining focus hides the field's error label. Losing focus asks the view model to check that
     * field, and a failure comes back through validationLiveData.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v) {
            mBinding.edtSinNumber -> {
                when (hasFocus) {
                    true -> mBinding.tvSinNoError.visibility = View.INVISIBLE
                    false -> mViewModel.isSinNumberValid()
                }
            }
            mBinding.edtFinName -> {
                when (hasFocus) {
                    true -> mBinding.tvFinNameError.visibility = View.INVISIBLE
                    false -> mViewModel.isFinancialInstituteNameValid()
                }
            }
            mBinding.edtTransitNo -> {
                when (hasFocus) {
                    true -> mBinding.tvTransitError.visibility = View.INVISIBLE
                    false -> mViewModel.isTransitNoValid()
                }
            }
            mBinding.edtBankNo -> {
                when (hasFocus) {
                    true -> mBinding.tvBankNoError.visibility = View.INVISIBLE
                    false -> mViewModel.isBankNoValid()
                }
            }
            mBinding.edtAccountNo -> {
                when (hasFocus) {
                    true -> mBinding.tvAccountNoError.visibility = View.INVISIBLE
                    false -> mViewModel.isAccountNoValid()
                }
            }
            mBinding.edtTypeOfAccount -> {
                when (hasFocus) {
                    true -> mBinding.tvTypeOfAccountError.visibility = View.INVISIBLE
                    false -> mViewModel.isTypeOfAccountValid()
                }
            }
        }
    }

    /**
     * If the permissions are already granted, the camera opens at once. Otherwise the helper
     * requests them, and permissionGiven resumes with the same request code.
     */
    override fun onCameraClicked() {
        if (mViewModel.permissionHelper.hasPermission(this, permissions, REQ_CODES.REQ_CAMERA))
            onCameraChoose()
    }

    override fun onGalleryClicked() {
        if (mViewModel.permissionHelper.hasPermission(this, permissions, REQ_CODES.REQ_GALLERY))
            onGalleryChoose()
    }

    /**
     * The request code carried through the permission request decides whether the camera or the
     * gallery opens once access is granted.
     */
    override fun permissionGiven(requestCode: Int) {
        when (requestCode) {
            REQ_CODES.REQ_CAMERA -> onCameraChoose()
            REQ_CODES.REQ_GALLERY -> onGalleryChoose()
        }
    }

    override fun permissionCancel(requestCode: Int) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the system result to the helper, which is what eventually calls permissionGiven
        // or permissionCancel.
        mViewModel.permissionHelper.setPermissionResult(requestCode, permissions, grantResults)
    }

    /**
     * The gallery and camera results both feed the cropper, writing to getOutputUri. The cropper's
     * own result then reads the path back from getOutputUri, so that call must name the same file
     * each time.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_CODES.REQ_GALLERY -> {
                    if (data != null && data.data != null) {
                        // A gallery result without a content URI is ignored.
                        openImageCropper(data.data!!, getOutputUri()!!)
                    }
                }
                REQ_CODES.REQ_CAMERA -> {
                    openImageCropper(ImageCropper.getCapturedImageURI(), getOutputUri()!!)
                }
                ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // A successful crop marks the image as changed before recomputing the
                        // button, so in edit mode a new photo alone can enable Update.
                        mHasImage = true
                        mIsImageChanged = true
                        enableDisablebutton()
                        mBinding.tvLicensePhoto.text = getString(R.string.update_void_cheque)
                        mSelectedImagePath = File(getOutputUri()?.path!!).absolutePath
                        mViewModel.setSelectedImagePath(mSelectedImagePath, false)
                        mBinding.tvFileName.text =
                            Html.fromHtml("<u>" + getString(R.string.void_cheque) + "</u>")
                    }
                }
            }
        }
    }

    /**
     * setText triggers the account type watcher, which clears the type error and recomputes the
     * button; a null option leaves the field empty.
     */
    override fun onOptionSelect(optionsModel: OptionsBottomSheet.OptionsModel?) {
        mBinding.edtTypeOfAccount.setText(optionsModel?.message)
    }

    private fun initOptionsBottomSheet() {

    }

}
