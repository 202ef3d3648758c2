/*
 * Shows a bottom sheet with a team request from another user, showing their photo, rating, name
 * and type, and lets the driver accept or decline it. Observers are registered in onCreate, before
 * the view exists. The layout is bound and filled in onCreateView. A tap on Accept or Decline
 * sends the team id with a status through HomeViewModel. Any successful response from that view
 * model then asks the host, through the callback, to pop this sheet.
 */
package com.ixvarex.driver.ui.home.fragments.teamrequestbottomsheetfragment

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
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.constants.TeamStatus
import com.ixvarex.driver.databinding.BottomSheetTeamRequestBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.ui.home.HomeViewModel
import com.ixvarex.driver.util.getTextDrawable

/**
 * The user to show, the team id to answer and the host callback are passed in through the
 * constructor instead of fragment arguments.
 */
class TeamRequestBottomsheetFragment(
    var userModel: UserModel?,
    var mTeamId: String?,
    var fragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback,
) : BaseFragment(),
    View.OnClickListener {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var mBinding: BottomSheetTeamRequestBinding


    /**
     * Lazily initializing HomeViewModel (ViewModel for this fragment)
     */
    private val mViewMode: HomeViewModel by lazy {
        // Passing the fragment to ViewModelProvider scopes this HomeViewModel to the fragment, so
        // it is a separate instance from any the activity holds.
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observing here with the fragment as lifecycle owner means one observer for the
        // fragment's whole life. The success handler only uses the callback, so it does not need
        // the binding.
        setObservers()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_team_request, container, false)

        // Both initView and setListeners read mBinding, so they must run after the inflate above.
        initView()

        setListeners()

        return mBinding.root
    }


    private fun setListeners() {

        mBinding.tvAccept.setOnClickListener(this)
        mBinding.tvDecline.setOnClickListener(this)
    }


    private fun initView() {

        // The placeholder shows the user's initials while the picture loads, for example "SL" for
        // first name Sam and last name Lee. Corners are rounded by 10 pixels after a center crop.
        Glide.with(this)
            .load(userModel?.profilePicture ?: "")
            .placeholder(
                getTextDrawable(
                    "" + userModel?.firstName?.take(1) + userModel?.lastName?.take(1),
                    activity?.resources?.getDimension(R.dimen._20ssp)?.toInt()!!
                )
            )
            .transform(CenterCrop(), RoundedCorners(10))
            .into(mBinding.ivProfilePic)


        // A missing user or rating shows as zero stars.
        mBinding.ratings.rating = userModel?.rating ?: 0f
        mBinding.tvName.text = userModel?.fullName
        mBinding.tvDriverType.text = userModel?.userType?.capitalize()
    }


    /**
     * This method used to set the observers for livedata
     */
    private fun setObservers() {
        setFragmentBaseViewModel(mViewMode)

        // The fragment passes itself as both lifecycle owner and observer, so API results reach
        // the base class and then the overrides below.
        mViewMode.responseObserver.observe(this, this)
    }


    /**
     * This method in called in case of successful api response
     */
    override fun onResponseSuccess(
        data: Any?,
        statusCode: Int,
        apiCode: Int,
        msg: String?,
    ) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)

        // Accept and Decline both end here, so either successful answer closes the sheet through
        // the host.
        fragmentsToBottomSheetClassCallback.onActionOccur(MapTransactionsConstants.ACTION_POP)

    }


    override fun onClick(v: View?) {

        // The tapped view is matched against the bound views. Taps from any other view do nothing.
        when (v) {

            mBinding.tvAccept -> {
                // Both buttons call the same API with the stored team id. Only the status differs.
                mViewMode.hitAcceptOrRejectApi(mTeamId, TeamStatus.TEAMED_UP)
            }

            mBinding.tvDecline -> {
                mViewMode.hitAcceptOrRejectApi(mTeamId, TeamStatus.REJECTED)
            }
        }
    }

}
