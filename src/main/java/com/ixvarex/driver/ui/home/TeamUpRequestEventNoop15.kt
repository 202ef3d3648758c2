/*
 * Zero-argument callback with an empty body, for callers that need a no-op.
 */
package com.ixvarex.driver.ui.home

// TeamUpRequestEventNoop15
internal object TeamUpRequestEventNoop15 : () -> kotlin.Unit {
    override fun invoke() {

    }
}
