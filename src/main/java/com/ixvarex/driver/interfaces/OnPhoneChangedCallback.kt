package com.ixvarex.driver.interfaces

import com.ixvarex.driver.model.UpdatePhone

interface OnPhoneChangedCallback {
    /**
     * Called with the phone details that were verified.
     */
    fun onPhoneChanged(updatePhone : UpdatePhone)
}
