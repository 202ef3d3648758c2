package com.ixvarex.driver.repository.generics

import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.repository.baseresponse.BaseResponse
import com.ixvarex.driver.repository.baseresponse.ErrorUtils
import com.ixvarex.driver.util.isInternetAvailable
import retrofit2.Response
import java.io.IOException

abstract class GenericApiRequest<T> {

    /**
     * Never returns null: offline, a 2xx body, or an ApiError from the error body (or from the
     * network failure), each tagged with apiCode.
     */
    suspend fun apiRequest(apiCode: Int, call: suspend () -> Response<BaseResponse<T>>): BaseResponse<T> {
        if (!isInternetAvailable()) {
            return BaseResponse(message = "Please check Your Internet Connection", apiCode = apiCode)
        }
        val error: ApiError
        try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                body.apiCode = apiCode
                body.isInternetOn = true
                body.isSuccess = true
                return body
            }
            error = ErrorUtils.parseError(response)
            if (error.code == null) error.code = response.code()
        } catch (e: IOException) {
            return BaseResponse(message = e.message, apiCode = apiCode, isInternetOn = true, apiError = ApiError(message = e.message))
        }
        return BaseResponse(error.code ?: 0, error.message, null, apiCode, true, false, error)
    }
}
