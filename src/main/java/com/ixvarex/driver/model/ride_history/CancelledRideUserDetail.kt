/*
 * Holds the passenger of a cancelled ride, read from JSON by Gson and passed between components as
 * a Parcelable. The parcel constructor and writeToParcel must keep the same field order, or each
 * read lands on the wrong field.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The passenger of a cancelled ride. The location follows a 1/0 presence flag.
 */
data class CancelledRideUserDetail(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("userProfilePicture")
    val userProfilePicture: String? = null,
    @SerializedName("userCurrentLocation")
    val userCurrentLocation: CancelledRideUserCurrentLocation? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) CancelledRideUserCurrentLocation.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userProfilePicture)
        if (userCurrentLocation != null) {
            parcel.writeInt(1)
            // The nested location writes its own fields in place, so the constructor reads it back
            // through its CREATOR at this same point.
            userCurrentLocation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CancelledRideUserDetail> {
        override fun createFromParcel(parcel: Parcel): CancelledRideUserDetail {
            return CancelledRideUserDetail(parcel)
        }

        override fun newArray(size: Int): Array<CancelledRideUserDetail?> {
            return arrayOfNulls(size)
        }
    }
}
