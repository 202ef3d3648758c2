/*
 * Passes an integer action code and an optional untyped payload to the implementer.
 */
package com.ixvarex.driver.interfaces

interface FragmentToMapCallback {
    fun onFragmentChange(actionType: Int, data: Any? = null)
}
