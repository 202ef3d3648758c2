/*
 * Holds one pickup place that Gson fills from JSON through the serialized names, and lets Android
 * pass it between components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor reads them back in that same order, so the two must change together.
 * The coordinate list goes out as a presence flag, then a count, then each double.
 */
package com.ixvarex.driver.model.available_ride_request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PickupLocation(

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("pinCode")
    val pinCode: String? = null,

    @SerializedName("coordinates")
    val coordinates: List<Double>? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("completeAddress")
    val completeAddress: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(pinCode)
        // For example, [77.5, 12.9] writes 1, 2, 77.5, 12.9; a null list writes only 0, with no
        // count after it.
        if (null != coordinates) {
            dest.writeInt(1)
            dest.writeInt(coordinates.size)
            for (v in coordinates) dest.writeDouble(v)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(state)
        dest.writeString(completeAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(source: Parcel) : this(
        city = source.readString(),
        pinCode = source.readString(),
        coordinates = when (source.readInt()) {
            // Any nonzero flag means a count and that many doubles follow; an empty list comes
            // back empty, not null.
            0 -> null
            else -> source.readInt().let { count ->
                ArrayList<Double>(count).apply {
                    for (i in 0 until count) add(source.readDouble())
                }
            }
        },
        state = source.readString(),
        completeAddress = source.readString()
    )

    /**
     * Naming the companion CREATOR is what Android looks up to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PickupLocation> {
        override fun createFromParcel(source: Parcel): PickupLocation =
            PickupLocation(source)

        override fun newArray(size: Int): Array<PickupLocation?> {
            return arrayOfNulls(size)
        }
    }
}
