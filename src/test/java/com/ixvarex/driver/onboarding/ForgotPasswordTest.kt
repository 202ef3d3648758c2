/*
 * Walks the forgot-password path of onboarding, from email entry through the emailed code to the
 * new-password form. It then signs in with the new password to show the server accepted it.
 * Helpers from OnBoardingScreens reach each stage, and the code is read back with
 * StandInServer.lastOtp.
 */
package com.ixvarex.driver.onboarding

import android.view.View
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.login.FragmentLogin
import com.ixvarex.driver.ui.resetpassword.FragmentResetPassword
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServer

class ForgotPasswordTest : OnBoardingScreens() {
    @Test
    fun forgotPasswordSendsACodeByEmail() {
        reachEmailOtp()
        assertEquals(str(R.string.we_sent_otp_to_email), shown(R.id.tv_otp_desc))
        // The server must have issued a code for the address, which the later stages type in.
        assertNotNull(StandInServer.lastOtp(EMAIL))
    }

    @Test
    fun emailedCodeOpensNewPassword() {
        reachResetPassword()
        assertTrue(fragment is FragmentResetPassword)
    }

    @Test
    fun newPasswordIsSetAndSignsIn() {
        reachResetPassword()
        type(R.id.edt_new_password, "N3wPassw0rd")
        type(R.id.edt_confirm_password, "N3wPassw0rd")
        tap(R.id.btn_create_account)
        // Setting the password returns to the sign-in form rather than going home, so the test
        // signs in by hand.
        waitUntil(what = "the sign-in screen") { fragment is FragmentLogin }
        signIn(EMAIL, "N3wPassw0rd")
        assertEquals(HomeActivity::class.java.name, awaitStarted().component?.className)
    }

    @Test
    fun forgotPasswordRefusesMalformedOrUnknownEmail() {
        openForgotPassword()
        assertFalse(v<View>(R.id.tv_send_code).isEnabled)
        // An address with no top-level domain fails the client check before any request. A
        // well-formed address the server does not know is refused only by the server's toast.
        type(R.id.edt_email, "driver@example")
        tap(R.id.tv_send_code)
        assertEquals(str(R.string.email_is_not_valid), shown(R.id.tv_email_error))
        type(R.id.edt_email, "nobody@example.com")
        assertEquals("No account is registered with this email", toastAfter { tap(R.id.tv_send_code) })
    }

    @Test
    fun newPasswordRules() {
        reachResetPassword()
        assertFalse(v<View>(R.id.btn_create_account).isEnabled)
        // "Pass0!" has six characters and draws password_error. The second pair differs only in
        // its last character, which triggers the match check.
        type(R.id.edt_new_password, "Pass0!")
        type(R.id.edt_confirm_password, "Pass0!")
        tap(R.id.btn_create_account)
        assertEquals(str(R.string.password_error), shown(R.id.new_pass_error_text))
        type(R.id.edt_new_password, "N3wPassw0rd")
        type(R.id.edt_confirm_password, "N3wPassw0rX")
        tap(R.id.btn_create_account)
        assertEquals(str(R.string.passwords_are_not_same), shown(R.id.confirm_password_error_text))
        // Idles a little longer so that a late navigation would show up before the test checks
        // that the screen stayed put.
        idle(1)
        assertTrue(fragment is FragmentResetPassword)
    }
}
