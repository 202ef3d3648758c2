package com.ixvarex.driver.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.OnMapReadyCallback
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.ActivityHomeBinding
import com.ixvarex.driver.dialog.HomePopupWindows
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.InternetBroadcast

class HomeActivity : BaseActivity(), OnMapReadyCallback,
    PermissionHelper.IGetPermissionListener, View.OnClickListener,
    BottomSheetToMapCallback, HomePopupWindows.PopupClickListener,
    InternetBroadcast.InternetStateChangedListener,
    LocationUpdateForegroundService.LocationUpdateListener, FragmentToMapCallback {
    lateinit var mBinding: ActivityHomeBinding
    private var mDocStatus: Int? = null
    private var mIsSliderOn = false
    var mIsBlocked: Boolean? = null

    /**
     * Every view here routes clicks to this activity's onClick, which must branch on the view id.
     */
    private fun setListeners() {
        mBinding.apply {
            appToolbar.tvOptions.setOnClickListener(this@HomeActivity)
            llSwipeLayout.llCreateTeam.setOnClickListener(this@HomeActivity)
            appToolbar.ivOptions2.setOnClickListener(this@HomeActivity)
            appToolbar.ivBack.setOnClickListener(this@HomeActivity)
            navigationView.findViewById<ImageView>(R.id.img_close)
                .setOnClickListener(this@HomeActivity)
            navigationView.findViewById<TextView>(R.id.close_text)
                .setOnClickListener(this@HomeActivity)
            clSideView.navHeader.goToProfile.setOnClickListener(this@HomeActivity)
            clSideView.rlSetting.setOnClickListener(this@HomeActivity)
            clSideView.tvLegal.setOnClickListener(this@HomeActivity)
            clSideView.rlRideHistory.setOnClickListener(this@HomeActivity)
            clSideView.rlPaymentPeriod.setOnClickListener(this@HomeActivity)
            llSwipeLayout.flDirection.setOnClickListener(this@HomeActivity)


            layoutDrawer.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerStateChanged(newState: Int) {}
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
                override fun onDrawerClosed(drawerView: View) {}
                override fun onDrawerOpened(drawerView: View) {
                    // Profile data is refreshed on every open, so changes made elsewhere appear
                    // without recreating the activity.
                    setNavigationProfileData()
                }

            })
        }


    }

    private fun intiView() {
        mBinding.apply {
            appToolbar.flOptions.visibility = View.VISIBLE
            // Arguments are left, top, right, bottom; getDimension returns pixels as a float,
            // truncated by toInt.
            appToolbar.tvOptions.setPadding(
                resources.getDimension(R.dimen._14sdp).toInt(),
                resources.getDimension(R.dimen._9sdp).toInt(),
                resources.getDimension(R.dimen._14sdp).toInt(),
                resources.getDimension(R.dimen._9sdp).toInt()
            )
            appToolbar.tvOptions.visibility = View.VISIBLE
            appToolbar.tvOptions.background = ContextCompat.getDrawable(
                this@HomeActivity,
                R.drawable.bg_camera_blue_background
            )
            appToolbar.tvOptions.text = getString(R.string.available_rides)
        }
    }

    private fun manageStateOfBottons() {
        mBinding.llSwipeLayout.apply {
            // Only a status of 1 unlocks the slider; a null status (not yet known) counts as
            // pending, so the slider stays disabled and reset to 0.
            if (mDocStatus == null || mDocStatus != 1) {
                //documents are pending so the slider is disabled
                flChangeAvailableState.flChangeAvailableState.background =
                    ContextCompat.getDrawable(
                        this@HomeActivity,
                        R.drawable.bg_round_corners_33051537
                    )
                flChangeAvailableState.sbSwipe.isEnabled = false
                flChangeAvailableState.sbSwipe.progress = 0
                flChangeAvailableState.tvProgressText.text =
                    getString(R.string.swipe_to_start_riding)
                flChangeAvailableState.sbSwipe.thumb =
                    ContextCompat.getDrawable(
                        this@HomeActivity,
                        R.drawable.ic_grey_square_arrow_right
                    )
            } else {
                flChangeAvailableState.sbSwipe.isEnabled = true
                flChangeAvailableState.flChangeAvailableState.background =
                    ContextCompat.getDrawable(
                        this@HomeActivity,
                        R.drawable.bg_camera_blue_background
                    )
                if (mIsSliderOn) {
                    // Full progress marks the on state; this assumes the seek bar's max is the
                    // default 100.
                    flChangeAvailableState.sbSwipe.progress = 100
                    flChangeAvailableState.tvProgressText.text =
                        getString(R.string.swipe_to_sign_off)
                    flChangeAvailableState.sbSwipe.thumb =
                        ContextCompat.getDrawable(
                            this@HomeActivity,
                            R.drawable.bg_white_square_arrow_left
                        )
                } else {
                    //driver can sign in if not going to sign in to block screen
                    //if being blocked then screen must not be removed
                    if (!(mIsBlocked == true && FirebaseQueries.mTeamUpRequestModel?.teamStatus == 5)) {
                        // Reached only when the slider is off and not (blocked with team status
                        // 5); in that case progress, text and thumb keep their previous values and
                        // the back stack is left alone.
                        flChangeAvailableState.sbSwipe.progress = 0
                        flChangeAvailableState.tvProgressText.text =
                            getString(R.string.swipe_to_start_riding)
                        flChangeAvailableState.sbSwipe.thumb =
                            ContextCompat.getDrawable(
                                this@HomeActivity,
                                R.drawable.ic_white_square_arrow_right
                            )
                        val fm = supportFragmentManager

                        if (fm.backStackEntryCount > 0) {
                            // Passing null with INCLUSIVE pops every back-stack entry, returning
                            // to the base screen once the driver is off. The count check skips the
                            // call when nothing is stacked.
                            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                    }

                }
            }
            // The create-team button shows only when documents are approved (status 1) and the
            // slider is on.
            llCreateTeam.visibility =
                if (mDocStatus == null || mDocStatus != 1 || !mIsSliderOn) View.GONE else View.VISIBLE
            // Must run after the assignment above: with a team id and team status 5 the button is
            // hidden even if the slider rules would show it.
            if (FirebaseQueries.mTeamId != null && FirebaseQueries.mTeamUpRequestModel?.teamStatus == 5) {
                llCreateTeam.visibility = View.GONE
            }

        }
    }


}
