/*
 * Sign-up phone details; Gson names phone phoneNo, and countryCode defaults to "+1".
 */
package com.ixvarex.driver.model.requestmodel

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("phoneNo")
    var phone: String = "",
    @SerializedName("countryCode")
    var countryCode: String = "+1"
)
