package com.ixvarex.driver.model.driverdetails.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * validFrom and validUpto are UTC strings in yyyy-MM-dd'T'HH:mm:ss.
 */
@Parcelize
class LicenseDetails(
    var licenceNo: String? = null,
    var licenceImage: String? = null,
    var validFrom: String? = null,
    var validUpto: String? = null
) : Parcelable
