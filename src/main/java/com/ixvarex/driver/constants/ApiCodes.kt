package com.ixvarex.driver.constants

/**
 * Error codes in ApiError.code that end the session: prefs are cleared and the app returns to
 * onboarding.
 */
object ApiCodes {
    const val UNVERIFIED_CODE: Int = 412
    const val BLOCKED_CODE: Int = 403
    const val SESSION_EXPIRED: Int = 440
    const val IVALID_SESSION: Int = 401
}
