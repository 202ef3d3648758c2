/*
 * Keeps the ride entry shown on the receipt screen and requests a resend of its receipt through
 * RideHistoryRepo.
 */
package com.ixvarex.driver.ui.ride_history.detail.receipt

import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.model.ride_history.RideHistoryEntity
import com.ixvarex.driver.ui.ride_history.RideHistoryRepo
import kotlinx.coroutines.Job

class RideHistoryReceiptVm(val entity: RideHistoryEntity) : BaseViewModel() {


    /**
     * Ride history data reference
     */
    val repo = RideHistoryRepo()


    /**
     * To resend Ride history receipt by ride id
     */
    fun resendReceipt(): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        // entity.id must be non-null or !! throws. The response is published to responseObserver
        // before the state is set to LOADED.
        val response = repo.resendRideHistoryReceipt(entity.id!!)
        updateResponseObserver(response)
        setLoadingState(LoadingState.LOADED)
    }
}
