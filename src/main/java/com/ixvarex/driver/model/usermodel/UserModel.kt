/*
 * Holds a user's profile, contact, device, status and location data and makes it Parcelable so it
 * can travel between Android components. writeToParcel flattens the fields into a Parcel, and the
 * nested Creator, published as CREATOR, rebuilds a UserModel by reading them back in the same
 * sequence. Nullable number and boolean fields are preceded by a presence flag so that null
 * survives the round trip, while strings are written directly.
 */
package com.ixvarex.driver.model.usermodel

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.GeoPoint

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. docStatus and
 * availabilityStatus default to null, while the other fields default to empty, zero, false or a
 * (0.0, 0.0) point.
 */
data class UserModel(var userId: String? = "",
                     var fullName: String? = "",
                     var rating: Float? = 0f,
                     var firstName: String? = "",
                     var lastName: String? = "",
                     var email: String? = "",
                     var profilePicture: String? = "",
                     var deviceId: String? = "",
                     var deviceToken: String? = "",
                     var platform: String? = "",
                     var onlineStatus: Boolean? = false,
                     var fullPhoneNo: String? = "",
                     var phoneNo: String? = "",
                     var countryCode: String? = "",
                     var status: String? = "",
                     var blocked: Int? = 0,
                     var docStatus: Int? = null,
                     var availabilityStatus: Int? = null,
                     var userType: String? = "",
                     var currentLocation : GeoPoint? = GeoPoint(0.0, 0.0),
                    @JvmField var isLicenceExpire : Boolean? = false,
                    @JvmField var isInsuranceExpire : Boolean? = false) : Parcelable {

    /**
     * Fields are written in constructor order, and Creator reads value back in exactly this order,
     * so any field added, removed or moved must change both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(fullName)
        // A flag int comes first: null rating writes a single 0, and 4.5f writes 1 then 4.5. The
        // reader takes the float only when the flag is nonzero, so null comes back as null rather
        // than 0f.
        rating?.let { value ->
            parcel.writeInt(1)
            parcel.writeFloat(value)
        } ?: parcel.writeInt(0)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(profilePicture)
        parcel.writeString(deviceId)
        parcel.writeString(deviceToken)
        parcel.writeString(platform)
        onlineStatus?.let { value ->
            parcel.writeInt(1)
            // Booleans take two ints, a presence flag and then 1 or 0. For example, false writes
            // 1,0 and null writes just 0.
            parcel.writeInt(if (value) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(fullPhoneNo)
        parcel.writeString(phoneNo)
        parcel.writeString(countryCode)
        parcel.writeString(status)
        blocked?.let { value ->
            parcel.writeInt(1)
            parcel.writeInt(value)
        } ?: parcel.writeInt(0)
        docStatus?.let { value ->
            parcel.writeInt(1)
            parcel.writeInt(value)
        } ?: parcel.writeInt(0)
        availabilityStatus?.let { value ->
            parcel.writeInt(1)
            parcel.writeInt(value)
        } ?: parcel.writeInt(0)
        parcel.writeString(userType)
        // The location goes through writeValue, which records a type tag ahead of the data. The
        // reader mirrors this with readValue and a cast to GeoPoint?.
        parcel.writeValue(currentLocation)
        isLicenceExpire?.let { value ->
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        } ?: parcel.writeInt(0)
        isInsuranceExpire?.let { value ->
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        // Zero means no field carries special objects such as file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            // Kotlin evaluates arguments left to right, so each conditional reads its flag before
            // its value, exactly matching the write sequence.
            return UserModel(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readValue(GeoPoint::class.java.classLoader) as GeoPoint?,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<UserModel?> {
            // The framework sizes and fills this array itself, so it starts as all nulls.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> = Creator()
    }
}
