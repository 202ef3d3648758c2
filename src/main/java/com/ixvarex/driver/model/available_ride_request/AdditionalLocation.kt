/*
 * Parcelable extra stop for a ride request; Gson fills both optional fields from the named JSON
 * keys.
 */
package com.ixvarex.driver.model.available_ride_request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdditionalLocation(

	@field:SerializedName("coordinates")
	val coordinates: List<Double>? = null,

	@field:SerializedName("completeAddress")
	val completeAddress: String? = null
) : Parcelable
