/*
 * Holds one cancelled ride from the ride history, parsed by Gson from the JSON keys named in the
 * annotations. Every field is nullable, so a missing key stays null. writeToParcel writes the
 * fields to an Android Parcel in constructor order, and each nested object writes its own fields
 * inline. Creator.createFromParcel reads them back in that exact order, so the two sides share
 * only the byte layout. Adding, removing or reordering a field means changing both.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CancelledRideHistoryEntity(
    @SerializedName("estimatedTime")
    val estimatedTime: String? = null,
    @SerializedName("additionalLocation")
    val cancelledRideAdditionalLocation: CancelledRideAdditionalLocation? = null,
    @SerializedName("userDetail")
    val cancelledRideUserDetail: CancelledRideUserDetail? = null,
    @SerializedName("cancellationTime")
    val cancellationTime: String? = null,
    @SerializedName("dropoffLocation")
    val cancelledRideDropOffLocation: CancelledRideDropOffLocation? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("pickupLocation")
    val cancelledRidePickupLocation: CancelledRidePickupLocation? = null,
    @SerializedName("totalDistance")
    val totalDistance: Double? = null,
    @SerializedName("cancelledFareDetails")
    val cancelledFareDetails: CancelledFareDetails? = null
) : Parcelable {

    // Nullable non-string values are preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written directly because Parcel.writeString accepts null itself, so they
        // need no presence flag.
        parcel.writeString(estimatedTime)
        if (cancelledRideAdditionalLocation != null) {
            parcel.writeInt(1)
            // The nested object writes its fields right after the flag, so the reader must consume
            // all of them before it reads cancellationTime.
            cancelledRideAdditionalLocation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (cancelledRideUserDetail != null) {
            parcel.writeInt(1)
            cancelledRideUserDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cancellationTime)
        if (cancelledRideDropOffLocation != null) {
            parcel.writeInt(1)
            cancelledRideDropOffLocation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        if (cancelledRidePickupLocation != null) {
            parcel.writeInt(1)
            cancelledRidePickupLocation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (totalDistance != null) {
            parcel.writeInt(1)
            // A distance of 4.2 is written as int 1 then double 4.2, while null is a lone int 0
            // with no double after it.
            parcel.writeDouble(totalDistance)
        } else {
            parcel.writeInt(0)
        }
        if (cancelledFareDetails != null) {
            parcel.writeInt(1)
            cancelledFareDetails.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero reports that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CancelledRideHistoryEntity> {
        override fun createFromParcel(parcel: Parcel): CancelledRideHistoryEntity {
            // Arguments are read positionally in write order. Each flag is read first and any
            // non-zero value counts as present, so one misplaced read would shift every later
            // field.
            return CancelledRideHistoryEntity(
                parcel.readString(),
                if (parcel.readInt() != 0) CancelledRideAdditionalLocation.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) CancelledRideUserDetail.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) CancelledRideDropOffLocation.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) CancelledRidePickupLocation.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) CancelledFareDetails.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<CancelledRideHistoryEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CancelledRideHistoryEntity> = Creator()
    }
}
