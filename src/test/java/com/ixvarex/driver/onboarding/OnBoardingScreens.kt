/*
 * Helpers that let onboarding tests act on OnBoardingActivity under Robolectric. Each action finds
 * a view in the fragment currently in R.id.container, changes it, then runs the main looper
 * briefly so listeners and fragment transactions settle. The open and reach helpers chain these
 * actions into the stages tests start from, each building on the previous one. openOnBoarding must
 * set screen before any view lookup.
 */
package com.ixvarex.driver.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixvarex.driver.AppTest
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.ui.opt.OtpVerficationFragment
import com.ixvarex.driver.ui.resetpassword.FragmentResetPassword
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

/** The onboarding screens as a user walks them: the fragment shown in OnBoardingActivity, its views. */
abstract class OnBoardingScreens : AppTest() {
    lateinit var screen: OnBoardingActivity

    /**
     * Re-read on every access so it follows fragment replacements; the !! fails the test if the
     * container is empty.
     */
    val fragment: Fragment get() = screen.supportFragmentManager.findFragmentById(R.id.container)!!

    /**
     * The error names the resource entry and the fragment class, so a missing view is easy to
     * trace.
     */
    fun <T : View> v(id: Int): T = fragment.requireView().findViewById(id)
        ?: error("${app.resources.getResourceEntryName(id)} is not on ${fragment.javaClass.simpleName}")

    fun str(id: Int): String = app.getString(id)

    /**
     * Three 50 ms steps of the main looper, 150 ms in all; posted work and short delays run, but
     * anything timed later does not.
     */
    fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    fun type(id: Int, text: String) {
        v<EditText>(id).setText(text)
        settle()
    }

    fun tap(id: Int) {
        val view = v<View>(id)
        // Asserting enablement first stops a test from clicking a button that a user could not
        // press.
        assertTrue("${app.resources.getResourceEntryName(id)} is disabled", view.isEnabled)
        view.performClick()
        settle()
    }

    /** The text of a view if it is shown, else null. */
    fun shown(id: Int): String? = v<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    fun toastAfter(action: () -> Unit): String? {
        // Clears earlier toasts so that only one raised by action counts.
        ShadowToast.reset()
        action()
        waitUntil(what = "a toast") { lastToast() != null }
        return lastToast()
    }

    fun awaitStarted(): Intent {
        // Peeking leaves the intent in place for nextStarted to return.
        waitUntil(what = "an activity to start") { shadowOf(app).peekNextStartedActivity() != null }
        return nextStarted()!!
    }

    fun enterOtp(code: String) {
        // Fills the four boxes in order; a shorter code leaves the rest blank, e.g. "123" gives 1,
        // 2, 3 and an empty fourth box, and characters past the fourth are dropped.
        listOf(R.id.tv_otp_first_text, R.id.tv_otp_second_text, R.id.tv_otp_third_text, R.id.tv_otp_fourth_text)
            .forEachIndexed { i, id -> v<EditText>(id).setText(code.getOrNull(i)?.toString() ?: "") }
        settle()
    }

    fun openOnBoarding() {
        screen = launch(OnBoardingActivity::class.java)
        settle()
    }

    fun openLogin() {
        openOnBoarding()
        tap(R.id.btn_sign_in)
    }

    fun openSignUp() {
        openOnBoarding()
        tap(R.id.btn_create_account)
    }

    fun signIn(email: String, password: String) {
        type(R.id.edt_email, email)
        type(R.id.edt_password, password)
        tap(R.id.btn_sign_in)
    }

    fun reachSignUpOtp() {
        openSignUp()
        type(R.id.edt_phone_number, PHONE)
        tap(R.id.btn_continue)
        waitUntil(what = "the OTP screen") { fragment is OtpVerficationFragment }
    }

    fun openForgotPassword() {
        openLogin()
        tap(R.id.tv_forgot_password)
    }

    fun reachEmailOtp() {
        openForgotPassword()
        type(R.id.edt_email, EMAIL)
        tap(R.id.tv_send_code)
        waitUntil(what = "the OTP screen") { fragment is OtpVerficationFragment }
    }

    fun reachResetPassword() {
        reachEmailOtp()
        // Uses the code the server sent to EMAIL; the OTP screen's submit button has the same id,
        // tv_send_code, as the email form's.
        enterOtp(StandInServer.lastOtp(EMAIL)!!)
        tap(R.id.tv_send_code)
        waitUntil(what = "the new password screen") { fragment is FragmentResetPassword }
    }

    companion object {
        const val PHONE = "4165550199"
        const val EMAIL = "driver@example.com"
        const val PASSWORD = "Passw0rd!"
    }
}
