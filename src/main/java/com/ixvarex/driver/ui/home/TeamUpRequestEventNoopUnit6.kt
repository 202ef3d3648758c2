/*
 * Callback taking Unit with an empty body, for callers that need a no-op.
 */
package com.ixvarex.driver.ui.home

// TeamUpRequestEventNoopUnit6
internal object TeamUpRequestEventNoopUnit6 : (kotlin.Unit) -> kotlin.Unit {
    override fun invoke(p1: kotlin.Unit) {

    }
}
