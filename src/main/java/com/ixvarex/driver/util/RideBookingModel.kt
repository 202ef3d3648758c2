/*
 * Holds one ride booking, with Firestore geo points, document references and a timestamp, and
 * makes it Parcelable so Android components can pass it through a Parcel. writeToParcel writes
 * every field in a fixed order. The private constructor reads them back in exactly that order.
 * CREATOR exposes that constructor to the platform. Adding, removing or reordering a field means
 * changing both sequences the same way, or every later field is misread.
 */
package com.ixvarex.driver.util

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.GeoPoint

/**
 * Every parameter has a default, so the class can also be built with no arguments and filled field
 * by field through its var properties.
 */
data class RideBookingModel(
    var additionalStopLocation: GeoPoint? = null,
    var currentTrackingLocation: GeoPoint? = null,
    var endLocation: GeoPoint? = null,
    var requestedById: String? = null,
    var requestedToId: String? = null,
    var requestedByReference: DocumentReference? = null,
    var requestedToReference: DocumentReference? = null,
    var userReference: DocumentReference? = null,
    var teamReference: DocumentReference? = null,
    var startLocation: GeoPoint? = null,
    var teamAllocationTime: Timestamp? = null,
    var initialAcceptLocation: GeoPoint? = null,
    var status: Int? = null,
    var teamId: String? = null,
    var transmissionType: String? = null,
    var userCurrentLocation: GeoPoint? = null,
    var currentLiveLocation: GeoPoint? = null,
    var userId: String? = null,
    var dropCompleteAddress: String? = null,
    var pickupCompleteAddress: String? = null,
    var additionalCompleteAddress: String? = null,
    var cancelByIds: ArrayList<String>? = null,
    var estimatedFareDetails: EstimatedFareDetails? = null,
    @JvmField var isDriverReachedAdditionalStop: Boolean = false
) : Parcelable {
    /**
     * Reads each value in the same order that writeToParcel writes it. readValue and writeValue
     * carry their own type tag, including null, so those fields need no presence flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(GeoPoint::class.java.classLoader) as? GeoPoint,
        parcel.readValue(GeoPoint::class.java.classLoader) as? GeoPoint,
        parcel.readValue(GeoPoint::class.java.classLoader) as? GeoPoint,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(DocumentReference::class.java.classLoader) as? DocumentReference,
        parcel.readValue(DocumentReference::class.java.classLoader) as? DocumentReference,
        parcel.readValue(DocumentReference::class.java.classLoader) as? DocumentReference,
        parcel.readValue(DocumentReference::class.java.classLoader) as? DocumentReference,
        parcel.readValue(GeoPoint::class.java.classLoader) as? GeoPoint,
        if (parcel.readInt() != 0) Timestamp.CREATOR.createFromParcel(parcel) else null,
        parcel.readValue(GeoPoint::class.java.classLoader) as? GeoPoint,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(GeoPoint::class.java.classLoader) as? GeoPoint,
        parcel.readValue(GeoPoint::class.java.classLoader) as? GeoPoint,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count comes right after the presence flag. For example, the list ["a","b"] is
            // stored as 1, 2, "a", "b", and null is stored as a single 0.
            val size = parcel.readInt()
            ArrayList<String>(size).apply {
                for (i in 0 until size) {
                    // A null element is read back as an empty string, so the restored list keeps
                    // its size but not its nulls.
                    add(parcel.readString() ?: "")
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) EstimatedFareDetails.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0
    ) {
    }

    // Nullable non-value fields are preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(additionalStopLocation)
        parcel.writeValue(currentTrackingLocation)
        parcel.writeValue(endLocation)
        parcel.writeString(requestedById)
        parcel.writeString(requestedToId)
        parcel.writeValue(requestedByReference)
        parcel.writeValue(requestedToReference)
        parcel.writeValue(userReference)
        parcel.writeValue(teamReference)
        parcel.writeValue(startLocation)
        // Copies the mutable property into a local, so the null check smart-casts and the same
        // value is written.
        val teamAllocationTime = this.teamAllocationTime
        if (teamAllocationTime != null) {
            parcel.writeInt(1)
            // Timestamp serialises its own fields, and the constructor reads them with
            // Timestamp.CREATOR right after the flag.
            teamAllocationTime.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeValue(initialAcceptLocation)
        val status = this.status
        if (status != null) {
            parcel.writeInt(1)
            // The flag keeps a status of 0 apart from null: 0 is written as 1, 0, while null is
            // written as 0 alone.
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(teamId)
        parcel.writeString(transmissionType)
        parcel.writeValue(userCurrentLocation)
        parcel.writeValue(currentLiveLocation)
        parcel.writeString(userId)
        parcel.writeString(dropCompleteAddress)
        parcel.writeString(pickupCompleteAddress)
        parcel.writeString(additionalCompleteAddress)
        val cancelByIds = this.cancelByIds
        if (cancelByIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(cancelByIds.size)
            for (id in cancelByIds) {
                parcel.writeString(id)
            }
        } else {
            parcel.writeInt(0)
        }
        val estimatedFareDetails = this.estimatedFareDetails
        if (estimatedFareDetails != null) {
            parcel.writeInt(1)
            // EstimatedFareDetails writes its own layout, which its CREATOR must read back at this
            // exact position.
            estimatedFareDetails.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Parcel has no boolean write here, so the flag is stored as 1 or 0, and the constructor
        // reads any non-zero value as true.
        parcel.writeInt(if (isDriverReachedAdditionalStop) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable classes need a static CREATOR field, and naming the companion CREATOR provides
     * it.
     */
    companion object CREATOR : Parcelable.Creator<RideBookingModel> {
        override fun createFromParcel(parcel: Parcel): RideBookingModel {
            return RideBookingModel(parcel)
        }

        /**
         * Used by the platform when it unparcels arrays, so every slot starts as null.
         */
        override fun newArray(size: Int): Array<RideBookingModel?> {
            return arrayOfNulls(size)
        }
    }

}
