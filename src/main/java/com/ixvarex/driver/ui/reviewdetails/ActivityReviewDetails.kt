/*
 * Shows a read-only summary of the signed-in account's profile (personal, payment, vehicle and
 * licence data) and lets the user open the attached document images or continue to the terms and
 * conditions screen. onCreate inflates the layout, styles the step dots and link labels, registers
 * the activity as observer of the view model's responseObserver and requests the profile. When
 * onResponseSuccess gets apiCode 13, it turns the payload into ProfileData, keeps it in
 * mResponseData, saves a UserModel built from it to Firebase and fills the views through
 * setUserData. onClick reads mResponseData, so image links do nothing until a profile has been
 * parsed.
 */
package com.ixvarex.driver.ui.reviewdetails

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.FragmentReviewAllDetailsBinding
import com.ixvarex.driver.interfaces.DeviceTokenListener
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.ui.driverdetails.DriverDetailsViewModel
import com.ixvarex.driver.ui.termsandcondition.TermsAndConditionActivity
import com.ixvarex.driver.util.DateUtils
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.getDeviceId
import com.ixvarex.driver.util.getDeviceToken
import com.ixvarex.driver.util.openImageViewerActivity
import java.util.Calendar

/**
 * One onClick handles every clickable view on the screen and tells them apart by comparing the
 * clicked view with the binding's views.
 */
class ActivityReviewDetails : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: FragmentReviewAllDetailsBinding
    /**
     * Stays null until an apiCode 13 response is parsed; onClick reads it later to find the image
     * to open.
     */
    private var mResponseData: ProfileData? = null
    /**
     * Created on first access, which happens in onCreate, and scoped to this activity by
     * ViewModelProvider(this).
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(DriverDetailsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Written on every onCreate, including when the activity is recreated, so it holds the
        // creation time in epoch milliseconds.
        mViewModel.lastActiveTime = Calendar.getInstance().timeInMillis

        // The binding must be set first, because initView, setListeners and the later calls all
        // read the lateinit mBinding and would throw if it were still unset.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_review_all_details)
        initView()
        initObservers()
        setListeners()
        setTransformatiomMethod(mBinding.edtNewPassword, mBinding.textinputNewPassword)
        setTransformatiomMethod(mBinding.edtConfirmPassword, mBinding.textinputConfirmPassword)
    }

    /**
     * Every link, the next button and the toolbar back icon send their clicks to this activity's
     * onClick.
     */
    private fun setListeners() {
        mBinding.tvDlPic.setOnClickListener(this)
        mBinding.tvInsurancePic.setOnClickListener(this)
        mBinding.tvVehiclePic.setOnClickListener(this)
        mBinding.tvPaymentPic.setOnClickListener(this)
        mBinding.btnNext.setOnClickListener(this)
        mBinding.appToolbar.ivBack.setOnClickListener(this)
        mBinding.tvCrcPic.setOnClickListener(this)
    }

    private fun initObservers() {
        // The base view model is set before the profile request starts, and the activity passes
        // itself as the observer of responseObserver.
        setBaseViewModel(mViewModel)
        mViewModel.getProfileData()
        mViewModel.responseObserver.observe(this, this)
    }

    /**
     * Colours the first and sixth step dots. When userType is exactly "driver" it hides the fourth
     * and fifth dots, so that flow shows fewer steps. Each image label is wrapped in <u> tags so
     * it shows underlined like a link.
     */
    private fun initView() {
        mBinding.llProgress.firstDot.background =
            ContextCompat.getDrawable(this, R.drawable.bg_light_sky_blue_circler)
        mBinding.llProgress.sixthDot.background =
            ContextCompat.getDrawable(this, R.drawable.bg_sky_blue_circle)
        if (mViewModel.userType == "driver") {
            mBinding.llProgress.forthDot.visibility = View.GONE
            mBinding.llProgress.fifthDot.visibility = View.GONE
        }
        mBinding.tvDlPic.setText(Html.fromHtml("<u>" + getString(R.string.license) + "</u>"))
        mBinding.tvInsurancePic.setText(
            Html.fromHtml("<u>" + getString(R.string.insurance_copy) + "</u>")
        )
        mBinding.tvVehiclePic.setText(
            Html.fromHtml("<u>" + getString(R.string.vehicle_photo) + "</u>")
        )
        mBinding.tvPaymentPic.setText(
            Html.fromHtml("<u>" + getString(R.string.void_cheque) + "</u>")
        )
        mBinding.tvCrcPic.setText(
            Html.fromHtml("<u>" + getString(R.string.crc_photo) + "</u>")
        )
    }

    /**
     * Calls the base handler first, then acts only on apiCode 13; any other code passes through
     * the when and does nothing here.
     */
    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        when (apiCode) {
            13 -> {
                // The payload comes in as Any?, so it is written back to JSON and read into the
                // typed ProfileData. A null payload becomes the JSON text "null", which Gson reads
                // back as null, and setUserData then leaves the screen unchanged.
                mResponseData = Gson().fromJson(Gson().toJson(data), ProfileData::class.java)
                val model = UserModel()
                // Stores the profile id in FirebaseQueries' shared mMyUserId before the user
                // record is saved.
                FirebaseQueries.mMyUserId = mResponseData?._id
                model.fullName = mResponseData?.fullName
                model.firstName = mResponseData?.firstName
                model.lastName = mResponseData?.lastName
                model.email = mResponseData?.email
                model.userId = mResponseData?._id
                model.profilePicture = mResponseData?.profilePicture
                // platform and onlineStatus are fixed values; every other field is copied from the
                // profile and is null when the profile lacks it.
                model.platform = "1"
                model.onlineStatus = true
                model.availabilityStatus = mResponseData?.availabilityStatus
                model.deviceId = getDeviceId(this)
                model.phoneNo = mResponseData?.phoneNo
                // The rating comes from the nested rating.avgRating, so it stays null when the
                // profile has no rating object.
                model.rating = mResponseData?.rating?.avgRating
                model.docStatus = mResponseData?.docStatus
                model.countryCode = mResponseData?.countryCode
                model.fullPhoneNo = mResponseData?.fullPhoneNo
                model.userType = mResponseData?.accountType
                // Both callbacks save the model, so the user record is written whether or not a
                // token is obtained; on failure the token is an empty string. The empty lambdas
                // passed to saveUserToFirebase ignore how the save turns out.
                getDeviceToken(this, object : DeviceTokenListener {
                    override fun onTokenReceive(token: String) {
                        model.deviceToken = token
                        FirebaseQueries.saveUserToFirebase(model, {}, {})
                    }

                    override fun onFailure(e: Exception) {
                        model.deviceToken = ""
                        FirebaseQueries.saveUserToFirebase(model, {}, {})
                    }
                })
                // Runs once getDeviceToken returns and does not depend on either token callback.
                setUserData(mResponseData)
            }
        }
    }

    /**
     * Fills the summary views from the profile. A null profile changes nothing, and each text view
     * is set only when its value is non-null, so missing fields keep whatever the layout already
     * shows.
     */
    private fun setUserData(profileData: ProfileData?) {
        if (profileData != null) {
            if (profileData.accountType != null) {
                // Only the exact value "chaser" selects the chaser label; any other non-null
                // account type shows the driver label.
                mBinding.driverTypeTxt.text = getString(
                    if (profileData.accountType == "chaser") R.string.chaser
                    else R.string.driver
                )
            }
            if (profileData.firstName != null) {
                mBinding.driverFirstNameTxt.text = profileData.firstName
            }
            if (profileData.lastName != null) {
                mBinding.driverLastNameTxt.text = profileData.lastName
            }
            if (profileData.provinceAbbreviation != null) {
                mBinding.tvProvinceCode.text = profileData.provinceAbbreviation
            }
            if (profileData.city != null) {
                mBinding.cityName.text = profileData.city
            }
            // The password fields only show a placeholder value
            mBinding.edtNewPassword.setText(SpannableStringBuilder(getString(R.string.app_name)))
            mBinding.edtConfirmPassword.setText(SpannableStringBuilder(getString(R.string.app_name)))

            if (profileData.paymentDetails != null) {
                if (profileData.paymentDetails?.sinNo != null) {
                    mBinding.sinTxt.text = profileData.paymentDetails?.sinNo
                }
                if (profileData.paymentDetails?.bankName != null) {
                    mBinding.tvFinName.text = profileData.paymentDetails?.bankName
                }
                if (profileData.paymentDetails?.transitNo != null) {
                    mBinding.tvTransitNo.text = profileData.paymentDetails?.transitNo
                }
                if (profileData.paymentDetails?.bankNo != null) {
                    mBinding.tvBankNo.text = profileData.paymentDetails?.bankNo
                }
                if (profileData.paymentDetails?.accountNo != null) {
                    mBinding.tvAccountNo.text = profileData.paymentDetails?.accountNo
                }
                if (profileData.paymentDetails?.accountType != null) {
                    mBinding.tvTypeOfAccount.text = profileData.paymentDetails?.accountType
                }
            }
            if (profileData.vehicleDetails != null) {
                // Only the first vehicle is shown. With two vehicles in the list, the one at index
                // 0 fills these views and the other is ignored.
                if (profileData.vehicleDetails!!.isNotEmpty()) {
                    val vehicleData = profileData.vehicleDetails!![0]
                    if (vehicleData.year != null) {
                        mBinding.yearText.text = vehicleData.year
                    }
                    if (vehicleData.maker != null) {
                        mBinding.tvMake.text = vehicleData.maker
                    }
                    if (vehicleData.model != null) {
                        mBinding.tvModel.text = vehicleData.model
                    }
                    if (vehicleData.registrationNo != null) {
                        mBinding.tvRegistrationPlate.text = vehicleData.registrationNo
                    }
                    if (vehicleData.colour != null) {
                        mBinding.tvColor.text = vehicleData.colour
                    }
                    if (vehicleData.insuranceNo != null) {
                        mBinding.tvInsuranceNumber.text = vehicleData.insuranceNo
                    }
                    if (vehicleData.startDate != null) {
                        // The stored timestamp is parsed with timeWithSecondFormatterUTC and then
                        // reformatted with MMSlashYYYY. The insurance end date and both licence
                        // dates go through the same two steps.
                        mBinding.tvInsuranceStartDate.text =
                            DateUtils.MMSlashYYYY.format(
                                DateUtils.timeWithSecondFormatterUTC.parse(
                                    vehicleData.startDate!!
                                )!!
                            )
                    }
                    if (vehicleData.expireDate != null) {
                        mBinding.tvInsuranceEndDate.text =
                            DateUtils.MMSlashYYYY.format(
                                DateUtils.timeWithSecondFormatterUTC.parse(
                                    vehicleData.expireDate!!
                                )!!
                            )
                    }
                }
            }

            // A missing list counts as size 0, so both a null list and an empty list hide the
            // vehicle section.
            if ((profileData.vehicleDetails?.size ?: 0) > 0) {
                mBinding.clVehicleDetails.visibility = View.VISIBLE
            } else {
                mBinding.clVehicleDetails.visibility = View.GONE
            }

            if (profileData.licenseDetails != null) {
                if (profileData.licenseDetails?.licenceNo != null) {
                    mBinding.tvLicenseNumber.text = profileData.licenseDetails?.licenceNo
                }
                if (profileData.licenseDetails?.validFrom != null) {
                    mBinding.tvLicenseStartDate.text =
                        DateUtils.MMSlashYYYY.format(
                            DateUtils.timeWithSecondFormatterUTC.parse(
                                profileData.licenseDetails?.validFrom!!
                            )!!
                        )
                }
                if (profileData.licenseDetails?.validUpto != null) {
                    mBinding.tvLicenseEndDate.text =
                        DateUtils.MMSlashYYYY.format(
                            DateUtils.timeWithSecondFormatterUTC.parse(
                                profileData.licenseDetails?.validUpto!!
                            )!!
                        )
                }
            }
            // isNullOrBlank treats null, "" and whitespace-only values alike, so the licence image
            // row appears only when there is a non-blank value. The cheque row and the vehicle
            // photo rows follow the same rule.
            if (profileData.licenseDetails?.licenceImage.isNullOrBlank()) {
                mBinding.dlNoLl.visibility = View.GONE
            } else {
                mBinding.dlNoLl.visibility = View.VISIBLE
            }
            if (profileData.paymentDetails?.voidChequeImage.isNullOrBlank()) {
                mBinding.chequeLl.visibility = View.GONE
            } else {
                mBinding.chequeLl.visibility = View.VISIBLE
            }
            // When the vehicle list is missing or empty, both vehicle image rows are hidden,
            // because there is no first vehicle to take image values from.
            if (profileData.vehicleDetails != null) {
                if (profileData.vehicleDetails!!.isNotEmpty()) {
                    val vehicleData = profileData.vehicleDetails!![0]
                    if (vehicleData.insuranceImage.isNullOrBlank()) {
                        mBinding.insPhotoLl.visibility = View.GONE
                    } else {
                        mBinding.insPhotoLl.visibility = View.VISIBLE
                    }
                    if (vehicleData.vehicleImage.isNullOrBlank()) {
                        mBinding.carPhotoLl.visibility = View.GONE
                    } else {
                        mBinding.carPhotoLl.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.carPhotoLl.visibility = View.GONE
                    mBinding.insPhotoLl.visibility = View.GONE
                }
            } else {
                mBinding.carPhotoLl.visibility = View.GONE
                mBinding.insPhotoLl.visibility = View.GONE
            }
        }
    }

    /**
     * View equality here is identity, so each branch matches one exact bound view; clicks from any
     * other view fall through and do nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvCrcPic -> {
                // A null mResponseData also counts as blank here, which makes the later non-null
                // assertion hold.
                if (!mResponseData?.crc.isNullOrBlank()) {
                    openImageViewerActivity(mResponseData?.crc!!, this)
                }
            }
            mBinding.appToolbar.ivBack -> {
                finish()
            }
            mBinding.btnNext -> {
                // This activity is not finished, so pressing back on the terms screen returns
                // here.
                startActivity(Intent(this, TermsAndConditionActivity::class.java))
            }
            mBinding.tvInsurancePic -> {
                // Comparing with true treats a null profile, a null vehicle list and an empty
                // vehicle list all as false.
                if (mResponseData?.vehicleDetails?.isNotEmpty() == true) {
                    val vehicleData = mResponseData!!.vehicleDetails!![0]
                    // This check excludes only null, so a blank string is still passed to the
                    // image viewer. The vehicle, licence and cheque links check the same way.
                    if (vehicleData.insuranceImage != null) {
                        openImageViewerActivity(vehicleData.insuranceImage!!, this)
                    }
                }
            }
            mBinding.tvVehiclePic -> {
                if (mResponseData?.vehicleDetails?.isNotEmpty() == true) {
                    val vehicleData = mResponseData!!.vehicleDetails!![0]
                    if (vehicleData.vehicleImage != null) {
                        openImageViewerActivity(vehicleData.vehicleImage!!, this)
                    }
                }
            }
            mBinding.tvDlPic -> {
                // Both the licence details and their image must be non-null before the viewer
                // opens.
                if (mResponseData?.licenseDetails != null) {
                    if (mResponseData?.licenseDetails?.licenceImage != null) {
                        openImageViewerActivity(
                            mResponseData?.licenseDetails?.licenceImage!!,
                            this
                        )
                    }
                }
            }
            mBinding.tvPaymentPic -> {
                // The cheque image opens only when the payment details exist and carry a non-null
                // voidChequeImage.
                if (mResponseData?.paymentDetails != null) {
                    if (mResponseData?.paymentDetails?.voidChequeImage != null) {
                        openImageViewerActivity(
                            mResponseData?.paymentDetails?.voidChequeImage!!,
                            this
                        )
                    }
                }
            }
        }
    }
}
