/*
 * Adds a nullable SignUpData, read from the data key, to the BaseResponse fields.
 */
package com.ixvarex.driver.model.signupresponse

import com.google.gson.annotations.SerializedName
import com.ixvarex.driver.model.commonresponse.BaseResponse

class SignUpResonses : BaseResponse() {

    @SerializedName("data")
    var data: SignUpData? = null
}
