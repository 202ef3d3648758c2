/*
 * Wraps one Location, which starts as an empty instance rather than null.
 */
package com.ixvarex.driver.model.updatelocationrequest

class UpdateLocationRequestModel {
    var currentLocation: Location = Location()
}
