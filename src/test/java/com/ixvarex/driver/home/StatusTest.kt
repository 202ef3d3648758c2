/*
 * Checks that location updates on an accepted ride's booking neither stack nor replace the bottom
 * sheet on screen. This holds whether the accepted-ride sheet or the cancel sheet is up. It also
 * checks that backing out of cancelling returns to the ride sheet and leaves the booking's status
 * at 1.
 */
package com.ixvarex.driver.home

import com.google.firebase.firestore.GeoPoint
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.home.fragments.cancelridebottomsheet.CancelRideBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.passengerdetailfragment.AcceptedRideDetailBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Branches the ride flow rests on beyond the jobs' own paths. */
class StatusTest : HomeScreens() {
    /**
     * Moves the partner by writing a new GeoPoint into the booking's currentTrackingLocation, then
     * idles so the app has handled the change before the next assertion.
     */
    private fun partnerTracks(lat: Double, lng: Double) {
        ref("rideBookings/$ALICE_RIDE").update("currentTrackingLocation", GeoPoint(lat, lng))
        idle()
    }

    @Test
    fun aRepeatedBookingStatusKeepsTheSheetOnTop() {
        openHome()
        val ride = acceptRide()
        partnerTracks(43.6460, -79.3820)
        assertSame(ride, sheet)
        // One back-stack entry shows that the update pushed no second sheet over the ride sheet.
        assertEquals(1, home.supportFragmentManager.backStackEntryCount)
        tap(ride.v(R.id.tv_cancel_ride))
        val cancel = awaitSheet<CancelRideBottomSheetFragment>()
        partnerTracks(43.6450, -79.3830)
        assertSame(cancel, sheet)
        tap(cancel.v(R.id.tv_continue_ride))
        awaitSheet<AcceptedRideDetailBottomSheetFragment>()
        assertEquals(1, (doc("rideBookings/$ALICE_RIDE")!!["status"] as Number).toInt())
    }
}
