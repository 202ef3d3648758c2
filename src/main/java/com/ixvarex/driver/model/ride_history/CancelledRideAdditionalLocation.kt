/*
 * Wraps an optional coordinate list read by Gson and makes it Parcelable. The parcel holds an int
 * flag, then, if the list is non-null, its size and each double. createFromParcel reads the same
 * sequence back into an ArrayList.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelledRideAdditionalLocation(
    @SerializedName("coordinates") val coordinates: List<Double>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Presence flag, then size and values
            if (coordinates != null) {
                // An empty list writes 1 and then size 0, and it comes back as an empty list. A
                // null list writes only 0 and comes back as null.
                writeInt(1)
                writeInt(coordinates.size)
                for (v in coordinates) {
                    writeDouble(v)
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelledRideAdditionalLocation> {
        override fun createFromParcel(parcel: Parcel): CancelledRideAdditionalLocation {
            val coordinates = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<Double>(size)
                // Reads exactly the count that was written, so a size of 2 reads two doubles.
                while (size != 0) {
                    list.add(parcel.readDouble())
                    size--
                }
                list
            } else {
                null
            }
            return CancelledRideAdditionalLocation(coordinates)
        }

        override fun newArray(size: Int): Array<CancelledRideAdditionalLocation?> {
            return arrayOfNulls(size)
        }
    }
}
