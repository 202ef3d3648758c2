/*
 * Hosts a horizontal ViewPager2 with a completed-rides page and a cancelled-rides page, plus two
 * text views that act as tabs. Page changes restyle the tabs and tab taps move the pager. The
 * close button asks the FragmentToMapCallback passed to the constructor to pop back to the map.
 */
package com.ixvarex.driver.ui.ride_history.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixvarex.driver.R
import com.ixvarex.driver.adapter.ViewPagerAdapter
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.databinding.FragmentRideHistoryBinding
import com.ixvarex.driver.interfaces.FragmentToMapCallback

class RideHistoryFragment(fragmentToMapCallback: FragmentToMapCallback) : BaseFragment(), View.OnClickListener {

    private lateinit var binding : FragmentRideHistoryBinding
    var fragmentToMapCallback: FragmentToMapCallback = fragmentToMapCallback
    private lateinit var adapter :ViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ride_history, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // List order fixes the page positions: 0 is completed and 1 is cancelled, which
        // onPageSelected and onClick both rely on.
        val fl = arrayListOf<Fragment>(CompletedRidesFragment(), CancelledRidesFragment())
        adapter = ViewPagerAdapter(requireActivity(), fl)
        binding.vp.adapter = adapter
        binding.vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 gives the completed tab the bordered drawable and the cancelled tab
                // the plain one. Every other position swaps them.
                if(position == 0){
                    binding.tvCompletedRide.background = ContextCompat.getDrawable(requireContext(), R.drawable.green_filled_green_border_rounded_corner)
                    binding.tvCancelledRide.background = ContextCompat.getDrawable(requireContext(), R.drawable.green_filled_rounded_corner)
                } else {
                    binding.tvCompletedRide.background = ContextCompat.getDrawable(requireContext(), R.drawable.green_filled_rounded_corner)
                    binding.tvCancelledRide.background = ContextCompat.getDrawable(requireContext(), R.drawable.green_filled_green_border_rounded_corner)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Only the icon is changed here. No click listener is attached to ivBack in this class.
        binding.ivBack.setImageResource(R.drawable.ic_menu)
        binding.ivClose.setOnClickListener(this)
        binding.tvCompletedRide.setOnClickListener(this)
        binding.tvCancelledRide.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if(v == binding.tvCompletedRide){
            // Smooth scrolling to the page also fires onPageSelected, which updates the tab
            // backgrounds, so the click handler does not restyle them itself.
            binding.vp.setCurrentItem(0, true)
        } else if(v == binding.tvCancelledRide){
            binding.vp.setCurrentItem(1, true)
        } else if (v == binding.ivClose){
            // Hands leaving this screen to the host through the callback with
            // ACTION_POP_WITH_NAVIGATE_TO_MAP.
            fragmentToMapCallback.onFragmentChange(MapTransactionsConstants.ACTION_POP_WITH_NAVIGATE_TO_MAP)
        }
    }
}
