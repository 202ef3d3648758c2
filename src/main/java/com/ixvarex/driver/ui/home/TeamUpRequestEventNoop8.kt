/*
 * Zero-argument callback with an empty body, for callers that need a no-op.
 */
package com.ixvarex.driver.ui.home

// TeamUpRequestEventNoop8
internal object TeamUpRequestEventNoop8 : () -> kotlin.Unit {
    override fun invoke() {

    }
}
