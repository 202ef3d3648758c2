/*
 * Forwards an integer action code with an optional untyped payload.
 */
package com.ixvarex.driver.interfaces

interface FragmentsToBottomSheetClassCallback {
    fun onActionOccur(actionType: Int, data: Any? = null)
}
