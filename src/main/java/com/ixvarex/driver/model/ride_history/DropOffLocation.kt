/*
 * Holds a drop-off address with city, pin code, state, full address text and a list of
 * coordinates, filled by Gson from the named JSON keys and passed through Android Parcels. The
 * Parcel constructor reads back the same sequence writeToParcel writes: two strings, the
 * coordinate block, then two more strings.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DropOffLocation(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("pinCode")
    val pinCode: String? = null,
    @SerializedName("coordinates")
    val coordinates: List<Double>? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("completeAddress")
    val completeAddress: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // Presence flag, then size, then the values
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // Reads exactly size doubles, so the state and completeAddress strings that follow
            // start at the right position.
            ArrayList<Double>(size).apply { repeat(size) { add(parcel.readDouble()) } }
        } else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(pinCode)
        // Coordinates [12.9, 77.6] are written as 1, 2, 12.9, 77.6 and null as a single 0; an
        // empty list writes 1, 0 and reads back as an empty list, not null.
        if (coordinates != null) {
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


    companion object CREATOR : Parcelable.Creator<DropOffLocation> {
        override fun createFromParcel(parcel: Parcel): DropOffLocation {
            return DropOffLocation(parcel)
        }

        override fun newArray(size: Int): Array<DropOffLocation?> {
            return arrayOfNulls(size)
        }
    }

}
