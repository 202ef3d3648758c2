/*
 * Exception callback with an empty body, so any reported error is ignored.
 */
package com.ixvarex.driver.ui.home

// TeamUpRequestEventIgnoreError17
internal object TeamUpRequestEventIgnoreError17 : (kotlin.Exception?) -> kotlin.Unit {
    override fun invoke(p1: kotlin.Exception?) {

    }
}
