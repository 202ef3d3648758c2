/*
 * Date picker dialog that hides both the day and month spinners after creation, leaving only the
 * year to pick; all date arguments pass straight to the framework dialog.
 */
package com.ixvarex.driver.ui.driverlicense

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import java.util.Calendar

class YearPickerDialog(
        private val activity: DriverLicenseDetatilsActivity,
        private val calendar: Calendar,
        context: Context,
        themeResId: Int,
        listener: DatePickerDialog.OnDateSetListener?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int)
    : DatePickerDialog(context, themeResId, listener, year, monthOfYear, dayOfMonth) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the year spinner stays visible
        datePicker.findViewById<View>(
                activity.resources.getIdentifier(
                        "day",
                        "id",
                        "android"
                )
        ).visibility = View.GONE
        // Like the day spinner, the month spinner has no public id and is found by name in the
        // android package; the listener still receives the month and day passed in at
        // construction, since the user cannot change them.
        datePicker.findViewById<View>(
                activity.resources.getIdentifier(
                        "month",
                        "id",
                        "android"
                )
        ).visibility = View.GONE

    }

}
