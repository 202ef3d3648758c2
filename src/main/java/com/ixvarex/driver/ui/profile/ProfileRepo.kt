/*
 * Wraps profile-related calls on the authenticated REST client in suspend functions that return
 * the server's BaseResponse or null. Each method hands its call to BaseRepo's apiRequest with an
 * integer code, and several methods share one endpoint, told apart only by that code. Phone
 * changes take two calls in order: updatePhone requests an OTP, then verifyOTPToUpdatephone
 * confirms it, and resendOtp can be called between them.
 */
package com.ixvarex.driver.ui.profile

import com.ixvarex.driver.base.BaseRepo
import com.ixvarex.driver.model.UpdatePassword
import com.ixvarex.driver.model.UpdatePhone
import com.ixvarex.driver.model.UpdateProfile
import com.ixvarex.driver.model.requestmodel.ResendOtpReq
import com.ixvarex.driver.repository.api.RestAPI
import com.ixvarex.driver.repository.baseresponse.BaseResponse
import com.ixvarex.driver.repository.retrofit.RetrofitManager

class ProfileRepo : BaseRepo() {

    /**
     * Read once when the repo is built, so every request from this instance goes through the same
     * authenticated client.
     */
    private val aunthenticatedApiClient: RestAPI = RetrofitManager.authenticatedApiClient

    /**
     * Uses the same endpoint as updateLocation; only the code, 14 versus 15, separates the two.
     */
    suspend fun updateName(model: UpdateProfile): BaseResponse<Any?>? {
        return apiRequest(14) {
            aunthenticatedApiClient.updateProfile(model)
        }
    }

   suspend fun updateLocation(model: UpdateProfile): BaseResponse<Any?>? {
        return apiRequest(15) {
            aunthenticatedApiClient.updateProfile(model)
        }
    }

  suspend fun updatePassword(model: UpdatePassword): BaseResponse<Any?>? {
        return apiRequest(16) {
           aunthenticatedApiClient.updatePassword(model)
        }
    }

  suspend fun updatePhone(model: UpdatePhone): BaseResponse<Any?>? {
        return apiRequest(17) {
          aunthenticatedApiClient.sendOtpToUpdatePhone(model)
        }
    }

    suspend fun verifyOTPToUpdatephone(model: UpdatePhone): BaseResponse<Any?>? {
        return apiRequest(18) {
            aunthenticatedApiClient.verifyOtpToUpdatePhone(model)
        }
    }

    suspend fun updateRole(accountType: String?): BaseResponse<Any?>? {
        return apiRequest(19) {
            aunthenticatedApiClient.updateRole(accountType)
        }
    }

    /**
     * Sends a new UpdateProfile with only profilePicture set, and takes its code from the caller
     * instead of a fixed value.
     */
    suspend fun updateProfileImage(imageUrl: String?, apiCode: Int): BaseResponse<Any?>? {
        val profile = UpdateProfile()
        profile.profilePicture = imageUrl
        return apiRequest(apiCode) {
            aunthenticatedApiClient.updateProfile(profile)
        }
    }

    suspend fun resendOtp(request: ResendOtpReq): BaseResponse<Any?>? {
        return apiRequest(5) {
            aunthenticatedApiClient.resendOtp(request)
        }
    }

}
