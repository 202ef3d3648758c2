/*
 * A user's current location attached to a cancelled ride, parsed by Gson. It uses the same parcel
 * layout as the pickup location: city, then a flagged and counted coordinate list, then state,
 * then complete address. Write and read must keep that order.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CancelledRideUserCurrentLocation(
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
            // Null coordinates write only a 0, while a present list writes 1 and then its size, so
            // null and empty stay distinct after a round trip.
            parcel.writeInt(1)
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

    class Creator : Parcelable.Creator<CancelledRideUserCurrentLocation> {
        override fun createFromParcel(parcel: Parcel): CancelledRideUserCurrentLocation {
            val city = parcel.readString()
            val coordinates: ArrayList<Double>?
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                // The list is presized to the count that was read, then filled by counting size
                // down to zero, one double per step. A count of 3, for example, consumes three
                // doubles.
                coordinates = ArrayList(size)
                while (size != 0) {
                    coordinates.add(parcel.readDouble())
                    size--
                }
            } else {
                coordinates = null
            }
            val state = parcel.readString()
            val completeAddress = parcel.readString()
            // Values are passed positionally, so the locals must follow the constructor's
            // parameter order.
            return CancelledRideUserCurrentLocation(city, coordinates, state, completeAddress)
        }

        override fun newArray(size: Int): Array<CancelledRideUserCurrentLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelledRideUserCurrentLocation> = Creator()
    }
}
