/*
 * Rating summary whose count and average default to zero, not null.
 */
package com.ixvarex.driver.model.profileresponse

class Rating {
    var count: Int? = 0
    var avgRating: Float? = 0F
}
