package com.ixvarex.driver.ui.home

import com.ixvarex.driver.util.FirebaseQueries

// TeamUpRequestEventClearUnit4
internal object TeamUpRequestEventClearUnit4 : (kotlin.Unit) -> kotlin.Unit {
    /**
     * The Unit argument carries nothing; only the call itself matters.
     */
    override fun invoke(p1: kotlin.Unit) {
        // Forget the cached team up request
        FirebaseQueries.mTeamUpRequestModel = null
    }
}
