/*
 * Gson fills this sign-up payload from JSON; keys missing from the JSON leave the defaults of
 * empty strings, false or zero.
 */
package com.ixvarex.driver.model.signupresponse

import com.google.gson.annotations.SerializedName

data class SignUpData(
        @SerializedName("riderChaserId")
        var userId: String="",
        @SerializedName("phoneVerified")
        var isPhoneVerified: Boolean = false,
        @SerializedName("otpTimeStamp")
        var otpTimeStamp : Long = 0,
        @SerializedName("phoneNo")
        var phoneNo : String ="",
        @SerializedName("countryCode")
        var countryCode : String = ""
)
