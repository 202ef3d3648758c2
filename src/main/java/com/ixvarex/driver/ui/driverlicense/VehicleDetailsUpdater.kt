/*
 * Fills the shared form from VehicleDetails for the insurance flow. The insurance number goes into
 * the license number field, start and expiry dates are shown as month and year, and the vehicle
 * fields and photo labels are set. An insurance image or a vehicle image each mark the form as
 * having an image and update the button state. It writes views and activity fields, so it has to
 * run on the UI thread.
 */
package com.ixvarex.driver.ui.driverlicense

import android.text.Html
import com.ixvarex.driver.R
import com.ixvarex.driver.model.driverdetails.request.VehicleDetails
import com.ixvarex.driver.util.DateUtils

internal class VehicleDetailsUpdater(
        private val vehicleDetails: VehicleDetails,
        private val activity: DriverLicenseDetatilsActivity)
    : Runnable {

    override fun run() {
        if (!vehicleDetails.startDate.isNullOrBlank()) {
            // Only month and year are shown, so the day of the server date is dropped from both
            // the field and mOldStartDate.
            activity.mBinding.edtValidFrom.setText(
                    DateUtils.MMSlashYYYY.format(
                            DateUtils.timeWithSecondFormatterUTC.parse(vehicleDetails.startDate)
                    )
            )
            activity.mOldStartDate = activity.mBinding.edtValidFrom.text.toString()
        }
        if (!vehicleDetails.expireDate.isNullOrBlank()) {
            activity.mBinding.edtValidUpto.setText(
                    DateUtils.MMSlashYYYY.format(
                            DateUtils.timeWithSecondFormatterUTC.parse(vehicleDetails.expireDate)
                    )
            )
            activity.mOldEndDate = activity.mBinding.edtValidUpto.text.toString()
        }

        activity.mBinding.edtLicenseNumber.setText(vehicleDetails.insuranceNo)
        // Stored even when null or blank, so any earlier vehicle image on the activity is
        // replaced.
        activity.mVehicleImage = vehicleDetails.vehicleImage

        if (!vehicleDetails.insuranceImage.isNullOrBlank()) {
            activity.mHasImage = true
            activity.enableDisablebutton()
            activity.mBinding.tvSendCode.isEnabled = false
            activity.mViewModel.setServerImage(vehicleDetails.insuranceImage)
            activity.mSelectedImage = vehicleDetails.insuranceImage
            activity.mBinding.tvLicensePhoto.text = activity.getString(
                    R.string.update_insurance_photo
            )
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

        activity.mBinding.edtYear.setText(vehicleDetails.year)
        activity.mBinding.edtColor.setText(vehicleDetails.colour)
        activity.mBinding.edtRegistrationPlate.setText(vehicleDetails.registrationNo)
        activity.mBinding.edtModel.setText(vehicleDetails.model)
        activity.mBinding.edtMake.setText(vehicleDetails.maker)

        // A vehicle image on its own also sets mHasImage and disables tvSendCode, even when no
        // insurance image is present.
        if (!vehicleDetails.vehicleImage.isNullOrBlank()) {
            activity.mBinding.tvVehiclePhoto.text = activity.getString(R.string.update_vehicle_photo)
            activity.mBinding.
                    tvVehicleFileName.text = Html.fromHtml(
                    "<u>" + activity.getString(R.string.vehicle_photo) + "</u>"
            )
            activity.mHasImage = true
            activity.enableDisablebutton()
            activity.mBinding.tvSendCode.isEnabled = false
        }

    }

}
