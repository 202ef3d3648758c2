/*
 * Date picker dialog for the license screen that passes every date argument straight to the
 * framework dialog and, only when mFrom is "insurance", hides the day column once the dialog is
 * created.
 */
package com.ixvarex.driver.ui.driverlicense

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import java.util.Calendar

class InsuranceDatePickerDialog(
        private val activity: DriverLicenseDetatilsActivity,
        private val isFrom: Boolean,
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
        // Insurance dates are picked as month and year only
        if(activity.mFrom == "insurance")
            // The day spinner has no public id, so it is looked up by name in the android package;
            // the hidden day keeps the value passed in, so the listener still receives a full
            // date.
            datePicker.findViewById<View>(
                    activity.resources.getIdentifier(
                            "day",
                            "id",
                            "android"
                    )
            ).visibility = View.GONE
    }

}
