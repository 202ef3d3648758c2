/*
 * Lets the ViewModel provider build a receipt view model around one ride passed in from outside.
 */
package com.ixvarex.driver.ui.ride_history.detail.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.model.ride_history.RideHistoryEntity

/**
 * Builds RideHistoryReceiptVm around the given ride.
 */
class RideHistoryReceiptVMFactory(private val entity: RideHistoryEntity) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; every request returns the receipt view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RideHistoryReceiptVm(entity) as T
}
