/*
 * Immutable record of one ride request; generated equality compares all eight fields.
 */
package com.ixvarex.driver.model

data class RideRequestEntity(
    val id: Int,
    val passengerName: String,
    val currentLocation: String,
    val vehicleType: String,
    val pickUpLocation: String,
    val additionalStopLocation: String,
    val dropOffLocation: String,
    val expectedAmount: Double
)
