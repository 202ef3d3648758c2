/*
 * Holds the mutable fields sent when accepting a ride booking.
 */
package com.ixvarex.driver.model.acceptriderequestmodel

import com.ixvarex.driver.model.updatelocationrequest.Location

class AcceptRideRequestModel {
    var status: Int?=null
    var bookingId: String? = null
   /**
    * Starts as an empty Location rather than null.
    */
   var initialAcceptLocation: Location = Location()
   var teamId: String? = null
}
