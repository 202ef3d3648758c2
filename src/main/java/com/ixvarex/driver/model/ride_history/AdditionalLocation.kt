/*
 * Holds an optional coordinate list and address for a location, read by Gson from the JSON keys in
 * the annotations and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree step by step: a flag, then the list size and its doubles,
 * then the address string. getGeoPoints turns the first two coordinates into a Firestore GeoPoint.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.GeoPoint
import com.google.gson.annotations.SerializedName

data class AdditionalLocation(
    @SerializedName("coordinates") val coordinates: List<Double>? = null,
    @SerializedName("completeAddress") val completeAddress: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Presence flag, then size and values
            if (coordinates != null) {
                // Flag 1 tells createFromParcel that a size and that many doubles follow. Flag 0
                // stands alone and is read back as null, not as an empty list.
                writeInt(1)
                writeInt(coordinates.size)
                for (v in coordinates) {
                    writeDouble(v)
                }
            } else {
                writeInt(0)
            }
            // The address is written last, so it is also read last. Moving it here means moving it
            // in createFromParcel too.
            writeString(completeAddress)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getGeoPoints(): GeoPoint? {
        // Needs at least two values. Index 0 becomes the GeoPoint latitude and index 1 the
        // longitude, so [43.6, -79.3] gives GeoPoint(43.6, -79.3), and any extra values are
        // ignored.
        return if (coordinates != null && coordinates.size > 1) {
            GeoPoint(coordinates[0], coordinates[1])
        } else {
            null
        }
    }

    companion object CREATOR : Parcelable.Creator<AdditionalLocation> {
        override fun createFromParcel(parcel: Parcel): AdditionalLocation {
            val coordinates = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<Double>(size)
                // Counts down from the size just read, so a size of 3 reads three doubles.
                while (size != 0) {
                    list.add(parcel.readDouble())
                    size--
                }
                list
            } else {
                null
            }
            val completeAddress = parcel.readString()
            return AdditionalLocation(coordinates, completeAddress)
        }

        override fun newArray(size: Int): Array<AdditionalLocation?> {
            return arrayOfNulls(size)
        }
    }
}
