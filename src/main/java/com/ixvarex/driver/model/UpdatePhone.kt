package com.ixvarex.driver.model

/**
 * Body of the phone change calls. otp is set only for the verify step; countryCode is "+1" unless
 * set.
 */
class UpdatePhone {
    var phoneNo: String? = null
    var countryCode: String? = "+1"
    var otp: String? = null
}
