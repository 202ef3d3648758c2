package com.ixvarex.driver.util

import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Static helpers for the ride-history layouts: server UTC strings to millis, and millis to date and
 * time text in the device zone.
 */
object CalenderUtil {

    private val TIME_FORMAT = SimpleDateFormat("hh:mm a", Locale.getDefault())

    @JvmStatic
    fun getTimeInMilliFromUtcFormat(utc: String?): Long = DateUtils.getTimeInMilli(utc)

    @JvmStatic
    fun getFormattedDate(millis: Long): String = DateUtils.mmmmDYyyy.format(Date(millis))

    @JvmStatic
    fun getTime(millis: Long): String = TIME_FORMAT.format(Date(millis))

    @JvmStatic
    fun setTime(tv: TextView, millis: Long) {
        tv.text = getTime(millis)
    }
}
