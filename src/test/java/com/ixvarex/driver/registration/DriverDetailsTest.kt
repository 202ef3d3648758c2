/*
 * Tests the personal details screen against the server. openDetails signs up a driver, opens
 * DriverDetailsActivity, waits for the view model's reply with apiCode 8, and then taps a role on
 * the sheet unless role is null. pickPlace and fillForm fill in the rest through the screen.
 * fillForm rewrites all five text fields on every call, so a test can break one field while the
 * others stay valid. Saved results are read back with profile(), and moving on is checked by
 * whether PaymentSetupActivity starts.
 */
package com.ixvarex.driver.registration

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.ixvarex.driver.R
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.ui.driverdetails.DriverDetailsActivity
import com.ixvarex.driver.ui.imageviewer.ImageViewerActivity
import com.ixvarex.driver.ui.paymentsetup.PaymentSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import javax.imageio.ImageIO

class DriverDetailsTest : RegistrationScreens() {
    /**
     * Set by openDetails and read by every helper below, so openDetails must run first.
     */
    private lateinit var screen: DriverDetailsActivity

    /** Step 1 as the sign-up OTP screen opens it, once the province list has come; [role] is picked on the role sheet when given. */
    private fun openDetails(role: Int? = R.id.cl_driver) {
        signedUp("driver")
        screen = open(DriverDetailsActivity::class.java)
        waitUntil(what = "the province list") { screen.mViewModel.responseObserver.value?.apiCode == 8 }
        // With null, no role card is tapped and the sheet stays open for the test to handle.
        role?.let { dialogTap(it) }
    }

    private fun pickPlace(province: String, city: String) = with(screen) {
        // The province pick runs inside awaitApi with code 9, so the city picker only opens after
        // that reply has arrived.
        awaitApi(mViewModel, 9) { tap(R.id.edt_state); pickRow(province) }
        tap(R.id.edt_city)
        pickRow(city)
    }

    private fun fillForm(first: String = "Jordan", last: String = "Lee", email: String = "Jordan.Lee@Example.com",
                         password: String = "Secret123", confirm: String = password) = with(screen) {
        type(R.id.edt_name, first)
        type(R.id.edt_last_name, last)
        type(R.id.edt_email, email)
        type(R.id.edt_password, password)
        type(R.id.edt_confirm_password, confirm)
    }

    @Test
    fun roleSheetCannotBeDismissedAndDriverHidesTheVehicleSteps() {
        openDetails(role = null)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(dialogTexts().containsAll(listOf(str(R.string.driver), str(R.string.chaser))))
        // Back does not dismiss the role sheet; only choosing a role closes it.
        sheet.onBackPressed()
        settle()
        assertTrue(sheet.isShowing)

        dialogTap(R.id.cl_driver)
        assertFalse(sheet.isShowing)
        // Choosing driver stores the type in preferences and hides the fourth and fifth step dots.
        assertEquals("driver", PreferenceManager.getString(PreferenceManager.DRIVER_TYPE))
        assertEquals(View.GONE, screen.v<View>(R.id.forth_dot).visibility)
        assertEquals(View.GONE, screen.v<View>(R.id.fifth_dot).visibility)
    }

    @Test
    fun personalDetailsWithCrcSaveStepOneAndOpenPayment() {
        openDetails(R.id.cl_chaser)
        fillForm()
        pickPlace("Ontario", "Toronto")
        // Sending stays disabled until the photo is attached, even when every field is filled.
        assertFalse(screen.v<View>(R.id.tv_send_code).isEnabled)
        screen.attachPhoto(R.id.rl_camera)
        assertEquals(str(R.string.update_crc), screen.text(R.id.tv_license_photo))

        screen.tap(R.id.tv_send_code)
        awaitStarted(PaymentSetupActivity::class.java)
        val me = profile()
        // The mixed-case default email is saved in lower case, the step counter comes back as 1.0,
        // and the profile picture is empty.
        assertEquals(listOf("Jordan", "Lee", "jordan.lee@example.com", "Ontario", "ON", "Toronto", "chaser", 1.0, ""),
            listOf("firstName", "lastName", "email", "province", "provinceAbbreviation", "city", "accountType",
                "profileStepCounter", "profilePicture").map { me[it] })
        assertUploaded(me["crc"])
    }

    @Test
    fun eachPersonalDetailRuleShowsItsMessageAndKeepsTheStep() {
        openDetails()
        screen.leave(R.id.edt_name)
        assertEquals(str(R.string.please_enter_first_name), screen.shown(R.id.tv_name_error))
        screen.leave(R.id.edt_email)
        assertEquals(str(R.string.please_enter_email_address), screen.shown(R.id.tv_email_error))

        pickPlace("Ontario", "Toronto")
        screen.attachPhoto(R.id.rl_camera)
        // Each rule pairs a fill that breaks one field with the error view and message that must
        // appear. Because fillForm resets the other fields each time, only that one rule fails in
        // each round.
        val rules = listOf(
            Triple({ fillForm(first = " Al ") }, R.id.tv_name_error, R.string.frist_name_35_charctretes),
            Triple({ fillForm(last = "Li") }, R.id.tv_last_name_error, R.string.last_name_35_characters),
            Triple({ fillForm(email = "jordan@example") }, R.id.tv_email_error, R.string.please_enter_valid_email_address),
            Triple({ fillForm(password = "Short1") }, R.id.tv_password_error, R.string.password_error),
            Triple({ fillForm(confirm = "Secret124") }, R.id.tv_confirm_password_error, R.string.passwords_not_matching))
        for ((fill, errorView, message) in rules) {
            fill()
            screen.tap(R.id.tv_send_code)
            assertEquals(str(message), screen.shown(errorView))
        }
        idle(1)
        // After all the refused taps, the server profile still has no first name, so none of the
        // taps saved the step.
        assertNull(profile()["firstName"])

        // This email already belongs to an account, so the server refuses it and payment setup
        // must not start.
        fillForm(email = "driver@example.com")
        screen.tap(R.id.tv_send_code)
        waitUntil(20, "the server's refusal") { lastToast() == "This email is already registered" }
        assertNotEquals(PaymentSetupActivity::class.java.name, shadowOf(app).peekNextStartedActivity()?.component?.className)
    }

    @Test
    fun cityNeedsAProvinceAndAProvinceWithoutCitiesSaysSo() {
        openDetails()
        screen.tap(R.id.edt_city)
        // Opening the city list before choosing a province shows the province error instead.
        assertEquals(str(R.string.please_enter_state), screen.shown(R.id.tv_city_error))

        screen.tap(R.id.edt_state)
        assertTrue(dialogTexts().containsAll(listOf("Ontario", "Quebec", "British Columbia", "Alberta", "Nova Scotia")))
        awaitApi(screen.mViewModel, 9) { pickRow("Nova Scotia") }
        assertEquals("NS", screen.text(R.id.edt_state))
        assertNull(screen.shown(R.id.tv_city_error))
        screen.tap(R.id.edt_city)
        // The chosen province has no cities, so the list shows its empty view and the not-served
        // text.
        assertEquals(View.VISIBLE, dialogView(R.id.tv_no_data).visibility)
        assertTrue(dialogTexts().contains(str(R.string.our_service_not_avaible_here)))
        ShadowDialog.getLatestDialog().dismiss()

        pickPlace("Quebec", "Laval")
        assertEquals(listOf("QC", "Laval"), listOf(screen.text(R.id.edt_state), screen.text(R.id.edt_city)))
        // Choosing a different province empties the city that was already chosen.
        awaitApi(screen.mViewModel, 9) { screen.tap(R.id.edt_state); pickRow("Alberta") }
        assertEquals("", screen.text(R.id.edt_city))
    }

    @Test
    fun cameraPhotoIsCroppedSquareRemovableAndCrcOpensFullScreen() {
        // Permissions start out denied, and a camera app is registered for ACTION_IMAGE_CAPTURE.
        // This means the take-photo path has to ask for permission and then find an app that can
        // handle the capture intent.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.camera"
                name = "com.example.camera.Capture"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.camera" }
            }
        })
        openDetails()
        screen.tap(R.id.fl_camera)
        // With no photo yet, the sheet hides the remove option.
        assertEquals(View.GONE, dialogView(R.id.tv_remove_photo).visibility)
        dialogTap(R.id.tv_take_photo)
        screen.answerPermissions(granted = true)
        val shot = photo()
        // The capture is answered by serving the prepared image at the URI given in EXTRA_OUTPUT,
        // with null as the result data.
        screen.answer(MediaStore.ACTION_IMAGE_CAPTURE) {
            shadowOf(app.contentResolver).registerInputStreamSupplier(it.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!) { shot.inputStream() }
            null
        }
        val square = ImageIO.read(screen.cropped())
        // The cropped photo comes out as a 300 by 300 square.
        assertEquals(listOf(300, 300), listOf(square.width, square.height))
        assertEquals(View.INVISIBLE, screen.v<View>(R.id.ic_placeholder).visibility)

        screen.tap(R.id.fl_camera)
        dialogTap(R.id.tv_remove_photo)
        assertEquals(View.VISIBLE, screen.v<View>(R.id.ic_placeholder).visibility)

        val crc = screen.attachPhoto(R.id.rl_camera)
        screen.tap(R.id.tv_file_name)
        val viewerIntent = awaitStarted(ImageViewerActivity::class.java)
        // The viewer gets the attached file's absolute path in its image extra.
        assertEquals(crc.absolutePath, viewerIntent.getStringExtra("image"))
        val viewer = open(ImageViewerActivity::class.java, viewerIntent)
        waitUntil(what = "the photo to show") { viewer.v<ImageView>(R.id.iv_image).drawable != null }
    }
}
