/*
 * Shows a duty-status confirmation sheet with two modes chosen by onDuty. When onDuty is true, the
 * change-status button follows the confirm checkbox as the user touches it. When false, the
 * checkbox is hidden, the title and description switch to going-on-duty text, and the button is
 * enabled at once. Both buttons only report actions to the host callback. The fragment-scoped
 * HomeViewModel is registered and observed in onCreate but is not called from the clicks.
 */
package com.ixvarex.driver.ui.home.fragments.offdutybottomsheetfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.databinding.BottomSheetOffDutyStatusBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.ui.home.HomeViewModel

/**
 * onDuty is read only in initView, so it fixes the mode each time the view is built.
 */
class OffDutyBottomsheetFragment constructor(val fragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback,
                                             val onDuty: Boolean) : BaseFragment(), View.OnClickListener {

    lateinit var mBinding: BottomSheetOffDutyStatusBinding
    /**
     * Viewmodel set
     */
    private val mViewMode: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_off_duty_status, container, false)
        initView()
        setListeners()
        return mBinding.root
    }

    /**
     * purpose : Set listeners
     */
    private fun setListeners() {
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvChangeStauts.setOnClickListener(this)
    }

    /**
     * purpose : Set views
     */
    private fun initView() {

        mBinding.cbConfirm.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                mBinding.tvChangeStauts.apply {
                    alpha = if (isChecked) 1.0f else 0.5f
                    isEnabled = isChecked
                }
            }
        }

        // Example: with onDuty = false, cbConfirm is hidden so its listener cannot fire, and the
        // button stays at alpha 1.0 and enabled.
        if (!onDuty) {
            mBinding.cbConfirm.visibility = View.GONE
            mBinding.tvTitle.text = getString(R.string.on_duty_satus)
            mBinding.tvDesc.text = getString(R.string.you_are_about_to_on_your_duty)
            mBinding.tvChangeStauts.apply{
                alpha = 1.0f
                isEnabled = true
            }
        }

    }


    /**
     * purpose : Register the view model and observe its responses
     */
    private fun setObservers() {
        setFragmentBaseViewModel(mViewMode)
        // The fragment is both lifecycle owner and observer of the view model's responses.
        mViewMode.responseObserver.observe(this, this)
    }

    /**
     * purpose : Handling clicks in view.
     */
    override fun onClick(v: View?) {
        when (v) {
            // The same confirmed action is sent in both modes, so the value alone does not tell
            // the host which way the status changes.
            mBinding.tvChangeStauts -> {
                fragmentsToBottomSheetClassCallback.onActionOccur(MapTransactionsConstants.ACTION_OFF_DUTY_CONFIRMED_CLICKED)
            }
            mBinding.tvCancel -> {
                // The sheet does not remove itself; it only sends ACTION_POP to the host.
                fragmentsToBottomSheetClassCallback.onActionOccur(MapTransactionsConstants.ACTION_POP)
            }
        }
    }
}
