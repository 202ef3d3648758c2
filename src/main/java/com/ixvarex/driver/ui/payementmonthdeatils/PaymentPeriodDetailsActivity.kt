/*
 * Shows the breakdown of one payment period passed in the launching intent. setData reads the
 * parcelable stored under IntentConstants.DATA, reformats its UTC timestamps into a month-day
 * range, and fills in the status, pay date and amount fields. After that, onCreate wires the
 * toolbar so that both its back icon and its close icon go through onBackPressed.
 */
package com.ixvarex.driver.ui.payementmonthdeatils

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.databinding.ActivityPaymentPeriodDetailsBinding
import com.ixvarex.driver.model.paymentperiodresponse.PaymentPeriodSection
import com.ixvarex.driver.util.DateUtils
import java.text.DecimalFormat

class PaymentPeriodDetailsActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPaymentPeriodDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this@PaymentPeriodDetailsActivity, R.layout.activity_payment_period_details)
        setData()
        //Toolbar data
        mBinding.appToolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.appToolbar.ivOptions2.setOnClickListener {
            onBackPressed()
        }
        mBinding.appToolbar.flOptions.visibility = View.VISIBLE
        mBinding.appToolbar.ivOptions2.visibility = View.VISIBLE
        mBinding.appToolbar.ivOptions2.setImageResource(R.drawable.ic_cross)
    }

    private fun setData() {
        // Without the DATA extra nothing is filled, and the layout keeps its defaults.
        if (intent != null && intent.hasExtra(IntentConstants.DATA)) {
            val data = intent.getParcelableExtra<PaymentPeriodSection>(IntentConstants.DATA)
            // Each interval string is parsed with the seconds-precision UTC pattern and re-emitted
            // in the month-day UTC pattern, so the first formatter must match the server's
            // strings.
            val start = DateUtils.mmmDDUTC.format(DateUtils.timeWithSecondFormatterUTC.parse(data?.startInterval))
            val end = DateUtils.mmmDDUTC.format(DateUtils.timeWithSecondFormatterUTC.parse(data?.endInterval))

            mBinding.appToolbar.tvTitle.text = "$start - $end"

            mBinding.tvPaymentMonth.text = DateUtils.mmmDDUTC.format(DateUtils.timeWithSecondFormatterUTC.parse(data?.startInterval)) + " - " + DateUtils.mmmDDUTC.format(DateUtils.timeWithSecondFormatterUTC.parse(data?.endInterval))

            mBinding.tvPaid.text = data?.status

            // The status is compared case-insensitively with unpaid. Any other status shows
            // payDate, parsed with the dashed day-month-year pattern.
            mBinding.tvPayDate.text = if (data?.status?.toLowerCase() == "Unpaid".toLowerCase()) {
                getString(R.string.payment_pending)
            } else {
                DateUtils.mmmmDYyyyUTC.format(DateUtils.ddmmyyyyDashFormatterUTC.parse(data!!.payDate))
            }
            // The #.## pattern keeps at most two decimals and drops trailing zeros, so 12.50 shows
            // as 12.5 and 12.0 shows as 12.
            mBinding.tvTotalAmountEarned.text = "$" + DecimalFormat("#.##").format(data?.totalAmount)
            mBinding.tvTotalTipEarned.text = "$" + DecimalFormat("#.##").format(data?.totalTip)
            // The shown total is the absolute value of total minus the admin fee, with a missing
            // fee counted as zero. Total 100 and fee 15 give CA$ 85, and total 10 and fee 15 give
            // CA$ 5.
            mBinding.tvTotal.text = "CA$ " + DecimalFormat("#.##").format(Math.abs(data?.total?.let { it - (data.adminServiceFee ?: 0.0) } ?: 0.0))
            mBinding.tvAdminFee.text = "-$ " + DecimalFormat("#.##").format(data?.adminServiceFee ?: 0.0)
        }
    }


}
