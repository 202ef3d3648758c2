/*
 * Team-up states from 0 to 5, each distinct, with REJECTED at 0 and ON_RIDE last at 5.
 */
package com.ixvarex.driver.constants

object TeamStatus {

    const val REJECTED: Int = 0
    const val REQUESTED: Int = 1
    const val TEAMED_UP: Int = 2
    const val DISSOLVED: Int = 3
    const val CANCELED: Int = 4
    const val ON_RIDE: Int = 5

}
