/*
 * Gives the driver app's repositories one shared base for stored user state and server calls.
 * Stored user fields are written to and read back from PreferenceManager. Server calls go through
 * the inherited apiRequest, using either the plain or the authenticated Retrofit client. Fetching
 * the profile also writes the returned fields into preferences, so later getters such as
 * getFullName or getProfilePic read what the last successful fetch stored. A media upload runs on
 * an IO coroutine and hands its result back through a LiveData supplied by the caller.
 */
package com.ixvarex.driver.base

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.model.s3model.S3MediaBean
import com.ixvarex.driver.model.updatelocationrequest.UpdateLocationRequestModel
import com.ixvarex.driver.repository.api.RestAPI
import com.ixvarex.driver.repository.baseresponse.BaseResponse
import com.ixvarex.driver.repository.generics.GenericApiRequest
import com.ixvarex.driver.repository.retrofit.RetrofitManager
import com.ixvarex.user.azureImageUploader.AzureBean
import com.ixvarex.user.azureImageUploader.AzureImageUploader

import java.util.HashMap

import kotlinx.coroutines.Job

/**
 * Open so feature repositories can extend it and inherit both the preference helpers and
 * apiRequest from GenericApiRequest.
 */
open class BaseRepo : GenericApiRequest<Any>() {
    private var mUploadeMediaLiveData: MutableLiveData<S3MediaBean>? = null


    /**
     * Taken from the application object rather than an Activity, so holding it here does not keep
     * any screen alive.
     */
    val applicationContext: Context = ApplicationClass.applicationContext()
    /**
     * Used for province and city listings; the authenticated client below is used for the profile,
     * location, logout and static-page calls.
     */
    val unauthenticatedApiClient: RestAPI = RetrofitManager.apiClient
    val aunthenticatedApiClinet: RestAPI = RetrofitManager.authenticatedApiClient


    private val azureImageUploader = AzureImageUploader()


    /**
     * Returns the Job so the caller can cancel the upload, for example when its screen closes.
     */
    fun startUploadingUsingAzure(
        filePath: String?,
        mediaId: Int,
        liveData: MutableLiveData<AzureBean>
    ): Job {
        return CoroutinesBase.io {
            // A null filePath is passed on as an empty string rather than skipping the upload.
            val bean = azureImageUploader.startUploadingMedia(filePath ?: "", mediaId)
            // postValue is used because this runs on a background dispatcher, where LiveData does
            // not allow setValue.
            liveData.postValue(bean)
        }
    }

    /**
     * Writes only the fields that are non-null, so a partial profile leaves earlier stored values
     * in place. A null profileData writes nothing.
     */
    fun saveUserData(profileData: ProfileData?) {
        profileData?.let {
            if (it._id != null) {
                PreferenceManager.putString(PreferenceManager.USER_ID, it._id!!)
            }
            if (it.fullName != null) {
                PreferenceManager.putString(PreferenceManager.NAME, it.fullName!!)
            }
            if (it.availabilityStatus != null) {
                PreferenceManager.putInt(
                    PreferenceManager.AVAILIBILIY_STATUS,
                    it.availabilityStatus!!
                )
            }
            if (it.firstName != null) {
                PreferenceManager.putString(PreferenceManager.FIRST_NAME, it.firstName!!)
            }
            if (it.lastName != null) {
                PreferenceManager.putString(PreferenceManager.LAST_NAME, it.lastName!!)
            }
            if (it.email != null) {
                PreferenceManager.putString(PreferenceManager.EMAIL, it.email!!)
            }
            if (it.province != null) {
                PreferenceManager.putString(PreferenceManager.PROVINCE, it.province!!)
            }
            if (it.city != null) {
                PreferenceManager.putString(PreferenceManager.CITY, it.city!!)
            }
            if (it.provinceAbbreviation != null) {
                PreferenceManager.putString(
                    PreferenceManager.PROVINCE_ABBERIVATION,
                    it.provinceAbbreviation!!
                )
            }
            if (it.notificationEnabled != null) {
                PreferenceManager.putBoolean(
                    PreferenceManager.IS_NOTIFICATION_ENABLED,
                    it.notificationEnabled!!
                )
            }

            // The stored auth token is replaced only when the response carries one.
            if (it.authToken != null) {
                PreferenceManager.putString(PreferenceManager.AUTH_TOKEN, it.authToken!!)
            }
            if (it.countryCode != null) {
                PreferenceManager.putString(PreferenceManager.COUNTRY_CODE, it.countryCode!!)
            }
            if (it.phoneNo != null) {
                PreferenceManager.putString(PreferenceManager.PHONE_NO, it.phoneNo!!)
            }
            if (it.profilePicture != null) {
                PreferenceManager.putString(
                    PreferenceManager.PROFILE_PIC,
                    it.profilePicture!!
                )
            }
            if (it.accountType != null) {
                PreferenceManager.putString(PreferenceManager.DRIVER_TYPE, it.accountType!!)
            }
        }
    }

    /**
     * Removes every stored value, including the token, user id and current step.
     */
    fun clearAllPreference() {
        PreferenceManager.clearAllPrefs()
    }


    fun getUserType(): String? {
        return PreferenceManager.getString(PreferenceManager.DRIVER_TYPE)
    }

    fun setUserType(userType: String) {
        PreferenceManager.putString(PreferenceManager.DRIVER_TYPE, userType)
    }


    /**
     * A null status is stored as 0.
     */
    fun updateAvalibilityStatus(avalibilityStatus: Int?) {
        PreferenceManager.putInt(
            PreferenceManager.AVAILIBILIY_STATUS,
            avalibilityStatus ?: 0
        )
    }


    fun getFullName(): String? {
        return PreferenceManager.getString(PreferenceManager.NAME)
    }

    fun getProfilePic(): String? {
        return PreferenceManager.getString(PreferenceManager.PROFILE_PIC)
    }



    /**
     * Returns whatever PreferenceManager.getInt gives when the key has not been stored yet.
     */
    fun getAvalibilityStatus(): Int {
        return PreferenceManager.getInt(PreferenceManager.AVAILIBILIY_STATUS)
    }

    fun setLastActiveTime(time: Long) {
        PreferenceManager.putLong(PreferenceManager.LAST_ACTIVE_TIME, time)
    }

    /**
     * Each request passes a number as the first argument to apiRequest and wraps the Retrofit call
     * in a lambda. Province and city listings use the unauthenticated client.
     */
    suspend fun getProvinceData(): BaseResponse<Any>? {

        return apiRequest(
            8
        ) {
            unauthenticatedApiClient.getProvinceListing()
        }

    }

    /**
     * The map is sent as the query or body of the city listing, as RestAPI defines it.
     */
    suspend fun getCityData(map: HashMap<String, Any>): BaseResponse<Any>? {

        return apiRequest(
            9
        ) {
            unauthenticatedApiClient.getCityListing(map)
        }

    }


    suspend fun addProfileData(driverDetailsRequestModel: DriverDetailsRequestModel): BaseResponse<Any>? {

        return apiRequest(
            12
        ) {
            aunthenticatedApiClinet.hitAddProfileData(driverDetailsRequestModel)
        }

    }

    /**
     * Passes the same number to apiRequest as addProfileData and differs only in the RestAPI
     * method it calls.
     */
    suspend fun editProfileData(driverDetailsRequestModel: DriverDetailsRequestModel): BaseResponse<Any>? {

        return apiRequest(
            12
        ) {
            aunthenticatedApiClinet.editProfileData(driverDetailsRequestModel)
        }

    }


    /**
     * On code 200, stores the profile locally before returning the unchanged result to the caller.
     */
    suspend fun getProfileData(): BaseResponse<Any>? {
        val result = apiRequest(
            13
        ) {
            aunthenticatedApiClinet.getProfileData()
        }
        if (result.code == 200) {
            // result.data is untyped, so it is serialised back to JSON and parsed into the typed
            // model.
            val profileData =
                Gson().fromJson(Gson().toJson(result.data), ProfileData::class.java)
            saveUserData(profileData)
            // Parses the same data a second time into DriverDetailsRequestModel.
            val driverDetailsRequestModel =
                Gson().fromJson(Gson().toJson(result.data), DriverDetailsRequestModel::class.java)
            // Runs after saveUserData, so this value replaces any PROFILE_PIC written from
            // ProfileData a few lines above.
            PreferenceManager.putString(
                PreferenceManager.PROFILE_PIC,
                driverDetailsRequestModel.profilePicture
            )

        }
        return result


    }


    /**
     * Reads the step number kept by setCurrentStep; clearAllPreference removes it.
     */
    fun getCurrentStep(): Int {
        return PreferenceManager.getInt(PreferenceManager.CURRENT_STEP)
    }



    fun setCurrentStep(currentStep: Int) {
        PreferenceManager.putInt(PreferenceManager.CURRENT_STEP, currentStep)
    }

    fun getUserId(): String? {
        return PreferenceManager.getString(PreferenceManager.USER_ID)
    }

    fun getFirstName(): String? {
        return PreferenceManager.getString(PreferenceManager.FIRST_NAME)
    }

    fun getLastName(): String? {
        return PreferenceManager.getString(PreferenceManager.LAST_NAME)
    }

    fun getTeamID(): String? {
        return PreferenceManager.getString(PreferenceManager.TEAM_ID)
    }

    fun setTeamID(teamId: String) {
        PreferenceManager.putString(PreferenceManager.TEAM_ID, teamId)
    }

    /**
     * The request model is sent through the authenticated client.
     */
    suspend fun updateUserCurrentLocation(mCurLocationRequestModel: UpdateLocationRequestModel): BaseResponse<Any>? {
        return apiRequest(
            23
        ) {
            aunthenticatedApiClinet.updateUserCurrentLocation(mCurLocationRequestModel)
        }
    }


    suspend fun doLogout(mTeamId: String?): BaseResponse<Any>? {
        return apiRequest(
            10
        ) {
            // Sends the locally stored availability status with the team id, so that status must
            // be saved before this call.
            aunthenticatedApiClinet.doLogout(mTeamId, getAvalibilityStatus())
        }
    }

    /**
     * type chooses which static page the server returns.
     */
    suspend fun getStaticPageContent(type: Int): BaseResponse<Any>? {
        return apiRequest(
            37
        ) {
            aunthenticatedApiClinet.getStaticPageContent(type)
        }
    }


}
