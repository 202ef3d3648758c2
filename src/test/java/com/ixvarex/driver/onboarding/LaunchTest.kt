/*
 * Checks that the splash screen, with CURRENT_STEP stored as 1 in preferences, starts HomeActivity
 * and finishes itself after idle(4).
 */
package com.ixvarex.driver.onboarding

import com.ixvarex.driver.AppTest
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppTest() {
    @Test
    fun signedInDriverGoesStraightHome() {
        PreferenceManager.putInt(PreferenceManager.CURRENT_STEP, 1)
        val splash = launch(SplashActivity::class.java)
        idle(4)
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(splash.isFinishing)
    }
}
