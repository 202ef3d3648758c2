/*
 * Holds a driver's name, photo, phone, account type and two ratings, filled by Gson from the JSON
 * keys named in SerializedName, and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields as seven strings followed by two flagged ratings, and the Parcel
 * constructor reads them back in that same order. CREATOR rebuilds each instance through that
 * constructor.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverDetail(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("profilePicture")
    val profilePicture: String? = null,
    @SerializedName("riderChaserId")
    val riderChaserId: String? = null,
    @SerializedName("fullPhoneNo")
    val fullPhoneNo: String? = null,
    @SerializedName("accountType")
    val accountType: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("avgRating")
    val avgRating: Float? = null,
    @SerializedName("driverRating")
    val driverRating: Float? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
     * means changing both, or later values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null rating writes only the flag 0 and no float, so avgRating 4.5 with a null driverRating
     * writes 1, 4.5, 0 after the strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeString(riderChaserId)
        parcel.writeString(fullPhoneNo)
        parcel.writeString(accountType)
        parcel.writeString(fullName)
        // Each nullable rating is preceded by a presence flag
        if (avgRating != null) {
            parcel.writeInt(1)
            parcel.writeFloat(avgRating)
        } else {
            parcel.writeInt(0)
        }
        if (driverRating != null) {
            parcel.writeInt(1)
            parcel.writeFloat(driverRating)
        } else {
            parcel.writeInt(0)
        }
    }


    companion object CREATOR : Parcelable.Creator<DriverDetail> {
        override fun createFromParcel(parcel: Parcel): DriverDetail {
            return DriverDetail(parcel)
        }

        /**
         * Gives Android an all-null array of the requested size, which it fills when unparcelling
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<DriverDetail?> {
            return arrayOfNulls(size)
        }
    }


}
