/*
 * A shared callback that does nothing when invoked.
 */
package com.ixvarex.driver.ui.driverlicense

internal object NoOpCallbackOne : () -> Unit {

    override fun invoke() {
    }
}
