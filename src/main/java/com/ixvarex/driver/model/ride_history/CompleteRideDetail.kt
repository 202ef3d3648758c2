/*
 * Holds the record of one ride and lets Android pass it between components as a Parcel.
 * writeToParcel writes the fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Each nullable nested object or number is preceded
 * by an int flag, 1 for present and 0 for null. Adding or reordering a field means changing both
 * sides together; otherwise every later value is read misaligned.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.ixvarex.driver.model.updatelocationrequest.Location

data class CompleteRideDetail(
        var _id: String? = null,
        var driverDetail: DriverDetail? = null,
        var chaserDetail: ChaserDetail? = null,
        var dropoffLocation: Location? = null,
        var additionalLocation: Location? = null,

        var pickupLocation: Location? = null,
        var initialAcceptLocation: Location? = null,
        var status: Int = 0,

        var additionalDistance: Int? = null,

        var totalDistance: Double? = null,
        var estimatedFareDetails: EstimatedFareDetails? = null,
        var teamAllocationTime: String? = null,
        var rideStartTime: String? = null,
        var cancellationTime: String? = null,

        var staticMapUrl: String? = null,
        var rideFinishTime: String? = null,
        var cancelledFareDetails: CancelledFareDetails? = null
) : Parcelable {
    /**
     * Each "readInt() == 0" test consumes the presence flag before the value. For example, when
     * additionalDistance is null the writer puts only 0, so the reader yields null and does not
     * read a value int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else DriverDetail.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ChaserDetail.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(CompleteRideDetail::class.java.classLoader),
            parcel.readParcelable(CompleteRideDetail::class.java.classLoader),
            parcel.readParcelable(CompleteRideDetail::class.java.classLoader),
            parcel.readParcelable(CompleteRideDetail::class.java.classLoader),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else EstimatedFareDetails.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else CancelledFareDetails.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // Nested detail objects write their fields straight into this parcel rather than through
        // writeParcelable, so the constructor must call their CREATOR directly.
        if (driverDetail != null) {
            parcel.writeInt(1)
            driverDetail!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (chaserDetail != null) {
            parcel.writeInt(1)
            chaserDetail!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(dropoffLocation, flags)
        parcel.writeParcelable(additionalLocation, flags)
        parcel.writeParcelable(pickupLocation, flags)
        parcel.writeParcelable(initialAcceptLocation, flags)
        // status is non-null and defaults to 0, so it is written as a bare int with no flag.
        parcel.writeInt(status)
        if (additionalDistance != null) {
            parcel.writeInt(1)
            parcel.writeInt(additionalDistance!!)
        } else {
            parcel.writeInt(0)
        }
        if (totalDistance != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalDistance!!)
        } else {
            parcel.writeInt(0)
        }
        if (estimatedFareDetails != null) {
            parcel.writeInt(1)
            estimatedFareDetails!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString returns it as null, so the string fields need no
        // flag.
        parcel.writeString(teamAllocationTime)
        parcel.writeString(rideStartTime)
        parcel.writeString(cancellationTime)
        parcel.writeString(staticMapUrl)
        parcel.writeString(rideFinishTime)
        if (cancelledFareDetails != null) {
            parcel.writeInt(1)
            cancelledFareDetails!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that this parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives Android the static CREATOR field it looks up when it
     * rebuilds this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CompleteRideDetail> {
        override fun createFromParcel(parcel: Parcel): CompleteRideDetail {
            return CompleteRideDetail(parcel)
        }

        /**
         * Called when an array of these objects is unparcelled; the slots are filled in
         * afterwards.
         */
        override fun newArray(size: Int): Array<CompleteRideDetail?> {
            return arrayOfNulls(size)
        }
    }


}
