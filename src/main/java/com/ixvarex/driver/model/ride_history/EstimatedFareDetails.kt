/*
 * Holds a fare breakdown that Gson fills from the JSON keys named in each @SerializedName, with
 * every amount optional, and lets it travel between Android components as a Parcelable. The two
 * getters read the amounts, count a missing value as zero, and pass the number to formatAmount for
 * display. writeToParcel and createFromParcel must stay in step. Each field is written as an int
 * flag, 1 for present and 0 for absent, and its double follows only when present. Fields go out in
 * constructor order and are read back in that same order.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ixvarex.driver.util.formatAmount

data class EstimatedFareDetails(
    @SerializedName("extraDistCharges") val extraDistCharges: Double? = null,
    @SerializedName("hstTax") val hstTax: Double? = null,
    @SerializedName("totalFare") val totalFare: Double? = null,
    @SerializedName("pstTax") val pstTax: Double? = null,
    @SerializedName("extraFaregstTax") val extraFaregstTax: Double? = null,
    @SerializedName("extraFarepstTax") val extraFarepstTax: Double? = null,
    @SerializedName("extraFarehstTax") val extraFarehstTax: Double? = null,
    @SerializedName("costWithoutTax") val costWithoutTax: Double? = null,
    @SerializedName("gstTax") val gstTax: Double? = null,
    @SerializedName("tip") val tip: Double? = null
) : Parcelable {
    /**
     * Adds totalFare and tip, counting null as 0.0, so a totalFare of 20.5 with a null tip gives
     * 20.5 before formatting; none of the tax or extra-charge fields are added here.
     */
    fun getTotalAmount(): String {
        val total = (totalFare ?: 0.0) + (tip ?: 0.0)
        return total.formatAmount()
    }

    /**
     * A missing tip is formatted as 0.0, so callers always get a string back.
     */
    fun getTipAmount(): String {
        return (tip ?: 0.0).formatAmount()
    }

    /**
     * The order of the ten blocks below is the wire format. Reordering or adding a field here
     * without the same change in createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (extraDistCharges != null) {
            parcel.writeInt(1)
            parcel.writeDouble(extraDistCharges)
        } else {
            parcel.writeInt(0)
        }
        if (hstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(hstTax)
        } else {
            parcel.writeInt(0)
        }
        if (totalFare != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalFare)
        } else {
            parcel.writeInt(0)
        }
        if (pstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(pstTax)
        } else {
            parcel.writeInt(0)
        }
        if (extraFaregstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(extraFaregstTax)
        } else {
            parcel.writeInt(0)
        }
        if (extraFarepstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(extraFarepstTax)
        } else {
            parcel.writeInt(0)
        }
        if (extraFarehstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(extraFarehstTax)
        } else {
            parcel.writeInt(0)
        }
        if (costWithoutTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(costWithoutTax)
        } else {
            parcel.writeInt(0)
        }
        if (gstTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(gstTax)
        } else {
            parcel.writeInt(0)
        }
        if (tip != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tip)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EstimatedFareDetails> {
        override fun createFromParcel(parcel: Parcel): EstimatedFareDetails {
            // Arguments are positional, so each flag and value pair read here maps to the
            // constructor parameter at the same index. The first pair becomes extraDistCharges and
            // the last becomes tip. Any nonzero flag counts as present.
            return EstimatedFareDetails(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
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
        }

        /**
         * Lets the framework build arrays of this type, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<EstimatedFareDetails?> {
            return arrayOfNulls(size)
        }
    }
}
