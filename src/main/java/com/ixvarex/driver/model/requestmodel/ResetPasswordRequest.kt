/*
 * A new password and its confirmation, both empty until set.
 */
package com.ixvarex.driver.model.requestmodel

data class ResetPasswordRequest(
    var newPass: String = "",
    var confirmPass: String = ""
)
