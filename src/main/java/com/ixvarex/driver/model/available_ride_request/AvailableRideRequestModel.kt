/*
 * Describes a ride request with pickup, dropoff, extra stop, rider, fare, time, distance and
 * transmission type. Gson fills each field from the JSON key named in its SerializedName, and the
 * JSON key _id fills id. Every field defaults to null.
 */
package com.ixvarex.driver.model.available_ride_request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AvailableRideRequestModel(

	@field:SerializedName("estimatedTime")
	val estimatedTime: String? = null,

	@field:SerializedName("additionalLocation")
	val additionalLocation: AdditionalLocation? = null,

	@field:SerializedName("estimatedFareDetails")
	val estimatedFareDetails: EstimatedFareDetails? = null,

	@field:SerializedName("userDetail")
	val userDetail: UserDetail? = null,

	@field:SerializedName("dropoffLocation")
	val dropoffLocation: DropoffLocation? = null,

	@field:SerializedName("transmissionType")
	val transmissionType: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("pickupLocation")
	val pickupLocation: PickupLocation? = null,

	@field:SerializedName("totalDistance")
	val totalDistance: Double? = null
) : Parcelable
