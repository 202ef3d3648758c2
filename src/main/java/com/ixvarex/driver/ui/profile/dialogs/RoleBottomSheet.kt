/*
 * Bottom sheet that offers two roles; tapping either one closes the sheet and reports the choice
 * as a string to the OnUpdateRoleCallback given at construction.
 */
package com.ixvarex.driver.ui.profile.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.databinding.DataBindingUtil
import com.ixvarex.driver.R
import com.ixvarex.driver.databinding.LayoutUpdateRoleBottomSheetBinding
import com.ixvarex.driver.interfaces.OnUpdateRoleCallback

class RoleBottomSheet : BottomSheetDialog, View.OnClickListener {
    var roleCallback: OnUpdateRoleCallback
    lateinit var mBinding: LayoutUpdateRoleBottomSheetBinding

    constructor(context: Context, roleCallback: OnUpdateRoleCallback) :
            super(context, R.style.CustomBottomSheetDialogTheme) {
        this.roleCallback = roleCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, so after setContentView the window is sized to
        // full width and wrap-content height.
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_update_role_bottom_sheet, null, false
        )
        setContentView(mBinding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setListeners()
    }

    private fun setListeners() {
        mBinding.clChaser.setOnClickListener(this)
        mBinding.clDriver.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The sheet is dismissed before the choice is reported; clChaser maps to "chaser",
        // clDriver to "driver", and any other view only dismisses.
        dismiss()
        if (v == mBinding.clChaser) {
            roleCallback.onRoleUpdated("chaser")
        } else if (v == mBinding.clDriver) {
            roleCallback.onRoleUpdated("driver")
        }
    }

}
