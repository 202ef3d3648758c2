/*
 * Shows the driver's completed rides as a paged list backed by RideHistoryVm. The first request is
 * made once the view exists. For apiCode 36 the fragment turns the observed payload into
 * RideHistoryEntity items, keeps them in vm.entities and hands them to the adapter. Scrolling down
 * asks for more data, pull-to-refresh reloads, and tapping a row opens the detail screen.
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
import com.ixvarex.driver.adapter.RideHistoryAdapter
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.databinding.FragmentCompletedRidesBinding
import com.ixvarex.driver.interfaces.RecyclerCallback
import com.ixvarex.driver.model.commonresponse.ResultEntity
import com.ixvarex.driver.model.ride_history.RideHistoryEntity
import com.ixvarex.driver.ui.ride_history.RideHistoryVm
import com.ixvarex.driver.ui.ride_history.detail.RideHistoryDetailActivity
import java.lang.reflect.Type

class CompletedRidesFragment : BaseFragment(), View.OnClickListener, RecyclerCallback,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentCompletedRidesBinding
    private val vm: RideHistoryVm by viewModels()
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Built with this fragment as its RecyclerCallback, so row taps arrive in onClick(position,
     * view).
     */
    private val adapter = RideHistoryAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_completed_rides, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setFragmentBaseViewModel(vm)
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed.
        vm.responseObserver.observe(viewLifecycleOwner, this)
        vm.getRideHistory()
        // layoutManager must be set here, before onStart adds the scroll listener, because the
        // listener reads it on every scroll.
        layoutManager = LinearLayoutManager(requireContext())
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        binding.srl.setOnRefreshListener(this)
        binding.rv.addOnScrollListener(scrollListener)
    }

    override fun onStop() {
        super.onStop()
        binding.rv.removeOnScrollListener(scrollListener)
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        if (apiCode == 36) {
            val type: Type =
                object : TypeToken<ResultEntity<List<RideHistoryEntity>>>() {}.type
            // Round-trips the untyped payload through JSON so Gson can rebuild it as a typed
            // ResultEntity using the TypeToken above.
            val entity: ResultEntity<MutableList<RideHistoryEntity>> = Gson().fromJson(Gson().toJson(data), type)
            vm.entities.page = entity.page
            // Page 1 replaces the stored list and any other page is appended. For example, page 1
            // with 10 rides followed by page 2 with 10 leaves 20 rides in vm.entities.result.
            if (entity.page == 1) {
                vm.entities.result = entity.result
            } else {
                entity.result?.let {
                    vm.entities.result?.addAll(it)
                }
            }
            vm.entities.result?.let { adapter.setData(it) }
            // The empty message shows only for a non-null list of size 0. A null list compares
            // unequal to 0 and keeps the message hidden.
            if (vm.entities.result?.size == 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        }
    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                scrolledPixelInXDirection: Int,
                scrolledPixelInYDirection: Int
            ) {
                super.onScrolled(recyclerView, scrolledPixelInXDirection, scrolledPixelInYDirection)
                val totalItemCount: Int = layoutManager.getItemCount()
                val currentItem = layoutManager.findLastVisibleItemPosition()
                // Any positive vertical delta, meaning a scroll toward later rows, calls
                // getMoreData on every callback.
                if (scrolledPixelInYDirection > 0) {
                    vm.getMoreData()
                }
            }
        }

    /**
     * position indexes vm.entities.result, the same list passed to adapter.setData, so rows and
     * entities line up.
     */
    override fun onClick(position: Int, view: View) {
        requireActivity().startActivity(
            Intent(requireContext(), RideHistoryDetailActivity::class.java)
                .putExtra(Intent.EXTRA_INTENT, vm.entities.result?.get(position))
        )
    }

    override fun onClick(v: View?) {

    }

    override fun onRefresh() {
        // Clears the spinner at once instead of waiting. The reloaded response replaces the list
        // when it reports page 1.
        binding.srl.isRefreshing = false
        vm.getRideHistory()
    }
}
