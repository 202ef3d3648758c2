/*
 * One step within a leg, with optional start and end locations and its own polyline.
 */
package com.ixvarex.driver.repository.baseresponse

class Steps {
    val start_location: Location? = null
    val end_location: Location? = null
    val polyline: Polyline? = null
}
