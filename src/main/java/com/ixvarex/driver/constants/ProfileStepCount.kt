/*
 * Profile setup step numbers from 1 to 5, declared in ascending order, with TERMS_AND_CONDITION as
 * the last step.
 */
package com.ixvarex.driver.constants

object ProfileStepCount {

    const val DRIVER_DETAILS_STEP = 1
    const val PAYMENT_DETAILS_STEP = 2
    const val LICENSE_DETAILS_STEP = 3
    const val VEHICLE_AND_INSURANCE_STEP = 4
    const val TERMS_AND_CONDITION = 5
}
