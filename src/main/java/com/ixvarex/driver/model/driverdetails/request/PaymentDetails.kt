package com.ixvarex.driver.model.driverdetails.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * accountType is lower case ("checking" or "saving").
 */
@Parcelize
class PaymentDetails(
    var sinNo: String? = null,
    var voidChequeImage: String? = null,
    var accountType: String? = null,
    var bankNo: String? = null,
    var bankName: String? = null,
    var transitNo: String? = null,
    var accountNo: String? = null
) : Parcelable
