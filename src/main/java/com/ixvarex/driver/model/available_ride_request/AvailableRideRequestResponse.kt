/*
 * Holds one page of available ride requests that Gson fills from a JSON response, together with
 * the paging counts, and lets the whole page travel between Android components as a Parcelable.
 * writeToParcel and the parcel constructor must use the same field order: the result list, then
 * total, totalPage, nextHit, limit and page. Adding or moving a field means changing both in step,
 * or later values are read from the wrong position.
 */
package com.ixvarex.driver.model.available_ride_request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailableRideRequestResponse(

    @field:SerializedName("result") val result: List<AvailableRideRequestModel>? = null,

    @field:SerializedName("total") val total: Int? = null,

    @field:SerializedName("totalPage") val totalPage: Int? = null,

    @field:SerializedName("nextHit") val nextHit: Int? = null,

    @field:SerializedName("limit") val limit: Int? = null,

    @field:SerializedName("page") val page: Int? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) List(parcel.readInt()) {
            // The !! throws if an element reads back as null, so the list keeps its non-null
            // element type after reading.
            parcel.readParcelable<AvailableRideRequestModel>(AvailableRideRequestModel::class.java.classLoader)!!
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two models are written as 1, 2 and then the two parcelables. An empty list
        // is written as 1, 0 and reads back as an empty list rather than null.
        if (result != null) {
            parcel.writeInt(1)
            parcel.writeInt(result.size)
            for (model in result) {
                // Each element is written with its class name and read back with readParcelable.
                parcel.writeParcelable(model, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // total = 40 is written as 1, 40. A null total is written as 0 alone, so the reader goes
        // straight to the next field's flag.
        if (total != null) { parcel.writeInt(1); parcel.writeInt(total) } else parcel.writeInt(0)
        if (totalPage != null) { parcel.writeInt(1); parcel.writeInt(totalPage) } else parcel.writeInt(0)
        if (nextHit != null) { parcel.writeInt(1); parcel.writeInt(nextHit) } else parcel.writeInt(0)
        if (limit != null) { parcel.writeInt(1); parcel.writeInt(limit) } else parcel.writeInt(0)
        if (page != null) { parcel.writeInt(1); parcel.writeInt(page) } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AvailableRideRequestResponse> {
        override fun createFromParcel(parcel: Parcel): AvailableRideRequestResponse {
            return AvailableRideRequestResponse(parcel)
        }

        override fun newArray(size: Int): Array<AvailableRideRequestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
