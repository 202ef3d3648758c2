/*
 * Shows the options of an OptionsBottomSheet as a list. It reuses the row_province layout and
 * writes each OptionsModel's message into the tv_province_name view. A tap reports the adapter
 * position and row view to mRecyclerCallback, so the receiver can look up the option in
 * mOptionsList.
 */
package com.ixvarex.driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.driver.R
import com.ixvarex.driver.dialog.OptionsBottomSheet
import com.ixvarex.driver.interfaces.RecyclerCallback
import java.util.ArrayList

class OptionsAdapter(
    var mOptionsList: ArrayList<OptionsBottomSheet.OptionsModel>,
    var mRecyclerCallback: RecyclerCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_province, parent, false)
        return OptionsViewHolder(view)

    }

    override fun getItemCount(): Int {
        return mOptionsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val optionsViewHolder = holder as OptionsViewHolder
        optionsViewHolder.bindData(mOptionsList[optionsViewHolder.adapterPosition])
    }

    inner class OptionsViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bindData(optionsModel: OptionsBottomSheet.OptionsModel?) {

            itemView.findViewById<AppCompatTextView>(R.id.tv_province_name).text =
                optionsModel?.message
            // The holder itself is the listener. It is set on every bind, and each call replaces
            // the previous listener.
            this.itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition is read when the tap happens, so it gives the row's current place
            // even after the list has changed.
            mRecyclerCallback.onClick(adapterPosition, v!!)
        }
    }

}
