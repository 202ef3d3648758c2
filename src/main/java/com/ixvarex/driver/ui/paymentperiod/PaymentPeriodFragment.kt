/*
 * Lists the driver's payment periods and opens a details screen for a tapped one. onCreateView
 * sets up the toolbar and an empty backing list, hands that same list to the adapter, then gets
 * the view model, subscribes to its responses and requests the listing. Results arrive in
 * onResponseSuccess, which refills the shared list in place and refreshes the adapter, so the list
 * and the adapter must exist before the request fires. Toolbar taps are forwarded to the host
 * through the constructor's callback.
 */
package com.ixvarex.driver.ui.paymentperiod

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.adapter.PaymentPeriodAdapter
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.databinding.ActivityPaymentPeriodBinding
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.paymentperiodresponse.PaymentPeriodMonth
import com.ixvarex.driver.model.paymentperiodresponse.PaymentPeriodResponse
import com.ixvarex.driver.ui.payementmonthdeatils.PaymentPeriodDetailsActivity

class PaymentPeriodFragment(var fragmentToMapCallback: FragmentToMapCallback) : BaseFragment() {
    private lateinit var mViewModel: PaymentPeriodViewModel
    private lateinit var mPaymentPeriodAdapter: PaymentPeriodAdapter
    private lateinit var mBinding: ActivityPaymentPeriodBinding
    /**
     * Created in initView and shared by reference with the adapter. It is only cleared and
     * refilled, never reassigned, so the adapter always sees the current rows.
     */
    private var mList: ArrayList<PaymentPeriodMonth>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_payment_period, container, false)
        initView()
        setListeners()
        initRecyclerView()
        intiObservers()
        return mBinding.root
    }

    private fun intiObservers() {
        // Scoped to this fragment and passed to the base class before its response stream is
        // observed with the view's lifecycle and the listing is requested.
        mViewModel = ViewModelProvider(this).get(PaymentPeriodViewModel::class.java)
        setFragmentBaseViewModel(mViewModel)
        mViewModel.responseObserver.observe(viewLifecycleOwner, this)
        mViewModel.getPaymentPeriodListing()
    }

    private fun setListeners() {
        // The close icon asks the host to pop back to the map. The back icon, which initView shows
        // as a menu icon, asks the host to open the drawer.
        mBinding.appToolbar.ivOptions2.setOnClickListener {
            fragmentToMapCallback.onFragmentChange(MapTransactionsConstants.ACTION_POP_WITH_NAVIGATE_TO_MAP)
        }
        mBinding.appToolbar.ivBack.setOnClickListener {
            fragmentToMapCallback.onFragmentChange(MapTransactionsConstants.ACTION_OPEN_DRAWER)
        }
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        when (apiCode) {
            // payment period listing
            38 -> {
                // The Gson round trip turns the untyped payload into a PaymentPeriodResponse. A
                // null result leaves the list empty, which shows the no-data label.
                val response = Gson().fromJson(Gson().toJson(data), PaymentPeriodResponse::class.java)
                mList?.clear()
                response?.result?.let { mList?.addAll(it) }
                mPaymentPeriodAdapter.notifyDataSetChanged()
                if (mList?.size == 0) {
                    mBinding.tvNoData.visibility = View.VISIBLE
                } else {
                    mBinding.tvNoData.visibility = View.GONE
                }
            }
        }
    }

    private fun initView() {
        mList = arrayListOf()
        mBinding.appToolbar.ivBack.setImageResource(R.drawable.ic_menu)
        mBinding.appToolbar.flOptions.visibility = View.VISIBLE
        mBinding.appToolbar.ivOptions2.visibility = View.VISIBLE
        mBinding.appToolbar.ivOptions2.setImageResource(R.drawable.ic_cross)
        mBinding.appToolbar.tvTitle.text = getString(R.string.payment_period)
    }

    private fun initRecyclerView() {
        // The adapter callback receives the tapped item and launches the details activity with it
        // as the DATA extra, which that activity reads back as a parcelable.
        mPaymentPeriodAdapter = PaymentPeriodAdapter(mList) {
            val intent = Intent(requireContext(), PaymentPeriodDetailsActivity::class.java)
            intent.putExtra(IntentConstants.DATA, it)
            startActivity(intent)
        }
        mBinding.rvPaymentPeriod.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvPaymentPeriod.adapter = mPaymentPeriodAdapter
    }
}
