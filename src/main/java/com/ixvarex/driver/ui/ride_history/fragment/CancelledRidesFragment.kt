/*
 * Shows the driver's cancelled rides as a paged list backed by RideHistoryVm. The first page is
 * requested when the view is created, and results come back through onResponseSuccess once
 * responseObserver is observed in onActivityCreated. Each page is merged into vm.entities and the
 * whole list is handed to the adapter. Pull-to-refresh reloads page one, downward scrolls ask for
 * more, and tapping a row opens the cancellation details screen.
 */
package com.ixvarex.driver.ui.ride_history.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvarex.driver.R
import com.ixvarex.driver.adapter.CancelledRideHistoryAdapter
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.databinding.FragmentCancelledRidesBinding
import com.ixvarex.driver.model.commonresponse.ResultEntity
import com.ixvarex.driver.model.ride_history.RideHistoryEntity
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.ui.ride_history.RideHistoryVm
import com.ixvarex.driver.ui.ride_history.detail.ActivityRideCancelledDetails
import java.lang.reflect.Type

class CancelledRidesFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    CancelledRideHistoryAdapter.OnRecyclerViewItemSelectedListener {

    private val vm by viewModels<RideHistoryVm>()
    private val adapter = CancelledRideHistoryAdapter()
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var binding: FragmentCancelledRidesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_cancelled_rides,
            container,
            false
        )
        vm.getCancelledRides()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.responseObserver.observe(viewLifecycleOwner, this)
        setFragmentBaseViewModel(vm)

        binding.srl.setOnRefreshListener(this)
        layoutManager = LinearLayoutManager(requireContext())
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter
        adapter.setOnClickListener(this)
    }

    /**
     * Built at construction time, but it reads layoutManager only inside onScrolled, which fires
     * after onActivityCreated has assigned it.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            // The list scrolls vertically, so load the next page on downward scrolls
            if (dy > 0) {
                // dy is the vertical scroll distance, so it is positive when the user scrolls
                // down. Any positive value triggers this call, wherever the list is positioned.
                vm.getCancelRideMoreData()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Adding the listener here and removing it in onStop stops paging requests while the
        // fragment is hidden. It also keeps repeated start/stop cycles from stacking duplicate
        // listeners.
        binding.rv.addOnScrollListener(scrollListener)
        binding.srl.setOnRefreshListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.rv.removeOnScrollListener(scrollListener)
    }

    override fun onClick(v: View) {

    }

    override fun onResponseSuccess(data: Any?, code: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, code, apiCode, msg)
        // Only responses tagged with apiCode 42 are handled here; every other code gets just the
        // base behaviour.
        if (apiCode == 42) {
            hideRefreshLayout()

            val type: Type =
                object : TypeToken<ResultEntity<List<RideHistoryEntity>>>() {}.type
            // Serialising data to JSON and parsing it back turns the untyped payload into a typed
            // ResultEntity. For the List type, Gson builds an ArrayList, so addAll below can
            // append to it.
            val entity: ResultEntity<MutableList<RideHistoryEntity>> =
                Gson().fromJson(Gson().toJson(data), type)

            vm.entities.page = entity.page

            // Page 1, from the first load or a refresh, replaces the list and toggles the
            // empty-state text. Later pages append to it, so ten rows plus a ten-row page 2 gives
            // twenty.
            if (entity.page == 1) {
                entity.result.let {
                    if (it == null || it!!.isEmpty()) binding.tvNoData.visibility =
                        View.VISIBLE else binding.tvNoData.visibility = View.GONE

                    vm.entities.result = entity.result
                }
            } else {
                // If vm.entities.result is still null, this page's rows are dropped.
                entity.result?.let { arrayList ->
                    vm.entities.result?.addAll(arrayList)
                }
            }

            vm.entities.result?.let {
                adapter.setData(it)
            }
        }
    }

    fun hideRefreshLayout() {
        // Checking isRefreshing first means the setter runs only when the spinner is showing.
        if (binding.srl.isRefreshing) binding.srl.isRefreshing = false
    }

    override fun onRefresh() {
        // Clears the spinner at once and reloads page one with isProgress = false.
        binding.srl.isRefreshing = false
        vm.getCancelledRides(isProgress = false)
    }

    override fun onItemSelected(bookingId: String?) {
        val intent = Intent(requireContext(), ActivityRideCancelledDetails::class.java)
        // The target screen must read the same "bookingId" key, and the value may be null.
        intent.putExtra("bookingId", bookingId)
        startActivity(intent)

    }

    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception, apiCode)
        // Clears the spinner on failure as well, so it doesn't keep spinning.
        hideRefreshLayout()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        super.noInternetConnection(apiCode, msg)
        hideRefreshLayout()
    }


}
