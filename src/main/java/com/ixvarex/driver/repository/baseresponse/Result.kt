/*
 * Generic paged wrapper holding paging counters plus a typed payload, all nullable and null by
 * default.
 */
package com.ixvarex.driver.repository.baseresponse

class Result<T> {
    val totalPage: Int? = null
    val nextHit: Int? = null
    val total: Int? = null
    val page: Int? = null
    val limit: Int? = null
    val result: T? = null
}
