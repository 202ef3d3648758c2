/*
 * A ride's pickup location, filled by Gson and made Parcelable. Because the coordinates are a list
 * of any length, the parcel form carries a count before the values, and the reader rebuilds a list
 * of that length.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CancelledRidePickupLocation(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("coordinates")
    val coordinates: List<Double>? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("completeAddress")
    val completeAddress: String? = null
) : Parcelable {

    // The coordinate list is written as a presence flag, its size, then the values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        if (coordinates != null) {
            parcel.writeInt(1)
            // The count tells the reader how many doubles to consume. An empty list writes flag 1
            // and count 0 and reads back as an empty list, not null.
            parcel.writeInt(coordinates.size)
            for (coordinate in coordinates) {
                parcel.writeDouble(coordinate)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(state)
        parcel.writeString(completeAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CancelledRidePickupLocation> {
        override fun createFromParcel(parcel: Parcel): CancelledRidePickupLocation {
            val city = parcel.readString()
            val coordinates: ArrayList<Double>?
            if (parcel.readInt() != 0) {
                // For example, flag 1, count 2, then 12.5 and 77.6 yields a two-element list,
                // because the countdown loop reads exactly size doubles.
                var size = parcel.readInt()
                coordinates = ArrayList(size)
                while (size != 0) {
                    coordinates.add(parcel.readDouble())
                    size--
                }
            } else {
                coordinates = null
            }
            // state and completeAddress come after the coordinate block, matching the order they
            // were written.
            val state = parcel.readString()
            val completeAddress = parcel.readString()
            return CancelledRidePickupLocation(city, coordinates, state, completeAddress)
        }

        override fun newArray(size: Int): Array<CancelledRidePickupLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelledRidePickupLocation> = Creator()
    }
}
