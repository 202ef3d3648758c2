/*
 * Shows a bottom sheet asking the user to choose chaser or driver. onCreate inflates the layout,
 * makes the window full width with height fitted to its content, blocks cancelling, and attaches
 * both rows to onClick. onClick then closes the sheet and reports the choice.
 */
package com.ixvarex.driver.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.driver.R
import com.ixvarex.driver.databinding.LayoutUserTypeBottomSheetBinding

class DriverTypeBottomSheet(context: Context, var mDriverTypeCallBack: DriverTypeCallBack) :
    BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme), View.OnClickListener {

    lateinit var mBinding: LayoutUserTypeBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_user_type_bottom_sheet, null, false)
        setContentView(mBinding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and taps outside the sheet do not close it, so within this class only a row
        // tap dismisses it.
        setCancelable(false)
        setListeners()
    }

    private fun setListeners() {
        mBinding.clChaser.setOnClickListener(this)
        mBinding.clDriver.setOnClickListener(this)
    }

    /**
     * The sheet closes before the callback runs. A view that matches neither row would only close
     * the sheet.
     */
    override fun onClick(v: View?) {
        dismiss()
        if (v == mBinding.clChaser) {
            mDriverTypeCallBack.onChaserClicked()
        } else if (v == mBinding.clDriver) {
            mDriverTypeCallBack.onDriverClicked()
        }

    }

    /**
     * Both methods have no default body, so every implementer must handle both choices.
     */
    interface DriverTypeCallBack {
        fun onChaserClicked()
        fun onDriverClicked()
    }

}
