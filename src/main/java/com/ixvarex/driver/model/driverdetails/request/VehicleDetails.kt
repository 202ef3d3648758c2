package com.ixvarex.driver.model.driverdetails.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * startDate and expireDate are UTC strings in yyyy-MM-dd'T'HH:mm:ss.
 */
@Parcelize
class VehicleDetails(
    var year: String? = null,
    var maker: String? = null,
    var model: String? = null,
    var registrationNo: String? = null,
    var colour: String? = null,
    var insuranceNo: String? = null,
    var insuranceImage: String? = null,
    var vehicleImage: String? = null,
    var startDate: String? = null,
    var expireDate: String? = null
) : Parcelable
