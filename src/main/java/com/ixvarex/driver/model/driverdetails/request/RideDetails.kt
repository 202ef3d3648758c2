/*
 * Holds a ride count that stays null when it is not provided.
 */
package com.ixvarex.driver.model.driverdetails.request

class RideDetails(var totalRides: Int? = null)
