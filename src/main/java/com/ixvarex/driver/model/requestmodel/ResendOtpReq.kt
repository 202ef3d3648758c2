/*
 * Resend-OTP request body; Gson writes userId as riderChaserId, and isChangeNumberOtp defaults to
 * 0.
 */
package com.ixvarex.driver.model.requestmodel

import com.google.gson.annotations.SerializedName

data class ResendOtpReq(
    @SerializedName("riderChaserId")
    var userId: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("isChangeNumberOtp")
    var isChangeNumberOtp: Int = 0
)
