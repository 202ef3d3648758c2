package com.ixvarex.driver.interfaces

import com.ixvarex.driver.model.UpdatePhone

interface OnPhoneChangedCallback {
    /**
     * The argument is nullable; implementers must handle a null value.
     */
    fun onPhoneChanged(updatePhone : UpdatePhone?)
}
