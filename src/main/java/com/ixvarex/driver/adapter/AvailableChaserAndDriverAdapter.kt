/*
 * Shows the list of drivers and chasers as expandable rows, each with a photo, name, address and
 * phone number. Whether a row is open is stored on the DriverChaserItem itself, so the state comes
 * back each time a row is bound or recycled. A tap on the row flips that flag, animates the arrow
 * and rebinds the row. The call, text and send-request buttons all pass the row's position and the
 * tapped view to RecyclerCallback, which tells them apart by the view.
 */
package com.ixvarex.driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvarex.driver.R
import com.ixvarex.driver.interfaces.RecyclerCallback
import com.ixvarex.driver.model.avaibleriderchaserresponse.DriverChaserItem
import com.ixvarex.driver.util.getTextDrawable

class AvailableChaserAndDriverAdapter(
    val mList: ArrayList<DriverChaserItem>,
    val recyclerCallback: RecyclerCallback,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter has a single row type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableChaserAndDriverViewHolder {
        return AvailableChaserAndDriverViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_avaible_chasers, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        val driverChaserViewHolder = holder as AvailableChaserAndDriverViewHolder
        // The position argument is used rather than the position read from the holder.
        val driverChaserItem = mList[position]
        driverChaserViewHolder.bindData(driverChaserItem)
    }


    inner class AvailableChaserAndDriverViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindData(driverChaserItem: DriverChaserItem) {
            // Initials come from the first letter of each name, so "Ann" and "Lee" give "AL". An
            // empty or missing name adds no letter.
            val initials = driverChaserItem.firstName?.take(1).orEmpty()+driverChaserItem.lastName?.take(1).orEmpty()
            // While the photo loads, a drawable of the initials is shown. The image is
            // center-cropped and then given corners of radius 10.
            Glide.with(itemView.context)
                .load(
                    driverChaserItem.profilePicture
                )
                .placeholder(getTextDrawable(initials,itemView.context.resources.getDimension(R.dimen._28ssp).toInt()))
                .transform(CenterCrop(), RoundedCorners(10))
                .into(itemView.findViewById<AppCompatImageView>(R.id.iv_profile_pic))
            itemView.findViewById<AppCompatTextView>(R.id.tv_name).text =
                driverChaserItem.fullName
            itemView.findViewById<AppCompatTextView>(R.id.tv_location).text =
                driverChaserItem.currentLocation?.completeAddress

            // When a row is collapsed, only the call and text buttons are hidden. The send-request
            // button is not touched here.
            itemView.findViewById<FrameLayout>(R.id.fl_call).visibility =
                if (!driverChaserItem.isExpanded) View.GONE else View.VISIBLE
            itemView.findViewById<FrameLayout>(R.id.fl_text).visibility =
                if (!driverChaserItem.isExpanded) View.GONE else View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.tv_phone).text =
                driverChaserItem.phoneNo.toString()
            // These are the same end angles the click animation uses, so a rebind after the
            // animation leaves the arrow where it stopped.
            itemView.findViewById<AppCompatImageView>(R.id.iv_drop_down).rotation =
                if (driverChaserItem.isExpanded) 0f else -90f

            itemView.setOnClickListener {
                if (driverChaserItem.isExpanded) {
                    itemView.findViewById<AppCompatImageView>(R.id.iv_drop_down).animate()
                        .rotation(-90f)
                        .setDuration(100L)
                        .start()
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.iv_drop_down).animate()
                        .rotation(0f)
                        .setDuration(100L)
                        .start()
                }

                // Flipping the flag on the model, not on the view, keeps the state when the holder
                // is recycled for another row.
                driverChaserItem.isExpanded = !driverChaserItem.isExpanded

                // adapterPosition is read when the click happens, not when the row is bound, so it
                // follows rows that have moved since binding. The rebind then applies the new
                // button visibility.
                notifyItemChanged(adapterPosition)
            }

            // All three buttons report the same position, so the receiver must use the view passed
            // with it to choose the action.
            itemView.findViewById<FrameLayout>(R.id.fl_text).setOnClickListener {
                recyclerCallback.onClick(adapterPosition, it)
            }
            itemView.findViewById<FrameLayout>(R.id.fl_call).setOnClickListener {
                recyclerCallback.onClick(adapterPosition, it)
            }
            itemView.findViewById<FrameLayout>(R.id.fl_send_request).setOnClickListener {
                recyclerCallback.onClick(adapterPosition, it)
            }
        }
    }
}
