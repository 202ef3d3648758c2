/*
 * Exception callback with an empty body, so any reported error is ignored.
 */
package com.ixvarex.driver.ui.home

// TeamUpRequestEventIgnoreError7
internal object TeamUpRequestEventIgnoreError7 : (kotlin.Exception?) -> kotlin.Unit {
    override fun invoke(p1: kotlin.Exception?) {

    }
}
