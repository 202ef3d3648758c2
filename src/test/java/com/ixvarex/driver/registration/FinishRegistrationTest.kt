/*
 * Tests the end of sign-up: the review, the terms and the location screens. storeSteps posts to
 * the server, acting as the signed-up account, a profile holding the details of the earlier steps.
 * Vehicle details and a cheque photo are included only for a chaser. openReview then opens
 * ActivityReviewDetails and waits until the first name shows. The terms and location tests open
 * their screens directly, then check which activity each action starts next and what the server
 * profile holds afterwards.
 */
package com.ixvarex.driver.registration

import android.Manifest
import android.view.View
import android.widget.CheckBox
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.imageviewer.ImageViewerActivity
import com.ixvarex.driver.ui.location.AllowLocationActivity
import com.ixvarex.driver.ui.location.LocationSuccessActivity
import com.ixvarex.driver.ui.reviewdetails.ActivityReviewDetails
import com.ixvarex.driver.ui.termsandcondition.TermsAndConditionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

class FinishRegistrationTest : RegistrationScreens() {
    /**
     * This is the prefix for the image URLs stored by storeSteps: the configured API base URL
     * followed by img/.
     */
    private val images get() = app.getString(R.string.api_base_url) + "img/"

    /** What steps 1 to 4 leave on the server (a driver has no vehicle and here no cheque photo). */
    private fun storeSteps(chaser: Boolean) {
        // The stored step counter is 4 for a chaser and 3 for a driver.
        val steps = mutableMapOf<String, Any>("firstName" to "Jordan", "lastName" to "Lee", "email" to "jordan.lee@example.com",
            "province" to "Ontario", "provinceAbbreviation" to "ON", "city" to "Toronto", "crc" to "${images}crc-jordan.png",
            "accountType" to if (chaser) "chaser" else "driver", "profileStepCounter" to if (chaser) 4 else 3,
            "paymentDetails" to mapOf("sinNo" to "046454287", "voidChequeImage" to if (chaser) "${images}cheque-jordan.png" else "",
                "accountType" to "saving", "bankNo" to "003", "bankName" to "Royal Bank", "transitNo" to "00102", "accountNo" to "7654321"),
            "licenseDetails" to mapOf("licenceNo" to "L1234-56789-01234", "licenceImage" to "${images}licence-jordan.png",
                "validFrom" to "2021-03-15T00:00:00", "validUpto" to "2031-06-15T00:00:00"))
        // Vehicle details are a one-element list and are added only for a chaser.
        if (chaser) steps["vehicleDetails"] = listOf(mapOf("year" to "2019", "maker" to "Honda", "model" to "Civic",
            "registrationNo" to "CBKP 482", "colour" to "Blue", "vehicleImage" to "${images}car-jordan.png", "insuranceNo" to "INS-445566",
            "insuranceImage" to "${images}insurance-jordan.png", "startDate" to "2024-01-15T00:00:00", "expireDate" to "2030-09-15T00:00:00"))
        // Gson reads the reply into a Map, where JSON numbers become Double, so the code is
        // compared as 200.0.
        val reply = Gson().fromJson(StandInServer.actAs(accountId, "POST", "rider-chaser/profile", steps), Map::class.java)
        assertEquals(200.0, reply["code"])
    }

    private fun openReview(chaser: Boolean): ActivityReviewDetails {
        signedUp(if (chaser) "chaser" else "driver")
        storeSteps(chaser)
        // Hands the screen back only once the first name is shown.
        return open(ActivityReviewDetails::class.java).also { s ->
            waitUntil(what = "the profile") { s.text(R.id.driver_first_name_txt) == "Jordan" }
        }
    }

    @Test
    fun reviewShowsEveryStepKeepsTheUserInFirestoreAndGoesToTerms() {
        val screen = openReview(chaser = true)
        val shown = listOf(R.id.driver_type_txt, R.id.driver_last_name_txt, R.id.tv_province_code, R.id.city_name, R.id.sin_txt,
            R.id.tv_fin_name, R.id.tv_transit_no, R.id.tv_bank_no, R.id.tv_account_no, R.id.tv_type_of_account, R.id.year_text,
            R.id.tv_make, R.id.tv_model, R.id.tv_registration_plate, R.id.tv_color, R.id.tv_insurance_number,
            R.id.tv_insurance_start_date, R.id.tv_insurance_end_date, R.id.tv_license_number, R.id.tv_license_start_date,
            R.id.tv_license_end_date).map { screen.text(it) }
        // Stored date-times are shown as a two-digit month, a slash and a four-digit year.
        assertEquals(listOf(str(R.string.chaser), "Lee", "ON", "Toronto", "046454287", "Royal Bank", "00102", "003", "7654321", "saving",
            "2019", "Honda", "Civic", "CBKP 482", "Blue", "INS-445566", "01/2024", "09/2030", "L1234-56789-01234", "03/2021", "06/2031"), shown)
        assertEquals(View.VISIBLE, screen.v<View>(R.id.cl_vehicle_details).visibility)

        val user = FirebaseFirestore.getInstance().collection("riderChaser").document(accountId)
        // Waits until the document's platform field is set, then reads first name, email and
        // userType from the same document.
        waitUntil(what = "the user in Firestore") { user.get().result.getString("platform") == "1" }
        assertEquals(listOf("Jordan", "jordan.lee@example.com", "chaser"), listOf("firstName", "email", "userType").map { user.get().result.getString(it) })

        screen.tap(R.id.tv_dl_pic)
        // Tapping the licence photo passes its URL to the image viewer.
        assertEquals("${images}licence-jordan.png", awaitStarted(ImageViewerActivity::class.java).getStringExtra("image"))
        screen.tap(R.id.btn_next)
        awaitStarted(TermsAndConditionActivity::class.java)
    }

    @Test
    fun reviewHidesWhatADriverHasNotGiven() {
        val screen = openReview(chaser = false)
        assertEquals(str(R.string.driver), screen.text(R.id.driver_type_txt))
        // A driver's review hides the vehicle details and the cheque row but keeps the licence
        // number row.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(R.id.cl_vehicle_details, R.id.cheque_ll, R.id.dl_no_ll)
            .map { screen.v<View>(it).visibility })
    }

    @Test
    fun acceptingTheTermsSavesStepFiveAndAsksForLocation() {
        signedUp("driver")
        val screen = open(TermsAndConditionActivity::class.java)
        waitUntil(what = "the terms") { screen.text(R.id.tv_tc_box).contains("independent partners") }
        // Next stays disabled until the terms box is checked.
        assertFalse(screen.v<View>(R.id.tv_next).isEnabled)
        screen.touch(R.id.cb_t_and_c)
        assertTrue(screen.v<CheckBox>(R.id.cb_t_and_c).isChecked)

        screen.tap(R.id.tv_next)
        awaitStarted(AllowLocationActivity::class.java)
        // Accepting the terms saves termsAndCondition as true and sets the step counter to 5.
        assertEquals(listOf(true, 5.0), profile().let { listOf(it["termsAndCondition"], it["profileStepCounter"]) })
    }

    @Test
    fun allowingLocationFinishesOnboardingIntoHome() {
        val screen = open(AllowLocationActivity::class.java)
        screen.tap(R.id.tv_allow)
        // Tapping allow first shows an explanation dialog; the permission answer is only given
        // after done is tapped.
        assertEquals(str(R.string.use_your_location), (dialogView(R.id.tv_title) as android.widget.TextView).text.toString())
        dialogTap(R.id.tv_done)
        screen.answerPermissions(granted = true)

        val success = open(LocationSuccessActivity::class.java, awaitStarted(LocationSuccessActivity::class.java))
        success.tap(R.id.tv_finish)
        awaitStarted(HomeActivity::class.java)
        // Finishing starts Home and closes the success screen.
        assertTrue(success.isFinishing)
    }

    @Test
    fun deniedLocationPointsToSettingsAndGrantedLocationSkipsTheAsking() {
        val screen = open(AllowLocationActivity::class.java)
        screen.tap(R.id.tv_allow)
        dialogTap(R.id.tv_done)
        screen.answerPermissions(granted = false)
        // A denial shows a dialog pointing to the device settings and does not open the success
        // screen.
        assertTrue(dialogTexts().contains(str(R.string.permission_from_device)))
        assertNotEquals(LocationSuccessActivity::class.java.name, shadowOf(app).peekNextStartedActivity()?.component?.className)

        // With both location permissions already granted, opening the screen again goes straight
        // to the success screen and finishes itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val again = open(AllowLocationActivity::class.java)
        awaitStarted(LocationSuccessActivity::class.java)
        assertTrue(again.isFinishing)
    }
}
