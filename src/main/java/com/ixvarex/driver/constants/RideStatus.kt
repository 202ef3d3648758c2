/*
 * Integer ride states from 0 to 12, each used once. Codes 0 through 5 run from requested to
 * finished, 6 through 9 are the cancellation variants, and 10 to 12 cover no rider, incomplete and
 * done.
 */
package com.ixvarex.driver.constants

object RideStatus {
    const val REQUESTED: Int = 0
    const val ALLOCATED: Int = 1
    const val APPROACHING_PASSENGER: Int = 2
    const val REACHED_PICKUP_LOCATION: Int = 3
    const val RIDE_STARTED: Int = 4
    const val RIDE_FINISHED: Int = 5
    const val CANCELLED_BEFORE_ALLOCATION: Int = 6
    const val CANCELLED_AFTER_ALLOCATION_CHARGEABLE: Int = 7
    const val CANCELLED_AFTER_ALLOCATION_NON_CHARGEABLE: Int = 8
    const val CANCELLED_BY_RIDER_TEAM: Int = 9
    const val NO_RIDER_ALLOCATED: Int = 10
    const val INCOMPLETE: Int = 11
    const val RIDE_DONE: Int = 12
}
