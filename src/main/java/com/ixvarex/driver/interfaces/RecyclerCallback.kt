package com.ixvarex.driver.interfaces

import android.view.View

interface RecyclerCallback {
    /**
     * view is nullable, so implementers should not assume a view exists.
     */
    fun onClick(position: Int, view: View?)
}
