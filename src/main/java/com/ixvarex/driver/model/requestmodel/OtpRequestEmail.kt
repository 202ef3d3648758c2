/*
 * Email OTP request body; its nullable _id and otp have no defaults.
 */
package com.ixvarex.driver.model.requestmodel

import com.google.gson.annotations.SerializedName

data class OtpRequestEmail(
        @SerializedName("_id")
        var _id : String?,
        @SerializedName("otp")
        var otp : Int?
)
