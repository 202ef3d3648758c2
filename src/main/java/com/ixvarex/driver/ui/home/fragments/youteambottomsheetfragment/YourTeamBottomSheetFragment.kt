/*
 * Shows a team panel with two people: the user passed in as mUserModel and the current driver,
 * whose details come from HomeViewModel. Each gets a name, a capitalized type tag and a photo with
 * rounded corners, with an initials placeholder. Observers are registered in onCreate;
 * onCreateView then fills the views, wires the duty button and sets the bottom margin from the
 * host's swipe control. A tap on the duty button only forwards an action constant to the callback;
 * duty state is not changed here.
 */
package com.ixvarex.driver.ui.home.fragments.youteambottomsheetfragment

import android.graphics.Rect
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
import com.ixvarex.driver.databinding.BottomSheetYourTeamBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.home.HomeViewModel
import com.ixvarex.driver.util.getTextDrawable

class YourTeamBottomSheetFragment(
        val mUserModel: UserModel?,
        val fragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback,
        val mIsOnDuty: Boolean?) : BaseFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is not the instance held by
     * the activity.
     */
    private val mViewMode: HomeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }
    lateinit var mBinding: BottomSheetYourTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_your_team, container, false)
        initView()
        setListeners()
        adjustFrameLayout()
        return mBinding.root
    }

    /**
     * Only runs when hosted by HomeActivity; for example, a swipe control 120px tall plus a _50sdp
     * of 100px gives a bottom margin of 220px.
     */
    private fun adjustFrameLayout() {
        if (requireActivity() is HomeActivity) {
            val rect = Rect()
            (requireActivity() as HomeActivity).mBinding.llSwipeLayout.flChangeAvailableState.sbSwipe.getGlobalVisibleRect(rect)
            (mBinding.llYourTeam.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    (requireActivity() as HomeActivity).mBinding.llSwipeLayout.flChangeAvailableState.sbSwipe.height +
                            resources.getDimension(R.dimen._50sdp).toInt()
        }
    }

    private fun setListeners() {
        mBinding.tvOffDuty.setOnClickListener(this)
    }

    private fun initView() {
        // The label names the action on offer: true shows off_duty, while false or null shows
        // on_duty.
        mBinding.tvOffDuty.text = if (mIsOnDuty == true) getString(R.string.off_duty)
        else getString(R.string.on_duty)

        mBinding.tvChaserName.text = mUserModel?.fullName
        mBinding.tvChaserTag.text = mUserModel?.userType?.capitalize()
        // A null picture loads an empty string, so the placeholder shows the first letters of the
        // first and last names.
        Glide.with(requireActivity()).load(mUserModel?.profilePicture ?: "")
                .placeholder(getTextDrawable(
                        "${mUserModel?.firstName?.substring(0, 1)}${mUserModel?.lastName?.substring(0, 1)}"
                        , activity?.resources?.getDimension(R.dimen._16ssp)?.toInt()!!))
                .transform(CenterCrop(), RoundedCorners(10)).into(mBinding.ivChaserPic)

        mBinding.tvDriverName.text = (mViewMode.fullName + " " + getString(R.string.you_with_braces))
        mBinding.tvDriverTag.text = mViewMode.userType?.capitalize()

        // Initials of the first two name parts for the placeholder image
        val list = mViewMode.fullName?.split(" ")
        var finalName = ""
        // For "John Ray Doe" the split gives three parts and finalName becomes "JR". A null name
        // or an empty part throws; the catch keeps whatever initials were already built.
        try {
            if (list!!.size > 0) {
                finalName = list[0].substring(0, 1)
            }
            if (list.size > 1) {
                finalName += list[1].substring(0, 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Glide.with(requireActivity()).load(mViewMode.profilePic ?: "")
                .placeholder(getTextDrawable(finalName, activity?.resources?.getDimension(R.dimen._16ssp)?.toInt()!!))
                .transform(CenterCrop(), RoundedCorners(10)).into(mBinding.ivDriverPic)
    }


    /**
     * Runs from onCreate, before any view exists, and ties observation to this fragment's
     * lifecycle.
     */
    private fun setObservers() {
        setFragmentBaseViewModel(mViewMode)

        mViewMode.responseObserver.observe(this, this)
    }

    /**
     * Only the duty button is handled; clicks from any other view fall through the when.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvOffDuty -> fragmentsToBottomSheetClassCallback.onActionOccur(MapTransactionsConstants.ACTION_ON_OFF_DUTY_CLICKED)
        }
    }
}
