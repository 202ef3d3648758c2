/*
 * Shows payment periods as a vertical list of months, where each month row holds its own nested
 * list of period sections. Each month row's title is built by parsing the month string and
 * formatting it again with the DateUtils formatters. The row's nested list gets a new
 * PaymentPeriodInnerAdapter, which is handed the same callback, so a tap on a section reaches the
 * owner of this adapter.
 */
package com.ixvarex.driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.driver.R
import com.ixvarex.driver.model.paymentperiodresponse.PaymentPeriodMonth
import com.ixvarex.driver.model.paymentperiodresponse.PaymentPeriodSection
import com.ixvarex.driver.util.DateUtils

/**
 * mList may be null, which shows an empty list; callback is never called here and is only passed
 * on to each nested adapter.
 */
class PaymentPeriodAdapter(var mList:ArrayList<PaymentPeriodMonth>?, var callback: (PaymentPeriodSection?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_payment_period, parent, false)
        return PaymentPeriodViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never reached with a null mList.
        return mList?.size?:0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only PaymentPeriodViewHolder, and this
        // adapter has a single view type.
        val paymentPeriodViewHolder = holder as PaymentPeriodViewHolder
        paymentPeriodViewHolder.bindData(mList?.get(position))
    }

    inner class PaymentPeriodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The title is item.month parsed with DateUtils.ddmmyyyyDashFormatterUTC and then
         * formatted with DateUtils.mmmmYyyyUTC, so month must match the parse pattern. A new inner
         * adapter is built on every bind, so a recycled row drops the sections of the month it
         * showed before.
         */
        fun bindData(item: PaymentPeriodMonth?) {

            //title date month year
            itemView.findViewById<AppCompatTextView>(R.id.tv_payment_month).text = DateUtils.mmmmYyyyUTC.format(
                DateUtils.ddmmyyyyDashFormatterUTC.parse(item?.month))
            //month inner horizontal section
            val paymentPeriodMonthSectionAdapter = PaymentPeriodInnerAdapter(item?.data,item?.month,callback)
            // The layout manager is set again on every bind, and LinearLayoutManager's default
            // vertical orientation stacks the sections.
            itemView.findViewById<RecyclerView>(R.id.rv_month_section).layoutManager =
                LinearLayoutManager(itemView.context)
            itemView.findViewById<RecyclerView>(R.id.rv_month_section).adapter =
                paymentPeriodMonthSectionAdapter

        }

    }

}
