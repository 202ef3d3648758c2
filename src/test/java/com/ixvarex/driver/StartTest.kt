/*
 * Checks the signed-out start: the splash hands over to onboarding, which shows the choice between
 * signing in and creating an account.
 */
package com.ixvarex.driver

import com.ixvarex.driver.ui.fragmentsignin.FragmentSignInCreate
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun signedOutStartOffersSignInOrCreateAccount() {
        val splash = launch(SplashActivity::class.java)
        idle(2)
        // Two seconds in, nothing has started yet; after two more the onboarding intent is there,
        // so the hand-over falls between the two checks.
        assertNull(shadowOf(app).peekNextStartedActivity())
        idle(2)
        val next = nextStarted()!!
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        // The intent the splash sent is replayed into a real onboarding activity so its first
        // fragment can be inspected.
        val screen = launch(OnBoardingActivity::class.java, next)
        idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.container) is FragmentSignInCreate)
        assertTrue(texts(screen.window.decorView).containsAll(listOf("Sign in", "Create account")))
    }
}
