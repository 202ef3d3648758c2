package com.ixvarex.user.repository.generics

import androidx.lifecycle.Observer
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.repository.baseresponse.BaseResponse

/**
 * Routes each BaseResponse to one of three callbacks: no connection, success, or an ApiError.
 * A null emission is ignored.
 */
interface LiveDataApiObserver<T> : Observer<BaseResponse<T?>?> {

    override fun onChanged(value: BaseResponse<T?>?) {
        value ?: return
        when {
            !value.isInternetOn -> noInternetConnection(value.apiCode, value.message)
            value.isSuccess -> onResponseSuccess(value.data, value.code, value.apiCode, value.message)
            else -> onException(value.apiError ?: ApiError(value.code, value.message), value.apiCode)
        }
    }

    fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {}

    fun onException(exception: ApiError, apiCode: Int) {}

    fun noInternetConnection(apiCode: Int, msg: String?) {}
}
