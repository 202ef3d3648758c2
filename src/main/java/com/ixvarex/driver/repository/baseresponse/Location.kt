/*
 * A latitude and longitude pair, both read-only and starting at 0.0.
 */
package com.ixvarex.driver.repository.baseresponse

class Location {
    val lat: Double = 0.toDouble()
    val lng: Double = 0.toDouble()
}
