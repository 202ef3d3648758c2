/*
 * Receives integer-coded actions with an optional untyped payload.
 */
package com.ixvarex.driver.interfaces

import android.graphics.Point

interface BottomSheetToMapCallback {
    fun onActionOccur(actionType: Int, data: Any? = null)
    /**
     * No-op by default, so implementers may skip overriding it.
     */
    fun onProjectionChanged(point: Point) {}
}
