package com.ixvarex.driver.repository.baseresponse

/**
 * The REST envelope {code, message, data}. apiCode, isInternetOn, isSuccess and apiError are set
 * by GenericApiRequest, not by the server.
 */
data class BaseResponse<out T>(
    var code: Int = 0,
    var message: String? = null,
    val data: T? = null,
    var apiCode: Int = 0,
    var isInternetOn: Boolean = false,
    var isSuccess: Boolean = false,
    var apiError: ApiError? = null
)
