/*
 * Covers the first onboarding screen and sign-in. It checks which fragment each button opens and
 * where a successful sign-in leads for different accounts. It also checks the form's client-side
 * errors and then the server's refusals. A stored AUTH_TOKEN is checked after each success.
 */
package com.ixvarex.driver.onboarding

import android.view.View
import com.ixvarex.driver.R
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.ui.driverlicense.DriverLicenseDetatilsActivity
import com.ixvarex.driver.ui.fragmentsignin.FragmentSignInCreate
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.login.FragmentLogin
import com.ixvarex.driver.ui.signup.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SignInTest : OnBoardingScreens() {
    @Test
    fun firstScreenLeadsToCreateAccountAndSignIn() {
        openOnBoarding()
        tap(R.id.btn_create_account)
        assertTrue(fragment is SignUpFragment)
        // Back from sign-up lands on FragmentSignInCreate again, so the first screen stays on the
        // back stack.
        screen.onBackPressed()
        settle()
        assertTrue(fragment is FragmentSignInCreate)
        tap(R.id.btn_sign_in)
        assertTrue(fragment is FragmentLogin)
    }

    @Test
    fun signInWithEmailAndPasswordOpensHome() {
        openLogin()
        signIn(EMAIL, PASSWORD)
        assertEquals(HomeActivity::class.java.name, awaitStarted().component?.className)
        assertTrue(screen.isFinishing)
        assertNotNull(PreferenceManager.getString(PreferenceManager.AUTH_TOKEN))
    }

    @Test
    fun unfinishedRegistrationResumesAtItsStep() {
        openLogin()
        // This account is expected to resume registration: sign-in opens the licence screen with
        // the extra from=license instead of going home.
        signIn("pending@example.com", PASSWORD)
        val next = awaitStarted()
        assertEquals(DriverLicenseDetatilsActivity::class.java.name, next.component?.className)
        assertEquals("license", next.getStringExtra("from"))
        assertNotNull(PreferenceManager.getString(PreferenceManager.AUTH_TOKEN))
    }

    @Test
    fun signInFormRulesAndRefusal() {
        openLogin()
        assertFalse(v<View>(R.id.btn_sign_in).isEnabled)
        // Moving focus into the email field and out again, without typing, raises the empty-email
        // error.
        v<View>(R.id.edt_email).requestFocus()
        v<View>(R.id.edt_password).requestFocus()
        settle()
        assertEquals(str(R.string.please_enter_email_address), shown(R.id.email_error_text))

        signIn("driver@example", PASSWORD)
        assertEquals(str(R.string.email_is_not_valid), shown(R.id.email_error_text))
        signIn(EMAIL, "Pass0!")
        assertEquals(str(R.string.password_must_be_of_atleast_8_digit), shown(R.id.pass_error_text))

        // An address with a hyphen passes the form and is left to the server.
        assertEquals("Invalid email or password", toastAfter { signIn("jean-luc@example.com", PASSWORD) })
        // A wrong password gives the same message as a bad address, and neither attempt starts an
        // activity.
        assertEquals("Invalid email or password", toastAfter { signIn(EMAIL, "Wrong-passw0rd") })
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
