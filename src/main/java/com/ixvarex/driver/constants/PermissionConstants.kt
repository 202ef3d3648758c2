package com.ixvarex.driver.constants

/**
 * Request codes, distinct from those in REQ_CODES and the literals used elsewhere.
 */
object PermissionConstants {
    const val REQ_LOCATION_PERMISSION: Int = 1001
    const val REQUEST_CODE_IN_SETTING: Int = 1002
}
