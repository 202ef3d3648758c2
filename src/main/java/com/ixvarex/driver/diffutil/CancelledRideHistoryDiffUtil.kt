/*
 * Tells DiffUtil how two cancelled-ride lists differ. Entries are matched by id, and a matched
 * pair counts as unchanged when the cancellation time and the cancellation charge are equal.
 */
package com.ixvarex.driver.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.ixvarex.driver.model.ride_history.RideHistoryEntity

class CancelledRideHistoryDiffUtil(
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

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        oldModel = oldList[oldItemPosition]
        newModel = newList[newItemPosition]

        // If both entries lack cancelledFareDetails, both sides are null, so the charges compare
        // equal.
        return oldModel.cancellationTime == newModel.cancellationTime &&
                oldModel.cancelledFareDetails?.cancellationCharge == newModel.cancelledFareDetails?.cancellationCharge
    }
}
