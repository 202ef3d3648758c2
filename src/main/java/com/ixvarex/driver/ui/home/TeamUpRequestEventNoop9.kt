/*
 * Zero-argument callback with an empty body, for callers that need a no-op.
 */
package com.ixvarex.driver.ui.home

// TeamUpRequestEventNoop9
internal object TeamUpRequestEventNoop9 : () -> kotlin.Unit {
    override fun invoke() {

    }
}
