/*
 * A shared callback whose invocation does nothing at all.
 */
package com.ixvarex.driver.ui.driverlicense

internal object NoOpCallbackTwo : () -> Unit {

    override fun invoke() {
    }
}
