/*
 * Payload carrying the single, non-null _id returned by the forgot-password call.
 */
package com.ixvarex.driver.model.forgotpassword

data class ForgotPasswordData(
    var _id: String
)
