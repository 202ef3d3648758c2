/*
 * Zero-argument callback with an empty body, for callers that need a no-op.
 */
package com.ixvarex.driver.ui.home

// TeamUpRequestEventNoop14
internal object TeamUpRequestEventNoop14 : () -> kotlin.Unit {
    override fun invoke() {

    }
}
