package com.ixvarex.driver.constants

/**
 * SESSION_TIME is 86,400,000 ms, which is one day and well within Int range.
 */
object SessionConstants {
    // 1000 milli-seconds = 1 second
    // 60 seconds = 1 minute
    // 60 minutes = 1 hour
    // 24 hours
    const val SESSION_TIME: Int = 1000 * 60 * 60 * 24
}
