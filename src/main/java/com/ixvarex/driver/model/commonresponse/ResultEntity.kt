package com.ixvarex.driver.model.commonresponse

/**
 * A page of a listing: {"result":[...], "page":1, "nextHit":0|1}. nextHit 0 means last page.
 */
class ResultEntity<T> {
    var page: Int = 0
    var nextHit: Int = 0
    var result: T? = null
}
