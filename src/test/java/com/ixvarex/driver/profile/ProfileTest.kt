/*
 * Checks each editor on the driver's profile screen from end to end. After openProfile, a test
 * taps a row, edits the dialog that opens, and then compares three things: the profile screen, the
 * server's profile record read through me(), and often the Firestore document for the same
 * account. Failure cases check the dialog's inline error texts or toasts, and check that the
 * stored values stay unchanged. Refusals from the server, such as a wrong current password, a
 * phone number already in use or a wrong code, come back as toasts while the dialog stays open.
 */
package com.ixvarex.driver.profile

import android.app.Instrumentation
import android.net.ConnectivityManager
import android.view.View
import android.widget.RatingBar
import com.ixvarex.driver.R
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.ui.profile.dialogs.DialogOtpVerification
import com.ixvarex.driver.ui.profile.dialogs.DialogUpdateLocation
import com.ixvarex.driver.ui.profile.dialogs.DialogUpdatePassword
import com.ixvarex.driver.ui.profile.dialogs.DialogUpdatePhone
import com.ixvarex.driver.ui.profile.dialogs.DialogUpdateRole
import com.ixvarex.driver.ui.profile.dialogs.EditNameFullDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

class ProfileTest : ProfileScreens() {

    /**
     * These are the four one-digit code boxes of the verification dialog, in order. enterOtp types
     * the i-th character of the code into the i-th box, so the code needs at least four characters
     * or code[i] throws.
     */
    private val otpBoxes = listOf(R.id.tv_otp_first_text, R.id.tv_otp_second_text, R.id.tv_otp_third_text, R.id.tv_otp_fourth_text)

    private fun enterOtp(dialog: View, code: String) = otpBoxes.forEachIndexed { i, id -> type(dialog, id, code[i].toString()) }

    @Test
    fun profileShowsMyDetails() {
        openProfile()
        assertEquals("Dana Reyes", text(screen, R.id.user_name_txt))
        assertEquals("Driver", text(screen, R.id.account_type_text))
        assertEquals("+1 4165550101", text(screen, R.id.edt_full_phone))
        assertEquals("Toronto, ON", text(screen, R.id.address_text))
        assertEquals("7", text(screen, R.id.total_trips))
        // A RatingBar snaps its rating to its step size, which is 0.5 by default, so 4.7 may read
        // back as 4.5; that still falls within the 0.25 tolerance.
        assertEquals(4.7f, v<RatingBar>(screen, R.id.rb_rating).rating, 0.25f)
    }

    @Test
    fun editNameSavesItEverywhere() {
        openProfile()
        tap(screen, R.id.layout_name)
        val d = dialog(EditNameFullDialog::class.java)
        assertEquals("Dana", text(d, R.id.edt_first_name))
        type(d, R.id.edt_first_name, "Danielle")
        type(d, R.id.edt_last_name, "Ortiz")
        tap(d, R.id.btn_save)
        waitUntil(what = "the dialog to close") { closed(EditNameFullDialog::class.java) }
        assertEquals("Danielle Ortiz", text(screen, R.id.full_name_text))
        // The new name has to reach three places: the profile screen, the server profile and the
        // Firestore user document.
        assertEquals("Danielle Ortiz", me()["fullName"].asString)
        assertEquals("Danielle Ortiz", firestore("riderChaser/$DRIVER_ID").getString("fullName"))
        profile.finish()
        // Once the profile is finished, Home's onResume is called by hand, and the drawer header
        // must then show the new name.
        Instrumentation().callActivityOnResume(home)
        assertEquals("Danielle Ortiz", text(home.window.decorView, R.id.user_name))
    }

    @Test
    fun nameRules() {
        openProfile()
        tap(screen, R.id.layout_name)
        val d = dialog(EditNameFullDialog::class.java)
        // leave moves focus off a field by focusing the other name field, which triggers the
        // dialog's checks that run when focus is lost.
        fun leave(id: Int) { v<View>(d, id).requestFocus(); v<View>(d, if (id == R.id.edt_first_name) R.id.edt_last_name else R.id.edt_first_name).requestFocus(); idle() }
        type(d, R.id.edt_first_name, "")
        // An empty first name disables Save straight away, but the error text only appears once
        // focus leaves the field.
        assertFalse(v<View>(d, R.id.btn_save).isEnabled)
        leave(R.id.edt_first_name)
        assertEquals(str(R.string.please_enter_first_name), text(d, R.id.name_error_text))
        type(d, R.id.edt_first_name, "Dan")
        leave(R.id.edt_first_name)
        // A three-letter first name counts as too short, and a two-letter last name is rejected
        // below.
        assertEquals("First name is too short", text(d, R.id.name_error_text))
        type(d, R.id.edt_last_name, "Re")
        leave(R.id.edt_last_name)
        assertEquals("Last name is too short", text(d, R.id.lastname_error_text))
    }

    @Test
    fun changeRole() {
        openProfile(CHASER)
        tap(screen, R.id.layout_role)
        val d = dialog(DialogUpdateRole::class.java)
        tap(d, R.id.edt_role)
        pick("Driver")
        // The role comes from a picker list. After saving, the server stores it in lower case
        // while the screen shows it capitalised.
        assertEquals("Driver", text(d, R.id.edt_role))
        tap(d, R.id.btn_update_role)
        waitUntil(what = "the dialog to close") { closed(DialogUpdateRole::class.java) }
        waitUntil(what = "the new role") { text(screen, R.id.account_type_text) == "Driver" }
        assertEquals("driver", me(CHASER_ID)["accountType"].asString)
    }

    @Test
    fun roleChangeNeedsAVehicleAndNoTeam() {
        openProfile()
        tap(screen, R.id.layout_role)
        val d = dialog(DialogUpdateRole::class.java)
        tap(d, R.id.edt_role)
        pick("Chaser")
        // Switching to chaser without vehicle details is refused with a popup, and the popup must
        // be closed before the next tap.
        assertEquals(str(R.string.please_add_your_vehicle_details_befor_switching_role), popup())
        closePopup()
        teamUp()
        tap(d, R.id.edt_role)
        pick("Driver")
        // Once a team exists, picking a role is refused with a different popup, and the field
        // keeps showing Driver.
        assertEquals(str(R.string.you_cannot_change_your_role_untile_you_break_your_team), popup())
        assertEquals("Driver", text(d, R.id.edt_role))
    }

    @Test
    fun changeProvinceAndCity() {
        openProfile()
        tap(screen, R.id.layout_location)
        val d = dialog(DialogUpdateLocation::class.java)
        assertEquals("ON", text(d, R.id.edt_province))
        idle()
        tap(d, R.id.edt_province)
        pick("Quebec")
        // Changing the province empties the city, so a city has to be picked again for the new
        // province.
        assertEquals("", text(d, R.id.edt_city))
        idle()
        tap(d, R.id.edt_city)
        pick("Montreal")
        tap(d, R.id.btn_create_account)
        waitUntil(what = "the dialog to close") { closed(DialogUpdateLocation::class.java) }
        assertEquals("Montreal, QC", text(screen, R.id.address_text))
        // The server keeps the city, the province abbreviation and the full province name as three
        // separate fields.
        assertEquals(listOf("Montreal", "QC", "Quebec"), me().let { p -> listOf("city", "provinceAbbreviation", "province").map { p[it].asString } })
    }

    @Test
    fun changePasswordSignsOutAndTheNewOneSignsIn() {
        openProfile()
        tap(screen, R.id.layout_update_password)
        val d = dialog(DialogUpdatePassword::class.java)
        type(d, R.id.edt_current_pass, "Passw0rd!")
        type(d, R.id.edt_new_pass, "N3w-passw0rd")
        type(d, R.id.edt_confirm_new_pass, "N3w-passw0rd")
        // The toast is captured around the tap because the app signs out and moves to onboarding
        // right after the change.
        assertEquals("Password changed successfully", toastAfter { tap(d, R.id.btn_update_password) })
        assertEquals(OnBoardingActivity::class.java.name, awaitStarted().component?.className)
        // Signing in again with the new password must land on Home, which shows the server
        // accepted it.
        assertEquals(HomeActivity::class.java.name, signInThroughApp(DRIVER, "N3w-passw0rd").component?.className)
    }

    @Test
    fun passwordRulesAndRefusal() {
        openProfile()
        tap(screen, R.id.layout_update_password)
        val d = dialog(DialogUpdatePassword::class.java)
        type(d, R.id.edt_current_pass, "Passw0rd!")
        type(d, R.id.edt_new_pass, "Short1!")
        type(d, R.id.edt_confirm_new_pass, "Short1!")
        tap(d, R.id.btn_update_password)
        assertEquals(str(R.string.password_error), text(d, R.id.new_pass_error_text))
        type(d, R.id.edt_new_pass, "N3w-passw0rd")
        type(d, R.id.edt_confirm_new_pass, "Other-passw0rd")
        tap(d, R.id.btn_update_password)
        assertEquals(str(R.string.passwords_are_not_same), text(d, R.id.confirm_pass_error_text))
        type(d, R.id.edt_current_pass, "Wrong-passw0rd")
        type(d, R.id.edt_confirm_new_pass, "N3w-passw0rd")
        assertEquals("Your current password is incorrect", toastAfter { tap(d, R.id.btn_update_password) })
        assertFalse(closed(DialogUpdatePassword::class.java))
    }

    @Test
    fun changePhoneNumberWithOtp() {
        openProfile()
        tap(screen, R.id.layout_update_phone)
        val d = dialog(DialogUpdatePhone::class.java)
        type(d, R.id.edt_phone_number, "4165550199")
        tap(d, R.id.send_otp)
        val otp = dialog(DialogOtpVerification::class.java)
        enterOtp(otp, StandInServer.lastOtp("4165550199")!!)
        tap(otp, R.id.btn_verify_otp)
        waitUntil(what = "both dialogs to close") { closed(DialogOtpVerification::class.java) && closed(DialogUpdatePhone::class.java) }
        assertEquals("+1 4165550199", text(screen, R.id.edt_full_phone))
        assertEquals("+14165550199", me()["fullPhoneNo"].asString)
        assertEquals("4165550199", firestore("riderChaser/$DRIVER_ID").getString("phoneNo"))
    }

    @Test
    fun phoneNumberRulesAndOtpRefusals() {
        openProfile()
        tap(screen, R.id.layout_update_phone)
        val d = dialog(DialogUpdatePhone::class.java)
        type(d, R.id.edt_phone_number, "41655")
        // A five-digit number is rejected while typing, before any request is sent.
        assertEquals(str(R.string.phone_number_is_not_valid), text(d, R.id.phone_error_text))
        type(d, R.id.edt_phone_number, "4165550102")
        // Another account already holds this number, so sending a code is refused with a toast.
        assertEquals("This phone number is already in use", toastAfter { tap(d, R.id.send_otp) })
        type(d, R.id.edt_phone_number, "4165550199")
        tap(d, R.id.send_otp)
        val otp = dialog(DialogOtpVerification::class.java)
        // Chooses a code that cannot match the one that was sent: 1111, or 2222 if the real code
        // was 1111.
        val wrong = if (StandInServer.lastOtp("4165550199") == "1111") "2222" else "1111"
        enterOtp(otp, wrong)
        // The current network info is saved so it can be restored after no connection is simulated
        // by setting it to null.
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        assertEquals(str(R.string.no_internet_connection), toastAfter { tap(otp, R.id.btn_verify_otp) })
        network.setActiveNetworkInfo(online)
        // Back online, the same wrong code reaches the server and is refused. The boxes are then
        // emptied and the stored phone number stays the old one.
        assertEquals("The OTP you entered is incorrect", toastAfter { tap(otp, R.id.btn_verify_otp) })
        assertEquals(listOf("", "", "", ""), otpBoxes.map { text(otp, it) })
        assertEquals("+14165550101", me()["fullPhoneNo"].asString)
        // Android re-creates the profile under the code dialog, as after a rotation: the dialog shows again.
        profile = recreateLaunched()
        dialog(DialogOtpVerification::class.java)
    }

    @Test
    fun changeAndRemoveProfilePhoto() {
        openProfile()
        tap(screen, R.id.img_upload)
        pickPhoto(profile)
        // Waits until the profile picture preference holds a URL on the local upload host, which
        // is only written after the upload returns.
        waitUntil(20, "the uploaded photo") { PreferenceManager.getString(PreferenceManager.PROFILE_PIC).orEmpty().startsWith("http://127.0.0.1:10000/") }
        val url = PreferenceManager.getString(PreferenceManager.PROFILE_PIC)
        // The same URL must also reach the server profile and Firestore.
        assertEquals(url, me()["profilePicture"].asString)
        assertEquals(url, firestore("riderChaser/$DRIVER_ID").getString("profilePicture"))

        tap(screen, R.id.img_upload)
        waitUntil(what = "the camera sheet") { dialogWith(R.id.tv_remove_photo) != null }
        val remove = dialogWith(R.id.tv_remove_photo)!!.findViewById<View>(R.id.tv_remove_photo)
        // Now that a photo is set, the camera sheet must offer to remove it.
        assertTrue(remove.isShown)
        remove.performClick()
        waitUntil(what = "the photo removed") { me()["profilePicture"].asString.isEmpty() }
        idle()
        // Removal leaves empty strings, not missing values, in the preferences, on the server and
        // in Firestore.
        assertEquals("", PreferenceManager.getString(PreferenceManager.PROFILE_PIC))
        assertEquals("", firestore("riderChaser/$DRIVER_ID").getString("profilePicture"))
    }
}
