/*
 * Drives the ride history screens reached from Home's drawer. It covers the completed and
 * cancelled tabs, the completed-ride detail and receipt, the cancelled-ride detail, and the empty
 * state for an account without rides. Some expected values are fixed seeded data; others come from
 * the ride-details endpoint, queried per booking id. Timestamps and fares are therefore compared
 * in the device's zone and locale rather than hard-coded. Tabs are looked up by type in Home's
 * fragment manager and waited for until their view exists. Detail screens are reached by clicking
 * a row and following the activity that it starts.
 */
package com.ixvarex.driver.history

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.ride_history.detail.ActivityRideCancelledDetails
import com.ixvarex.driver.ui.ride_history.detail.RideHistoryDetailActivity
import com.ixvarex.driver.ui.ride_history.detail.receipt.RideHistoryReceiptActivity
import com.ixvarex.driver.ui.ride_history.fragment.CancelledRidesFragment
import com.ixvarex.driver.ui.ride_history.fragment.CompletedRidesFragment
import com.ixvarex.driver.ui.ride_history.fragment.RideHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

class RideHistoryTest : DriverScreens() {

    /**
     * Defaults to the seeded driver; any other email opens the same screen for that account.
     */
    private fun openHistory(email: String = DRIVER): RideHistoryFragment {
        openHome(email)
        // The cast throws if the drawer item opens anything other than the history fragment.
        return drawer(R.id.rl_ride_history) as RideHistoryFragment
    }

    /** A tab of the history pager (its fragments live in Home's fragment manager). */
    private inline fun <reified T : Fragment> page(): View {
        // The pager attaches its fragments asynchronously, so this polls until one of type T has a
        // view; single() below then fails if two of that type are attached.
        waitUntil(what = T::class.java.simpleName) { home.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return home.supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()
    }

    private inline fun <reified T : Fragment> list(): RecyclerView = v(page<T>(), R.id.rv)

    /**
     * Fetches the booking as the driver, so expected values do not depend on what the UI rendered.
     */
    private fun ride(id: String): JsonObject = server(DRIVER_ID, "rider-chaser/ride-details", mapOf("bookingId" to id))

    /**
     * Parses an ISO-8601 instant and formats it in the default zone and locale, as the screens do;
     * an early-morning UTC instant can therefore land on the previous day in a zone behind UTC.
     */
    private fun local(iso: String, pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date.from(Instant.parse(iso)))

    private fun mapLoaded(root: View, id: Int) =
        waitUntil(what = "the map image") { v<ImageView>(root, id).drawable is BitmapDrawable }

    @Test
    fun completedRidesNewestFirstWithTeamFareAndTime() {
        openHistory()
        // Seven completed rides are expected, with booking bk_h1 as the newest and first row.
        val rows = awaitRows(list<CompletedRidesFragment>(), 7)
        val newest = ride("bk_h1")
        assertEquals("Bob Singh", text(rows[0], R.id.tv_client_name))
        assertEquals("Dana Reyes", text(rows[0], R.id.tv_driver_name))
        assertEquals("Colin Baker", text(rows[0], R.id.tv_chaser_name))
        // Formatted with the US locale, so the decimal separator is a dot whatever the device
        // locale; 23.5 becomes "$23.50".
        assertEquals("$%.2f".format(Locale.US, newest["estimatedFareDetails"].asJsonObject["totalAmount"].asDouble), text(rows[0], R.id.tv_amount))
        val finished = newest["rideFinishTime"].asString
        assertEquals(local(finished, "MMMM dd, yyyy"), text(rows[0], R.id.tv_date))
        assertEquals(local(finished, "hh:mm a"), text(rows[0], R.id.tv_time))
        assertEquals("Alice Martin", text(rows[1], R.id.tv_client_name))
        // Android re-creates Home over the open history, as after a rotation: Home comes back and the history opens again.
        home = recreateLaunched()
        idle()
        // After re-creation, the drawer must still lead to the history fragment, and its list must
        // reload with the same newest ride first.
        assertTrue(drawer(R.id.rl_ride_history) is RideHistoryFragment)
        assertEquals("Bob Singh", text(awaitRows(list<CompletedRidesFragment>(), 7)[0], R.id.tv_client_name))
    }

    @Test
    fun cancelledRidesShowChargePlusTaxes() {
        val history = openHistory()
        tap(history.requireView(), R.id.tv_cancelled_ride)
        val rows = awaitRows(list<CancelledRidesFragment>(), 3)
        assertEquals("$5.65", text(rows[0], R.id.tv_amount)) // charged cancellation 5.00 + 13 % HST (Ontario)
        assertEquals("$0.00", text(rows[1], R.id.tv_amount)) // cancelled without charge
        // The cancelled list dates a ride by its cancellation time, not by when it was booked.
        assertEquals(local(ride("bk_c1")["cancellationTime"].asString, "MMMM dd, yyyy"), text(rows[0], R.id.tv_date))
    }

    @Test
    fun rideDetailsShowPlacesMapAndStopOnlyWhenThereIsOne() {
        openHistory()
        val rows = awaitRows(list<CompletedRidesFragment>(), 7)
        // The first row's ride has no stop, and the second row's ride has one; the test relies on
        // that order.
        rows[0].performClick()
        val details = follow(RideHistoryDetailActivity::class.java).window.decorView
        assertEquals("Union Station, 65 Front St W, Toronto, ON M5J 1E6", text(details, R.id.tv_pick_location))
        assertEquals("Distillery District, 55 Mill St, Toronto, ON M5A 3C4", text(details, R.id.tv_drop_location))
        assertFalse(shown(details, R.id.cl_stop_location))
        mapLoaded(details, R.id.iv_trip_map)

        // The second click comes from the same list view, and follow is expected to return the
        // newly started details activity.
        rows[1].performClick()
        val withStop = follow(RideHistoryDetailActivity::class.java).window.decorView
        assertTrue(shown(withStop, R.id.cl_stop_location))
        assertEquals("Casa Loma, 1 Austin Terrace, Toronto, ON M5R 1X8", text(withStop, R.id.tv_stop_location))
    }

    @Test
    fun receiptBreaksDownTheFareAndIsResent() {
        openHistory()
        awaitRows(list<CompletedRidesFragment>(), 7)[0].performClick()
        tap(follow(RideHistoryDetailActivity::class.java).window.decorView, R.id.tv_amount)
        val receipt = follow(RideHistoryReceiptActivity::class.java).window.decorView
        val fare = ride("bk_h1")["estimatedFareDetails"].asJsonObject
        // Each fare field is shown to two decimals with a dot; the lines below add a "$" prefix,
        // while the total uses "CA$".
        fun amount(key: String) = "%.2f".format(Locale.US, fare[key].asDouble)
        assertEquals("$" + amount("costWithoutTax"), text(receipt, R.id.tv_trip_fare_amount))
        assertEquals("$" + amount("hstTax"), text(receipt, R.id.tv_hst_amount))
        assertFalse(shown(receipt, R.id.tv_gst_amount)) // Ontario: HST only
        assertFalse(shown(receipt, R.id.tv_pst_amount))
        assertEquals("$" + amount("tip"), text(receipt, R.id.tv_tip_amount))
        assertEquals("CA$" + amount("totalAmount"), text(receipt, R.id.tv_total_amount))

        // Only the appearance of a sheet with a close button is checked, not the request's
        // outcome.
        tap(receipt, R.id.btn_resesend_receipt)
        waitUntil(what = "the receipt-sent sheet") { dialogWith(R.id.btn_close) != null }
    }

    @Test
    fun cancelledRideDetailsShowFeesAndResendReceipt() {
        val history = openHistory()
        tap(history.requireView(), R.id.tv_cancelled_ride)
        awaitRows(list<CancelledRidesFragment>(), 3)[0].performClick()
        val screen = follow(ActivityRideCancelledDetails::class.java).window.decorView
        // The cancelled details fill in after loading, so the pickup text is awaited before it is
        // read.
        waitUntil(what = "the ride's details") { text(screen, R.id.tv_from_loc).isNotEmpty() }
        assertEquals("Casa Loma, 1 Austin Terrace, Toronto, ON M5R 1X8", text(screen, R.id.tv_from_loc))
        // These values match the list's total: a fee of 5.00 plus HST of 0.65 gives 5.65.
        assertEquals("$5.00", text(screen, R.id.tv_cancellation_fee))
        assertEquals("$0.65", text(screen, R.id.tv_hst))
        assertFalse(shown(screen, R.id.layout_gst))
        assertFalse(shown(screen, R.id.layout_pst))
        val cancelled = ride("bk_c1")["cancellationTime"].asString
        assertEquals(local(cancelled, "MMMM dd, yyyy"), text(screen, R.id.tv_date))
        assertEquals(local(cancelled, "hh:mm a"), text(screen, R.id.tv_time))
        mapLoaded(screen, R.id.map_image)

        tap(screen, R.id.btn_send_receipt)
        waitUntil(what = "the receipt-sent sheet") { dialogWith(R.id.btn_close) != null }
    }

    @Test
    fun anAccountWithoutRidesSeesNoDataInBothTabsAndInPayments() {
        // NO_RIDES names an account without any rides, so both tabs and the payments screen must
        // show their empty views.
        val history = openHistory(NO_RIDES)
        waitUntil(what = "no completed rides") { shown(page<CompletedRidesFragment>(), R.id.tv_no_data) }
        tap(history.requireView(), R.id.tv_cancelled_ride)
        waitUntil(what = "no cancelled rides") { shown(page<CancelledRidesFragment>(), R.id.tv_no_data) }
        // The payment-period screen opens from the same drawer and is checked for its own empty
        // state.
        val payments = drawer(R.id.rl_payment_period).requireView()
        waitUntil(what = "no pay periods") { shown(payments, R.id.tv_no_data) }
    }
}
