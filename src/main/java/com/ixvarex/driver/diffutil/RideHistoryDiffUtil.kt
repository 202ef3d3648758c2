/*
 * Tells DiffUtil how two ride-history lists differ. Entries are matched by id. A matched pair is
 * unchanged only when the start and finish times, the estimated total fare and four fields of both
 * chaserDetail and driverDetail are equal.
 */
package com.ixvarex.driver.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.ixvarex.driver.model.ride_history.RideHistoryEntity

class RideHistoryDiffUtil(
    private val oldList: MutableList<RideHistoryEntity>,
    private val newList: MutableList<RideHistoryEntity>
) :
    DiffUtil.Callback() {

    /**
     * Scratch fields, overwritten on every areContentsTheSame call.
     */
    private lateinit var oldModel: RideHistoryEntity
    private lateinit var newModel: RideHistoryEntity

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Equal ids mark the same ride, so a changed row is updated in place instead of being removed
     * and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        oldModel = oldList[oldItemPosition]
        newModel = newList[newItemPosition]

        // Safe calls turn a missing detail object into null. For example, a null chaserDetail on
        // one side and a chaserDetail whose fullName is null on the other compare equal for that
        // field. Fields left out of this check never cause a row to rebind.
        return oldModel.rideStartTime == newModel.rideStartTime                                         &&
                oldModel.rideFinishTime == newModel.rideFinishTime                                      &&
                oldModel.estimatedFareDetails?.totalFare == newModel.estimatedFareDetails?.totalFare    &&
                oldModel.chaserDetail?.riderChaserId == newModel.chaserDetail?.riderChaserId            &&
                oldModel.chaserDetail?.profilePicture == newModel.chaserDetail?.profilePicture          &&
                oldModel.chaserDetail?.fullName == newModel.chaserDetail?.fullName                      &&
                oldModel.chaserDetail?.accountType == newModel.chaserDetail?.accountType                &&
                oldModel.driverDetail?.riderChaserId == newModel.driverDetail?.riderChaserId            &&
                oldModel.driverDetail?.profilePicture == newModel.driverDetail?.profilePicture          &&
                oldModel.driverDetail?.fullName == newModel.driverDetail?.fullName                      &&
                oldModel.driverDetail?.accountType == newModel.driverDetail?.accountType
    }
}
