/*
 * Loads the payment period listing in a CoroutinesBase.main coroutine, sets LOADING before the
 * repository call and LOADED after it, and passes the response to the inherited response observer.
 */
package com.ixvarex.driver.ui.paymentperiod

import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase
import kotlinx.coroutines.Job

class PaymentPeriodViewModel : BaseViewModel() {

    private val mPaymentPeriodRepo = PaymentPeriodRepo()

    fun getPaymentPeriodListing(): Job =
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            updateResponseObserver(mPaymentPeriodRepo.getPaymentPeriodListing())
            setLoadingState(LoadingState.LOADED)
        }
}
