/*
 * Shows a paged list of people available to team up with: chasers for a driver, drivers otherwise.
 * Data comes through a fragment-scoped HomeViewModel whose response observer calls back into
 * onResponseSuccess and onException, which tell requests apart by apiCode. onCreate asks for page
 * 1. onCreateView then builds the view and an adapter over the shared mRiderChaserList. A scroll
 * listener asks for later pages. mPage and mHasNext are shared between that listener and the
 * response handler. Row buttons send a team-up request, or open SMS or the dialer after a
 * confirmation dialog.
 */
package com.ixvarex.driver.ui.home.fragments.availablechaserbottomsheetfragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.adapter.AvailableChaserAndDriverAdapter
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.databinding.BottomSheetAvaibleChasersBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.interfaces.RecyclerCallback
import com.ixvarex.driver.model.avaibleriderchaserresponse.AvailableRiderChaserResult
import com.ixvarex.driver.model.avaibleriderchaserresponse.DriverChaserItem
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.home.HomeViewModel

/**
 * Row clicks from the adapter come back through the RecyclerCallback onClick below.
 */
class AvailableChasersBottomSheetFragment : BaseFragment, RecyclerCallback {
    lateinit var mBinding: BottomSheetAvaibleChasersBinding
    /**
     * ViewModelProvider(this) scopes the ViewModel to this fragment, so its responses reach only
     * this fragment's observer.
     */
    private val mViewMode: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    /**
     * The adapter holds this same list instance, so adding or clearing items and then calling
     * notifyDataSetChanged updates the rows.
     */
    private lateinit var mRiderChaserList: ArrayList<DriverChaserItem>
    private lateinit var mAvailableChaserAndDriverAdapter: AvailableChaserAndDriverAdapter
    /**
     * Receives ACTION_POP when a team-up request (apiCode 26) succeeds.
     */
    var mFragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback

    constructor(mFragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback): super() {
        this.mFragmentsToBottomSheetClassCallback = mFragmentsToBottomSheetClassCallback
    }

    /**
     * Page to request next; the response handler overwrites it with the page number the server
     * returns. It is nullable because that field may be null, and the scroll listener then falls
     * back to 1.
     */
    private var mPage: Int? = 1
    /**
     * Gates paging so that only one next-page request goes out per response.
     */
    private var mHasNext: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first request is sent here, before onCreateView has built the binding or the adapter
        // that the response handler uses.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_avaible_chasers, container, false
        )
        initView()
        setAdapter()
        // Kept hidden until the first API response arrives
        mBinding.root.visibility = View.INVISIBLE
        return mBinding.root
    }

    private fun initView() {
        mRiderChaserList = ArrayList()
    }

    private fun setObservers() {
        setFragmentBaseViewModel(mViewMode)
        // The fragment is both the lifecycle owner and the observer, so responses stop once it is
        // destroyed.
        mViewMode.responseObserver.observe(this, this)
        getAvailableRiderChaserListing()
    }

    private fun getAvailableRiderChaserListing() {
        // Example: a driver on page 1 sends page=1, limit=10, accountType="chaser", plus latitude
        // and longitude.
        val mMap = HashMap<String, Any?>()
        mMap["page"] = mPage
        mMap["limit"] = 10
        // Drivers look for chasers and chasers look for drivers
        mMap["accountType"] = if (mViewMode.userType == "driver") "chaser" else "driver"
        // Coordinates are only added when the host is HomeActivity; otherwise the request goes
        // without them.
        if (activity is HomeActivity) {
            mMap["latitude"] = (activity as HomeActivity).userCurrentLatitude
            mMap["longitude"] = (activity as HomeActivity).userCurrentLongitude

        }
        mViewMode.getAvailableRiderChaserListing(mMap)
    }

    private fun setAdapter() {
        mAvailableChaserAndDriverAdapter =
            AvailableChaserAndDriverAdapter(
                mRiderChaserList,
                this
            )
        mBinding.rvAvailbleChasers.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvAvailbleChasers.adapter = mAvailableChaserAndDriverAdapter
        mBinding.rvAvailbleChasers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 means a downward scroll, and canScrollVertically(1) being false means the
                // bottom has been reached. Example: with mPage 2 and mHasNext true, page 3 is
                // requested.
                if (dy > 0 && mHasNext && !recyclerView.canScrollVertically(1)) {
                    // Cleared until the next listing response sets it again
                    mHasNext = false
                    mPage = (mPage ?: 1) + 1
                    getAvailableRiderChaserListing()
                }
            }
        })
    }

    /**
     * apiCode 25 is the listing response and 26 is the team-up request response. The root is made
     * visible on any success.
     */
    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        mBinding.root.visibility = View.VISIBLE
        when (apiCode) {
            25 -> {
                val mAvailableChasersResult =
                    Gson().fromJson(Gson().toJson(data), AvailableRiderChaserResult::class.java)
                // Page 1 replaces the list rather than appending to it, so a reload after a 405
                // does not duplicate rows.
                if (mPage == 1)
                    mRiderChaserList.clear()
                mPage = mAvailableChasersResult.page
                // A null nextHit is treated as "more pages"; 0 marks the last page. Example:
                // nextHit=0 sets mHasNext false, so further scrolling sends no request.
                mHasNext = if (mAvailableChasersResult.nextHit != null) {
                    mAvailableChasersResult.nextHit!! != 0
                } else true
                if (mAvailableChasersResult.result != null) {
                    mRiderChaserList.addAll(mAvailableChasersResult.result!!)
                }

                // Fill the screen below the toolbar
                val params: ViewGroup.LayoutParams = mBinding.llParent.getLayoutParams()
                // Example: a 2000px-tall display with the toolbar bottom at 200px gives a height
                // of 1800px.
                params.height =
                    resources.displayMetrics.heightPixels - (requireActivity() as HomeActivity).mBinding.appToolbar.appToolbar.bottom

                checkWeatherToShowNoDataOrNot()
                mAvailableChaserAndDriverAdapter.notifyDataSetChanged()

            }
            26 -> {
                mFragmentsToBottomSheetClassCallback.onActionOccur(MapTransactionsConstants.ACTION_POP)

            }

        }
    }

    /**
     * Toggles between the empty-state block and the list. The empty-state text picks the
     * counterpart from the DRIVER_TYPE preference, while the non-empty heading uses
     * mViewMode.userType.
     */
    private fun checkWeatherToShowNoDataOrNot() {
        if (mRiderChaserList.size == 0) {
            mBinding.llNoData.visibility = View.VISIBLE
            mBinding.rvAvailbleChasers.visibility = View.GONE
            mBinding.txtNoDriverChaserAvailable.text = getString(
                R.string.sorry_we_couldn_t_find_any_available_driver_chaser_at_the_moment_please_try_again_after_some_time,
                if (PreferenceManager.getString(PreferenceManager.DRIVER_TYPE) == "driver")
                    "chaser".capitalize() else "driver".capitalize()
            )
            mBinding.tvHeading.text = getString(
                R.string.no_chaser_driver_available,
                if (PreferenceManager.getString(PreferenceManager.DRIVER_TYPE) == "driver")
                    "chaser".capitalize() else "driver".capitalize()
            )

        } else {
            mBinding.llNoData.visibility = View.GONE
            mBinding.rvAvailbleChasers.visibility = View.VISIBLE
            // A chaser is shown drivers; any other user type is shown chasers.
            if (mViewMode.userType == "chaser") {
                mBinding.tvHeading.text = getString(R.string.available_drivers)
            } else {
                mBinding.tvHeading.text = getString(R.string.available_chasers)
            }
        }
    }

    /**
     * Only a 405 error on the team-up request is handled here; other codes and apiCodes fall
     * through to the base class only.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception, apiCode)
        when (apiCode) {
            26 -> {
                // A rejected team-up request reloads the list from the first page
                when (exception.code) {
                    405 -> {
                        // Resetting to page 1 makes the next listing response clear the list
                        // before adding rows.
                        mPage = 1
                        getAvailableRiderChaserListing()
                    }
                }
            }
        }
    }

    override fun onClick(position: Int, view: View) {
        // view.id is compared with the id of the first matching view in the fragment's layout.
        // Every row shares the same ids, so the matching button on any row selects its branch, and
        // position picks the item.
        when (view.id) {
            requireView().findViewById<FrameLayout>(R.id.fl_send_request)?.id -> {
                // On success the response arrives as apiCode 26, which pops this sheet.
                mViewMode.sendTeamUpRequest(mRiderChaserList[position]._id)
            }
            requireView().findViewById<FrameLayout>(R.id.fl_text)?.id -> {
                // After confirmation, a SENDTO intent with an sms: URI opens a messaging app
                // addressed to the row's phone number.
                showAppPopupDialog(
                    getString(R.string.message_charges_apply),
                    getString(R.string.text),
                    getString(
                        R.string.cancel
                    ),
                    "",
                    successCallBack = {
                        var sendIntent = Intent("android.intent.action.SENDTO")
                        sendIntent.addCategory("android.intent.category.DEFAULT")
                        sendIntent.setData(Uri.parse("sms:" + mRiderChaserList[position].phoneNo))
                        startActivity(sendIntent)
                    },
                    cancelCallback = {

                    },
                    shouldShowCancel = true
                )
            }
            requireView().findViewById<FrameLayout>(R.id.fl_call)?.id -> {
                // ACTION_DIAL only fills in the number in the dialer; the user still places the
                // call.
                showAppPopupDialog(
                    getString(R.string.call_charges_may_apply),
                    getString(R.string.call),
                    getString(
                        R.string.cancel
                    ),
                    "",
                    successCallBack = {
                        val intent =
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mRiderChaserList[position].phoneNo))
                        startActivity(intent)
                    },
                    cancelCallback = {

                    },
                    shouldShowCancel = true
                )

            }
        }
    }

}
