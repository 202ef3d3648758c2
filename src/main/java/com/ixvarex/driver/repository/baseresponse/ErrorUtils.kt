/*
 * Converts a failed Retrofit response's error body into an ApiError using the shared Retrofit
 * converter, returning an empty ApiError as a fallback.
 */
package com.ixvarex.driver.repository.baseresponse

import com.ixvarex.driver.repository.retrofit.RetrofitManager
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException

object ErrorUtils {
    fun parseError(response: Response<*>): ApiError {
        val converter: Converter<ResponseBody, ApiError> = RetrofitManager.retrofit
                .responseBodyConverter(ApiError::class.java, arrayOfNulls<Annotation>(0))
        return try {
            // If the converter yields null or throws IOException, a default ApiError is returned
            // instead.
            converter.convert(response.errorBody()) ?: ApiError()
        } catch (e: IOException) {
            ApiError()
        }

    }
}
