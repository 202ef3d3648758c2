/*
 * Robolectric tests for the bank-details screen (step 2), opened as a freshly signed-up driver. A
 * valid form is built from fillBank, an account type picked from a dialog list and a cropped
 * void-cheque photo. The happy path reads the saved paymentDetails back from the server and
 * expects the licence screen next. The rule cases feed bad SIN and institution values and expect
 * their messages, with nothing saved and nothing started. A last test follows the terms link in
 * the description to a read-only terms screen.
 */
package com.ixvarex.driver.registration

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.driverlicense.DriverLicenseDetatilsActivity
import com.ixvarex.driver.ui.paymentsetup.PaymentSetupActivity
import com.ixvarex.driver.ui.termsandcondition.TermsAndConditionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PaymentSetupTest : RegistrationScreens() {
    /**
     * Set only by openPayment, so every test must call that first.
     */
    private lateinit var screen: PaymentSetupActivity

    /** Step 2 as step 1 opens it, for a driver. */
    private fun openPayment() {
        signedUp("driver")
        screen = open(PaymentSetupActivity::class.java)
    }

    /**
     * Defaults form a valid set; sin and bank are parameters so the rule cases can break one at a
     * time.
     */
    private fun fillBank(sin: String = "130692544", bank: String = "Royal Bank") = with(screen) {
        type(R.id.edt_sin_number, sin)
        type(R.id.edt_fin_name, bank)
        type(R.id.edt_transit_no, "00102")
        type(R.id.edt_bank_no, "003")
        type(R.id.edt_account_no, "7654321")
    }

    /**
     * The field opens a dialog list, and pickRow climbs from the matching text to its RecyclerView
     * row and clicks it.
     */
    private fun chooseAccountType(label: Int) {
        screen.tap(R.id.edt_type_of_account)
        pickRow(str(label))
    }

    @Test
    fun bankDetailsWithVoidChequeSaveStepTwoAndOpenLicence() {
        openPayment()
        // A driver's progress bar shows no fourth dot.
        assertEquals(View.GONE, screen.v<View>(R.id.forth_dot).visibility)
        fillBank()
        // Bank fields alone leave Next disabled until an account type and photo are given.
        assertFalse(screen.v<View>(R.id.tv_send_code).isEnabled)
        chooseAccountType(R.string.saving)
        assertEquals(str(R.string.saving), screen.text(R.id.edt_type_of_account))
        screen.attachPhoto(R.id.rl_camera)

        screen.tap(R.id.tv_send_code)
        assertEquals("license", awaitStarted(DriverLicenseDetatilsActivity::class.java).getStringExtra("from"))
        val me = profile()
        val bank = me["paymentDetails"] as Map<*, *>
        // The account type is saved as the lowercased label of the picked row.
        assertEquals(listOf("130692544", "Royal Bank", "00102", "003", "7654321", str(R.string.saving).lowercase()),
            listOf("sinNo", "bankName", "transitNo", "bankNo", "accountNo", "accountType").map { bank[it] })
        assertUploaded(bank["voidChequeImage"])
        assertEquals(2.0, me["profileStepCounter"])
    }

    @Test
    fun sinAndInstitutionRulesShowTheirMessagesAndSaveNothing() {
        openPayment()
        screen.leave(R.id.edt_sin_number)
        assertEquals(str(R.string.please_enter_sin_number), screen.shown(R.id.tv_sin_no_error))
        screen.leave(R.id.edt_transit_no)
        assertNotNull(screen.shown(R.id.tv_transit_error))

        chooseAccountType(R.string.checking)
        // Cases: a SIN starting with zero, an 8-digit SIN, a 10-digit SIN and a 2-character
        // institution name; only the last one reports under the institution field.
        for ((sin, bank, message) in listOf(
            Triple("012345678", "Royal Bank", R.string.sin_no_should_not_start_with_zero),
            Triple("12345678", "Royal Bank", R.string.please_enter_valid_sin_number),
            Triple("1234567890", "Royal Bank", R.string.please_enter_valid_sin_number),
            Triple("130692544", "AB", R.string.fin_ins_3_charcter_long))) {
            fillBank(sin, bank)
            screen.tap(R.id.tv_send_code)
            val error = if (message == R.string.fin_ins_3_charcter_long) R.id.tv_fin_name_error else R.id.tv_sin_no_error
            assertEquals(str(message), screen.shown(error))
        }
        idle(1)
        // After all the rejected submits, the server holds no payment details and no screen was
        // started.
        assertNull(profile()["paymentDetails"])
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun termsLinkOpensTheTermsToReadOnly() {
        openPayment()
        val desc = screen.v<TextView>(R.id.tv_payemnt_setup_desc)
        val text = desc.text as Spanned
        // The description holds exactly one clickable span, covering the words "Terms and
        // Conditions".
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("Terms and Conditions", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(desc)

        val terms = open(TermsAndConditionActivity::class.java, awaitStarted(TermsAndConditionActivity::class.java))
        // The terms text arrives after the screen opens, so the test waits for a phrase of it
        // instead of reading at once.
        waitUntil(what = "the terms") { terms.text(R.id.tv_tc_box).contains("independent partners") }
        // Opened from this link, the screen hides its Next button and acceptance checkbox.
        assertEquals(listOf(View.GONE, View.GONE), listOf(terms.v<View>(R.id.tv_next).visibility, terms.v<View>(R.id.cb_t_and_c).visibility))
    }
}
