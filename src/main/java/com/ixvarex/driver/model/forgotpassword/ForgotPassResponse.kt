/*
 * Forgot-password response: BaseResponse plus an optional data payload that starts as null.
 */
package com.ixvarex.driver.model.forgotpassword

import com.ixvarex.driver.model.commonresponse.BaseResponse

class ForgotPassResponse : BaseResponse() {
    var data: ForgotPasswordData? = null
}
