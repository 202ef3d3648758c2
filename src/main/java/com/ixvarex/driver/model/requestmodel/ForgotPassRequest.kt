/*
 * Forgot-password request body; email defaults to empty when not given.
 */
package com.ixvarex.driver.model.requestmodel

data class ForgotPassRequest(
        var email : String = ""
)
