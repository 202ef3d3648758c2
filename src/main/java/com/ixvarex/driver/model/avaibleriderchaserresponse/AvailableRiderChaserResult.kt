/*
 * Holds one page of driver chaser items plus paging counts; every field may be null.
 */
package com.ixvarex.driver.model.avaibleriderchaserresponse

class AvailableRiderChaserResult {
    val limit: Int? = null
    val nextHit: Int? = null
    val page: Int? = null
    val result: ArrayList<DriverChaserItem>? = null
    val total: Int? = null
    val totalPage: Int? = null
}
