/*
 * Drives the settings screen's profile actions: loading profile data, uploading a chosen image and
 * saving its URL. Each action sets LOADING, and the network calls run through CoroutinesBase.main
 * and pass the repo's response to updateResponseObserver.
 */
package com.ixvarex.driver.ui.profile

import androidx.databinding.ObservableField
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel

class SettingsViewModel : BaseViewModel() {

    /**
     * Must be set through setSelectedImagePath before startUploadingMedia; otherwise the upload is
     * started with null.
     */
    private var mSelectedImagePath: String? = null
    var profileData_2 = ObservableField<DriverDetailsRequestModel>()
    val repo: ProfileRepo = ProfileRepo()

    fun fetchUserProfileData() {

        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = repo.getProfileData()
            updateResponseObserver(response)
        }
    }


    /**
     * Start uploading selected image
     */
    fun startUploadingMedia() {
        setLoadingState(LoadingState.LOADING)
        startUploadingUsingAzure(mSelectedImagePath)
    }

    fun setSelectedImagePath(mSelectedImagePath: String?) {
        this.mSelectedImagePath = mSelectedImagePath
    }

    fun updateProfileImage(imageUrl: String?, apiCode: Int) {
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = repo.updateProfileImage(imageUrl, apiCode)
            // Sets LOADED before the response is posted, while fetchUserProfileData never sets
            // LOADED itself.
            setLoadingState(LoadingState.LOADED)
            updateResponseObserver(response)
        }
    }

}
