/*
 * Holds a driver's profile summary parsed from JSON and passed between screens as a Parcelable.
 * writeToParcel and the parcel constructor must agree on the order: six strings, then the rating
 * behind a presence flag so that a null rating survives the trip.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null.
 */
data class ChaserDetail(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("profilePicture")
    val profilePicture: String? = null,
    @SerializedName("riderChaserId")
    val riderChaserId: String? = null,
    @SerializedName("accountType")
    val accountType: String? = null,
    @SerializedName("chaserRating")
    val chaserRating: Float? = null,
) : Parcelable {
    /**
     * Reads in writeToParcel's order: six strings, then a flag-and-float pair.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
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
        parcel.writeString(fullName)
        parcel.writeString(profilePicture)
        parcel.writeString(riderChaserId)
        parcel.writeString(accountType)
        // Writes 1 followed by the float, or 0 alone; for example, 4.5f becomes 1 then 4.5, and
        // null becomes 0.
        if (chaserRating != null) {
            parcel.writeInt(1)
            parcel.writeFloat(chaserRating)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * The companion is named CREATOR so Android finds it as the static CREATOR field when
     * rebuilding from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChaserDetail> {
        override fun createFromParcel(parcel: Parcel): ChaserDetail {
            return ChaserDetail(parcel)
        }

        /**
         * The array starts with null elements for the framework to fill.
         */
        override fun newArray(size: Int): Array<ChaserDetail?> {
            return arrayOfNulls(size)
        }
    }
}
