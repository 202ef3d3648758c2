/*
 * Holds a user's profile: identity, contact details and verification flags, status counters,
 * rating, licence, vehicle and payment details, and location. Every property starts as null except
 * the two expiry flags, which start as false. Most properties have private setters, so outside
 * code can read them but not assign them; crc and the expiry flags stay writable.
 */
package com.ixvarex.driver.model.profileresponse

import com.ixvarex.driver.model.driverdetails.request.LicenseDetails
import com.ixvarex.driver.model.driverdetails.request.PaymentDetails
import com.ixvarex.driver.model.driverdetails.request.VehicleDetails

class ProfileData() {
    var _id: String? = null
        private set
    var userId: String? = null
        private set
    var accountType: String? = null
        private set
    var firstName: String? = null
        private set
    var lastName: String? = null
        private set
    var profilePicture: String? = null
        private set
    var phoneVerified: Boolean? = null
        private set
    var emailVerified: Boolean? = null
        private set
    var countryCode: String? = null
        private set
    var phoneNo: String? = null
        private set
    var fullPhoneNo: String? = null
        private set
    var email: String? = null
        private set
    var notificationEnabled: Boolean? = null
        private set
    var termsAndCondition: Boolean? = null
        private set
    var docStatus: Int? = null
        private set
    var availabilityStatus: Int? = null
        private set
    var avgReview: Int? = null
        private set
    var totalRides: Int? = null
        private set
    var status: Int? = null
        private set
    var suspendedStatus: Int? = null
        private set
    var profileStepCounter: Int? = null
        private set
    var profileCompleted: Boolean? = null
        private set
    var rating: Rating? = null
        private set
    var cardAdded: Boolean? = null
        private set
    var authToken: String? = null
        private set
    var createdAt: String? = null
        private set
    var updatedAt: String? = null
        private set
    var fullName: String? = null
        private set
    var id: String? = null
        private set
    var licenseDetails: LicenseDetails? = null
        private set
    /**
     * Nullable list, so null and empty are separate states that callers must each handle.
     */
    var vehicleDetails: ArrayList<VehicleDetails>? = null
        private set
    var paymentDetails: PaymentDetails? = null
        private set
    var city: String? = null
        private set
    var province: String? = null
        private set
    var provinceAbbreviation: String? = null
        private set
    /**
     * Unlike the properties above, crc has a public setter.
     */
    var crc: String? = null
    @JvmField
    var isLicenceExpire: Boolean? = false
    @JvmField
    var isInsuranceExpire: Boolean? = false
}
