/*
 * Receipt screen for one ride history entry. The entry comes in as a parcelable extra under
 * Intent.EXTRA_INTENT and goes through RideHistoryReceiptVMFactory into the view model, whose
 * entity is bound to the layout as dataState. Tapping resend calls vm.resendReceipt. The reply
 * comes back through vm.responseObserver, which this activity observes, and a successful reply
 * with apiCode 40 opens ResendReceiptBsDialog.
 */
package com.ixvarex.driver.ui.ride_history.detail.receipt

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.ActivityRideHistoryReceiptBinding
import com.ixvarex.driver.interfaces.DialogCallback
import com.ixvarex.driver.model.ride_history.RideHistoryEntity

class RideHistoryReceiptActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityRideHistoryReceiptBinding
    private lateinit var vm: RideHistoryReceiptVm
    private lateinit var rideHistoryEntity: RideHistoryEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_history_receipt)
        // The !! means a launch without this extra throws a NullPointerException here, before any
        // view model exists.
        rideHistoryEntity = intent.getParcelableExtra<RideHistoryEntity>(Intent.EXTRA_INTENT)!!

        val factory = RideHistoryReceiptVMFactory(rideHistoryEntity)
        // The factory passes the entity into the view model's constructor, because
        // RideHistoryReceiptVm has no no-argument constructor.
        vm = ViewModelProvider(this, factory).get(RideHistoryReceiptVm::class.java)
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)
        binding.dataState = vm.entity
    }


    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.btnResesendReceipt.setOnClickListener(this)
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // 40: resend receipt request
        if (apiCode == 40) {
            // Both callbacks are empty, so closing the sheet only dismisses it.
            val dialog = ResendReceiptBsDialog(this, object : DialogCallback {
                override fun onCancel() {
                }

                override fun onSubmit() {
                }
            })
            dialog.show()
        }
    }

    override fun onClick(v: View) {
        if (v == binding.ivBack) {
            onBackPressed()
        } else if (v == binding.btnResesendReceipt) {
            vm.resendReceipt()
        }
    }
}
