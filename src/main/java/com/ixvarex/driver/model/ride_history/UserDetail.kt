/*
 * Holds a ride-history passenger parsed from JSON and passed between screens as a Parcelable.
 * Three strings and a flag-prefixed rating are written and read back in the same order, so a null
 * rating comes back as null.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The passenger of a past ride, with the rating the driver gave.
 */
data class UserDetail(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("userProfilePicture")
    val userProfilePicture: String? = null,
    @SerializedName("userRatingByDriver")
    val userRatingByDriver: Float? = null,
) : Parcelable {
    /**
     * Reads in writeToParcel's order: three strings, then a flag-and-float pair.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userProfilePicture)
        // A rating of 3.0f is written as 1 then 3.0; null is written as 0 alone, which the
        // constructor reads back as null.
        if (userRatingByDriver != null) {
            parcel.writeInt(1)
            parcel.writeFloat(userRatingByDriver)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserDetail> {
        /**
         * Delegates to the secondary constructor, which reads the fields in the order they were
         * written.
         */
        override fun createFromParcel(parcel: Parcel): UserDetail {
            return UserDetail(parcel)
        }

        override fun newArray(size: Int): Array<UserDetail?> {
            return arrayOfNulls(size)
        }
    }
}
