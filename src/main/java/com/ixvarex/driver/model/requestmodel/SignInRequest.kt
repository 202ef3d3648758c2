/*
 * Sign-in credentials; Gson serializes pass under the JSON key password.
 */
package com.ixvarex.driver.model.requestmodel

import com.google.gson.annotations.SerializedName

data class SignInRequest(
    var email: String = "",
    @SerializedName("password")
    var pass: String = ""
)
