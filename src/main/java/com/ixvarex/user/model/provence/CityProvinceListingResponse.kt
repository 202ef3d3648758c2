/*
 * Listing response that adds an optional city/province result to the base fields.
 */
package com.ixvarex.user.model.provence

import com.ixvarex.driver.model.commonresponse.BaseResponse

class CityProvinceListingResponse (): BaseResponse(){
    /**
     * Nothing in this class assigns it, so getData() returns null unless it is filled elsewhere.
     */
    private var data:CityProvienceResult?=null
    fun getData(): CityProvienceResult? {
        return data
    }
}
