/*
 * Holds the static map URL parsed from the map reply.
 */
package com.ixvarex.driver.ui.ride_history.detail

class StaticMapResponse {
    val staticMapUrl: String = ""
}
