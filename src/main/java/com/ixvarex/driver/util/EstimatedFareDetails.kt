/*
 * Holds a fare estimate (base cost, total, extra distance charge and GST, PST and HST amounts,
 * each optional), which Gson fills from JSON through the serialized names. The class also lets the
 * estimate pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the nine fields in the same order: each is an int presence
 * flag followed by the double only when present.
 */
package com.ixvarex.driver.util

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EstimatedFareDetails (

    @SerializedName("extraDistCharges") val extraDistCharges : Double? = null,
    @SerializedName("hstTax") val hstTax : Double? = null,
    @SerializedName("totalFare") val totalFare : Double? = null,
    @SerializedName("pstTax") val pstTax : Double? = null,
    @SerializedName("extraFaregstTax") val extraFaregstTax : Double? = null,
    @SerializedName("extraFarepstTax") val extraFarepstTax : Double? = null,
    @SerializedName("extraFarehstTax") val extraFarehstTax : Double? = null,
    @SerializedName("costWithoutTax") val costWithoutTax : Double? = null,
    @SerializedName("gstTax") val gstTax : Double? = null
) : Parcelable {
    /**
     * Each field writes 1 and then its value when non-null, or just 0 when null, so null survives
     * the trip instead of becoming 0.0. For example, only totalFare = 12.5 writes 0, 0, 1, 12.5,
     * then six 0s.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (extraDistCharges != null) {
            parcel.writeInt(1)
            parcel.writeDouble(extraDistCharges)
        } else parcel.writeInt(0)

        if (hstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(hstTax)
        } else parcel.writeInt(0)

        if (totalFare != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalFare)
        } else parcel.writeInt(0)

        if (pstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(pstTax)
        } else parcel.writeInt(0)

        if (extraFaregstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(extraFaregstTax)
        } else parcel.writeInt(0)

        if (extraFarepstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(extraFarepstTax)
        } else parcel.writeInt(0)

        if (extraFarehstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(extraFarehstTax)
        } else parcel.writeInt(0)

        if (costWithoutTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(costWithoutTax)
        } else parcel.writeInt(0)

        if (gstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(gstTax)
        } else parcel.writeInt(0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EstimatedFareDetails> {
            override fun createFromParcel(parcel: Parcel): EstimatedFareDetails {
                // Reads mirror the write order exactly; adding, removing or reordering a field in
                // one method but not the other shifts every later read.
                val extraDistCharges = if (parcel.readInt() != 0) parcel.readDouble() else null
                val hstTax = if (parcel.readInt() != 0) parcel.readDouble() else null
                val totalFare = if (parcel.readInt() != 0) parcel.readDouble() else null
                val pstTax = if (parcel.readInt() != 0) parcel.readDouble() else null
                val extraFaregstTax = if (parcel.readInt() != 0) parcel.readDouble() else null
                val extraFarepstTax = if (parcel.readInt() != 0) parcel.readDouble() else null
                val extraFarehstTax = if (parcel.readInt() != 0) parcel.readDouble() else null
                val costWithoutTax = if (parcel.readInt() != 0) parcel.readDouble() else null
                val gstTax = if (parcel.readInt() != 0) parcel.readDouble() else null
                return EstimatedFareDetails(extraDistCharges, hstTax, totalFare, pstTax, extraFaregstTax, extraFarepstTax, extraFarehstTax, costWithoutTax, gstTax)
            }

            // Supplies a null-filled array of the requested size for reading Parcelable arrays.
            override fun newArray(size: Int): Array<EstimatedFareDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
