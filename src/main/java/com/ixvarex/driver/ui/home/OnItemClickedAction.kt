/*
 * Another no-argument function object whose call performs no action.
 */
package com.ixvarex.driver.ui.home

object OnItemClickedAction: () -> Unit {
    override fun invoke() {
        // no-op
    }
}
