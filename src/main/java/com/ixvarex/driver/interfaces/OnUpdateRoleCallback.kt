package com.ixvarex.driver.interfaces

interface OnUpdateRoleCallback {
    /**
     * role is nullable; implementers must handle a null value.
     */
    fun onRoleUpdated(role : String?)
}
