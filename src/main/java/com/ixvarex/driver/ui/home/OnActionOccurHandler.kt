/*
 * A function object that takes an exception and does nothing with it.
 */
package com.ixvarex.driver.ui.home

object OnActionOccurHandler: (Exception) -> Unit {
    override fun invoke(it: Exception) {

    }
}
