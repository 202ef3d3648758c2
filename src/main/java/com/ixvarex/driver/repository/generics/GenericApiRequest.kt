/*
 * Wraps each suspending Retrofit call so callers always get a BaseResponse. The connectivity check
 * comes first, then the call, and HTTP or I/O failures become error fields instead of exceptions.
 */
package com.ixvarex.driver.repository.generics

import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.repository.baseresponse.BaseResponse
import com.ixvarex.driver.repository.baseresponse.ErrorUtils
import com.ixvarex.driver.util.isInternetAvailable
import retrofit2.Response
import java.io.IOException

abstract class GenericApiRequest<T> {

    /**
     * Never returns null: an offline result, the 2xx body, or an ApiError read from the error body
     * (or from a network failure), each tagged with apiCode.
     */
    suspend fun apiRequest(apiCode: Int, call: suspend () -> Response<BaseResponse<T>>): BaseResponse<T> {
        if (!isInternetAvailable()) {
            // isInternetOn and isSuccess keep their false defaults, which tells callers this was
            // the offline case.
            return BaseResponse(message = "Please check Your Internet Connection", apiCode = apiCode)
        }
        return try {
            val response = call()
            if (response.isSuccessful) {
                (response.body() ?: BaseResponse(code = response.code())).apply {
                    this.apiCode = apiCode
                    isInternetOn = true
                    isSuccess = true
                }
            } else {
                val error = ErrorUtils.parseError(response)
                // An error body without its own code takes the HTTP status, e.g. 401.
                if (error.code == null) error.code = response.code()
                BaseResponse(response.code(), error.message, null, apiCode, true, false, error)
            }
        } catch (e: IOException) {
            BaseResponse(message = e.message, apiCode = apiCode, isInternetOn = true, apiError = ApiError(message = e.message))
        }
    }
}
