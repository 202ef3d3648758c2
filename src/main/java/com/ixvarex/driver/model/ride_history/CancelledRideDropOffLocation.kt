/*
 * Describes the drop-off point of a cancelled ride (city, state, address and coordinates), read by
 * Gson and passed as a Parcelable. The write order is city, then the coordinate flag with its size
 * and doubles, then state, then address. createFromParcel reads in that same order, so the two
 * methods must change together.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelledRideDropOffLocation(
    @SerializedName("city") val city: String? = null,
    @SerializedName("coordinates") val coordinates: List<Double>? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("completeAddress") val completeAddress: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // City goes first. Reading it at any other position would shift every value after it.
            writeString(city)
            // Presence flag, then size and values
            if (coordinates != null) {
                // Flag 1 comes before the size and the doubles. Flag 0 stands alone and restores a
                // null list.
                writeInt(1)
                writeInt(coordinates.size)
                for (v in coordinates) {
                    writeDouble(v)
                }
            } else {
                writeInt(0)
            }
            writeString(state)
            writeString(completeAddress)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelledRideDropOffLocation> {
        override fun createFromParcel(parcel: Parcel): CancelledRideDropOffLocation {
            val city = parcel.readString()
            val coordinates = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<Double>(size)
                // Loops once per value, so a two-value list reads two doubles before state.
                while (size != 0) {
                    list.add(parcel.readDouble())
                    size--
                }
                list
            } else {
                null
            }
            // State and completeAddress are read after the doubles because they were written after
            // them.
            val state = parcel.readString()
            val completeAddress = parcel.readString()
            return CancelledRideDropOffLocation(city, coordinates, state, completeAddress)
        }

        override fun newArray(size: Int): Array<CancelledRideDropOffLocation?> {
            return arrayOfNulls(size)
        }
    }
}
