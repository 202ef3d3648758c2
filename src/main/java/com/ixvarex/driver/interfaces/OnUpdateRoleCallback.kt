package com.ixvarex.driver.interfaces

interface OnUpdateRoleCallback {
    /**
     * Called with the newly selected role.
     */
    fun onRoleUpdated(role : String)
}
