/*
 * A user's profile and password fields, with empty defaults; confirmPass is transient, so
 * field-based serializers leave it out.
 */
package com.ixvarex.driver.model.requestmodel

data class PersonalInfoReq(
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var province: String = "",
    var city: String = "",
    var password: String = "",
    @Transient var confirmPass: String = "",
    var provinceAbbreviation: String = ""
)
