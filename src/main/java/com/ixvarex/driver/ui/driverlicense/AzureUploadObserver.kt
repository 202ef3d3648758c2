/*
 * Handles each finished image upload for the license and insurance screen. It ends the loading
 * state, shows the error text if the upload failed, and otherwise saves the uploaded URL through
 * the view model according to the activity's mFrom. For insurance, the insurance image and an
 * optional vehicle image are chained. The first result is stored on the activity and may start a
 * second upload, and a later result with another media id supplies the vehicle URL.
 */
package com.ixvarex.driver.ui.driverlicense

import androidx.lifecycle.Observer
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.MediaConstants
import com.ixvarex.driver.model.driverdetails.request.VehicleDetails
import com.ixvarex.user.azureImageUploader.AzureBean

internal
class AzureUploadObserver(
        private val viewModel: DriverLicenseDetailsViewModel,
        private val activity: DriverLicenseDetatilsActivity)
    : Observer<AzureBean> {

    override fun onChanged(azureBean: AzureBean) {
        viewModel.setLoadingState(LoadingState.LOADED)
        val error = azureBean.error
        if (error != null) {
            activity.showToastShort(error.errMessage)
        } else {
            // Any mFrom other than "license" or "insurance" only ends the loading state and saves
            // nothing.
            when (activity.mFrom) {
                "license" ->
                    viewModel.updateLicenseProfile(azureBean.uploadedFileUrl)
                "insurance" -> {
                    if (azureBean.mediaId == MediaConstants.LICENENSE_INURANCE_MEDIA) {
                        activity.mLicenseImageUrl = azureBean.uploadedFileUrl
                        // Loading is turned back on because either a save or a second upload
                        // follows from here.
                        viewModel.setLoadingState(LoadingState.LOADING)
                        var vehicleImageUrl: String? = null
                        if (activity.mVehicleDetails != null &&
                                activity.mVehicleDetails?.vehicleImage != null) {
                            vehicleImageUrl = activity.mVehicleDetails?.vehicleImage as String
                            if (activity.mShouldUploadVehicleImage) {
                                // A non-null return ends this call without saving; on null the
                                // code falls through to the save below with no vehicle URL.
                                if (viewModel.startUploadingUsingAzure(
                                                activity.mVehicleDetails?.vehicleImage,
                                                MediaConstants.VEHICLE_MEDIA
                                        ) != null)
                                    return
                            } else {
                                // When no new vehicle photo is needed, the existing vehicle image
                                // URL is saved as it is, alongside the new insurance URL.
                                viewModel.updateInsuranceProfile(
                                        activity.mLicenseImageUrl,
                                        vehicleImageUrl,
                                        activity.mVehicleDetails ?: VehicleDetails())
                                return
                            }
                        }
                        viewModel.updateInsuranceProfile(
                                activity.mLicenseImageUrl,
                                null,
                                activity.mVehicleDetails ?: VehicleDetails())
                    } else {
                        // A result with any other media id is treated as the vehicle image and
                        // saved together with the insurance URL stored earlier in
                        // mLicenseImageUrl; a missing mVehicleDetails becomes an empty
                        // VehicleDetails.
                        val vehicleDetails = activity.mVehicleDetails ?: VehicleDetails()
                        viewModel.updateInsuranceProfile(
                                activity.mLicenseImageUrl,
                                azureBean.uploadedFileUrl,
                                vehicleDetails)
                    }
                }
            }
        }
    }

}
