/*
 * A bottom sheet with a close button: tapping it dismisses the sheet and then calls onCancel on
 * the DialogCallback passed in. The layout is inflated and set as content in onCreate, and the
 * listener is attached in onStart, which runs later, so binding is set by then.
 */
package com.ixvarex.driver.ui.ride_history.detail.receipt

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.driver.R
import com.ixvarex.driver.databinding.LayoutRideHistoryResendReceiptBinding
import com.ixvarex.driver.interfaces.DialogCallback
import timber.log.Timber

class ResendReceiptBsDialog(context: Context, var callback: DialogCallback) : BottomSheetDialog(context, R.style
    .CustomBottomSheetDialogTheme), View.OnClickListener {

    lateinit var binding: LayoutRideHistoryResendReceiptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate")
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_ride_history_resend_receipt, null, false)
        setContentView(binding.root)
        // Width fills the parent and height wraps the content; window can be null, and then no
        // size is set.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        Timber.e("onStart")
        binding.btnClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only the close button is handled, so onSubmit is never called from this dialog.
        if (v == binding.btnClose) {
            dismiss()
            callback.onCancel()
        }
    }
}
