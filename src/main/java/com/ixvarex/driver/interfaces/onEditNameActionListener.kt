package com.ixvarex.driver.interfaces

import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel

interface onEditNameActionListener {
    /**
     * data is nullable; implementers must handle a null request model.
     */
    fun onEditNameActionCompleted(data: DriverDetailsRequestModel?)
}
