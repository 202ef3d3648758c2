/*
 * Base of the tests reached from Home. Before each test it grants the location, camera and storage
 * permissions. openHome signs a seeded account in, makes the location service bindable, gives the
 * location manager a GPS fix and launches Home. The helpers find views by id and fail with the
 * resource name when one is missing. They tap and type while running the looper, wait for toasts,
 * dialogs and list rows, and call StandInServer or Firestore directly as another account would.
 */
package com.ixvarex.driver.history

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvarex.driver.AppTest
import com.ixvarex.driver.R
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** A seeded account signed in through the app, on Home, and the screens, sheets and popups reached from there. */
abstract class DriverScreens : AppTest() {
    /**
     * Set by openHome; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var home: HomeActivity

    @Before
    fun grantPermissions() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Signs [email] in through the app; opens Home with its location service bindable and a fix at Union Station. */
    fun openHome(email: String = DRIVER): HomeActivity {
        val intent = signInThroughApp(email)
        // The service is created by the test and its binder registered, so Home's bindService
        // connects to this instance.
        val service = Robolectric.buildService(LocationUpdateForegroundService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, LocationUpdateForegroundService::class.java), service.onBind(Intent()))
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setLocationEnabled(true)
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 43.6453
                longitude = -79.3806
                accuracy = 5f
                time = System.currentTimeMillis()
                // The fix is stamped with both the wall clock and the elapsed-realtime clock.
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        // launch records Home's controller, so recreateLaunched acts on it.
        home = launch(HomeActivity::class.java, intent)
        idle()
        return home
    }

    /** Taps a drawer entry; the side screen it shows on Home. */
    fun drawer(id: Int): Fragment {
        tap(home.window.decorView, id)
        // The !! fails if the entry put no fragment into fl_fragment_container.
        return home.supportFragmentManager.findFragmentById(R.id.fl_fragment_container)!!
    }

    fun awaitStarted(): Intent {
        waitUntil(what = "an activity to start") { shadowOf(app).peekNextStartedActivity() != null }
        // nextStarted removes the intent, so a second call with no new start returns null.
        return nextStarted()!!
    }

    /** Runs the activity the app just started, after checking that it is [cls]. */
    fun <T : Activity> follow(cls: Class<T>): T {
        val next = awaitStarted()
        assertEquals(cls.name, next.component?.className)
        return launch(cls, next).also { idle() }
    }

    fun str(id: Int, vararg args: Any): String = app.getString(id, *args)

    /**
     * findViewById gives null for an absent id; the error names the resource entry instead of a
     * later NullPointerException.
     */
    fun <T : View> v(root: View, id: Int): T = root.findViewById(id)
        ?: error("${app.resources.getResourceEntryName(id)} is not on screen")

    fun text(root: View, id: Int): String = v<TextView>(root, id).text.toString()

    /**
     * isShown is true only if this view and every ancestor are visible and attached to a window.
     */
    fun shown(root: View, id: Int): Boolean = v<View>(root, id).isShown

    fun tap(root: View, id: Int) {
        val view = v<View>(root, id)
        // performClick runs listeners even on a disabled view, so the assertion rules out a tap a
        // user could not make.
        assertTrue("${app.resources.getResourceEntryName(id)} is disabled", view.isEnabled)
        view.performClick()
        idle()
    }

    fun type(root: View, id: Int, text: String) {
        v<EditText>(root, id).setText(text)
        // Only tasks already due on the looper run, without tap's one-second idle, so text
        // watchers fire but no server reply is waited for.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toastAfter(action: () -> Unit): String {
        // Reset first, so a toast from before the action is not taken as its result.
        ShadowToast.reset()
        action()
        waitUntil(what = "a toast") { lastToast() != null }
        return lastToast()!!
    }

    /** The showing dialog (sheet, popup) that holds [id]. */
    fun dialogWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** The text of the app's popup (layout_app_dialog) once it shows. */
    fun popup(): String {
        waitUntil(what = "a popup") { dialogWith(R.id.tv_desc) != null }
        return text(dialogWith(R.id.tv_desc)!!.window!!.decorView, R.id.tv_desc)
    }

    /** Picks [label] in the showing list sheet (options, provinces, cities). */
    fun pick(label: String) {
        waitUntil(what = "the list sheet") { dialogWith(R.id.rv_province) != null }
        val rv = dialogWith(R.id.rv_province)!!.findViewById<RecyclerView>(R.id.rv_province)
        // The sheet and its rows may arrive at different times, so it waits first for the sheet
        // and then for the row.
        waitUntil(what = "$label in the list") { rows(rv).any { text(it, R.id.tv_province_name) == label } }
        rows(rv).first { text(it, R.id.tv_province_name) == label }.performClick()
        idle()
    }

    fun rows(rv: RecyclerView): List<View> {
        // A RecyclerView in a dialog may have no size. Measuring it 1080 px wide and up to 10000
        // px tall, then laying it out, binds view holders for the rows that fit. Positions beyond
        // that height have no holder and are dropped by mapNotNull.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    fun awaitRows(rv: RecyclerView, count: Int): List<View> {
        // The adapter count can change before rows are laid out; rows then measures and binds
        // them.
        waitUntil(what = "$count rows") { rv.adapter?.itemCount == count }
        return rows(rv)
    }

    /** A call to the stand-in server as [account] would make it (its envelope's data). */
    fun server(account: String, path: String, params: Map<String, Any> = emptyMap(), method: String = "GET"): JsonObject =
        JsonParser.parseString(StandInServer.actAs(account, method, path, params)).asJsonObject["data"].asJsonObject

    /**
     * The path must be collection/document; only the first two parts are read, and the task's
     * result is taken without waiting, so it must already be complete.
     */
    fun firestore(path: String): DocumentSnapshot = path.split("/").let {
        FirebaseFirestore.getInstance().collection(it[0]).document(it[1]).get().result
    }

    /** [me] goes available and teams up with [partner], as their apps do: availabilityStatus 2 in Firestore. */
    fun teamUp(me: String = DRIVER_ID, partner: String = CHASER2_ID) {
        // Both go available first; then me asks, and partner accepts with teamStatus 2.
        for (id in listOf(me, partner)) StandInServer.actAs(id, "PUT", "rider-chaser/availability", mapOf("availabilityStatus" to 1))
        StandInServer.actAs(me, "POST", "rider-chaser/team-request", mapOf("riderChaserId" to partner))
        StandInServer.actAs(partner, "POST", "rider-chaser/accept-reject-request", mapOf("teamStatus" to 2))
        // Firestore is read right after the server calls, so the pair's status must already be
        // written.
        assertEquals(2L, firestore("riderChaser/$me").getLong("availabilityStatus"))
    }

    /** The amount in a shown money text such as "$12.5", "CA$ 3.20" or "-$ 1". */
    fun money(s: String): Double = s.replace(Regex("[^0-9.]"), "").toDouble()

    companion object {
        const val DRIVER = "driver@example.com"
        // The _ID values are server account ids used for actAs and Firestore paths; the others are
        // sign-in emails.
        const val DRIVER_ID = "rc_driver1"
        const val CHASER = "chaser@example.com"
        const val CHASER_ID = "rc_chaser1"
        const val CHASER2_ID = "rc_chaser2"
        const val NO_RIDES = "mia.chaser@example.com"
    }
}
