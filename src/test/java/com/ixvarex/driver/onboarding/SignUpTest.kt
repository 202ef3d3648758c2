/*
 * Covers sign-up by phone: the number form, the OTP it sends, resending, and verification that
 * leads to DriverDetailsActivity with an auth token saved. Codes come from StandInServer.lastOtp,
 * so each test types whatever code the server issued last.
 */
package com.ixvarex.driver.onboarding

import android.view.View
import android.widget.EditText
import com.ixvarex.driver.R
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.ui.driverdetails.DriverDetailsActivity
import com.ixvarex.driver.ui.signup.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServer

class SignUpTest : OnBoardingScreens() {
    @Test
    fun signUpWithPhoneSendsAnOtp() {
        reachSignUpOtp()
        assertEquals(str(R.string.we_sent_otp_your_number), shown(R.id.tv_otp_desc))
        assertNotNull(StandInServer.lastOtp(PHONE))
    }

    @Test
    fun signUpOtpVerifiesThePhoneAndOpensDriverDetails() {
        reachSignUpOtp()
        enterOtp(StandInServer.lastOtp(PHONE)!!)
        tap(R.id.tv_send_code)
        assertEquals(DriverDetailsActivity::class.java.name, awaitStarted().component?.className)
        assertNotNull(PreferenceManager.getString(PreferenceManager.AUTH_TOKEN))
    }

    @Test
    fun resentOtpIsTheOneThatVerifies() {
        reachSignUpOtp()
        // Resending issues a new code; lastOtp is read only after the resend, so the newer code is
        // the one entered.
        assertEquals("OTP sent successfully", toastAfter { tap(R.id.tv_otp_message) })
        enterOtp(StandInServer.lastOtp(PHONE)!!)
        tap(R.id.tv_send_code)
        assertEquals(DriverDetailsActivity::class.java.name, awaitStarted().component?.className)
    }

    @Test
    fun phoneNumberRulesAndTakenNumber() {
        openSignUp()
        assertFalse(v<View>(R.id.btn_continue).isEnabled)
        // Five digits shows the invalid-number error, yet the button stays enabled because tap
        // asserts that. Tapping it must then neither toast nor leave the screen.
        type(R.id.edt_phone_number, "41655")
        assertEquals(str(R.string.phone_number_is_not_valid), shown(R.id.phone_number_error_text))
        tap(R.id.btn_continue)
        idle(1)
        assertNull(lastToast())
        assertTrue(fragment is SignUpFragment)

        // A well-formed number that is already registered is refused only by the server's toast.
        type(R.id.edt_phone_number, "4165550101")
        assertEquals("This phone number is already registered, please sign in", toastAfter { tap(R.id.btn_continue) })
        assertTrue(fragment is SignUpFragment)
    }

    @Test
    fun otpNeedsFourDigitsAndWrongCodeIsRefused() {
        reachSignUpOtp()
        enterOtp("123")
        assertFalse(v<View>(R.id.tv_send_code).isEnabled)
        // Picks a four-digit code that cannot match the issued one: 1000, or 1001 if 1000 was
        // issued.
        enterOtp(if (StandInServer.lastOtp(PHONE) == "1000") "1001" else "1000")
        assertEquals("The OTP you entered is incorrect", toastAfter { tap(R.id.tv_send_code) })
        // A refused code clears the boxes, which disables submit again.
        assertEquals("", v<EditText>(R.id.tv_otp_first_text).text.toString())
        assertFalse(v<View>(R.id.tv_send_code).isEnabled)
    }
}
