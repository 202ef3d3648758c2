/*
 * Shows the finished-ride screen for a user and sends the chosen star rating when Done is tapped.
 * onCreate links the fragment to its HomeViewModel and observes that model's responseObserver.
 * onCreateView inflates the binding, loads the profile picture and the fare, and wires the Done
 * click. onActivityCreated then gives the user and booking models to the layout. A click passes
 * the rating, with the booking and team IDs held in FirebaseQueries, to hitCompleteRide.
 */
package com.ixvarex.driver.ui.home.fragments.ratingridedonebottomsheetfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.databinding.BottomSheetRatingDoneRideBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.ui.home.HomeViewModel
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.RideBookingModel
import com.ixvarex.driver.util.getTextDrawable
import java.text.DecimalFormat

class RatingRideDoneBottomSheetFragment(
    var userModel: UserModel,
    var rideBookingModel: RideBookingModel,
    val fragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback
) : BaseFragment(), View.OnClickListener {
    private fun setListeners() {
        mBinding.tvDone.setOnClickListener(this)
    }

    /**
     * Scoped to this fragment and created on first access, which happens in setObservers during
     * onCreate.
     */
    private val mViewMode: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    /**
     * Assigned in onCreateView, so setListeners, initView, onActivityCreated and onClick must only
     * run after inflation.
     */
    lateinit var mBinding: BottomSheetRatingDoneRideBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so it touches only the ViewModel and never mBinding.
        setObservers()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<BottomSheetRatingDoneRideBinding>(
            inflater, R.layout.bottom_sheet_rating_done_ride, container, false
        )
        initView()
        setListeners()
        return mBinding.root
    }

    private fun initView() {
        // Placeholder shows the user's initials until the profile picture loads
        Glide.with(requireActivity())
            .load(userModel.profilePicture?:"")
            .placeholder(
                getTextDrawable(
                    "${userModel.firstName?.substring(0,1)}${userModel.lastName?.substring(0,1)}",
                    activity?.resources?.getDimension(R.dimen._25ssp)?.toInt()!!
                )
            )
            .transform(CenterCrop(), RoundedCorners(10))
            .into(mBinding.ivProfilePic)

        // The pattern drops trailing zeros, so a totalFare of 12.5 shows as "$12.5" and 12.0 shows
        // as "$12".
        mBinding.tvTotalFare.setText("$"+ DecimalFormat("#.##").format(rideBookingModel.estimatedFareDetails?.totalFare))

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.userModel = userModel
        mBinding.rideBookingModel = rideBookingModel
    }

    private fun setObservers() {
        setFragmentBaseViewModel(mViewMode)
        mViewMode.responseObserver.observe(this, this)
    }

    override fun onClick(v: View?) {
        if(v == mBinding.tvDone) {
            mViewMode.hitCompleteRide(
                if (mBinding.ratings.rating > 0) mBinding.ratings.rating else null,
                FirebaseQueries.mBookingId, FirebaseQueries.mTeamId
            )
        }
    }
}
