/*
 * Holds a drop-off address and its coordinates that Gson fills from JSON, and passes them between
 * components as a Parcelable. writeString and readString carry a null string on their own, so only
 * the coordinates list needs a presence flag. Both sides use the same order: city, pinCode,
 * coordinates, state, completeAddress.
 */
package com.ixvarex.driver.model.available_ride_request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DropoffLocation(

    @field:SerializedName("city") val city: String? = null,

    @field:SerializedName("pinCode") val pinCode: String? = null,

    @field:SerializedName("coordinates") val coordinates: List<Double>? = null,

    @field:SerializedName("state") val state: String? = null,

    @field:SerializedName("completeAddress") val completeAddress: String? = null,
) : Parcelable {

    // The coordinates list is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) List(parcel.readInt()) { parcel.readDouble() } else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(pinCode)
        // Two coordinates are written as 1, 2 and then both doubles. An empty list is written as
        // 1, 0 and reads back as empty, not null.
        if (coordinates != null) {
            parcel.writeInt(1)
            parcel.writeInt(coordinates.size)
            for (d in coordinates) {
                parcel.writeDouble(d)
            }
        } else {
            parcel.writeInt(0)
        }
        // These strings come after the coordinates block, so they line up only if the reader used
        // the same size it was given.
        parcel.writeString(state)
        parcel.writeString(completeAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropoffLocation> {
        override fun createFromParcel(parcel: Parcel): DropoffLocation {
            return DropoffLocation(parcel)
        }

        override fun newArray(size: Int): Array<DropoffLocation?> {
            return arrayOfNulls(size)
        }
    }
}
