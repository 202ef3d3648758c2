/*
 * Turns service timestamps and Date values into display strings using shared SimpleDateFormat
 * instances, some set to UTC by the init block and the rest left in the device's zone.
 * getTimeCount builds a relative "time ago" label. It converts both the given timestamp and the
 * current time to epoch millis through getTimeInMilli, which reads the service pattern as GMT and
 * round-trips it through formatDate. Once the gap reaches a day, it asks getDateDifference for
 * whole calendar days. Most parsing failures are printed and end in an empty string or zero rather
 * than an exception.
 */
package com.ixvarex.driver.util

import android.text.format.DateFormat
import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    val HOME_DATE_FORMAT = SimpleDateFormat(
        "dd/MM/yyyy",
        Locale.getDefault()
    )

    /**
     * Pattern of the timestamps exchanged with the service: date and time to the second, with a
     * literal T separator and no zone or fraction.
     */
    private val SERVICE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    val MMSlashYYYY = SimpleDateFormat(
        "MM/yyyy",
        Locale.getDefault()
    )

    /**
     * Formatters whose names end in UTC get their zone set in the init block below; the others
     * format in the device's default zone.
     */
    var timeWithSecondFormatterUTC =
        SimpleDateFormat(SERVICE_DATE_FORMAT, Locale.getDefault())

    var ddmmyyyySlashFormatter =
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    var ddmmyyyyDashFormatterUTC =
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    var mmmmYyyy =
        SimpleDateFormat("MMMM, yyyy", Locale.getDefault())

    var mmmmYyyyUTC =
        SimpleDateFormat("MMMM, yyyy", Locale.getDefault())

    var mmmmDYyyy =
        SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    var mmmmDYyyyUTC =
        SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    var mmmDD =
        SimpleDateFormat("MMM dd", Locale.getDefault())

    var mmmDDUTC =
        SimpleDateFormat("MMM dd", Locale.getDefault())

    /**
     * Kotlin runs the object's property initializers and init blocks in declaration order, so this
     * block must stay below the formatters it changes.
     */
    init {
        timeWithSecondFormatterUTC.timeZone = TimeZone.getTimeZone("UTC")

        ddmmyyyyDashFormatterUTC.timeZone = TimeZone.getTimeZone("UTC")

        mmmmYyyyUTC.timeZone = TimeZone.getTimeZone("UTC")

        mmmDDUTC.timeZone = TimeZone.getTimeZone("UTC")

        mmmmDYyyyUTC.timeZone = TimeZone.getTimeZone("UTC")
    }

    var mmmmYearFormatter =
        SimpleDateFormat("MMMM, yyyy", Locale.getDefault())

    /**
     * Returns a localized relative label for a service timestamp taken as GMT: just now under a
     * minute, then minutes, then hours under a day, then calendar days with singular or plural
     * wording.
     */
    fun getTimeCount(dateTime: String?): String {

        try {
            val dateinMilli = getTimeInMilli(dateTime)

            // The current time is formatted in GMT and read back through getTimeInMilli, so both
            // ends of the difference go through the same conversion.
            val c = Calendar.getInstance()
            val formatter =
                SimpleDateFormat(SERVICE_DATE_FORMAT, Locale.getDefault())
            formatter.timeZone = TimeZone.getTimeZone("GMT")
            val dateStr = formatter.format(c.time)
            val milliSecond = getTimeInMilli(dateStr)

            val currnetSec =
                TimeUnit.MILLISECONDS.toSeconds(milliSecond - dateinMilli)
            val currnetMin =
                TimeUnit.MILLISECONDS.toMinutes(milliSecond - dateinMilli)
            val currnetHr =
                TimeUnit.MILLISECONDS.toHours(milliSecond - dateinMilli)
            var currnetDay: Long
            var dateNew: Date
            val df =
                SimpleDateFormat(SERVICE_DATE_FORMAT, Locale.getDefault())
            df.timeZone = TimeZone.getTimeZone("GMT")
            // A null input skips every branch and falls through to the empty string.
            if (dateTime != null) {
                dateNew = df.parse(dateTime)!!
                // The day count compares calendar dates rather than elapsed hours, so a timestamp
                // 30 hours old that falls two dates back reads as 2 days ago.
                currnetDay = getDateDifference(dateNew.time.toString()).toLong()
                // For an input 90 minutes old: seconds 5400, minutes 90, hours 1, so the hour
                // branch returns "1 " plus the hr_ago string.
                if (currnetSec < 60)
                    return ApplicationClass.applicationContext().getString(R.string.just_now)
                else if (currnetMin < 60)
                    return currnetMin.toString() + " " + ApplicationClass.applicationContext()
                        .getString(R.string.min_ago)
                else if (currnetHr < 24)
                    return currnetHr.toString() + " " + ApplicationClass.applicationContext()
                        .getString(R.string.hr_ago)
                else if (currnetDay < 2)
                    return currnetDay.toString() + " " + ApplicationClass.applicationContext()
                        .getString(R.string.day_ago)
                else
                    return currnetDay.toString() + " " + ApplicationClass.applicationContext()
                        .getString(R.string.days_ago)
            }
        } catch (e: Exception) {
            // Any failure here, including a parse error or a non-numeric timestamp, is printed and
            // ends in the empty string.
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Returns epoch millis for a service-pattern timestamp read as GMT, or 0 when the input is
     * null or fails to parse.
     */
    fun getTimeInMilli(completeDate: String?): Long {
        val timeFormate = SimpleDateFormat(SERVICE_DATE_FORMAT, Locale.getDefault())
        var timePost: Date? = null
        var returnValue: Long = 0
        try {
            timeFormate.timeZone = TimeZone.getTimeZone("GMT")
            if (completeDate != null) {
                timePost = timeFormate.parse(completeDate)
            }
            if (timePost != null) {
                // The parsed date is formatted again in GMT, shifted by formatDate into the device
                // zone, and parsed back with a default-zone formatter, so the shifts cancel and
                // the result is the same instant.
                val dateStr = timeFormate.format(timePost)

                val s = formatDate(dateStr, SERVICE_DATE_FORMAT, SERVICE_DATE_FORMAT)

                // If formatDate failed and returned an empty string, parse throws a
                // ParseException, which is caught below and leaves 0.
                returnValue = SimpleDateFormat(
                    SERVICE_DATE_FORMAT,
                    Locale.getDefault()
                ).parse(s)!!.time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return returnValue
    }

    /**
     * Counts whole calendar days between an epoch-millis string and now. Both are formatted as
     * month/day/year in the device zone, reparsed as GMT midnights, and the absolute gap is
     * divided by 86,400,000 ms, so 23:00 yesterday and 01:00 today give 1. A non-numeric string
     * throws before the try.
     */
    private fun getDateDifference(timeStamp: String): Int {
        val millis = timeStamp.toLong()
        try {
            val format = "MM/dd/yyyy"
            val d1 = DateFormat.format(format, (millis)) as String
            val cc = Calendar.getInstance()
            val d2 = DateFormat.format(format, cc.timeInMillis) as String
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            formatter.timeZone = TimeZone.getTimeZone("GMT")
            val date1 = formatter.parse(d1)!!
            val date2 = formatter.parse(d2)!!
            val diff = Math.abs(date1.time - date2.time)
            val diffDays = diff / (24 * 60 * 60 * 1000)
            return diffDays.toInt()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Rewrites a date string from one pattern to another, reading it as GMT with English month
     * names and writing it in the device zone and locale; it returns an empty string on any
     * failure.
     */
    private fun formatDate(completeDate: String, inputFormat: String, outPutFormat: String): String {
        val inputFormatter = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        val outPutFormatter = SimpleDateFormat(outPutFormat, Locale.getDefault())
        val formattedDate: String
        try {
            inputFormatter.timeZone = TimeZone.getTimeZone("GMT")
            formattedDate = outPutFormatter.format(inputFormatter.parse(completeDate)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

        return formattedDate
    }

}
