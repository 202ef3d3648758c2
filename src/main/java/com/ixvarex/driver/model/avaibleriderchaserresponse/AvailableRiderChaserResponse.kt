/*
 * Extends BaseResponse with a data payload of chaser results.
 */
package com.ixvarex.driver.model.avaibleriderchaserresponse

import com.ixvarex.driver.model.commonresponse.BaseResponse

 class AvailableRiderChaserResponse : BaseResponse() {
    /**
     * Starts as an empty result, not null.
     */
    val data = AvailableRiderChaserResult()
}
