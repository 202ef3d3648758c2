package com.ixvarex.driver.model

/**
 * Body of PATCH rider-chaser/profile; only the fields that are set are sent.
 */
class UpdateProfile {
    var firstName: String? = null
    var lastName: String? = null
    var accountType: String? = null
    var city: String? = null
    var province: String? = null
    var provinceAbbreviation: String? = null
    var profilePicture: String? = null
}
