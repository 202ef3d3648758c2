/*
 * Holds a route's encoded points string, which stays null until it is set.
 */
package com.ixvarex.driver.repository.baseresponse

class Polyline {
    var points: String? = null
}
