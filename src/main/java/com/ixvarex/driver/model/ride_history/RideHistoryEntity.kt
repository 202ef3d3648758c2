/*
 * Holds one ride history record as Gson maps it from JSON, and lets it travel between Android
 * components as a Parcelable. Gson fills the annotated properties by their JSON keys.
 * cancellationTime and cancelledFareDetails carry no annotation, so Gson matches them by their
 * property names, and they are the only mutable properties. writeToParcel and the Parcel
 * constructor must walk the fields in the same order, with each nullable object or number preceded
 * by an int flag, so adding or moving a property means changing both in step.
 */
package com.ixvarex.driver.model.ride_history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RideHistoryEntity(
    @SerializedName("estimatedTime") val estimatedTime: String? = null,
    @SerializedName("additionalLocation") val additionalLocation: AdditionalLocation? = null,
    @SerializedName("estimatedFareDetails") val estimatedFareDetails: EstimatedFareDetails? = null,
    @SerializedName("userDetail") val userDetail: UserDetail? = null,
    @SerializedName("dropoffLocation") val dropOffLocation: DropOffLocation? = null,
    @SerializedName("driverDetail") val driverDetail: DriverDetail? = null,
    @SerializedName("pickupLocation") val pickupLocation: PickupLocation? = null,
    @SerializedName("chaserDetail") val chaserDetail: ChaserDetail? = null,
    @SerializedName("rideFinishTime") val rideFinishTime: String? = null,
    @SerializedName("teamId") val teamId: String? = null,
    @SerializedName("transmissionType") val transmissionType: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("rideStartTime") val rideStartTime: String? = null,
    @SerializedName("totalDistance") val totalDistance: Double? = null,
    @SerializedName("staticMapUrl") val staticMapUrl: String? = null,
    var cancellationTime : String? = null,
    var cancelledFareDetails: CancelledFareDetails? = null
) : Parcelable {
    /**
     * Rebuilds an entity by reading in exactly the order writeToParcel wrote. A readInt() flag of
     * 0 yields null and skips the nested read; otherwise the matching type's createFromParcel
     * reads its own part of the parcel. Strings need no flag because readString gives back the
     * null that writeString wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt()!=0) {AdditionalLocation.createFromParcel(parcel)} else null,
        if (parcel.readInt()!=0) {EstimatedFareDetails.createFromParcel(parcel)} else null,
        if (parcel.readInt()!=0) {UserDetail.createFromParcel(parcel)} else null,
        if (parcel.readInt()!=0) {DropOffLocation.createFromParcel(parcel)} else null,
        if (parcel.readInt()!=0) {DriverDetail.createFromParcel(parcel)} else null,
        if (parcel.readInt()!=0) {PickupLocation.createFromParcel(parcel)} else null,
        if (parcel.readInt()!=0) {ChaserDetail.createFromParcel(parcel)} else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()!=0) {parcel.readDouble()} else null,
        parcel.readString(),
        (parcel.readString()),
        if (parcel.readInt()!=0) {CancelledFareDetails.createFromParcel(parcel)} else null,
    ) {
    }

    /**
     * Writes the fields in constructor order. Each nested object gets a 1 or 0 presence flag so
     * the reader knows whether its bytes follow, and each is written with flags 0 whatever flags
     * were passed in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(estimatedTime)
        if(additionalLocation != null){
            parcel.writeInt(1)
            additionalLocation.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(estimatedFareDetails != null){
            parcel.writeInt(1)
            estimatedFareDetails.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(userDetail != null){
            parcel.writeInt(1)
            userDetail.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(dropOffLocation != null){
            parcel.writeInt(1)
            dropOffLocation.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(driverDetail != null){
            parcel.writeInt(1)
            driverDetail.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(pickupLocation != null){
            parcel.writeInt(1)
            pickupLocation.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(chaserDetail != null){
            parcel.writeInt(1)
            chaserDetail.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(rideFinishTime)
        parcel.writeString(teamId)
        parcel.writeString(transmissionType)
        parcel.writeString(id)
        parcel.writeString(rideStartTime)
        // A null distance writes only 0, so it reads back as null rather than 0.0; a distance of
        // 12.5 writes 1 and then 12.5.
        if(totalDistance != null){
            parcel.writeInt(1)
            parcel.writeDouble(totalDistance)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(staticMapUrl)
        parcel.writeString(cancellationTime)
        // Copied to a local val because the property is a var, which Kotlin will not smart-cast
        // after the null check.
        val cancelledFareDetails = this.cancelledFareDetails
        if(cancelledFareDetails != null){
            parcel.writeInt(1)
            cancelledFareDetails.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Android framework looks up a static field of that name to rebuild
     * instances. newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<RideHistoryEntity> {
        override fun createFromParcel(parcel: Parcel): RideHistoryEntity {
            return RideHistoryEntity(parcel)
        }

        override fun newArray(size: Int): Array<RideHistoryEntity?> {
            return arrayOfNulls(size)
        }
    }
}
