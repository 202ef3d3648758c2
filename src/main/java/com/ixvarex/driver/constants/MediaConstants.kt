/*
 * Three distinct codes, 1 to 3, tagging which media category a pick or upload concerns.
 */
package com.ixvarex.driver.constants

object MediaConstants {

    const val LICENENSE_INURANCE_MEDIA = 1
    const val VEHICLE_MEDIA  = 2
    const val PROFILE_PIC = 3
}
