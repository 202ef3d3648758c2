/*
 * Runs each onboarding step (sign up, login, forgot and reset password, OTP checks by phone or
 * email, OTP resend, personal info) through BaseRepo's apiRequest on the unauthenticated client
 * and returns the BaseResponse as received. Sign up on 201, and login and phone OTP checks on 200,
 * also convert the untyped data to ProfileData and pass it to saveUserData before returning.
 */
package com.ixvarex.driver.ui.onboarding

import com.google.gson.Gson
import com.ixvarex.driver.base.BaseRepo
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.model.requestmodel.ForgotPassRequest
import com.ixvarex.driver.model.requestmodel.OtpRequest
import com.ixvarex.driver.model.requestmodel.OtpRequestEmail
import com.ixvarex.driver.model.requestmodel.PersonalInfoReq
import com.ixvarex.driver.model.requestmodel.ResendOtpReq
import com.ixvarex.driver.model.requestmodel.SignInRequest
import com.ixvarex.driver.model.requestmodel.SignUpRequest
import com.ixvarex.driver.repository.baseresponse.BaseResponse

// The first argument of apiRequest is the request code that identifies each call.
class OnBoardingRepo : BaseRepo() {

    suspend fun doSignUp(request: SignUpRequest): BaseResponse<Any?> {
        val response = apiRequest(2) {
            unauthenticatedApiClient.doSignUp(request)
        }
        // Sign up saves only on 201; any other code is returned without saving.
        if (response.code == 201) {
            // The data field is typed Any?, so it is serialized back to JSON and parsed as
            // ProfileData before saving, as for login.
            response.data?.let { saveUserData(Gson().fromJson(Gson().toJson(it), ProfileData::class.java)) }
        }
        return response
    }

    suspend fun doLogin(request: SignInRequest): BaseResponse<Any?> {
        val response = apiRequest(1) {
            unauthenticatedApiClient.hitLoginApi(request)
        }
        // Only a 200 saves the profile; any other code returns the response untouched.
        if (response.code == 200) {
            val responseData = Gson().fromJson(Gson().toJson(response.data), ProfileData::class.java)
            saveUserData(responseData)
        }
        return response
    }

    suspend fun forgotPassword( request: ForgotPassRequest ): BaseResponse<Any?> {
        return apiRequest(3) {
            unauthenticatedApiClient.hitForgotPassword(request)
        }
    }

    suspend fun verifyOTPViaPhone(request: OtpRequest): BaseResponse<Any?> {
        return apiRequest(4) {
            unauthenticatedApiClient.doVerifyOtp(request)
        }.also {
            if (it.code == 200) {
                val responseData = Gson().fromJson(Gson().toJson(it.data), ProfileData::class.java)
                saveUserData(responseData)
            }
        }
    }
    /**
     * Unlike the phone check, a successful email check returns without saving any profile data.
     */
    suspend fun verifyOTPViaEmail(request: OtpRequestEmail): BaseResponse<Any?> {
        return apiRequest(11) {
            unauthenticatedApiClient.hitOptEmailVerifyPassword(request)
        }
    }
    suspend fun resetPassword( userId:String , newPassword: String): BaseResponse<Any?> {
        return apiRequest(6) {
            // userId and newPassword go to the client as two separate arguments, not as one
            // request object.
            unauthenticatedApiClient.hitRestPasswordApi(userId, newPassword)
        }
    }

    suspend fun setPersonalInfo( request: PersonalInfoReq ): BaseResponse<Any?> {
        return apiRequest (7){
            unauthenticatedApiClient.submitPersonalInfo( request )
        }
    }

    suspend fun resendOtp( request: ResendOtpReq ): BaseResponse<Any?> {
        return apiRequest(5) {
            unauthenticatedApiClient.resendOtp(request)
        }
    }
}
