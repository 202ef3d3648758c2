/*
 * Zero-argument callback with an empty body, for callers that need a no-op.
 */
package com.ixvarex.driver.ui.home

// TeamUpRequestEventNoop21
internal object TeamUpRequestEventNoop21 : () -> kotlin.Unit {
    override fun invoke() {

    }
}
