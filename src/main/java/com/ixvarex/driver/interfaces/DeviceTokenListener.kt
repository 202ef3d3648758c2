package com.ixvarex.driver.interfaces

interface DeviceTokenListener {
    /**
     * Token and exception are both nullable; implementers must handle null values.
     */
    fun onTokenReceive(token: String?)
    fun onFailure(e: Exception?)
}
