package com.ixvarex.driver.interfaces

import android.view.View

/**
 * Interface used for implementing single click listener for view
 */
interface ViewClickListener {
    /**
     * view is nullable; implementers must handle a null view.
     */
    fun onClick(view: View?)
}
