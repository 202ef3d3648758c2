/*
 * Holds a user location from JSON as city, pin code, state, full address and a coordinate list,
 * and flattens it into an Android Parcel and back. The writer and the Parcel constructor follow
 * the same field order, with the list sent as a presence flag, then a count, then the values.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserCurrentLocation(
    @SerializedName("city") val city: String? = null,
    @SerializedName("pinCode") val pinCode: String? = null,
    @SerializedName("coordinates") val coordinates: List<Double>? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("completeAddress") val completeAddress: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()!=0) {
            // Reads the count first and then that many doubles. An empty list was written as 1
            // then 0, so it comes back as an empty list rather than null.
            ArrayList<Double>().apply {
                parcel.readInt().let { doubleLength ->
                    repeat(doubleLength) {
                        add(parcel.readDouble())
                    }
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(pinCode)
        if(coordinates != null){
            parcel.writeInt(1)
            // For [12.9, 77.5] this writes 1, 2, 12.9, 77.5. The count tells the reader how many
            // doubles to take before it reads the state string.
            parcel.writeInt(coordinates.size)
            coordinates.let { doubles ->
                doubles.forEach {
                    parcel.writeDouble(it)
                }
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(state)
        parcel.writeString(completeAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCurrentLocation> {
        override fun createFromParcel(parcel: Parcel): UserCurrentLocation {
            return UserCurrentLocation(parcel)
        }

        override fun newArray(size: Int): Array<UserCurrentLocation?> {
            return arrayOfNulls(size)
        }
    }

}
