/*
 * Shows the details of a cancelled ride for the booking id passed in the intent. onCreate binds
 * the layout, wires listeners and the response observer, reads the id, then asks the view model
 * for booking details. Replies arrive in onResponseSuccess, which branches on apiCode: a details
 * reply is stored on the view model and rendered by setDataToView, a map reply loads the map
 * image, and a receipt reply opens a bottom sheet. If the details carry no static map URL, a
 * second request fetches one.
 */
package com.ixvarex.driver.ui.ride_history.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.LayoutRideCancelledDetailsBinding
import com.ixvarex.driver.interfaces.DialogCallback
import com.ixvarex.driver.model.ride_history.CompleteRideDetail
import com.ixvarex.driver.ui.ride_history.RideHistoryVm
import com.ixvarex.driver.ui.ride_history.detail.receipt.ResendReceiptBsDialog
import com.ixvarex.driver.util.CalenderUtil
import com.ixvarex.driver.util.formatAmount

class ActivityRideCancelledDetails : BaseActivity() {

    private lateinit var binding: LayoutRideCancelledDetailsBinding
    private val vm by viewModels<RideHistoryVm>()
    private lateinit var mBookingId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.layout_ride_cancelled_details)
        binding.lifecycleOwner = this
        binding.vm = vm


        setObserver()
        // Must run before the next line, because reading the lateinit mBookingId before it is
        // assigned throws.
        setIntentData()
        vm.getBookingDetails(mBookingId)
    }

    private fun setIntentData() {
        // A missing extra becomes an empty string, so the id is always initialised and the details
        // request is still sent.
        mBookingId = intent.getStringExtra("bookingId") ?: ""

    }

    private fun setObserver() {

        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.btnSendReceipt.setOnClickListener {
            vm.resendReceipt(mBookingId)
        }

        // This activity itself is passed as the observer for the view model's responses.
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)

        if (apiCode == 43) {

            // Serialising the untyped payload and parsing it again turns it into a
            // CompleteRideDetail.
            val modal = Gson().fromJson(Gson().toJson(data), CompleteRideDetail::class.java)
            vm.rideCompleteDetails = modal
            setDataToView()

        } else if (apiCode == 40) {
            // Both callbacks are empty, so cancelling or submitting the sheet has no effect here.
            val bottomSheetFragment = ResendReceiptBsDialog(this, object : DialogCallback {
                override fun onCancel() {
                }

                override fun onSubmit() {

                }
            })
            bottomSheetFragment.show()
        } else if (apiCode == 41) {

            val modal = Gson().fromJson(Gson().toJson(data), StaticMapResponse::class.java)
            loadMapUrl(modal.staticMapUrl)

        }

    }

    private fun loadMapUrl(url:String?){

        Glide.with(this)
            .load(url)
            .placeholder(R.drawable.bg_dark_blue_round_corners)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(binding.mapImage)
    }


    private fun setDataToView() {
        val rideCompleteDetails = vm.rideCompleteDetails

        binding.tvFromLoc.text = rideCompleteDetails.pickupLocation?.completeAddress

        // A missing fare block or tax counts as 0f. For example, a null gstTax shows the formatted
        // zero, and the next block hides layoutGst because 0 is not greater than 0.
        binding.tvGst.text = "\$" + (rideCompleteDetails.cancelledFareDetails?.gstTax ?: 0f).formatAmount()
        binding.tvPst.text = "\$" + (rideCompleteDetails.cancelledFareDetails?.pstTax ?: 0f).formatAmount()
        binding.tvHst.text = "\$" + (rideCompleteDetails.cancelledFareDetails?.hstTax ?: 0f).formatAmount()
        // Unlike the tax rows, the cancellation fee row is never hidden.
        binding.tvCancellationFee.text =
            "\$" + (rideCompleteDetails.cancelledFareDetails?.cancellationCharge ?: 0f).formatAmount()

        binding.layoutGst.visibility =
            if ((rideCompleteDetails.cancelledFareDetails?.gstTax ?: 0f) > 0) View.VISIBLE else View.GONE
        binding.layoutPst.visibility =
            if ((rideCompleteDetails.cancelledFareDetails?.pstTax ?: 0f) > 0) View.VISIBLE else View.GONE
        binding.layoutHst.visibility =
            if ((rideCompleteDetails.cancelledFareDetails?.hstTax ?: 0f) > 0) View.VISIBLE else View.GONE

        binding.tvDate.text =
            CalenderUtil.getFormattedDate(CalenderUtil.getTimeInMilliFromUtcFormat(rideCompleteDetails.cancellationTime))

        binding.tvTime.text =
            CalenderUtil.getTime(CalenderUtil.getTimeInMilliFromUtcFormat(rideCompleteDetails.cancellationTime))




        //if static map url is not null get from response
        if (rideCompleteDetails.staticMapUrl != null){
            loadMapUrl(rideCompleteDetails.staticMapUrl)

        }else{
            //else call api for map url
            vm.getStaticMapUrl(mBookingId)
        }


    }


}
