/*
 * Checks the driver's pay-period screens against the payout history that the server returns for
 * the driver. The months list is fetched once and serves as the expected data for both tests.
 * openPeriods reaches the month list through the drawer and waits for one row per month.
 * openPeriod then clicks a single period and compares its details screen field by field. span
 * renders a period's two interval instants in UTC, the form the list and the details header are
 * expected to show.
 */
package com.ixvarex.driver.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixvarex.driver.R
import com.ixvarex.driver.ui.payementmonthdeatils.PaymentPeriodDetailsActivity
import com.ixvarex.driver.ui.paymentperiod.PaymentPeriodFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

class PaymentPeriodTest : DriverScreens() {

    /**
     * Lazy, so the request runs only on first use, after the test has set up; each element of
     * "result" is a month object with a "month" string and a "data" array of its pay periods.
     */
    private val months by lazy { server(DRIVER_ID, "payout/history")["result"].asJsonArray.map { it.asJsonObject } }

    /**
     * Month strings arrive as day-month-year and are parsed here, so they can be reformatted the
     * way the month header shows them.
     */
    private fun day(s: String) = LocalDate.parse(s, DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /**
     * Both ends are moved to UTC before formatting, so an instant near midnight shows its UTC day
     * whatever the device zone; the two ends join as "MMM dd - MMM dd".
     */
    private fun span(period: JsonObject) = listOf("startInterval", "endInterval").joinToString(" - ") {
        OffsetDateTime.parse(period[it].asString).withOffsetSameInstant(ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault()))
    }

    private fun openPeriods(): List<View> {
        openHome()
        val screen = drawer(R.id.rl_payment_period)
        assertEquals(PaymentPeriodFragment::class.java, screen.javaClass)
        // The returned row views are indexed by month position, so the list must keep the server's
        // month order.
        return awaitRows(v(screen.requireView(), R.id.rv_payment_period), months.size)
    }

    /**
     * Each month row holds its own nested recycler of pay periods.
     */
    private fun periods(month: View): List<View> = rows(v<RecyclerView>(month, R.id.rv_month_section))

    /** Opens the pay period [index] of month [month] and checks its header, status and amounts. */
    private fun openPeriod(rows: List<View>, month: Int, index: Int): View {
        val period = months[month]["data"].asJsonArray[index].asJsonObject
        periods(rows[month])[index].performClick()
        val screen = follow(PaymentPeriodDetailsActivity::class.java).window.decorView
        assertEquals(span(period), text(screen, R.id.tv_payment_month))
        assertEquals(period["status"].asString, text(screen, R.id.tv_paid))
        // The 0.005 delta tolerates rounding of two-decimal displayed amounts to the raw server
        // doubles.
        assertEquals(period["totalAmount"].asDouble, money(text(screen, R.id.tv_total_amount_earned)), 0.005)
        assertEquals(period["totalTip"].asDouble, money(text(screen, R.id.tv_total_tip_earned)), 0.005)
        assertEquals(period["adminServiceFee"].asDouble, money(text(screen, R.id.tv_admin_fee)), 0.005)
        // Expected net is amount plus tip plus tax minus the admin fee; for example, 100 + 10 + 13
        // - 5 gives 118.
        val net = period["totalAmount"].asDouble + period["totalTip"].asDouble + period["taxAmount"].asDouble - period["adminServiceFee"].asDouble
        assertEquals(net, money(text(screen, R.id.tv_total)), 0.005)
        return screen
    }

    @Test
    fun payPeriodsAreListedByMonthWithTheirStatus() {
        val rows = openPeriods()
        months.forEachIndexed { i, month ->
            assertEquals(day(month["month"].asString).format(DateTimeFormatter.ofPattern("MMMM, yyyy", Locale.getDefault())),
                text(rows[i], R.id.tv_payment_month))
            val data = month["data"].asJsonArray.map { it.asJsonObject }
            assertEquals(data.map { span(it) to it["status"].asString },
                periods(rows[i]).map { text(it, R.id.tv_payment_month) to text(it, R.id.tv_paid_status) })
        }
    }

    @Test
    fun aPayPeriodShowsItsEarningsAndItsPayDateOncePaid() {
        val rows = openPeriods()
        // Period 0 of month 0 is the first one listed.
        assertEquals(str(R.string.payment_pending), text(openPeriod(rows, 0, 0), R.id.tv_pay_date)) // the newest week is not paid yet
        val last = months.size - 1
        // The last period of the last month is taken as the paid one; the status assertion below
        // guards that assumption before the pay date is compared.
        val paid = months[last]["data"].asJsonArray.size() - 1
        val period = months[last]["data"].asJsonArray[paid].asJsonObject
        assertEquals("Paid", period["status"].asString)
        assertEquals(day(period["payDate"].asString).format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault())),
            text(openPeriod(rows, last, paid), R.id.tv_pay_date))
    }
}
