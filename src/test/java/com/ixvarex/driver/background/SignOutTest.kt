/*
 * Checks each way Home signs a driver out: more than a day away, an admin block, another device
 * taking the session, and a session error from the server. It also checks that an accepted ride
 * stops both the block and the day away from signing out. signedOut needs the onboarding start and
 * a cleared auth token.
 */
package com.ixvarex.driver.background

import com.ixvarex.driver.R
import com.ixvarex.driver.data.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The ways a signed-in driver is sent back to the sign-in screen, and when not. */
class SignOutTest : BackgroundScreens() {
    private val lastActive get() = PreferenceManager.getLong(PreferenceManager.LAST_ACTIVE_TIME)

    /**
     * The driver leaves the app, which stores when, and returns [away] ms later. The app reads the
     * JVM's clock, which a test cannot move, so the stored time moves back instead.
     */
    private fun awayFor(away: Long) {
        // Read before leave, so the time stored on leaving must be at or after it.
        val left = System.currentTimeMillis()
        leave()
        assertTrue("the time the app was left is stored", lastActive >= left)
        // With away = DAY + 3600000, the stored time moves 25 hours back, so on comeBack the app
        // counts 25 hours gone.
        PreferenceManager.putLong(PreferenceManager.LAST_ACTIVE_TIME, lastActive - away)
        comeBack()
    }

    @Test
    fun after24HoursAwayTheDriverIsSignedOut() {
        openHomeAs()
        awayFor(DAY + 3600_000)
        waitUntil(what = "the sign-out") { signedOut }
        assertEquals(str(R.string.session_expired_due_to_long_inactivity), lastToast())
    }

    @Test
    fun backWithinTheDayTheDriverStaysAndTheDayStartsAgain() {
        openHomeAs()
        // One minute under the day: the session stays, and the app stores a new active time,
        // checked with a one-second margin.
        awayFor(DAY - 60_000)
        val back = System.currentTimeMillis()
        idle(2)
        assertFalse(signedOut)
        assertTrue(lastActive >= back - 1000)
    }

    @Test
    fun blockedByTheAdminTheDriverIsSignedOut() {
        openHomeAs()
        StandInServer.block(ME, true)
        waitUntil(what = "the sign-out") { signedOut }
        assertEquals(str(R.string.you_have_been_blocked_by_admin), lastToast())
    }

    @Test
    fun onARideNeitherABlockNorADayAwaySignsOut() {
        openHomeAs()
        acceptRide()
        StandInServer.block(ME, true)
        idle(2)
        assertFalse(signedOut)
        // One minute over the day, yet on a ride the driver stays signed in.
        awayFor(DAY + 60_000)
        idle(2)
        assertFalse(signedOut)
    }

    @Test
    fun signingInOnAnotherDeviceSignsOutHereSilently() {
        openHomeAs()
        // The count is taken before the change; an equal count after the sign-out means no toast
        // showed.
        val toasts = ShadowToast.shownToastCount()
        ref("riderChaser/$ME").update("deviceId", "another-device")
        waitUntil(what = "the sign-out") { signedOut }
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun aSessionErrorFromTheServerSignsOut() {
        openHomeAs()
        // Logging ME out on the server directly leaves the app's token stale; the swipe makes the
        // app act again so it meets the error.
        StandInServer.actAs(ME, "POST", "rider-chaser/logout", emptyMap<String, Any>())
        swipe(on = true)
        waitUntil(what = "the sign-out") { signedOut }
        assertEquals("Your session is not valid, please sign in again", lastToast())
    }

    private companion object {
        /**
         * 86,400,000 ms.
         */
        const val DAY = 24 * 3600_000L
    }
}
