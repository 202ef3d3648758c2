/*
 * Exercises the settings and legal pages reached from Home's drawer. openSettings opens Home,
 * selects the settings entry through drawer, and checks that the result is a SettingFragment
 * before returning its view. Links to outside pages are checked through pageAfter, by looking at
 * the VIEW intent the app starts. In-app pages are followed into their own activity. The invite
 * and sign-out tests each run two rounds, one backing out and one going through, so both outcomes
 * are checked.
 */
package com.ixvarex.driver.profile

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.ixvarex.driver.R
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.history.DriverScreens
import com.ixvarex.driver.ui.InvitationSentSuccessActivity
import com.ixvarex.driver.ui.WebViewActivity
import com.ixvarex.driver.ui.invitefriend.InviteAcitvity
import com.ixvarex.driver.ui.legal.LegalFragment
import com.ixvarex.driver.ui.notification.NotificationActivity
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.ui.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Settings (invite, notifications, FAQ, about us, sign out) and the legal pages, from Home's drawer. */
class SettingsTest : DriverScreens() {

    private fun openSettings(): View {
        openHome()
        val settings = drawer(R.id.rl_setting)
        assertTrue(settings is SettingFragment)
        return settings.requireView()
    }

    /** The page the app sends to the browser after tapping [id]. */
    private fun pageAfter(root: View, id: Int): String {
        tap(root, id)
        // awaitStarted takes the next intent the app started. pageAfter fails if that intent is
        // not a VIEW intent or carries no data URI.
        val next = awaitStarted()
        assertEquals(Intent.ACTION_VIEW, next.action)
        return next.dataString!!
    }

    @Test
    fun inviteAFriend() {
        tap(openSettings(), R.id.tv_send_invite)
        val invite = follow(InviteAcitvity::class.java)
        val screen = invite.window.decorView
        assertFalse(v<View>(screen, R.id.btn_send_invite).isEnabled)
        type(screen, R.id.edt_email, "friend@example")
        // An address with no top-level domain still leaves the send button disabled.
        assertFalse(v<View>(screen, R.id.btn_send_invite).isEnabled)
        type(screen, R.id.edt_email, "friend@example.com")
        tap(screen, R.id.btn_send_invite)
        val sent = awaitStarted()
        val success = launch(InvitationSentSuccessActivity::class.java, sent)
        tap(success.window.decorView, R.id.btn_send_another_invite)
        assertTrue(success.isFinishing)
        // The success screen's result code is passed back to the invite screen by hand. With that
        // result, the invite screen clears the email field and stays open for another invite.
        shadowOf(invite).receiveResult(sent, shadowOf(success).resultCode, null)
        idle()
        assertEquals("", text(screen, R.id.edt_email))
        assertFalse(invite.isFinishing)

        type(screen, R.id.edt_email, "pal@example.com")
        tap(screen, R.id.btn_send_invite)
        shadowOf(invite).receiveResult(awaitStarted(), Activity.RESULT_CANCELED, null) // back from the success screen
        idle()
        // A cancelled success screen makes the invite screen finish as well.
        assertTrue(invite.isFinishing)
    }

    @Test
    fun notificationSettingsOpenTheSystemAppSettings() {
        tap(openSettings(), R.id.tv_notifications)
        tap(follow(NotificationActivity::class.java).window.decorView, R.id.btn_go_to_settings)
        val next = awaitStarted()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
        // The system settings intent must target this app's own package URI.
        assertEquals("package:com.ixvarex.driver", next.dataString)
    }

    @Test
    fun faqAndAboutUsOpenTheirPages() {
        val settings = openSettings()
        assertEquals("http://127.0.0.1:8089/pages/faq", pageAfter(settings, R.id.tv_faq))
        assertEquals("http://127.0.0.1:8089/pages/about", pageAfter(settings, R.id.tv_about_us))
    }

    @Test
    fun legalPages() {
        openHome()
        val legal = drawer(R.id.tv_legal)
        assertTrue(legal is LegalFragment)
        val root = legal.requireView()
        assertEquals("http://127.0.0.1:8089/pages/terms", pageAfter(root, R.id.tv_t_and_c))
        assertEquals("http://127.0.0.1:8089/pages/copyrights", pageAfter(root, R.id.tv_copyrights))
        assertEquals("http://127.0.0.1:8089/pages/licences", pageAfter(root, R.id.tv_software_licences))
        tap(root, R.id.tv_privacy_policy)
        // Unlike the other legal links, the privacy policy opens inside the app in
        // WebViewActivity, with the privacy policy string as its title.
        val privacy = follow(WebViewActivity::class.java).window.decorView
        assertEquals(str(R.string.privacy_policy), text(privacy, R.id.tv_title))
    }

    @Test
    fun signOutAfterConfirming() {
        val settings = openSettings()
        tap(settings, R.id.tv_sign_out)
        assertEquals(str(R.string.are_you_sure_want_to_sign_out), popup())
        dialogWith(R.id.tv_desc)!!.findViewById<View>(R.id.tv_cancel).performClick() // changed my mind
        idle()
        // Cancelling closes the popup and leaves the auth token in place.
        assertNull(dialogWith(R.id.tv_desc))
        assertNotNull(PreferenceManager.getString(PreferenceManager.AUTH_TOKEN))

        tap(settings, R.id.tv_sign_out)
        popup()
        dialogWith(R.id.tv_desc)!!.findViewById<View>(R.id.tv_refresh).performClick()
        assertEquals(OnBoardingActivity::class.java.name, awaitStarted().component?.className)
        // Confirming clears the auth token, sets the saved current step to 0, and sets the
        // account's availabilityStatus in Firestore to 0.
        assertNull(PreferenceManager.getString(PreferenceManager.AUTH_TOKEN))
        assertEquals(0, PreferenceManager.getInt(PreferenceManager.CURRENT_STEP))
        assertEquals(0L, firestore("riderChaser/$DRIVER_ID").getLong("availabilityStatus"))
    }
}
