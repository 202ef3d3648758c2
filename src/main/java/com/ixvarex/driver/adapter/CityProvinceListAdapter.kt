/*
 * Lists cities or provinces from mCityList in row_province rows, and mFrom decides which name each
 * row shows. Taps go to mRecyclerCallback with the tapped adapter position, so the receiver can
 * read the item from its own list.
 */
package com.ixvarex.driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.OnClickEvents
import com.ixvarex.driver.interfaces.RecyclerCallback
import com.ixvarex.user.model.provence.CityProvinceItem
import java.util.ArrayList

class CityProvinceListAdapter(
    var mCityList: ArrayList<CityProvinceItem>?,
    var mFrom: Int,
    var mRecyclerCallback: RecyclerCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_province, parent, false)
        return CityViewHolder(view)
    }

    override fun getItemCount(): Int {
        // mCityList is declared nullable but must be non-null whenever RecyclerView asks for the
        // count.
        return mCityList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cityViewHolder = holder as CityViewHolder
        cityViewHolder.bindData(mCityList?.get(cityViewHolder.adapterPosition))
    }

    inner class CityViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bindData(provinceItem: CityProvinceItem?) {
            // mFrom 19 shows city names, anything else province names
            if (mFrom == OnClickEvents.CITY) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_province_name).text =
                    provinceItem?.cityName
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tv_province_name).text =
                    provinceItem?.provinceName
            }
            // The holder itself is the listener. It is set again on each bind, and each call
            // replaces the previous listener rather than adding another.
            this.itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The framework passes the clicked row view to onClick, so v is non-null for taps from
            // the listener set in bindData.
            mRecyclerCallback.onClick(adapterPosition, v!!)
        }
    }
}
