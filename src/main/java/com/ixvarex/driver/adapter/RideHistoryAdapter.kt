/*
 * Shows ride history rows through data binding, with avatars for the client, chaser and driver.
 * setData works out the changes with RideHistoryDiffUtil, swaps the stored list and sends the
 * changes to the RecyclerView, which then rebinds from the new list. A row tap reports only the
 * adapter position and the view through RecyclerCallback, so the caller looks up the entity
 * itself.
 */
package com.ixvarex.driver.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvarex.driver.R
import com.ixvarex.driver.databinding.RowRideHistoryBinding
import com.ixvarex.driver.diffutil.RideHistoryDiffUtil
import com.ixvarex.driver.interfaces.RecyclerCallback
import com.ixvarex.driver.model.ride_history.RideHistoryEntity
import com.ixvarex.driver.util.getTextDrawable

class RideHistoryAdapter(val recyclerCallback: RecyclerCallback) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the list that is on screen now, and it is the only source for getItemCount and
     * onBindViewHolder. Only setData replaces it.
     */
    private var oldList: List<RideHistoryEntity> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowRideHistoryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_ride_history, parent, false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<RideHistoryEntity>) {
        // Copies of both lists go to the diff callback, so later changes by the caller do not
        // affect the comparison.
        val diffUtil = RideHistoryDiffUtil(oldList.toMutableList(), newList.toMutableList())

        // Passing true asks DiffUtil to also detect moved items.
        val diffResult = DiffUtil.calculateDiff(diffUtil, true)
        // The new list must be stored before dispatchUpdatesTo, because the rebinds it triggers
        // read oldList. The copy keeps later changes to the caller's list out of the adapter.
        oldList = ArrayList(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    inner class CustomViewHolder(private val binding: RowRideHistoryBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once for each holder, and the position is read when the click
            // happens, so it stays correct after items are inserted, removed or moved.
            binding.root.setOnClickListener { v ->
                val position = adapterPosition
                // -1 is RecyclerView.NO_POSITION, returned when the holder has no current adapter
                // position, for example during removal. Such clicks are ignored.
                if (position != -1)
                    recyclerCallback.onClick(position, v)
            }
        }

        fun bind(item: RideHistoryEntity) {
            // Sets the binding variable that the row layout uses for its text fields.
            binding.dataState = item
            // An avatar is loaded only when both names are non-blank, so substring(0,1) always has
            // a character. For example, "Ana" and "Lee" give the initials placeholder "AL". A null
            // picture URL is loaded as "". The text size is the _15ssp dimension in pixels,
            // truncated to Int.
            if (!item.userDetail?.firstName.isNullOrBlank() && !item.userDetail?.lastName.isNullOrBlank()) {
                Glide.with(itemView.context)
                        .load(item.userDetail?.userProfilePicture?:"")
                        .placeholder(getTextDrawable("${item.userDetail?.firstName?.substring(0,1)}${item.userDetail?.lastName?.substring(0,1)}",itemView.context?.resources?.getDimension(R.dimen._15ssp)?.toInt()?:throw NullPointerException()))
                        .transform(CenterCrop(), RoundedCorners(10))
                        .into(binding.tvClientAvatar)
            } else {
                // Clearing the Glide request stops a pending load for the row this view showed
                // before from landing here. Setting the drawable to null then leaves the avatar
                // blank.
                Glide.with(itemView.context).clear(binding.tvClientAvatar)
                binding.tvClientAvatar.setImageDrawable(null)
            }
            // This is the chaser avatar and follows the same rule as the client avatar, but it
            // reads profilePicture instead of userProfilePicture.
            if (!item.chaserDetail?.firstName.isNullOrBlank() && !item.chaserDetail?.lastName.isNullOrBlank()) {
                Glide.with(itemView.context)
                        .load(item.chaserDetail?.profilePicture?:"")
                        .placeholder(getTextDrawable("${item.chaserDetail?.firstName?.substring(0,1)}${item.chaserDetail?.lastName?.substring(0,1)}",itemView.context?.resources?.getDimension(R.dimen._15ssp)?.toInt()?:throw NullPointerException()))
                        .transform(CenterCrop(), RoundedCorners(10))
                        .into(binding.tvChaserAvatar)
            } else {
                Glide.with(itemView.context).clear(binding.tvChaserAvatar)
                binding.tvChaserAvatar.setImageDrawable(null)
            }
            // This is the driver avatar, with the same rule and initials placeholder as the chaser
            // avatar.
            if (!item.driverDetail?.firstName.isNullOrBlank() && !item.driverDetail?.lastName.isNullOrBlank()) {
                Glide.with(itemView.context)
                        .load(item.driverDetail?.profilePicture?:"")
                        .placeholder(getTextDrawable("${item.driverDetail?.firstName?.substring(0,1)}${item.driverDetail?.lastName?.substring(0,1)}",itemView.context?.resources?.getDimension(R.dimen._15ssp)?.toInt()?:throw NullPointerException()))
                        .transform(CenterCrop(), RoundedCorners(10))
                        .into(binding.tvDriverAvatar)
            } else {
                // Same reset as for the client avatar, so a recycled row does not keep another
                // ride's driver image.
                Glide.with(itemView.context).clear(binding.tvDriverAvatar)
                binding.tvDriverAvatar.setImageDrawable(null)
            }
        }
    }
}
