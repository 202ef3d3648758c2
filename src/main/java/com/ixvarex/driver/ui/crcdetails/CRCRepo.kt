package com.ixvarex.driver.ui.crcdetails

import com.ixvarex.driver.base.BaseRepo
import com.ixvarex.driver.repository.baseresponse.BaseResponse
import com.ixvarex.driver.repository.generics.GenericApiRequest

class CRCRepo : BaseRepo() {

    /**
     * Runs the authenticated call through GenericApiRequest, with this repo as the request owner.
     */
    suspend fun updateCRC(uploadedFileUrl: String): BaseResponse<Any> = GenericApiRequest.apiRequest(this) { aunthenticatedApiClinet.updateCRC(uploadedFileUrl) }

}
