/*
 * Parcelable payment-period record whose fields are all nullable and default to null, so any
 * subset can be supplied; @Parcelize generates the code that writes and reads the parcel.
 */
package com.ixvarex.driver.model.paymentperiodresponse

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class PaymentPeriodSection(

    val status : String? = null,
    val id : String? = null,
    val totalAmount : Double? = null,
    val totalTip: Double? = null,
    val total: Double? = null,
    val payDate : String? = null,
    val taxAmount : Double? = null,
    val startInterval : String? = null,
    val endInterval : String? = null,
    val adminServiceFee : Double? = null


) : Parcelable
