/*
 * Observer adapter that forwards only non-null validation errors to a single handler method.
 */
package com.ixvarex.driver.interfaces

import androidx.lifecycle.Observer

import com.ixvarex.driver.model.ValidationError

interface OnValidationErrorListener : Observer<ValidationError?> {

    fun onValidationError(error : ValidationError)

    override fun onChanged(t: ValidationError?) {
        // Null values are ignored and never reach the handler.
        t?.let { onValidationError(t) }
    }
}
