/*
 * Shows a paged list of nearby ride requests in a bottom sheet and passes the tapped request back
 * through the callback given to the constructor. Each fetch goes through HomeViewModel with the
 * page, a limit of 10 and, when hosted by HomeActivity, the driver's current coordinates. Replies
 * for apiCode 30 arrive in onResponseSuccess, which parses them, replaces or extends the shared
 * list and updates the paging state. Reaching the bottom of the list asks for the next page, and
 * refreshListing starts again from page 1.
 */
package com.ixvarex.driver.ui.home.fragments.availableridesbottomsheetfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixvarex.driver.adapter.AvailableRideRequestsAdapter
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.databinding.BottomSheetAvailableRideRequestsBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.interfaces.RecyclerCallback
import com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel
import com.ixvarex.driver.model.available_ride_request.AvailableRideRequestResponse
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.home.HomeViewModel

class AvailableRideRequestsBottomSheetFragment(var mFragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback) : BaseFragment(), RecyclerCallback{
    lateinit var mBinding: BottomSheetAvailableRideRequestsBinding
    private lateinit var mAvailableRideRequestsList: ArrayList<AvailableRideRequestModel>
    /**
     * Nullable because it is overwritten with the page the server reports; while it is 1, the next
     * reply replaces the list instead of appending to it.
     */
    private var mPage: Int? = 1
    /**
     * Gates the scroll listener so that reaching the bottom once sends only one page request.
     */
    private var mHasNext = true
    private lateinit var mAvailableRideRequestsAdapter: AvailableRideRequestsAdapter
    /**
     * Scoped to this fragment, so the sheet gets its own HomeViewModel rather than the activity's.
     */
    private val mViewMode: HomeViewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setObservers starts the first fetch, and the adapter wraps this same
        // instance, so later clear and addAll calls show up after notifyDataSetChanged.
        mAvailableRideRequestsList = ArrayList()
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            com.ixvarex.driver.R.layout.bottom_sheet_available_ride_requests,
            container,
            false
        )
        initView()
        setAdapter()
        return mBinding.root
    }

    private fun initView() {
        // Sheet fills the screen height below the activity toolbar
        mBinding.llParent.layoutParams.height =
            resources.displayMetrics.heightPixels - (requireActivity() as HomeActivity).mBinding.appToolbar.appToolbar.bottom
    }

    private fun setObservers() {
        setFragmentBaseViewModel(mViewMode)
        // The fragment is both the lifecycle owner and the observer of the view model's responses.
        mViewMode.responseObserver.observe(this, this)
        getAvailableRideRequestsListing()
    }

    /**
     * Only the page is reset; mHasNext is set again by the reply.
     */
    fun refreshListing(){
        mPage = 1
        getAvailableRideRequestsListing()
    }

    fun getAvailableRideRequestsListing() {
        val mMap = HashMap<String, Any?>()
        mMap["page"] = mPage
        mMap["limit"] = 10

        if(activity is HomeActivity){
            mMap["latitude"] = (activity as HomeActivity).userCurrentLatitude
            mMap["longitude"] = (activity as HomeActivity).userCurrentLongitude
        }
        mViewMode.getAvailableRideRequestsListing(mMap)
    }

    private fun setAdapter() {
        mAvailableRideRequestsAdapter =
            AvailableRideRequestsAdapter(mAvailableRideRequestsList, this)
        mBinding.rvRideRequests.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvRideRequests.adapter = mAvailableRideRequestsAdapter
        mBinding.rvRideRequests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires only on downward scrolls once the list cannot scroll further down; with
                // page 2 shown, hitting the bottom requests page 3.
                if (dy > 0 && mHasNext && !recyclerView.canScrollVertically(1)) {
                    // Cleared until the next listing response sets it again
                    mHasNext = false
                    // A null page counts as 1, so the request then goes out for page 2.
                    mPage = (mPage ?: 1) + 1
                    getAvailableRideRequestsListing()
                }
            }
        })
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // The sheet becomes visible on any successful response, whatever its apiCode.
        mBinding.root.isVisible = true
        if (apiCode == 30) {

            val response: AvailableRideRequestResponse =
                Gson().fromJson(Gson().toJson(data), AvailableRideRequestResponse::class.java)

            // Checked before mPage is overwritten below, so it still holds the page that was
            // requested.
            if(mPage == 1){
                mAvailableRideRequestsList.clear()
            }

            mPage = response.page
            // A missing nextHit is taken to mean more pages exist; only a value of 0 stops further
            // paging.
            mHasNext = response.nextHit == null || response.nextHit != 0

            // A null result adds nothing and keeps the current rows.
            response.result?.let { mAvailableRideRequestsList.addAll(it) }

            mBinding.llParent.layoutParams.height =
                resources.displayMetrics.heightPixels - (requireActivity() as HomeActivity).mBinding.appToolbar.appToolbar.bottom

                checkWeatherToShowNoDataOrNot()
                mAvailableRideRequestsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * An empty list hides the recycler, shows the no-data block and switches the heading text; any
     * rows restore the list view.
     */
    private fun checkWeatherToShowNoDataOrNot() {
        if(mAvailableRideRequestsList.size == 0){
            mBinding.rvRideRequests.isVisible = false
            mBinding.tvHeading.text = getString(com.ixvarex.driver.R.string.no_rides_available)
            mBinding.llNoData.isVisible = true
        }else{
            mBinding.rvRideRequests.isVisible = true
            mBinding.tvHeading.text = getString(com.ixvarex.driver.R.string.ride_request)
            mBinding.llNoData.isVisible = false
        }
    }


    override fun onClick(position: Int, view: View) {
        // The position indexes the same list the adapter displays, so the selected model matches
        // the tapped row.
        mFragmentsToBottomSheetClassCallback.onActionOccur(MapTransactionsConstants.ACTION_RIDE_REQUEST_SELECTED, mAvailableRideRequestsList[position])
    }
}
