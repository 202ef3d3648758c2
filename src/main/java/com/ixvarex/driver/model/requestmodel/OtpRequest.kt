/*
 * OTP verification body; @SerializedName renames the JSON keys, so userId is sent as _id and
 * timeStamp as otpTimeStamp.
 */
package com.ixvarex.driver.model.requestmodel

import com.google.gson.annotations.SerializedName

data class OtpRequest(
        @SerializedName("_id")
        var userId : String = "",
        @SerializedName("phoneVerified")
        var isPhoneVerified : Boolean = false,
        @SerializedName("otpTimeStamp")
        var timeStamp : Long = 0L,
        @SerializedName("otp")
        var otp : Int = 0
)
