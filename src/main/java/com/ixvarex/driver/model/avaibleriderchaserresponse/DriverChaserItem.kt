/*
 * Holds one driver entry in a chaser list, with name, phone, picture, account type and current
 * location fields.
 */
package com.ixvarex.driver.model.avaibleriderchaserresponse

import com.ixvarex.driver.model.updatelocationrequest.Location

class DriverChaserItem {
    val _id: String? = null
    val accountType: String? = null
    val countryCode: String? = null
    val currentLocation: Location? = null
    val firstName: String? = null
    val fullName: String? = null
    val fullPhoneNo: String? = null
    val lastName: String? = null
    val phoneNo: String? = null
    val profilePicture: String? = null
    /**
     * The only mutable field here; it starts false and is not nullable.
     */
    var isExpanded : Boolean=false
}
