/*
 * Robolectric tests that walk the licence, vehicle and insurance registration screens. Each test
 * signs up a fresh account with a role through signedUp, opens a screen, and fills it with the
 * RegistrationScreens helpers. It then either reads the account back with profile() to check the
 * saved fields, the uploaded blobs and profileStepCounter, or checks which activity the screen
 * started. DriverLicenseDetatilsActivity serves both the licence step and the insurance step,
 * chosen by its "from" extra. Date fields go through openPicker then pickDate, so Robolectric's
 * clock is set to the wall clock before each picker opens.
 */
package com.ixvarex.driver.registration

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.model.driverdetails.request.VehicleDetails
import com.ixvarex.driver.ui.driverlicense.DriverLicenseDetatilsActivity
import com.ixvarex.driver.ui.drivervehicledetails.DriverVehicleDetailsActivity
import com.ixvarex.driver.ui.reviewdetails.ActivityReviewDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class LicenceAndVehicleTest : RegistrationScreens() {
    /**
     * Read from the wall clock when the test instance is made, so every expected date and picker
     * bound moves with the current year.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * The extras lambda runs on the intent after "from" is put, so callers can add more extras or
     * override it; open() settles the main looper before returning.
     */
    private fun openLicence(from: String, extras: Intent.() -> Unit = {}): DriverLicenseDetatilsActivity =
        open(DriverLicenseDetatilsActivity::class.java,
            Intent(app, DriverLicenseDetatilsActivity::class.java).putExtra("from", from).apply(extras))

    /**
     * Months are zero-based as in Calendar and DatePicker, and pickDate's day defaults to 15. With
     * year Y, dates(Y - 3, Y + 5) therefore shows 15/03/(Y-3) and 15/03/(Y+5).
     */
    private fun Activity.dates(fromYear: Int, uptoYear: Int, month: Int = 2) {
        openPicker(R.id.edt_valid_from)
        pickDate(fromYear, month)
        openPicker(R.id.edt_valid_upto)
        pickDate(uptoYear, month)
    }

    /**
     * Turns a picker's min or max millis back into a calendar year in the default time zone, so
     * bounds can be compared by year alone.
     */
    private fun yearOf(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR)

    @Test
    fun licenceSavesStepThreeAndADriverGoesToReview() {
        signedUp("driver")
        val screen = openLicence("license")
        assertEquals(str(R.string.driver_s_license), screen.text(R.id.tv_license_heading))
        screen.type(R.id.edt_license_number, "L1234-56789-01234")
        screen.dates(year - 3, year + 5)
        assertEquals(listOf("15/03/${year - 3}", "15/03/${year + 5}"), listOf(screen.text(R.id.edt_valid_from), screen.text(R.id.edt_valid_upto)))
        screen.attachPhoto(R.id.rl_camera)
        assertEquals(str(R.string.update_license_photo), screen.text(R.id.tv_license_photo))

        screen.tap(R.id.tv_send_code)
        awaitStarted(ActivityReviewDetails::class.java)
        val me = profile()
        val licence = me["licenseDetails"] as Map<*, *>
        // utc() turns each shown local day into its UTC midnight string, the form the server is
        // expected to hold.
        assertEquals(listOf("L1234-56789-01234", utc("15/03/${year - 3}"), utc("15/03/${year + 5}")),
            listOf(licence["licenceNo"], licence["validFrom"], licence["validUpto"]))
        assertUploaded(licence["licenceImage"])
        // Gson reads JSON numbers in an untyped map as Double, hence 3.0 rather than 3.
        assertEquals(3.0, me["profileStepCounter"])
    }

    @Test
    fun licenceNeedsNumberDatesInRangeAndAPhotoAndAChaserGoesOnToTheVehicle() {
        signedUp("chaser")
        val screen = openLicence("license")
        screen.leave(R.id.edt_license_number)
        assertEquals(str(R.string.enter_valid_license_number), screen.shown(R.id.tv_license_no_error))

        screen.type(R.id.edt_license_number, "L1234-56789-01234")
        screen.openPicker(R.id.edt_valid_from)
        val from = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        // The latest allowed "from" day is now, within the minute since openPicker set the clock,
        // and the earliest is fifteen years back.
        assertTrue(System.currentTimeMillis() - from.maxDate in 0..60_000)
        assertEquals(year - 15, yearOf(from.minDate))
        // Month 0 is January, a year back, which lies inside the range checked above.
        pickDate(year - 1, 0)
        screen.openPicker(R.id.edt_valid_upto)
        val upto = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        // The "upto" picker mirrors "from": its earliest day is now and its latest is fifteen
        // years ahead.
        assertTrue(System.currentTimeMillis() - upto.minDate in 0..60_000)
        assertEquals(year + 15, yearOf(upto.maxDate))
        pickDate(year + 1, 0)
        // Number and both dates are not enough to proceed; tap() asserts isEnabled, so the tap
        // below would fail if the photo did not enable Next.
        assertFalse(screen.v<View>(R.id.tv_send_code).isEnabled)

        screen.attachPhoto(R.id.rl_camera)
        screen.tap(R.id.tv_send_code)
        // A chaser's licence leads to the vehicle screen, where the driver in the first test goes
        // straight to review.
        awaitStarted(DriverVehicleDetailsActivity::class.java)
    }

    @Test
    fun vehicleDetailsGoOnToInsuranceWithThePhotoAndCloseWhenItIsDone() {
        signedUp("chaser")
        val screen = open(DriverVehicleDetailsActivity::class.java)
        assertEquals(View.INVISIBLE, screen.v<View>(R.id.tv_skip).visibility)
        screen.openPicker(R.id.edt_year)
        // Only the year of the picked date reaches the vehicle; the month and day are ignored.
        pickDate(2019, 0, 1)
        screen.type(R.id.edt_make, "Honda")
        screen.type(R.id.edt_model, "Civic")
        screen.type(R.id.edt_registration_plate, "CBKP 482")
        screen.type(R.id.edt_color, "Blue")
        assertFalse(screen.v<View>(R.id.tv_send_code).isEnabled)
        // attachPhoto returns the cropped file, whose path is later expected in vehicleImage.
        val photo = screen.attachPhoto(R.id.rl_camera)

        screen.tap(R.id.tv_send_code)
        // The vehicle screen opens the insurance screen for a result. The vehicle travels as a
        // Parcelable extra along with a flag asking for its image to be uploaded later.
        val next = shadowOf(screen).nextStartedActivityForResult
        assertEquals(listOf(DriverLicenseDetatilsActivity::class.java.name, 6724, "insurance", true),
            listOf(next.intent.component?.className, next.requestCode, next.intent.getStringExtra("from"),
                next.intent.getBooleanExtra(IntentConstants.SHOUD_UPLOAD_VEHICLE_IMAGE, false)))
        val vehicle = next.intent.getParcelableExtra<VehicleDetails>(IntentConstants.VEHICLE_DETAILS)!!
        assertEquals(listOf("2019", "Honda", "Civic", "CBKP 482", "Blue", photo.path),
            listOf(vehicle.year, vehicle.maker, vehicle.model, vehicle.registrationNo, vehicle.colour, vehicle.vehicleImage))
        // Handing RESULT_OK back for the insurance request must make the vehicle screen finish.
        shadowOf(screen).receiveResult(next.intent, Activity.RESULT_OK, null)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun vehicleFieldsAreRequiredAndNextNeedsAConnection() {
        signedUp("chaser")
        val screen = open(DriverVehicleDetailsActivity::class.java)
        // leave() focuses and then unfocuses a field, which is what triggers its empty-field
        // message.
        screen.leave(R.id.edt_make)
        screen.leave(R.id.edt_color)
        assertEquals(str(R.string.please_enter_make), screen.shown(R.id.tv_make_error))
        assertEquals(str(R.string.please_enter_color), screen.shown(R.id.tv_color_error))

        screen.openPicker(R.id.edt_year)
        pickDate(2019, 0, 1)
        // Every text field gets the same short value, which is enough here to get past validation
        // to the connection check.
        listOf(R.id.edt_make, R.id.edt_model, R.id.edt_registration_plate, R.id.edt_color).forEach { screen.type(it, "X1") }
        screen.attachPhoto(R.id.rl_camera)
        // With no active network, Next must show the no-connection toast and start nothing.
        shadowOf(screen.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        screen.tap(R.id.tv_send_code)
        assertEquals(str(R.string.no_internet_connection), lastToast())
        assertNull(shadowOf(screen).nextStartedActivityForResult)
    }

    @Test
    fun insuranceUploadsBothPhotosAndSavesStepFour() {
        signedUp("chaser")
        // A square photo rather than photo()'s default 400x300 landscape one.
        val car = photo(300, 300)
        val vehicle = VehicleDetails(year = "2019", maker = "Honda", model = "Civic", registrationNo = "CBKP 482", colour = "Blue", vehicleImage = car.path)
        // These are the extras the vehicle screen sends in the previous test, with is_edit false.
        val screen = openLicence("insurance") {
            putExtra(IntentConstants.VEHICLE_DETAILS, vehicle).putExtra("is_edit", false).putExtra(IntentConstants.SHOUD_UPLOAD_VEHICLE_IMAGE, true)
        }
        assertEquals(str(R.string.driver_s_insurance_details), screen.text(R.id.tv_license_heading))
        assertEquals(View.INVISIBLE, screen.v<View>(R.id.tv_skip).visibility)
        screen.type(R.id.edt_license_number, "INS-445566")
        screen.openPicker(R.id.edt_valid_from)
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        // The framework's own "day" spinner is looked up by resource name; hiding it leaves a
        // month and year picker for insurance.
        assertEquals(View.GONE, picker.findViewById<View>(app.resources.getIdentifier("day", "id", "android")).visibility)
        pickDate(year - 1, 2)
        screen.openPicker(R.id.edt_valid_upto)
        pickDate(year + 1, 8)
        // Insurance dates show as MM/yyyy: month 2 is 03 and month 8 is 09.
        assertEquals(listOf("03/${year - 1}", "09/${year + 1}"), listOf(screen.text(R.id.edt_valid_from), screen.text(R.id.edt_valid_upto)))
        screen.attachPhoto(R.id.rl_camera)
        assertEquals(str(R.string.update_insurance_photo), screen.text(R.id.tv_license_photo))

        screen.tap(R.id.tv_send_code)
        awaitStarted(ActivityReviewDetails::class.java)
        val me = profile()
        val saved = (me["vehicleDetails"] as List<*>).single() as Map<*, *>
        // The hidden day still comes from pickDate's default of 15, so the saved days are 15/03
        // and 15/09 at UTC midnight.
        assertEquals(listOf("2019", "Honda", "Civic", "CBKP 482", "Blue", "INS-445566", utc("15/03/${year - 1}"), utc("15/09/${year + 1}")),
            listOf("year", "maker", "model", "registrationNo", "colour", "insuranceNo", "startDate", "expireDate").map { saved[it] })
        assertUploaded(saved["insuranceImage"])
        assertUploaded(saved["vehicleImage"])
        // The insurance save moves the account from step 3 to step 4.
        assertEquals(4.0, me["profileStepCounter"])
    }

    @Test
    fun insuranceNumberIsRequired() {
        signedUp("chaser")
        val screen = openLicence("insurance")
        screen.leave(R.id.edt_license_number)
        assertEquals(str(R.string.please_insure_number), screen.shown(R.id.tv_license_no_error))
    }

    @Test
    fun aNonChaserSkipsVehicleAndInsuranceToReview() {
        signedUp("driver")
        val vehicle = open(DriverVehicleDetailsActivity::class.java)
        vehicle.tap(R.id.tv_skip)
        // The intent the app started is launched as sent, so the insurance screen sees the
        // driver's role and extras exactly as the vehicle screen gave them.
        val insurance = open(DriverLicenseDetatilsActivity::class.java, awaitStarted(DriverLicenseDetatilsActivity::class.java))
        awaitStarted(ActivityReviewDetails::class.java)
        // For a driver the insurance screen goes on to review and closes itself without any input.
        assertTrue(insurance.isFinishing)
    }
}
