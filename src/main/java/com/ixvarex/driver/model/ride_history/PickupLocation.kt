/*
 * Carries a pickup address and its coordinate list, filled by Gson from JSON, and flattens it to a
 * Parcel and back. Strings go through writeString and readString, which carry null themselves. The
 * coordinate list needs its own flag and length. writeToParcel and createFromParcel must keep the
 * same five-field order.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PickupLocation(
    @SerializedName("city") val city: String? = null,
    @SerializedName("pinCode") val pinCode: String? = null,
    @SerializedName("coordinates") val coordinates: List<Double>? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("completeAddress") val completeAddress: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(pinCode)
        // A null list and an empty list stay distinct: null writes only flag 0, while an empty
        // list writes flag 1 and then size 0.
        if (coordinates != null) {
            parcel.writeInt(1)
            parcel.writeInt(coordinates.size)
            coordinates.forEach { parcel.writeDouble(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(state)
        parcel.writeString(completeAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickupLocation> {
        override fun createFromParcel(parcel: Parcel): PickupLocation {
            val city = parcel.readString()
            val pinCode = parcel.readString()
            // Coordinates are written as a presence flag, then the size, then each value
            val coordinates: ArrayList<Double>?
            if (parcel.readInt() != 0) {
                // Counts down from the stored size, so a two-value list reads exactly two doubles
                // before state; a wrong count would misalign the strings that follow.
                var count = parcel.readInt()
                coordinates = ArrayList(count)
                while (count != 0) {
                    coordinates.add(parcel.readDouble())
                    count--
                }
            } else {
                coordinates = null
            }
            val state = parcel.readString()
            val completeAddress = parcel.readString()
            return PickupLocation(city, pinCode, coordinates, state, completeAddress)
        }

        override fun newArray(size: Int): Array<PickupLocation?> {
            return arrayOfNulls(size)
        }
    }
}
