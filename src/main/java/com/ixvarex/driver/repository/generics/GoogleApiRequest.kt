/*
 * Runs a suspend Retrofit call behind a connectivity check and returns a GoogleBaseResponse tagged
 * with the caller's api code and internet state, for GoogleAPIObserver to dispatch.
 */
package com.ixvarex.driver.repository.generics

import android.util.Log
import com.ixvarex.driver.repository.baseresponse.GoogleBaseResponse
import com.ixvarex.driver.util.isInternetAvailable
import retrofit2.Response

abstract class GoogleApiRequest {
    suspend fun apiRequest(apicode: Int, call: suspend () -> Response<GoogleBaseResponse>): GoogleBaseResponse {
        val baseResponse = GoogleBaseResponse()

        if (isInternetAvailable()) {
            val response = call()
            val data = response.body()
            data?.let {
                // A body counts as success only if the HTTP call succeeded and its status is "OK",
                // and then that body is returned; otherwise the fresh response is returned with
                // null routes.
                if (response.isSuccessful && it.status ==  "OK") {
                    Log.d("google_apis","" + apicode)
                    it.isSuccessfull = true
                    it.apiCode = apicode
                    it.isInternetOn = true
                    return it
                } else {
                    baseResponse.routes = null
                    baseResponse.isSuccessfull = false
                    baseResponse.apiCode = apicode
                    baseResponse.isInternetOn = true
                    return baseResponse
                }
            }

            // This is reached only with a null body, since both branches above return, so the
            // caller gets a generic message with internet marked on.
            if (data == null) {
                baseResponse.routes = null
                baseResponse.message =  "Something Went wrong"
                baseResponse.apiCode = apicode
                baseResponse.isInternetOn = true
            }

        } else {
            baseResponse.routes = null
            baseResponse.message =  "Please check Your Internet Connection"
            baseResponse.apiCode = apicode
            baseResponse.isInternetOn = false
        }

        return baseResponse
    }
}
