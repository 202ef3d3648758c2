/*
 * A no-argument function object whose call does nothing at all.
 */
package com.ixvarex.driver.ui.home

object HomeOnClickAction: () -> Unit {
    override fun invoke() {
        // no-op
    }
}
