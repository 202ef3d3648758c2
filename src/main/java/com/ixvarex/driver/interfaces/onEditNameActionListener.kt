/*
 * Declares one callback that receives a DriverDetailsRequestModel as its only argument.
 */
package com.ixvarex.driver.interfaces

import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel

interface onEditNameActionListener {
    /**
     * data is the updated profile.
     */
    fun onEditNameActionCompleted(data: DriverDetailsRequestModel)
}
