/*
 * Callback pair with separate no-argument hooks for submit and cancel outcomes.
 */
package com.ixvarex.driver.interfaces

interface DialogCallback {
    fun onSubmit()
    fun onCancel()
}
