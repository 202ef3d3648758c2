package com.ixvarex.driver.ui.crcdetails

import com.ixvarex.driver.base.BaseRepo
import com.ixvarex.driver.repository.baseresponse.BaseResponse

class CRCRepo : BaseRepo() {

    /**
     * Runs the authenticated call through apiRequest under api code 20.
     */
    suspend fun updateCRC(uploadedFileUrl: String?): BaseResponse<Any> = apiRequest(20) { aunthenticatedApiClinet.updateCRC(uploadedFileUrl) }

}
