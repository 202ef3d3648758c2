/*
 * A view model that launches ride-history, cancelled-ride, booking-detail, static-map and
 * receipt-resend requests through RideHistoryRepo, each as a Job from CoroutinesBase.main. Most
 * calls set LOADING, hand the repo result to updateResponseObserver, then set LOADED. Paging reads
 * page and nextHit from entities to choose the next page.
 */
package com.ixvarex.driver.ui.ride_history

import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.model.commonresponse.ResultEntity
import com.ixvarex.driver.model.ride_history.CompleteRideDetail
import com.ixvarex.driver.model.ride_history.RideHistoryEntity
import kotlinx.coroutines.Job

class RideHistoryVm : BaseViewModel() {
    val repo = RideHistoryRepo()
    var entities: ResultEntity<MutableList<RideHistoryEntity>> = ResultEntity()
    var rideCompleteDetails :CompleteRideDetail = CompleteRideDetail()

    fun setRideCompleteDetail(data:CompleteRideDetail){
            rideCompleteDetails = data
    }

    /**
     * Page defaults to 1, so a plain call loads the first page.
     */
    fun getRideHistory(page: Int = 1): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING).also {
            updateResponseObserver(repo.getRideHistory(page))
        }

        setLoadingState(LoadingState.LOADED)
    }

    fun getMoreData() {
        // Only a positive nextHit triggers a request; with page 3 this asks for page 4.
        if (entities.nextHit > 0) {
            getRideHistory(entities.page + 1)
        }
    }

    fun getStaticMapUrl(bookingId: String): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING).also {
            updateResponseObserver(repo.getStaticMapUrl(bookingId))
        }

        setLoadingState(LoadingState.LOADED)
    }

    /**
     * Passing isProgress false skips both loading-state changes.
     */
    fun getCancelledRides(page: Int = 1, isProgress: Boolean = true): Job = CoroutinesBase.main {
        if (isProgress)
            setLoadingState(LoadingState.LOADING)

        updateResponseObserver(repo.getCancelledRides(page))

        if (isProgress)
            setLoadingState(LoadingState.LOADED)
    }

    fun getBookingDetails(mBookingId: String?): Job = CoroutinesBase.main {
        // The !! throws on a null id; an empty id skips the request and leaves the loading state
        // unchanged.
        if (mBookingId!!.isNotEmpty()) {
            setLoadingState(LoadingState.LOADING)
            updateResponseObserver(repo.getBookingDetails(mBookingId))
            setLoadingState(LoadingState.LOADED)
        }
    }

    fun getCancelRideMoreData() {
        // Reads the same entities fields as getMoreData, and isProgress keeps its default of true.
        if (entities.nextHit > 0) {
            getCancelledRides(entities.page + 1)
        }
    }

    fun resendReceipt(mBookingId:String?): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING).also {
            // A null id is sent as an empty string.
            updateResponseObserver(repo.resendRideHistoryReceipt(mBookingId?:""))
        }
        setLoadingState(LoadingState.LOADED)
    }

}
