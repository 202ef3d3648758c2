package com.ixvarex.driver.interfaces

import android.view.View

interface RecyclerCallback {
    /**
     * view is the clicked view of the row at position.
     */
    fun onClick(position: Int, view: View)
}
