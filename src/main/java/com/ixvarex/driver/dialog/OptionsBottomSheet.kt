/*
 * Presents a list of OptionsModel entries in a bottom sheet and hands the tapped entry back to the
 * caller. onCreate inflates the province-listing layout, stretches the dialog window to full
 * screen, lets the RecyclerView wrap its content and then wires the adapter. The adapter's click
 * callback reports the item and dismisses the sheet.
 */
package com.ixvarex.driver.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.driver.R
import com.ixvarex.driver.adapter.OptionsAdapter
import com.ixvarex.driver.databinding.ActivityProvienceListingBinding
import com.ixvarex.driver.interfaces.RecyclerCallback

class OptionsBottomSheet(
    context: Context,
    var mOptionsList: ArrayList<OptionsModel>,
    var optionsSelectionCallback: OptionsSelectionCallback
) : BottomSheetDialog(
    context,
    R.style.CustomBottomSheetDialogTheme
) {
    private lateinit var mOptionsAdapter: OptionsAdapter
    /**
     * Assigned only in onCreate, so reading it before the dialog is created throws.
     */
    lateinit var mBinding: ActivityProvienceListingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_provience_listing, null, false
        )
        setContentView(mBinding.root)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // WRAP_CONTENT lets the list shrink to fit its items inside the full-screen window.
        mBinding.rvProvince.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mOptionsAdapter = OptionsAdapter(mOptionsList, object : RecyclerCallback {
            override fun onClick(position: Int, view: View) {
                // The adapter position indexes mOptionsList, so the callback gets an element of a
                // non-null list even though its parameter allows null. The sheet closes right
                // after.
                with(optionsSelectionCallback) { onOptionSelect(mOptionsList[position]) }
                dismiss()
            }

        })
        mBinding.rvProvince.layoutManager = LinearLayoutManager(context)
        mBinding.rvProvince.adapter = mOptionsAdapter
    }

    class OptionsModel(
        var type: Int? = null,
        var message: String? = null
    )

    interface OptionsSelectionCallback {
        fun onOptionSelect(optionsModel: OptionsModel?)
    }

}
