/*
 * Covers a teamed driver's ride flow on Home. It lists and opens nearby requests, accepts one, and
 * checks the call, text and navigation intents. It follows the booking statuses through arrival,
 * start, stop and rating, cancellations by either side, and the clean-up after completion. Partner
 * steps are server calls made as the partner account. Because both change asynchronously after a
 * tap, each test waits on the booking document's status or on the sheet type it expects. startedBy
 * drains intents recorded earlier, so it returns only those that its action caused.
 */
package com.ixvarex.driver.home

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.home.fragments.availableriderequestdetailfragment.AvailableRideRequestDetailBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.availableridesbottomsheetfragment.AvailableRideRequestsBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.beginridebottomsheetfragment.BeginRideBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.cancelridebottomsheet.CancelRideBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.passengerdetailfragment.AcceptedRideDetailBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.ratingridedonebottomsheetfragment.RatingRideDoneBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.ridedetailbottomsheetfragment.RideDetailBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.usercancelledridebottomsheet.UserCancelledBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.youteambottomsheetfragment.YourTeamBottomSheetFragment
import com.ixvarex.driver.util.FirebaseQueries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServer
import kotlin.math.abs

/** Ride requests, the accepted ride from pickup to rating, cancellations and the clean-up. */
class RideTest : HomeScreens() {
    private val direction get() = home.findViewById<View>(R.id.fl_direction).visibility
    /**
     * Null when the booking document or its status field is missing.
     */
    private fun status(booking: String = ALICE_RIDE) = (doc("rideBookings/$booking")?.get("status") as Number?)?.toInt()
    /**
     * An extension on a view id, so assertions read id first.
     */
    private fun Int.text(sheet: androidx.fragment.app.Fragment) = sheet.v<TextView>(this).text.toString()

    private fun rows(list: AvailableRideRequestsBottomSheetFragment): List<View> =
        list.v<RecyclerView>(R.id.rv_ride_requests).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun openRequests(): AvailableRideRequestsBottomSheetFragment {
        teamUp()
        tap(ridesButton)
        val list = awaitSheet<AvailableRideRequestsBottomSheetFragment>()
        waitUntil(what = "the request rows") { rows(list).isNotEmpty() }
        return list
    }

    private fun openAliceRequest(): AvailableRideRequestDetailBottomSheetFragment {
        // Picks the row by its name prefix, so list order does not matter; first() throws when no
        // row matches.
        tap(rows(openRequests()).first { it.findViewById<TextView>(R.id.tv_passenger_name).text.startsWith("Alice") })
        return awaitSheet()
    }

    /** What the app asks Android to open after [action], the last one if several. */
    private fun startedBy(action: () -> Unit): Intent? {
        // Empties the queue of started activities left over from earlier steps.
        while (nextStarted() != null) Unit
        action()
        // Drains everything the action started and keeps only the last intent.
        return generateSequence { nextStarted() }.lastOrNull()
    }

    @Test
    fun availableRidesListsTheRequestsNearby() {
        openHome()
        val list = openRequests()
        val names = rows(list).map { it.findViewById<TextView>(R.id.tv_passenger_name).text.toString().trim() }
        // Compared as a set, because row order is not asserted.
        assertEquals(setOf("Alice Martin", "Bob Singh", "Chloe Nguyen", "Devon Clarke"), names.toSet())
        assertEquals(str(R.string.ride_request), R.id.tv_heading.text(list))
    }

    @Test
    fun aRequestShowsItsDetailsAndGoesBack() {
        openHome()
        val detail = openAliceRequest()
        assertTrue(R.id.tv_pickup_location.text(detail).startsWith("CN Tower, 290 Bremner Blvd"))
        assertTrue(R.id.tv_drop_location.text(detail).startsWith("Royal Ontario Museum"))
        assertEquals("Automatic", R.id.tv_passenger_vehicle_type.text(detail))
        assertEquals(View.GONE, detail.v<View>(R.id.tv_additional_stop_location).visibility)
        // Accepts amounts such as "$12", "$12.5" or "$12.50".
        assertTrue(R.id.tv_expected_amount.text(detail).matches(Regex("\\$\\d+(\\.\\d{1,2})?")))
        tap(detail.v(R.id.tv_go_back))
        awaitSheet<AvailableRideRequestsBottomSheetFragment>()
    }

    @Test
    fun acceptingARequestBooksItForTheTeam() {
        openHome()
        tap(openAliceRequest().v(R.id.tv_accept_ride_request))
        waitUntil(what = "the booking") { status() == 1 }
        val booking = doc("rideBookings/$ALICE_RIDE")!!
        // The booking's teamId must equal the team the server holds as active for the driver.
        assertEquals(StandInServer.activeTeamId(ME), booking["teamId"])
        // The accept location recorded is the driver's current fix.
        assertTrue(near(booking["initialAcceptLocation"], HERE))
        awaitSheet<AcceptedRideDetailBottomSheetFragment>()
    }

    @Test
    fun anAcceptedRideShowsThePassengerAndTheRoute() {
        openHome()
        val ride = acceptRide()
        assertEquals("Alice Martin", R.id.tv_passenger_name.text(ride))
        assertTrue(R.id.tv_pickup_location.text(ride).startsWith("CN Tower"))
        assertTrue(R.id.tv_drop_location.text(ride).startsWith("Royal Ontario Museum"))
        assertEquals(View.VISIBLE, direction)
        assertEquals(View.GONE, createTeam.visibility)
        assertFalse(ridesButton.isEnabled)
    }

    @Test
    fun thePassengerCanBeCalledOrTexted() {
        openHome()
        val ride = acceptRide()
        var started = startedBy {
            // confirm checks the dialog's text before pressing its positive button.
            tap(ride.v(R.id.fl_call))
            confirm(str(R.string.call_charges_may_apply))
        }!!
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:6475550201", started.dataString)
        started = startedBy {
            tap(ride.v(R.id.fl_text))
            confirm(str(R.string.message_charges_apply))
        }!!
        assertEquals(Intent.ACTION_SENDTO, started.action)
        assertEquals("sms:6475550201", started.dataString)
    }

    @Test
    fun directionsOpenTheMapsAppAtThePickup() {
        openHome()
        acceptRide()
        val started = startedBy {
            tap(home.findViewById(R.id.fl_direction))
            confirm(str(R.string.you_will_be_redirected_to_google_map))
        }!!
        assertEquals("com.google.android.apps.maps", started.`package`)
        // The pickup address is passed with "+" in place of spaces.
        assertEquals("google.navigation:q=CN+Tower,+290+Bremner+Blvd,+Toronto,+ON+M5V+3L9", started.dataString)
    }

    @Test
    fun arrivingAtThePickupLetsTheRideBegin() {
        openHome()
        tap(acceptRide().v(R.id.tv_reach_pick_up_point))
        // Here the driver's own tap sets status 3; the sheet then changes to the begin-ride sheet.
        waitUntil(what = "status 3 on the booking") { status() == 3 }
        val begin = awaitSheet<BeginRideBottomSheetFragment>()
        assertEquals("Alice Martin", R.id.tv_passenger_name.text(begin))
        assertEquals(View.GONE, direction)
    }

    @Test
    fun beginningTheRideShowsTheCurrentRide() {
        openHome()
        acceptRide()
        // In this test the partner sets status 3 instead, and the driver only begins the ride.
        partnerMoves(ALICE_RIDE, 3)
        tap(awaitSheet<BeginRideBottomSheetFragment>().v(R.id.tv_begin_ride))
        waitUntil(what = "status 4 on the booking") { status() == 4 }
        val current = awaitSheet<RideDetailBottomSheetFragment>()
        assertTrue(R.id.tv_expected_amount.text(current).startsWith("$"))
        assertEquals(View.VISIBLE, direction)
    }

    @Test
    fun reachingTheAdditionalStopIsRecorded() {
        openHome()
        acceptRide(BOB_RIDE)
        partnerMoves(BOB_RIDE, 3)
        partnerMoves(BOB_RIDE, 4)
        awaitSheet<RideDetailBottomSheetFragment>()
        // BOB_RIDE has an additional stop, so the current-ride sheet shows it.
        assertEquals(View.VISIBLE, sheet!!.v<View>(R.id.tv_additional_stop_location).visibility)
        // Moving onto the stop should mark it reached, first in Firestore and then in the app's
        // cached booking model.
        moveTo(CASA_LOMA)
        waitUntil(what = "the stop reached on the booking") { doc("rideBookings/$BOB_RIDE")!!["isDriverReachedAdditionalStop"] == true }
        waitUntil(what = "the app to read the stop as reached") { FirebaseQueries.mRideBookingModel?.isDriverReachedAdditionalStop == true }
        val past = doubleArrayOf(43.6700, -79.4000)
        moveTo(past)
        // Waits up to 30 s for a route starting at the new position; the next assertion then
        // requires that the route no longer passes the stop.
        waitUntil(30, "the route from past the stop") { home.mDriverToDestinationPolyline?.points?.first()?.latitude?.let { abs(it - past[0]) < 1e-4 } == true }
        assertTrue(home.mDriverToDestinationPolyline!!.points.none { abs(it.latitude - CASA_LOMA[0]) < 1e-4 && abs(it.longitude - CASA_LOMA[1]) < 1e-4 })
    }

    @Test
    fun theRouteFollowsTheDriverOnTheMap() {
        openHome()
        acceptRide()
        val at = doubleArrayOf(43.6500, -79.3850)
        moveTo(at)
        waitUntil(what = "the route to the pickup") { home.mDriverToDestinationPolyline != null }
        val route = home.mDriverToDestinationPolyline!!.points
        assertEquals(at[0], route.first().latitude, 1e-4)
        assertEquals(at[1], route.first().longitude, 1e-4)
        // The route is expected to end at the pickup point's coordinates.
        assertEquals(43.6426, route.last().latitude, 1e-4)
        assertEquals(-79.3871, route.last().longitude, 1e-4)
    }

    @Test
    fun stoppingTheRideAsksForTheRating() {
        openHome()
        acceptRide()
        partnerMoves(ALICE_RIDE, 3)
        partnerMoves(ALICE_RIDE, 4)
        tap(awaitSheet<RideDetailBottomSheetFragment>().v(R.id.tv_stop_ride))
        waitUntil(what = "status 5 on the booking") { status() == 5 }
        val rating = awaitSheet<RatingRideDoneBottomSheetFragment>()
        assertEquals("Alice Martin", R.id.tv_name.text(rating))
        assertTrue(R.id.tv_total_fare.text(rating).startsWith("$"))
    }

    @Test
    fun ratingThePassengerFinishesTheRide() {
        openHome()
        acceptRide()
        // The partner drives statuses 3, 4 and 5 in order, which brings up the rating sheet.
        for (s in 3..5) partnerMoves(ALICE_RIDE, s)
        val rating = awaitSheet<RatingRideDoneBottomSheetFragment>()
        rating.v<RatingBar>(R.id.ratings).rating = 4f
        tap(rating.v(R.id.tv_done))
        waitUntil(what = "status 12 on the booking") { status() == 12 }
        assertEquals(4.82, (doc("users/us_alice")!!["rating"] as Number).toDouble(), 1e-9)
    }

    @Test
    fun cancellingAnAcceptedRide() {
        openHome()
        tap(acceptRide().v(R.id.tv_cancel_ride))
        val cancel = awaitSheet<CancelRideBottomSheetFragment>()
        // The cancel button stays disabled until the confirmation box is ticked.
        assertFalse(cancel.v<View>(R.id.tv_cancel).isEnabled)
        tick(cancel.v(R.id.cb_confirm))
        tap(cancel.v(R.id.tv_cancel))
        waitUntil(what = "status 9 on the booking") { status() == 9 }
        // After the cancellation sets status 9, the team sheet returns, and the rides button
        // becomes enabled again.
        awaitSheet<YourTeamBottomSheetFragment>()
        waitUntil(what = "the rides button") { ridesButton.isEnabled }
    }

    @Test
    fun aPassengerCancellationIsShownAndLeadsToOtherRides() {
        openHome()
        acceptRide()
        StandInServer.passengerCancel(ALICE_RIDE, true)
        val told = awaitSheet<UserCancelledBottomSheetFragment>()
        assertEquals("Alice Martin", R.id.tv_passenger_name.text(told))
        assertEquals(View.GONE, direction)
        tap(told.v(R.id.tv_available_rides))
        awaitSheet<AvailableRideRequestsBottomSheetFragment>()
    }

    @Test
    fun aFinishedRideIsCleanedUp() {
        openHome()
        acceptRide()
        for (s in 3..5) partnerMoves(ALICE_RIDE, s)
        StandInServer.actAs(MIA, "POST", "rider-chaser/complete-ride", mapOf("bookingId" to ALICE_RIDE))
        // Clean-up is done when cancelByIds holds exactly the driver's id.
        waitUntil(what = "my clean-up") { doc("rideBookings/$ALICE_RIDE")!!["cancelByIds"] == listOf(ME) }
        // The driver's currentEvent document must no longer carry a rideBooking entry.
        assertNull((doc("currentEvent/$ME")!!["events"] as Map<*, *>)["rideBooking"])
        assertEquals(View.GONE, direction)
        waitUntil(what = "the rides button") { ridesButton.isEnabled }
    }
}
