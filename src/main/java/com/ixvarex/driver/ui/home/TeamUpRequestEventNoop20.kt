/*
 * Zero-argument callback with an empty body, for callers that need a no-op.
 */
package com.ixvarex.driver.ui.home

// TeamUpRequestEventNoop20
internal object TeamUpRequestEventNoop20 : () -> kotlin.Unit {
    override fun invoke() {

    }
}
