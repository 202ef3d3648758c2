/*
 * Lists the sections of one payment month as rows that each show a date range and a status. Each
 * row's start and end interval are parsed with one DateUtils formatter and written with another.
 * Tapping a row passes its section to the callback that came down from PaymentPeriodAdapter.
 */
package com.ixvarex.driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.driver.R
import com.ixvarex.driver.model.paymentperiodresponse.PaymentPeriodSection
import com.ixvarex.driver.util.DateUtils

/**
 * mList may be null, which shows no rows.
 */
class PaymentPeriodInnerAdapter(var mList:ArrayList<PaymentPeriodSection>?,var mMonth:String?,var callback: (PaymentPeriodSection?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_payment_period_month_section, parent, false)
        return PaymentPeriodInnerViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null section list gives zero rows, so no row is ever bound from it.
        return mList?.size?:0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val paymentPeriodInnerViewHolder = holder as PaymentPeriodInnerViewHolder
        // The item is looked up by the holder's adapterPosition rather than by the position
        // parameter.
        paymentPeriodInnerViewHolder.bindData(mList?.get(paymentPeriodInnerViewHolder.adapterPosition))
    }

    inner class PaymentPeriodInnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(model: PaymentPeriodSection?) {
            // Each interval string is parsed with timeWithSecondFormatterUTC and formatted with
            // mmmDDUTC, and the two results are joined with " - ". Both startInterval and
            // endInterval must match the parse pattern.
            itemView.findViewById<AppCompatTextView>(R.id.tv_payment_month).text = "${DateUtils.mmmDDUTC.format(
                DateUtils.timeWithSecondFormatterUTC.parse(model?.startInterval))} - ${DateUtils.mmmDDUTC.format(
                DateUtils.timeWithSecondFormatterUTC.parse(model?.endInterval))}"
            // The status string is shown as received, and a null status sets the text to null.
            itemView.findViewById<AppCompatTextView>(R.id.tv_paid_status).text = model?.status

            // The listener is replaced on every bind, so a recycled row reports the section it
            // shows now and not an earlier one.
            itemView.setOnClickListener {
                callback.invoke(model)
            }
        }

    }

}
