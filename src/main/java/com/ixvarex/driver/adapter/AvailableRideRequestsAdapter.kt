/*
 * Shows available ride requests as data-bound row_ride_request rows, one per
 * AvailableRideRequestModel in mList. onBindViewHolder hands the model at the given position to
 * CustomViewHolder.bindData, which sets the binding's dataState and loads the passenger picture.
 * Row taps go back through recyclerCallback with the adapter position, so the caller can look up
 * the item in the list it passed in.
 */
package com.ixvarex.driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvarex.driver.R
import com.ixvarex.driver.databinding.RowRideRequestBinding
import com.ixvarex.driver.interfaces.RecyclerCallback
import com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel
import com.ixvarex.driver.util.getTextDrawable
import java.util.ArrayList

class AvailableRideRequestsAdapter(
    val mList: ArrayList<AvailableRideRequestModel>,
    val recyclerCallback: RecyclerCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<RowRideRequestBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_ride_request,
                parent,
                false
            )

        return CustomViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val customViewHolder = holder as CustomViewHolder
        val model = mList[position]
        customViewHolder.bindData(model)
    }

    inner class CustomViewHolder(private val binding: RowRideRequestBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            // The listener is set once, when the holder is created, so rebinding the holder to
            // another model does not add listeners, and onClick reads adapterPosition only when
            // the tap happens.
            binding.root.setOnClickListener(this)
        }

        fun bindData(model: AvailableRideRequestModel) {
            binding.dataState = model
            // Load the passenger picture with the initials as placeholder when both names are present
            if ((model.userDetail?.firstName?.length ?: 0) > 0 && (model.userDetail?.lastName?.length ?: 0) > 0) {
                Glide.with(binding.root.context)
                    .load(model.userDetail?.userProfilePicture ?: "")
                    .placeholder(
                        getTextDrawable(
                            "${model.userDetail?.firstName?.substring(
                                0,
                                1
                            )}${model.userDetail?.lastName?.substring(0, 1)}",
                            binding.root.context!!.resources.getDimension(R.dimen._25ssp).toInt()
                        )
                    )
                    .transform(CenterCrop(), RoundedCorners(10))
                    .into(binding.ivPassengerProfilePic)
            } else {
                // Clearing is needed because holders are recycled: without it, a row whose
                // passenger has no full name would keep the picture from the row it showed before.
                Glide.with(binding.root.context).clear(binding.ivPassengerProfilePic)
            }
        }


        override fun onClick(v: View) {
            recyclerCallback.onClick(adapterPosition, v)
        }
    }
}
