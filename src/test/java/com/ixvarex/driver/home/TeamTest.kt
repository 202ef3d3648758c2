/*
 * Drives the team-up flow from the home screen. ME is made available through StandInServer, which
 * brings up the create-team button, and each scenario goes on from there. Requests, answers,
 * withdrawals and dissolving come either from taps on the sheets or from StandInServer.actAs calls
 * made as the other chaser. Each test then checks both what the screen shows (sheet, popup, button
 * state) and the team document on the server. The teamId property asks the server for ME's active
 * team on every read, so it turns null as soon as a team ends.
 */
package com.ixvarex.driver.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.home.fragments.availablechaserbottomsheetfragment.AvailableChasersBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.offdutybottomsheetfragment.OffDutyBottomsheetFragment
import com.ixvarex.driver.ui.home.fragments.teamrequestbottomsheetfragment.TeamRequestBottomsheetFragment
import com.ixvarex.driver.ui.home.fragments.youteambottomsheetfragment.YourTeamBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServer

/** Teaming up with a chaser, duty, and the team's outcomes. */
class TeamTest : HomeScreens() {
    /**
     * A getter, not a stored value: each read asks StandInServer afresh, so a waitUntil on it sees
     * a team appear or vanish.
     */
    private val teamId get() = StandInServer.activeTeamId(ME)

    /**
     * Sets ME's availabilityStatus to 1 on the server, then waits for the home screen to react by
     * showing the create-team button.
     */
    private fun available() {
        StandInServer.actAs(ME, "PUT", "rider-chaser/availability", mapOf("availabilityStatus" to 1))
        waitUntil(what = "the create team button") { createTeam.visibility == View.VISIBLE }
    }

    /**
     * Sends a team request from one user id to another, acting as the sender, and idles so the app
     * receives it. It returns ME's active team id, and the !! fails the test if ME ends up in no
     * team, whether ME was the sender or the receiver.
     */
    private fun request(from: String, to: String): String {
        StandInServer.actAs(from, "POST", "rider-chaser/team-request", mapOf("riderChaserId" to to))
        idle()
        return teamId!!
    }

    /**
     * Reads only the row views currently attached to the RecyclerView as children, not the
     * adapter's full data.
     */
    private fun rows(list: AvailableChasersBottomSheetFragment): List<View> =
        list.v<RecyclerView>(R.id.rv_availble_chasers).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun View.name() = findViewById<TextView>(R.id.tv_name).text.toString()

    /**
     * Rows are laid out after the sheet itself appears, so this waits until at least one row
     * exists before returning.
     */
    private fun openPartners(): AvailableChasersBottomSheetFragment {
        available()
        tap(createTeam)
        val list = awaitSheet<AvailableChasersBottomSheetFragment>()
        waitUntil(what = "the partner rows") { rows(list).isNotEmpty() }
        return list
    }

    @Test
    fun createTeamListsTheAvailableChasersNearby() {
        openHome()
        val list = openPartners()
        // Order is asserted too, so the list must come back in exactly this order.
        assertEquals(listOf("Mia Tremblay", "Omar Haddad"), rows(list).map { it.name() })
        assertEquals(str(R.string.available_chasers), list.v<TextView>(R.id.tv_heading).text.toString())
    }

    @Test
    fun teamUpSendsTheRequestToTheChosenPartner() {
        openHome()
        val mia = rows(openPartners()).first { it.name() == "Mia Tremblay" }
        tap(mia.findViewById(R.id.fl_send_request))
        // teamId turning non-null is the sign that the tap reached the server.
        waitUntil(what = "the request on the server") { teamId != null }
        assertEquals(MIA, doc("teams/$teamId")!!["requestedToId"])
        // The list is expected to close after sending; waitUntil allows for that happening
        // asynchronously.
        waitUntil(what = "the list to close") { sheet !is AvailableChasersBottomSheetFragment }
    }

    @Test
    fun aPendingRequestShowsAndCanBeCancelled() {
        openHome()
        available()
        val team = request(ME, MIA)
        waitUntil(what = "the request-sent popup") { "Mia Tremblay" in popup }
        // While ME's own request is pending, the create-team button stays disabled; it is enabled
        // again after the cancel below.
        assertFalse(createTeam.isEnabled)
        tap(home.findViewById(R.id.tv_cancel_team_request))
        confirm(str(R.string.are_you_want_to_cancel_this_request))
        waitUntil(what = "the cancel confirmed") { lastToast() == str(R.string.your_request_cancelled_successfully) }
        // After cancelling, the team document stays on the server with teamStatus 4, while ME's
        // active team clears. Compare the endings in the decline-and-dissolve test, where the
        // document is removed.
        assertEquals(4L, doc("teams/$team")!!["teamStatus"])
        assertNull(teamId)
        assertEquals(emptyList<String>(), popup)
        assertTrue(createTeam.isEnabled)
    }

    @Test
    fun anIncomingRequestCanBeDeclinedOrAccepted() {
        openHome()
        available()
        // MIA asks ME; the returned id is kept to check that team's teamStatus after ME declines.
        val declined = request(MIA, ME)
        var ask = awaitSheet<TeamRequestBottomsheetFragment>()
        assertEquals("Mia Tremblay", ask.v<TextView>(R.id.tv_name).text.toString())
        tap(ask.v(R.id.tv_decline))
        waitUntil(what = "the decline on the server") { teamId == null }
        // A decline made from ME's sheet keeps the document with teamStatus 0. A decline made by
        // the other side, in the test below, deletes it instead.
        assertEquals(0L, doc("teams/$declined")!!["teamStatus"])
        waitUntil(what = "the request sheet to close") { sheet !is TeamRequestBottomsheetFragment }

        request(OMAR, ME)
        // awaitSheet takes its type from the var, so this waits for a second
        // TeamRequestBottomsheetFragment.
        ask = awaitSheet()
        assertEquals("Omar Haddad", ask.v<TextView>(R.id.tv_name).text.toString())
        tap(ask.v(R.id.tv_accept))
        val team = awaitSheet<YourTeamBottomSheetFragment>()
        assertEquals("Omar Haddad", team.v<TextView>(R.id.tv_chaser_name).text.toString())
        assertEquals(2L, doc("teams/$teamId")!!["teamStatus"])
    }

    @Test
    fun anAcceptedRequestTeamsUp() {
        openHome()
        available()
        val team = request(ME, MIA)
        // MIA answers through the same endpoint the decline case uses, here with teamStatus 2.
        StandInServer.actAs(MIA, "POST", "rider-chaser/accept-reject-request", mapOf("teamStatus" to 2))
        val yours = awaitSheet<YourTeamBottomSheetFragment>()
        assertEquals("Mia Tremblay", yours.v<TextView>(R.id.tv_chaser_name).text.toString())
        // The driver's own name row ends with the you_with_braces string, appended after a space.
        assertEquals("Dana Reyes " + str(R.string.you_with_braces), yours.v<TextView>(R.id.tv_driver_name).text.toString())
        waitUntil(what = "the teamed-up popup") { "You are now teamed up!" in popup }
        assertTrue("Mia Tremblay" in popup)
        assertEquals(true, doc("teams/$team")!!["teamUpBySender"])
        // Teaming up enables the rides button; the dissolve and off-duty cases later expect it
        // disabled.
        assertTrue(ridesButton.isEnabled)
    }

    @Test
    fun declineCancelAndDissolveAreToldAndCleanedUp() {
        openHome()
        available()
        // Three endings in turn: the partner declines ME's request, OMAR withdraws his request to
        // ME, and a formed team is dissolved by MIA. Each one must delete the team document.
        var team = request(ME, MIA)
        StandInServer.actAs(MIA, "POST", "rider-chaser/accept-reject-request", mapOf("teamStatus" to 0))
        idle()
        confirm("Mia Tremblay " + str(R.string.declined_your_request))
        assertNull(doc("teams/$team"))

        team = request(OMAR, ME)
        awaitSheet<TeamRequestBottomsheetFragment>()
        StandInServer.actAs(OMAR, "POST", "rider-chaser/cancel-request", mapOf("teamId" to team))
        idle()
        confirm(str(R.string.chaser_cancel_team_up_request))
        assertNull(doc("teams/$team"))
        // The incoming request sheet must close on its own once the sender withdraws.
        assertFalse(sheet is TeamRequestBottomsheetFragment)

        team = request(ME, MIA)
        StandInServer.actAs(MIA, "POST", "rider-chaser/accept-reject-request", mapOf("teamStatus" to 2))
        awaitSheet<YourTeamBottomSheetFragment>()
        // Setting MIA's availabilityStatus to 0 is all that breaks the team; no team endpoint is
        // called.
        StandInServer.actAs(MIA, "PUT", "rider-chaser/availability", mapOf("availabilityStatus" to 0))
        idle()
        confirm(str(R.string.your_team_mate_dissolve_team))
        assertNull(doc("teams/$team"))
        assertFalse(ridesButton.isEnabled)
        // After dissolving, ME can create a new team straight away.
        assertTrue(createTeam.visibility == View.VISIBLE && createTeam.isEnabled)
    }

    @Test
    fun teamDutyGoesOffAndOnAgain() {
        openHome()
        teamUp()
        // Captured once, because teamId is re-read on each access and the document is looked up by
        // this id below.
        val team = teamId
        tap(awaitSheet<YourTeamBottomSheetFragment>().v(R.id.tv_off_duty))
        var duty = awaitSheet<OffDutyBottomsheetFragment>()
        // Going off duty needs the confirm checkbox ticked before the change-status button is
        // enabled.
        assertFalse(duty.v<View>(R.id.tv_change_stauts).isEnabled)
        tick(duty.v(R.id.cb_confirm))
        tap(duty.v(R.id.tv_change_stauts))
        waitUntil(what = "off duty on the server") { doc("teams/$team")!!["onDuty"] == false }
        val yours = awaitSheet<YourTeamBottomSheetFragment>()
        assertEquals(str(R.string.on_duty), yours.v<TextView>(R.id.tv_off_duty).text.toString())
        // Exactly one popup is expected, the off-duty text.
        assertEquals(listOf(str(R.string.you_are_off_duty_text)), popup)
        assertFalse(ridesButton.isEnabled)

        tap(yours.v(R.id.tv_off_duty))
        duty = awaitSheet()
        // Going back on duty hides the checkbox, so the button can be used without ticking
        // anything.
        assertEquals(View.GONE, duty.v<View>(R.id.cb_confirm).visibility)
        tap(duty.v(R.id.tv_change_stauts))
        waitUntil(what = "on duty on the server") { doc("teams/$team")!!["onDuty"] == true }
        waitUntil(what = "the rides button") { ridesButton.isEnabled }
    }
}
