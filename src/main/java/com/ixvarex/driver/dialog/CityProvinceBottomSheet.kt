/*
 * Shows a full-screen bottom sheet that lists city or province items in a RecyclerView. The
 * binding is inflated in init rather than in onCreate, so its views exist as soon as the sheet is
 * constructed. A row tap gives the adapter's position back here. That position is looked up in the
 * same cityProvinceList the adapter was given, the matching item goes to the callback, and the
 * sheet closes.
 */
package com.ixvarex.driver.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.driver.R
import com.ixvarex.driver.adapter.CityProvinceListAdapter
import com.ixvarex.driver.databinding.ActivityProvienceListingBinding
import com.ixvarex.driver.interfaces.RecyclerCallback
import com.ixvarex.user.model.provence.CityProvinceItem

class CityProvinceBottomSheet(context: Context, var cityProvinceList: ArrayList<CityProvinceItem>?,
                              var cityProvinceCallBack: CityProvinceCallBack,
                              var mFrom: Int) : BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme){
    var mCityProvinceAdapter: CityProvinceListAdapter? = null
    var mBinding: ActivityProvienceListingBinding

    init {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_provience_listing, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // mFrom is passed to the adapter unchanged. If cityProvinceList is null, the safe call
        // makes the callback receive null.
        mCityProvinceAdapter = CityProvinceListAdapter(cityProvinceList, mFrom,  object : RecyclerCallback {
            override fun onClick(position: Int, view: View) {
                cityProvinceCallBack.onCityProvinceSelected(cityProvinceList?.get(position))
                dismiss()
            }
        })
        mBinding.rvProvince.layoutManager = LinearLayoutManager(context)
        mBinding.rvProvince.adapter = mCityProvinceAdapter
    }

    /**
     * The message text is set the same way whether or not data was found. When isDataFound is
     * false, the message shows and the list is hidden; when it is true, the reverse happens.
     * INVISIBLE keeps the hidden view's space in the layout.
     */
    fun showNoCityFound(provienceName: String, isDataFound: Boolean) {
        mBinding.tvNoData.text =
                context.getString(R.string.our_service_not_avaible_here)
        if (!isDataFound) {
            mBinding.tvNoData.visibility = View.VISIBLE
            mBinding.rvProvince.visibility = View.INVISIBLE

        } else {
            mBinding.tvNoData.visibility = View.INVISIBLE
            mBinding.rvProvince.visibility = View.VISIBLE
        }
    }


    /**
     * Receives the item at the tapped position, or null when there is no list.
     */
    interface CityProvinceCallBack {
        fun onCityProvinceSelected(cityProvinceItem: CityProvinceItem?)
    }
}
