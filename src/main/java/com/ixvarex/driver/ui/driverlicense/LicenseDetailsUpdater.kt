/*
 * Fills the license form on the activity from server LicenseDetails. Dates are converted from the
 * UTC timestamp format to the display format, the licence number is copied, and an existing
 * licence image switches the photo controls to update mode. It reads and writes views, so it has
 * to run on the UI thread.
 */
package com.ixvarex.driver.ui.driverlicense

import android.text.Html
import com.ixvarex.driver.R
import com.ixvarex.driver.model.driverdetails.request.LicenseDetails
import com.ixvarex.driver.util.DateUtils

internal
class LicenseDetailsUpdater(
        private val licenseDetails: LicenseDetails,
        private val activity: DriverLicenseDetatilsActivity)
    : Runnable {

    override fun run() {
        if (!licenseDetails.validFrom.isNullOrBlank()) {
            activity.mBinding.edtValidFrom.setText(
                    DateUtils.HOME_DATE_FORMAT.format(
                            DateUtils.timeWithSecondFormatterUTC.parse(licenseDetails.validFrom)
                    )
            )
            // The old start date keeps the text as displayed, not the server timestamp; a blank
            // server date leaves both the field and the old value untouched.
            activity.mOldStartDate = activity.mBinding.edtValidFrom.text.toString()
        }
        if (!licenseDetails.validUpto.isNullOrBlank()) {
            activity.mBinding.edtValidUpto.setText(
                    DateUtils.HOME_DATE_FORMAT.format(
                            DateUtils.timeWithSecondFormatterUTC.parse(licenseDetails.validUpto)
                    )
            )
            activity.mOldEndDate = activity.mBinding.edtValidUpto.text.toString()
        }
        // Copied without a blank check, so it always replaces whatever the field held.
        activity.mBinding.edtLicenseNumber.setText(licenseDetails.licenceNo)

        if (!licenseDetails.licenceImage.isNullOrBlank()) {
            activity.mHasImage = true
            activity.enableDisablebutton()
            activity.mBinding.tvSendCode.isEnabled = false
            activity.mSelectedImage = licenseDetails.licenceImage
            activity.mViewModel.setServerImage(licenseDetails.licenceImage)
            activity.mBinding.tvLicensePhoto.text = activity.getString(R.string.update_license_photo)
            // Even in this license updater the label switches to the insurance copy text when
            // mFrom is "insurance".
            activity.mBinding.tvFileName.text = Html.fromHtml(
                    "<u>" + (
                            if (activity.mFrom == "insurance") {
                                activity.getString(R.string.insurance_copy)
                            } else {
                                activity.getString(R.string.license)
                            }
                            ) + "</u>"
            )

        }
    }
}
