/*
 * Holds a rider's profile, filled by Gson and passed as a Parcelable, with the nested
 * UserCurrentLocation stored inline in the same Parcel. writeToParcel writes a presence flag, lets
 * the location write its own fields, then writes five strings; the Parcel constructor reads in
 * exactly that order. UserDetail.writeToParcel is the path that calls
 * UserCurrentLocation.writeToParcel here, and this class's constructor uses its CREATOR to read it
 * back.
 */
package com.ixvarex.driver.model.available_ride_request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserDetail(

    @SerializedName("userCurrentLocation")
    val userCurrentLocation: UserCurrentLocation? = null,

    @SerializedName("userProfilePicture")
    val userProfilePicture: String? = null,

    @SerializedName("userPhoneNumber")
    val userPhoneNumber: String? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (userCurrentLocation != null) {
            dest.writeInt(1)
            // Writing inline rather than through writeParcelable means no class name is stored, so
            // the reader must already know the type.
            userCurrentLocation.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(userProfilePicture)
        dest.writeString(userPhoneNumber)
        dest.writeString(userId)
        dest.writeString(firstName)
        dest.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flag is read first; when it is nonzero, the location's CREATOR consumes its own fields
     * before the profile strings are read.
     */
    constructor(source: Parcel) : this(
        userCurrentLocation = if (source.readInt() == 0) null else UserCurrentLocation.CREATOR.createFromParcel(
            source
        ),

        userProfilePicture = source.readString(),
        userPhoneNumber = source.readString(),
        userId = source.readString(),
        firstName = source.readString(),
        lastName = source.readString()
    )

    companion object CREATOR : Parcelable.Creator<UserDetail> {
        override fun createFromParcel(source: Parcel): UserDetail =
            UserDetail(source)

        override fun newArray(size: Int): Array<UserDetail?> {
            return arrayOfNulls(size)
        }
    }
}
