/*
 * Checks what Home shows after sign-in and how it reacts to server-side changes. The tests cover
 * the profile and map camera, the account-status banners in the popup container, and the slider
 * that toggles availability. Each test starts from openHome and compares the UI with the seeded
 * driver's Firestore document. A server change is followed by idle, so the app's listeners deliver
 * it before anything is read.
 */
package com.ixvarex.driver.home

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.ixvarex.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServer

/** Opening Home, the account banners, going available and signing off. */
class HomeTest : HomeScreens() {
    private val progressText get() = home.findViewById<TextView>(R.id.tv_progress_text).text.toString()
    /**
     * Read as a Number because Firestore may deliver a Long; null when the document or the field
     * is missing.
     */
    private val availability get() = (doc("riderChaser/$ME")?.get("availabilityStatus") as Number?)?.toInt()

    @Test
    fun openingHomeShowsTheProfileAndTheMapAndSendsTheLocation() {
        openHome()
        // The location reaches Firestore asynchronously, so it is polled for before the UI
        // assertions.
        waitUntil(what = "the location sent to the server") { near(doc("riderChaser/$ME")?.get("currentLocation"), HERE) }
        assertEquals("Dana Reyes", home.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals(4.7f, home.findViewById<RatingBar>(R.id.user_rating).rating, 0.01f)
        val camera = home.mGoogleMap.cameraPosition.target
        // The camera is expected to centre on the first fix, HERE, not on the geocoded station
        // point.
        assertEquals(HERE[0], camera.latitude, 1e-6)
        assertEquals(HERE[1], camera.longitude, 1e-6)
    }

    @Test
    fun accountBannersFollowTheDocumentStatus() {
        openHome()
        assertEquals(emptyList<String>(), popup)
        StandInServer.expire(ME, true, false)
        idle()
        assertEquals(listOf(str(R.string.your_license_expired)), popup)
        // While an expiry or suspension banner shows, the slider stays disabled; approval clears
        // the banner and re-enables it.
        assertFalse(slider.isEnabled)
        StandInServer.expire(ME, true, true)
        idle()
        assertEquals(listOf(str(R.string.your_license_and_insurance_expired)), popup)
        StandInServer.approve(ME)
        idle()
        assertEquals(emptyList<String>(), popup)
        assertTrue(slider.isEnabled)
        StandInServer.suspend(ME)
        idle()
        assertEquals(listOf(str(R.string.your_application_is_suspended)), popup)
        assertFalse(slider.isEnabled)
    }

    @Test
    fun swipingGoesAvailableAndSignsOff() {
        openHome()
        assertEquals(str(R.string.swipe_to_start_riding), progressText)
        assertEquals(View.GONE, createTeam.visibility)
        swipe(on = true)
        // The stored availability becomes 1 after swiping on and 0 after swiping off; the idle
        // afterwards lets the UI catch up.
        waitUntil(what = "available on the server") { availability == 1 }
        idle()
        assertEquals(str(R.string.swipe_to_sign_off), progressText)
        assertEquals(View.VISIBLE, createTeam.visibility)
        swipe(on = false)
        waitUntil(what = "signed off on the server") { availability == 0 }
        idle()
        assertEquals(str(R.string.swipe_to_start_riding), progressText)
        assertEquals(View.GONE, createTeam.visibility)
    }
}
