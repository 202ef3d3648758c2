/*
 * Edits each profile document through its editor activity, then checks the profile the server
 * returns. Each test opens the profile as a given user and keeps a snapshot of that user's data in
 * before. edit() then taps a profile row, follows the activity it starts, waits for the form to be
 * prefilled from before, changes one field and submits. saved() requires the editor to finish with
 * RESULT_OK. While the user is teamed up, each submit raises a popup instead, and the stored
 * profile must stay identical to the snapshot.
 */
package com.ixvarex.driver.profile

import android.app.Activity
import android.view.View
import com.google.gson.JsonObject
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.crcdetails.CRCActivtity
import com.ixvarex.driver.ui.driverlicense.DriverLicenseDetatilsActivity
import com.ixvarex.driver.ui.paymentsetup.PaymentSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The documents edited from the profile: payment information, licence, vehicle and insurance, criminal record check. */
class DocumentsTest : ProfileScreens() {
    /**
     * The profile JSON as it was right after opening; it supplies the expected prefilled values
     * and the baseline for the no-change check.
     */
    private lateinit var before: JsonObject

    /** Opens the editor behind the profile row [row]; edits [field], once prefilled with [old], to [new]; submits. */
    private fun <T : Activity> edit(row: Int, cls: Class<T>, field: Int, old: String, new: String, prepare: (View) -> Unit = {}): T {
        tap(screen, row)
        val editor = follow(cls)
        val form = editor.window.decorView
        // The expected old value comes from before, so the editor must prefill from the same data
        // the server returned for the profile.
        waitUntil(what = "the prefilled form") { text(form, field) == old }
        assertFalse(v<View>(form, R.id.tv_send_code).isEnabled) // nothing changed yet
        // prepare runs before the edited field is typed, to fill in any other field the form
        // needs.
        prepare(form)
        type(form, field, new)
        tap(form, R.id.tv_send_code)
        return editor
    }

    private fun payment() = before["paymentDetails"].asJsonObject
    private fun vehicle() = before["vehicleDetails"].asJsonArray[0].asJsonObject

    /**
     * The payment form also gets edt_sin_number filled before submitting.
     */
    private fun editPayment(bank: String) = edit(R.id.layout_payment, PaymentSetupActivity::class.java, R.id.edt_fin_name,
        payment()["bankName"].asString, bank) { type(it, R.id.edt_sin_number, "130692544") }

    private fun editLicence(number: String) = edit(R.id.layout_update_license, DriverLicenseDetatilsActivity::class.java,
        R.id.edt_license_number, before["licenseDetails"].asJsonObject["licenceNo"].asString, number)

    /**
     * Vehicle details open the same DriverLicenseDetatilsActivity as the licence, from a different
     * row; only the first vehicle is compared.
     */
    private fun editVehicle(colour: String) = edit(R.id.layout_vehicle_details, DriverLicenseDetatilsActivity::class.java,
        R.id.edt_color, vehicle()["colour"].asString, colour)

    private fun updateCrc(): Activity {
        tap(screen, R.id.rl_crc_info)
        val crc = follow(CRCActivtity::class.java)
        // The update button starts disabled; a photo has to be picked through the camera row
        // first.
        assertFalse(v<View>(crc.window.decorView, R.id.btn_update).isEnabled)
        tap(crc.window.decorView, R.id.rl_camera)
        pickPhoto(crc)
        tap(crc.window.decorView, R.id.btn_update)
        return crc
    }

    private fun open(email: String, id: String) {
        openProfile(email)
        // me(id) is read right after opening and before any edit, so before holds the unedited
        // profile.
        before = me(id)
    }

    private fun saved(editor: Activity) {
        // Uses the longer wait of 20 for the editor to finish, then requires the result code to be
        // RESULT_OK, not just a closed screen.
        waitUntil(20, "the editor to close") { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
    }

    @Test
    fun editPaymentInformation() {
        open(DRIVER, DRIVER_ID)
        saved(editPayment("TD Canada Trust"))
        assertEquals("TD Canada Trust", me()["paymentDetails"].asJsonObject["bankName"].asString)
    }

    @Test
    fun editDriversLicence() {
        open(DRIVER, DRIVER_ID)
        saved(editLicence("R2345-67890-99999"))
        assertEquals("R2345-67890-99999", me()["licenseDetails"].asJsonObject["licenceNo"].asString)
    }

    @Test
    fun editVehicleAndInsurance() {
        open(CHASER, CHASER_ID)
        saved(editVehicle("Red"))
        val saved = me(CHASER_ID)["vehicleDetails"].asJsonArray[0].asJsonObject
        assertEquals("Red", saved["colour"].asString)
        // Changing the colour must leave the insurance number as it was.
        assertEquals(vehicle()["insuranceNo"], saved["insuranceNo"])
    }

    @Test
    fun updateCriminalRecordCheck() {
        open(DRIVER, DRIVER_ID)
        saved(updateCrc())
        // The crc field must now hold a URL with the prefix asserted here, under which the picked
        // photo was uploaded.
        assertTrue(me()["crc"].asString.startsWith("http://127.0.0.1:10000/"))
    }

    @Test
    fun documentsCannotBeEditedWhileTeamedUp() {
        // The team is formed before the profile opens, so before already reflects the teamed-up
        // state.
        teamUp(CHASER_ID, "rc_driver2")
        open(CHASER, CHASER_ID)
        editPayment("Another Bank")
        assertEquals(str(R.string.you_cannot_edit_payment_info_until_you_break_your_team), popup())
        editLicence("B4455-00000-00000")
        assertEquals(str(R.string.you_cannot_edit_your_license_untile_you_break_your_team), popup())
        editVehicle("Red")
        assertEquals(str(R.string.you_cannot_edit_your_vehicle_details_untile_you_break_your_team), popup())
        updateCrc()
        assertEquals(str(R.string.you_cannot_update_crc_until_you_break_your_team), popup())
        // Comparing the whole JSON as strings shows that none of the four refused edits reached
        // the server.
        assertEquals(before.toString(), me(CHASER_ID).toString())
    }
}
