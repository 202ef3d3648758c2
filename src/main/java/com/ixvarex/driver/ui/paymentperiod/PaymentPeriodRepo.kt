/*
 * Fetches the payment period listing by passing an authenticated client call to the inherited
 * apiRequest helper and returning its BaseResponse.
 */
package com.ixvarex.driver.ui.paymentperiod

import com.ixvarex.driver.base.BaseRepo
import com.ixvarex.driver.repository.baseresponse.BaseResponse

class PaymentPeriodRepo : BaseRepo() {

    suspend fun getPaymentPeriodListing(): BaseResponse<Any> {
        // 38 identifies the payment period listing request
        return apiRequest(38) {
            aunthenticatedApiClinet.getPaymentPeriodListing()
        }
    }
}
