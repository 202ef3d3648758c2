/*
 * Holds the rider's current coordinates and address, filled by Gson and passed as a Parcelable.
 * The write and read sides use the same field order: coordinates first, then the address.
 */
package com.ixvarex.driver.model.available_ride_request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserCurrentLocation(

	@SerializedName("coordinates")
	val coordinates: List<Double>? = null,

	@SerializedName("completeAddress")
	val completeAddress: String? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The flag tells a null list apart from an empty one, since an empty list writes 1 then 0.
		if (null != coordinates) {
			dest.writeInt(1)
			dest.writeInt(coordinates.size)
			for (v in coordinates) dest.writeDouble(v)
		} else {
			dest.writeInt(0)
		}

		dest.writeString(completeAddress)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The flag must be read before the address string, or every later read shifts.
	 */
	constructor(source: Parcel) : this(
		coordinates = when (source.readInt()) {
			0 -> null
			else -> source.readInt().let { count ->
				ArrayList<Double>(count).apply {
					for (i in 0 until count) add(source.readDouble())
				}
			}
		},

		completeAddress = source.readString()
	)

	companion object CREATOR : Parcelable.Creator<UserCurrentLocation> {
		override fun createFromParcel(source: Parcel): UserCurrentLocation =
			UserCurrentLocation(source)

		override fun newArray(size: Int): Array<UserCurrentLocation?> {
			return arrayOfNulls(size)
		}

	}
}
