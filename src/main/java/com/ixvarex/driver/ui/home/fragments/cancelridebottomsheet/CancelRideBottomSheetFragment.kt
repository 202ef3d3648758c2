/*
 * Shows a ride-cancellation confirmation sheet. Its cancel button is enabled only when the user
 * touches the confirm checkbox on. Continue reports back to the hosting callback, while cancel
 * asks a fragment-scoped HomeViewModel to mark the current booking as cancelled. The view model is
 * registered and observed in onCreate, before the view is inflated in onCreateView.
 */
package com.ixvarex.driver.ui.home.fragments.cancelridebottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.constants.RideStatus
import com.ixvarex.driver.databinding.BottomSheetCancelRideBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.ui.home.HomeViewModel
import com.ixvarex.driver.util.FirebaseQueries

class CancelRideBottomSheetFragment constructor(val fragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback) : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Because it is lateinit, any read before that throws.
     */
    lateinit var mBinding: BottomSheetCancelRideBinding
    /**
     * Viewmodel set
     */
    private val mViewMode: HomeViewModel by lazy {
        // Scoped to this fragment, so it is a separate instance from any HomeViewModel held by the
        // host or other sheets.
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cancel_ride, container, false)
        // initView and setListeners both touch mBinding, so they must run after inflation.
        initView()
        setListeners()
        return mBinding.root
    }

    /**
     * purpose : Set listeners
     */
    private fun setListeners() {
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvContinueRide.setOnClickListener(this)
    }

    /**
     * purpose : Set views
     */
    private fun initView() {
        mBinding.cbConfirm.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                mBinding.tvCancel.apply {
                    alpha = if (isChecked) 1.0f else 0.5f
                    isEnabled = isChecked
                }
            }
        }
    }


    /**
     * purpose : Register the view model and observe its responses
     */
    private fun setObservers() {
        setFragmentBaseViewModel(mViewMode)
        // The fragment is both lifecycle owner and observer, so observation follows the fragment
        // lifecycle rather than the view's.
        mViewMode.responseObserver.observe(this, this)
    }

    /**
     * purpose : Handling clicks in view.
     */
    override fun onClick(v: View?) {
        // Views are matched against the binding fields; a null or unmatched view does nothing.
        when (v) {
            mBinding.tvContinueRide -> {
                fragmentsToBottomSheetClassCallback.onActionOccur(MapTransactionsConstants.ACTION_CONTINUE_CONFIRM_CANCEL_RIDE)
            }
            mBinding.tvCancel -> {
                // The booking id is read from FirebaseQueries when the button is pressed, not when
                // the sheet is created.
                mViewMode.hitUpdateRideStatus(FirebaseQueries.mBookingId, RideStatus.CANCELLED_BY_RIDER_TEAM)
            }
        }
    }
}
