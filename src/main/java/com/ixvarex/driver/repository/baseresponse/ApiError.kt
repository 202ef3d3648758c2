package com.ixvarex.driver.repository.baseresponse

/**
 * Error body of a non-2xx response, e.g. {"code":401,"message":"..."}.
 */
data class ApiError(var code: Int? = null, var message: String? = null)
