/*
 * Carries four optional fare amounts for a cancelled ride, a cancellation charge and three tax
 * values, and makes them Parcelable. Each field is written as an int flag, followed by a float
 * only when the field is non-null. createFromParcel reads them back in the same order:
 * cancellationCharge, gstTax, hstTax, pstTax.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

data class CancelledFareDetails(
    var cancellationCharge: Float? = null,
    var gstTax: Float? = null,
    var hstTax: Float? = null,
    var pstTax: Float? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each value is preceded by a presence flag
            if (cancellationCharge != null) {
                writeInt(1)
                // The !! is reached only after the null check. Mutable member properties cannot be
                // smart-cast, so the check alone would not compile.
                writeFloat(cancellationCharge!!)
            } else {
                writeInt(0)
            }
            if (gstTax != null) {
                writeInt(1)
                writeFloat(gstTax!!)
            } else {
                writeInt(0)
            }
            if (hstTax != null) {
                writeInt(1)
                writeFloat(hstTax!!)
            } else {
                writeInt(0)
            }
            if (pstTax != null) {
                writeInt(1)
                writeFloat(pstTax!!)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelledFareDetails> {
        override fun createFromParcel(parcel: Parcel): CancelledFareDetails {
            // Kotlin evaluates arguments left to right, so each flag and float pair is read in the
            // order it was written. A 0 flag consumes only the int and yields null.
            return CancelledFareDetails(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<CancelledFareDetails?> {
            return arrayOfNulls(size)
        }
    }
}
