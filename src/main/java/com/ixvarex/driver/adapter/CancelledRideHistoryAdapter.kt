/*
 * Lists cancelled rides as data-bound rows, with oldList as the single source for the item count,
 * binding and clicks. setData diffs oldList against the new list and dispatches only the changes.
 * A row tap reports the tapped entity's id to the listener registered through setOnClickListener.
 */
package com.ixvarex.driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.driver.R
import com.ixvarex.driver.databinding.RowRideHistoryCancelledRideBinding
import com.ixvarex.driver.diffutil.CancelledRideHistoryDiffUtil
import com.ixvarex.driver.model.ride_history.RideHistoryEntity
import java.util.ArrayList

class CancelledRideHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mListener: OnRecyclerViewItemSelectedListener? = null
    private var oldList: List<RideHistoryEntity> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CustomViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_ride_history_cancelled_ride, parent, false
            )
        )
    }

    fun setOnClickListener(listener: OnRecyclerViewItemSelectedListener) {
        this.mListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<RideHistoryEntity>) {
        val diffUtil =
            DiffUtil.calculateDiff(CancelledRideHistoryDiffUtil(this.oldList.toMutableList(), newList.toMutableList()), true)
        // This runs before dispatchUpdatesTo because the notify calls it makes can trigger counts
        // and binds that must read the new contents. The copy keeps later edits to the caller's
        // list from reaching the adapter without a diff.
        this.oldList = ArrayList(newList)
        diffUtil.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    inner class CustomViewHolder(private val binding: RowRideHistoryCancelledRideBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val position = adapterPosition
                    // adapterPosition is NO_POSITION while the row is pending removal or layout,
                    // and mListener is null until setOnClickListener is called; in either case the
                    // tap is dropped.
                    if (position != RecyclerView.NO_POSITION && mListener != null) {
                        mListener!!.onItemSelected(oldList[position].id)
                    }
                }
            })
        }

        fun bind(entity: RideHistoryEntity) {
            binding.dataState = entity
        }
    }

    interface OnRecyclerViewItemSelectedListener {
        fun onItemSelected(bookingId: String?)
    }
}
