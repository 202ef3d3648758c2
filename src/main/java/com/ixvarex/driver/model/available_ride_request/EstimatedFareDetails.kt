/*
 * Holds a fare breakdown that Gson fills from JSON: the cost without tax, the taxes, the extra
 * charges and the total, each as a nullable double. It passes between components as a Parcelable.
 * totalFare is stored as received, and nothing here adds the taxes to costWithoutTax.
 * writeToParcel writes the nine fields in declaration order, each as a flag followed by the value
 * when present, and the parcel constructor reads them back in the same order.
 */
package com.ixvarex.driver.model.available_ride_request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EstimatedFareDetails(

    @field:SerializedName("extraDistCharges") val extraDistCharges: Double? = null,

    @field:SerializedName("hstTax") val hstTax: Double? = null,

    @field:SerializedName("totalFare") val totalFare: Double? = null,

    @field:SerializedName("pstTax") val pstTax: Double? = null,

    @field:SerializedName("extraFaregstTax") val extraFaregstTax: Double? = null,

    @field:SerializedName("extraFarepstTax") val extraFarepstTax: Double? = null,

    @field:SerializedName("extraFarehstTax") val extraFarehstTax: Double? = null,

    @field:SerializedName("costWithoutTax") val costWithoutTax: Double? = null,

    @field:SerializedName("gstTax") val gstTax: Double? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With extraDistCharges null and hstTax 1.5, the output is 0, then 1, 1.5. The reader sees
        // the 0, skips reading a double and takes the next int as hstTax's flag. A flag with no
        // matching value would shift every later field.
        if (extraDistCharges != null) { parcel.writeInt(1); parcel.writeDouble(extraDistCharges) } else parcel.writeInt(0)
        if (hstTax != null) { parcel.writeInt(1); parcel.writeDouble(hstTax) } else parcel.writeInt(0)
        if (totalFare != null) { parcel.writeInt(1); parcel.writeDouble(totalFare) } else parcel.writeInt(0)
        if (pstTax != null) { parcel.writeInt(1); parcel.writeDouble(pstTax) } else parcel.writeInt(0)
        if (extraFaregstTax != null) { parcel.writeInt(1); parcel.writeDouble(extraFaregstTax) } else parcel.writeInt(0)
        if (extraFarepstTax != null) { parcel.writeInt(1); parcel.writeDouble(extraFarepstTax) } else parcel.writeInt(0)
        if (extraFarehstTax != null) { parcel.writeInt(1); parcel.writeDouble(extraFarehstTax) } else parcel.writeInt(0)
        if (costWithoutTax != null) { parcel.writeInt(1); parcel.writeDouble(costWithoutTax) } else parcel.writeInt(0)
        // A new field has to be added at the same position here and in the constructor.
        if (gstTax != null) { parcel.writeInt(1); parcel.writeDouble(gstTax) } else parcel.writeInt(0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild the object with the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<EstimatedFareDetails> {
        override fun createFromParcel(parcel: Parcel): EstimatedFareDetails {
            return EstimatedFareDetails(parcel)
        }

        override fun newArray(size: Int): Array<EstimatedFareDetails?> {
            return arrayOfNulls(size)
        }
    }
}
