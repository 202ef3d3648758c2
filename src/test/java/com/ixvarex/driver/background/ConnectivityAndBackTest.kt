/*
 * The server suspends the driver while a side screen is open, and the test checks that Home shows
 * the suspension text only after it listens again. That happens when the connectivity broadcast
 * reports the network back, or when the driver goes back from the side screen. It also checks back
 * presses on Home and on the first onboarding screen.
 */
package com.ixvarex.driver.background

import android.content.Intent
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import standin.StandInServer

/** Home listens again when the connection comes back or the driver goes back from a side screen; back presses. */
class ConnectivityAndBackTest : BackgroundScreens() {
    private val suspended get() = str(R.string.your_application_is_suspended) in popup

    /** Android reports the device going off or on line. */
    private fun network(on: Boolean) {
        // The shadow's active network is set before the broadcast, so a receiver that asks
        // ConnectivityManager during onReceive sees the new state.
        val state = if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(app.getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, on))
        val intent = Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        // Android hands a receiver the context it was registered with, Home (Robolectric, the sender's).
        shadowOf(app).getReceiversForIntent(intent).forEach { it.onReceive(home, intent) }
        idle()
    }

    /** Settings from the drawer: Home stops listening while a side screen is open. */
    private fun openSettingsWhileSuspended() {
        openHomeAs()
        tap(home.findViewById(R.id.rl_setting))
        // The suspension is made only after Settings is open, so Home is not listening when it
        // happens and must not show it yet.
        StandInServer.suspend(ME)
        idle()
        assertFalse(suspended)
    }

    @Test
    fun whenTheConnectionComesBackHomeListensAgain() {
        openSettingsWhileSuspended()
        // Going off line alone must not bring the popup.
        network(on = false)
        assertFalse(suspended)
        // Only the broadcast that reports CONNECTED brings the suspension popup.
        network(on = true)
        assertTrue(suspended)
    }

    @Test
    fun backFromASideScreenHomeListensAgain() {
        openSettingsWhileSuspended()
        home.onBackPressed()
        idle()
        assertTrue(suspended)
    }

    @Test
    fun backOnHomeClosesTheDrawerThenLeavesFromTheTeamSheet() {
        openHomeAs()
        val drawer = home.findViewById<DrawerLayout>(R.id.layout_drawer)
        // Passing false opens the drawer without animation, so it is open at once for the back
        // press.
        drawer.openDrawer(GravityCompat.START, false)
        home.onBackPressed()
        idle()
        home.window.decorView.draw(Canvas())
        idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(home.isFinishing)
        // Once teamed up, the next back on Home finishes it.
        teamUp()
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun onTheFirstSignInScreenBackExitsOnlyWhenPressedTwiceWithin2s() {
        val first = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        idle()
        first.onBackPressed()
        assertEquals(str(R.string.click_back_again_to_exit), lastToast())
        idle(3)
        first.onBackPressed()
        assertFalse(first.isFinishing)
        idle(1)
        first.onBackPressed()
        assertTrue(first.isFinishing)
    }
}
