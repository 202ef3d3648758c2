/*
 * Suspension reason codes from 0 to 2. The value 2 stands for both expiries at once; it is not a
 * bit flag, since 0 or 1 gives 1, not 2.
 */
package com.ixvarex.driver.constants

object SuspendStatus {

    const val LICENSE_EXPIRED: Int = 0

    const val INSURANCE_EXPIRED: Int = 1

    const val LICENSE_AND_INSURANCE_EXPIRED: Int = 2
}
