package com.ixvarex.driver.model.driverdetails.request

import com.ixvarex.driver.model.profileresponse.Rating

/**
 * Body of the profile add/edit calls, and the parsed profile on the profile screen. Gson leaves
 * null fields out of the body, so each step sends only what it sets.
 */
class DriverDetailsRequestModel {
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var email: String? = null
    var password: String? = null
    var province: String? = null
    var provinceAbbreviation: String? = null
    var city: String? = null
    var profilePicture: String? = null
    var crc: String? = null
    var profileStepCounter: Int? = null
    var accountType: String? = null
    var termsAndCondition: Boolean? = null
    var countryCode: String? = null
    var phoneNo: String? = null
    var fullPhoneNo: String? = null
    var paymentDetails: PaymentDetails? = null
    var licenseDetails: LicenseDetails? = null
    var vehicleDetails: ArrayList<VehicleDetails>? = null
    var rating: Rating? = null
    var rideDetails: RideDetails? = null
}
