/*
 * Base class for Home screen tests. Before each test it prepares a device with location
 * permission, GPS on and a first fix. It signs the seeded driver in, opens HomeActivity with the
 * location service bindable, and offers helpers for touching the UI and reading Firestore.
 * freshDevice clears the static team and ride state held in FirebaseQueries, which would otherwise
 * carry over between tests in one process. The PlacesGeocoder shadow replaces Geocoder for every
 * subclass and answers from a list that freshDevice resets. teamUp, acceptRide and partnerMoves
 * make server calls as other accounts to move the app into later ride states.
 */
package com.ixvarex.driver.home

import android.Manifest
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.ixvarex.driver.AppTest
import com.ixvarex.driver.R
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.home.fragments.passengerdetailfragment.AcceptedRideDetailBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.youteambottomsheetfragment.YourTeamBottomSheetFragment
import com.ixvarex.driver.util.FirebaseQueries
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.util.Locale

/** Home as the seeded driver Dana (rc_driver1) sees it, standing at Union Station, Toronto. */
@Config(shadows = [HomeScreens.PlacesGeocoder::class])
abstract class HomeScreens : AppTest() {
    /**
     * Set by openHome; reading it before then throws.
     */
    lateinit var home: HomeActivity
    /**
     * Counts simulated fixes, so that each new fix carries strictly later times than the previous
     * one.
     */
    private var fixes = 0L

    /**
     * The fragment now in the bottom-sheet container, or null when it is empty.
     */
    val sheet: Fragment? get() = home.supportFragmentManager.findFragmentById(R.id.fl_bottom_sheet_container)
    val popup: List<String> get() = texts(home.findViewById(R.id.fl_popup_container))
    /**
     * Only a dialog that is still showing counts; a dismissed latest dialog yields null.
     */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    val ridesButton: View get() = home.findViewById(R.id.tv_options)
    val slider: SeekBar get() = home.findViewById(R.id.sb_swipe)
    val createTeam: View get() = home.findViewById(R.id.ll_create_team)

    @Before
    fun freshDevice() {
        // These statics outlive any activity, so they are cleared before each test.
        FirebaseQueries.mTeamId = null
        FirebaseQueries.mTeamUpRequestModel = null
        FirebaseQueries.mRideBookingModel = null
        // Reset here, so that addresses added by one test do not leak into the next.
        PlacesGeocoder.known = listOf(address(UNION, "65 Front St W", "M5J 1E6"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setLocationEnabled(true)
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        }
        // A fix exists before Home opens, so its first location request has something to return.
        moveTo(HERE)
    }

    /** The device reports a fix here. */
    fun moveTo(at: DoubleArray) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = at[0]
            longitude = at[1]
            accuracy = 5f
            // The fix numbered n is stamped n minutes ahead on both clocks; fixes++ increments
            // after use, so the first fix is unshifted and the third is 120 s ahead.
            time = System.currentTimeMillis() + 60_000 * fixes
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + 60_000_000_000L * fixes++
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /** Signs Dana in through the app and opens Home with its location service bindable, as Android would. */
    fun openHome() {
        val intent = signInThroughApp(EMAIL)
        val service = Robolectric.buildService(LocationUpdateForegroundService::class.java).create().get()
        // Robolectric does not bind services by itself; registering the binder makes Home's
        // bindService for this component receive this service's onBind result.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, LocationUpdateForegroundService::class.java), service.onBind(Intent())
        )
        home = launch(HomeActivity::class.java, intent)
        waitUntil(what = "the profile, the first fix and the approved slider") {
            // All three must hold together: a latitude from the first fix, a readable bottom-sheet
            // property, and the slider enabled once the account is approved.
            home.userCurrentLatitude != null && bottomSheetReady && slider.isEnabled
        }
        idle()
    }

    /**
     * A read that throws counts as not ready.
     */
    private val bottomSheetReady get() = runCatching { home.mBottomSheetClass }.isSuccess

    inline fun <reified T : Fragment> awaitSheet(seconds: Long = 10): T {
        // Both the type and an attached view are required, so a sheet of the right type that is
        // still being created does not pass.
        waitUntil(seconds, T::class.java.simpleName) { sheet is T && sheet!!.view != null }
        idle()
        return sheet as T
    }

    fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)

    fun tap(view: View) {
        // Fails with the view's resource name rather than clicking a disabled view to no effect.
        if (!view.isEnabled) fail("${app.resources.getResourceEntryName(view.id)} is disabled")
        view.performClick()
        idle()
    }

    /** Drags the slider's thumb to its far end (on) or back to its start (off), and lets go. */
    fun swipe(on: Boolean) {
        val from = slider.thumb.bounds.exactCenterX()
        val y = slider.thumb.bounds.exactCenterY()
        // Target x is the track's inner edge: the width minus the right padding to switch on, and
        // the left padding to switch off.
        val to = (if (on) slider.width - slider.paddingRight else slider.paddingLeft).toFloat()
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) =
            slider.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, from)
        // Ten evenly spaced moves; for example, from x 20 to x 320 in 30 px steps.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10)
        touch(MotionEvent.ACTION_UP, to)
        idle()
    }

    /** Ticks a confirmation box the way a finger does (the app only counts pressed changes). */
    fun tick(box: CheckBox) {
        // The pressed state brackets the click, so the app's change listener sees a user change.
        box.isPressed = true
        box.performClick()
        box.isPressed = false
    }

    /** Taps the positive button of the app's dialog, after checking its text. */
    fun confirm(text: String) {
        val d = dialog ?: error("no dialog")
        // On failure, the message lists every text in the dialog.
        assertTrue(texts(d.window!!.decorView).toString(), texts(d.window!!.decorView).contains(text))
        // tv_refresh is used as the dialog's positive button.
        tap(d.findViewById<TextView>(R.id.tv_refresh))
    }

    fun str(id: Int, vararg args: Any?): String = app.getString(id, *args)

    /**
     * Takes a "collection/document" path; segments past the second are ignored.
     */
    fun ref(path: String) = path.split('/').let { FirebaseFirestore.getInstance().collection(it[0]).document(it[1]) }

    /** A Firestore document's fields now (null if there is none). */
    fun doc(path: String): Map<String, Any?>? = ref(path).get().result?.data

    /**
     * Matches within 1e-4 degrees on each axis, roughly 11 m of latitude; anything other than a
     * GeoPoint is false.
     */
    fun near(p: Any?, at: DoubleArray) = p is GeoPoint && Math.abs(p.latitude - at[0]) < 1e-4 && Math.abs(p.longitude - at[1]) < 1e-4

    /** The server and a partner's app as precondition: Dana available, teamed with Mia (chaser2), on duty. */
    fun teamUp() {
        StandInServer.actAs(ME, "PUT", "rider-chaser/availability", mapOf("availabilityStatus" to 1))
        StandInServer.actAs(ME, "POST", "rider-chaser/team-request", mapOf("riderChaserId" to MIA))
        StandInServer.actAs(MIA, "POST", "rider-chaser/accept-reject-request", mapOf("teamStatus" to 2))
        awaitSheet<YourTeamBottomSheetFragment>()
        waitUntil(what = "the rides button") { ridesButton.isEnabled }
        idle(7) // the teamed-up popup closes itself (and with it any banner) after 5 s
    }

    /** Teamed up, and the team has accepted [booking]: the accepted-ride sheet is up. */
    fun acceptRide(booking: String = ALICE_RIDE): AcceptedRideDetailBottomSheetFragment {
        teamUp()
        // Accepts the booking as the partner with status 1; the sheet type awaited is inferred
        // from the return type.
        StandInServer.actAs(MIA, "POST", "rider-chaser/ride-request/booking", mapOf("status" to 1, "bookingId" to booking))
        return awaitSheet()
    }

    /** Mia's app moves the ride (her API call, and for status 3 her app's own write). */
    fun partnerMoves(booking: String, status: Int) {
        StandInServer.actAs(MIA, "POST", "rider-chaser/ride-request/booking", mapOf("status" to status, "bookingId" to booking))
        // Only for status 3, the booking document is also updated directly, in addition to the API
        // call.
        if (status == 3) ref("rideBookings/$booking").update("status", 3)
        idle()
    }

    private fun address(at: DoubleArray, street: String, pin: String) = Address(Locale.CANADA).apply {
        latitude = at[0]
        longitude = at[1]
        // The first word of the street becomes the feature name, and the rest becomes the
        // thoroughfare.
        featureName = street.substringBefore(' ')
        thoroughfare = street.substringAfter(' ')
        locality = "Toronto"
        subAdminArea = "Toronto"
        adminArea = "Ontario"
        postalCode = pin
        countryName = "Canada"
        setAddressLine(0, "$street, Toronto, ON $pin, Canada")
    }

    /** The device's geocoder: answers the known addresses within 1 km of the point asked, nearest first. */
    @Implements(Geocoder::class)
    class PlacesGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            known.map { it to FloatArray(1).also { d -> Location.distanceBetween(latitude, longitude, it.latitude, it.longitude, d) }[0] }
                .filter { it.second <= 1000 }.sortedBy { it.second }.take(maxResults).map { it.first }

        companion object {
            /**
             * Held in the companion, so every shadowed Geocoder answers from the same list.
             */
            var known = listOf<Address>()
        }
    }

    companion object {
        const val EMAIL = "driver@example.com"
        const val ME = "rc_driver1"
        const val MIA = "rc_chaser2"
        const val OMAR = "rc_chaser3"
        const val ALICE_RIDE = "bk_req1"
        const val BOB_RIDE = "bk_req2"
        val UNION = doubleArrayOf(43.6453, -79.3806)
        val HERE = doubleArrayOf(43.6470, -79.3810)
        val CASA_LOMA = doubleArrayOf(43.6780, -79.4094)
    }
}
