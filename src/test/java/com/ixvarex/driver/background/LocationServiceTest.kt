/*
 * Drives the location service during an accepted ride on Mia's account. StandInServer acts for ME
 * and MIA so they team up and ME accepts ALICE_RIDE, and Home then shows the accepted-ride sheet.
 * The tests move the device and read the booking's currentTrackingLocation in Firestore, Home's
 * polylines and the service's foreground notification. Leaving Home is followed by an explicit
 * service.unbind, since the service was built by the test.
 */
package com.ixvarex.driver.background

import android.app.Notification
import android.content.Intent
import com.google.firebase.firestore.GeoPoint
import com.ixvarex.driver.R
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.home.fragments.passengerdetailfragment.AcceptedRideDetailBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The location service during a ride, on the phone of the chaser Mia (Dana drives). */
class LocationServiceTest : BackgroundScreens() {
    private val tracked get() = doc("rideBookings/$ALICE_RIDE")?.get("currentTrackingLocation")
    /**
     * The last notification the service passed to startForeground, or null if it never went to the
     * foreground.
     */
    private val rideNotification: Notification? get() = shadowOf(service.get()).lastForegroundNotification

    /** Dana's app teams up with Mia and accepts Alice's ride for the team. */
    private fun rideAccepted() {
        // Both steps are made on the server as ME, while Mia's accept is made as MIA, as each
        // one's app would.
        StandInServer.actAs(ME, "PUT", "rider-chaser/availability", mapOf("availabilityStatus" to 1))
        StandInServer.actAs(ME, "POST", "rider-chaser/team-request", mapOf("riderChaserId" to MIA))
        StandInServer.actAs(MIA, "POST", "rider-chaser/accept-reject-request", mapOf("teamStatus" to 2))
        idle()
        // ME accepts Alice's booking for the team with status 1; the test then waits for Mia's
        // Home to show the accepted-ride sheet.
        StandInServer.actAs(ME, "POST", "rider-chaser/ride-request/booking", mapOf("status" to 1, "bookingId" to ALICE_RIDE))
        awaitSheet<AcceptedRideDetailBottomSheetFragment>()
    }

    /** Mia leaves the app: Home unbinds, and Android, the last client gone, unbinds the service. */
    private fun leaveDuringTheRide() {
        leave()
        // Home's unbind is checked before the service's own unbind is run, so onUnbind comes only
        // after its client is gone.
        assertTrue(shadowOf(app).unboundServiceConnections.isNotEmpty())
        service.unbind()
    }

    @Test
    fun duringARideEachFixReachesHomeAndTheBooking() {
        openHomeAs(MIA_EMAIL)
        rideAccepted()
        moveTo(CASA_LOMA)
        waitUntil(what = "the tracked location") { near(tracked, CASA_LOMA) }
        waitUntil(what = "Home's route to the fix") {
            // Either route counts; a route passes once any of its points lies near Casa Loma.
            listOfNotNull(home.mDriverToUserPolyline, home.mDriverToDestinationPolyline)
                .any { line -> line.points.any { near(GeoPoint(it.latitude, it.longitude), CASA_LOMA) } }
        }
    }

    @Test
    fun leavingDuringARideShowsTheRideNotificationWhichOpensHome() {
        openHomeAs(MIA_EMAIL)
        rideAccepted()
        leaveDuringTheRide()
        val shown = rideNotification!!
        assertEquals(str(R.string.your_ride_is_in_progress), shown.extras.getString(Notification.EXTRA_TEXT))
        shown.contentIntent.send()
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun leavingWithoutARideShowsNoNotification() {
        openHomeAs(MIA_EMAIL)
        // Home is destroyed as well as stopped, and with no ride accepted the service still shows
        // no notification.
        screen.pause().stop().destroy()
        service.unbind()
        assertNull(rideNotification)
    }

    @Test
    fun whenThePassengerCancelsWhileAwayTheServiceStopsOnTheNextFix() {
        openHomeAs(MIA_EMAIL)
        rideAccepted()
        leaveDuringTheRide()
        // The cancel is made while Mia is away; the service learns of it only when the next fix
        // arrives.
        StandInServer.passengerCancel(ALICE_RIDE, true)
        moveTo(CASA_LOMA)
        waitUntil(what = "the service to stop itself") { shadowOf(service.get()).isStoppedBySelf }
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        // A fix after the service has stopped must not reach the booking.
        moveTo(UNION)
        idle()
        assertFalse(near(tracked, UNION))
    }

    companion object {
        /**
         * The same address as DriverScreens.NO_RIDES.
         */
        const val MIA_EMAIL = "mia.chaser@example.com"
    }
}
