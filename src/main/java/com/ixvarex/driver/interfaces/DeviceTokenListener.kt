package com.ixvarex.driver.interfaces

interface DeviceTokenListener {
    /**
     * Called with the token on success, or with the exception on failure.
     */
    fun onTokenReceive(token: String)
    fun onFailure(e: Exception)
}
