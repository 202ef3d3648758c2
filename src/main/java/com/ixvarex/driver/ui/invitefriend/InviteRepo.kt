package com.ixvarex.driver.ui.invitefriend

import com.ixvarex.driver.base.BaseRepo
import com.ixvarex.driver.repository.baseresponse.BaseResponse

class InviteRepo : BaseRepo() {

    /**
     * This method is used to hit send invite api
     */
    suspend fun hitSendInvite(email: String): BaseResponse<Any> {
        // Code 39 tags this response; InviteAcitvity matches it in onResponseSuccess.
        return apiRequest(39) {
            aunthenticatedApiClinet.hitSendInvite(email)
        }
    }
}
