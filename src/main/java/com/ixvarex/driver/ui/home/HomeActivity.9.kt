package com.ixvarex.driver.ui.home

import android.view.View
import androidx.core.view.GravityCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.constants.PermissionConstants
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.databinding.ActivityHomeBinding
import com.ixvarex.driver.dialog.HomePopupWindows
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.util.BottomSheetClass
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.HomeFragmentClass
import com.ixvarex.driver.util.InternetBroadcast
import com.ixvarex.driver.util.getTextDrawable
import com.ixvarex.driver.util.isInternetAvailable

// Excerpt of HomeActivity: it holds the permission callbacks, the side-menu profile
// header and the back-press handling.
//
// Members used here, declared elsewhere in the class:
//   fun setFirebaseListeners()
//   fun getCurrentLocation()
//   val mViewModel: HomeViewModel
class HomeActivity : BaseActivity(),
    OnMapReadyCallback,
    PermissionHelper.IGetPermissionListener,
    View.OnClickListener,
    BottomSheetToMapCallback,
    HomePopupWindows.PopupClickListener,
    InternetBroadcast.InternetStateChangedListener,
    LocationUpdateForegroundService.LocationUpdateListener,
    FragmentToMapCallback {
    lateinit var mBinding: ActivityHomeBinding

    private lateinit var mPermissionHelper: PermissionHelper
    private var mProfileResponse: ProfileData? = null
    private val permissions: Array<String>

    lateinit var mBottomSheetClass: BottomSheetClass
    lateinit var mGoogleMap: GoogleMap
    lateinit var mHomeMapFragmentClass: HomeFragmentClass

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mPermissionHelper.setPermissionResult(requestCode, permissions, grantResults)
    }

    override fun permissionGiven(requestCode: Int) {
        when (requestCode) {
            PermissionConstants.REQ_LOCATION_PERMISSION ->  {
                // The map's my-location layer is switched on only after location permission is
                // granted.
                mGoogleMap.isMyLocationEnabled = true
                getCurrentLocation()
            }
        }
    }

    override fun onInternetStateChanged() {
        if (isInternetAvailable()) {
            // Only runs once the connection is back. The destroy call comes before
            // setFirebaseListeners so the listeners start afresh.
            FirebaseQueries.onDestroyHomeActivity()
            setFirebaseListeners()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so profile changes made elsewhere show in the drawer header.
        setNavigationProfileData()
    }

    /**
     * Initials come from the first letter of the first two space-separated words, with case kept,
     * so "first last x" gives "fl". Empty parts from doubled or leading spaces are skipped.
     */
    fun setNavigationProfileData() {
        val memberProfileName = mViewModel.getFullName()?.split(" ")
        var memberProfileNameText = ""
        memberProfileName!!.also { profileName ->
            if (profileName.size > 0 && profileName[0].isNotEmpty()) {
                memberProfileNameText += profileName[0].substring(0, 1)
            }
            if (profileName.size > 1 && profileName[1].isNotEmpty()) {
                memberProfileNameText += profileName[1].substring(0, 1)
            }
        }

        // The initials drawable is the placeholder while the picture loads.
        Glide.with(this@HomeActivity).load(PreferenceManager.getString(PreferenceManager.PROFILE_PIC) ?: "")
            .placeholder(memberProfileNameText.getTextDrawable(resources.getDimension(R.dimen._30ssp).toInt(), 15))
            .transform(CenterCrop(), RoundedCorners(10))
            .into(mBinding.clSideView.navHeader.userProfile)
        mBinding.clSideView.navHeader.apply {
            userName.text = PreferenceManager.getString(PreferenceManager.NAME)
            userRating.rating = PreferenceManager.getFloat(PreferenceManager.RATING)
        }
    }

    /**
     * Back is handled in order: drawer, expanded ride sheet, then the back-stack checks below, and
     * finally the default pop.
     */
    override fun onBackPressed() {
        when {
            mBinding.layoutDrawer.isDrawerOpen(GravityCompat.START) -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
                return
            }
            supportFragmentManager.backStackEntryCount > 0 -> {
                when (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name) {
                    "current_ride_detail_fragment", "begin_ride_detail_fragment", "accepted_ride_detail_fragment" -> {
                        // On the three ride-detail screens the first back press only collapses an
                        // expanded bottom sheet; another press is needed to go back.
                        if (mBottomSheetClass.bottomsheetBehavaior.state == BottomSheetBehavior.STATE_EXPANDED) {
                            mBottomSheetClass.bottomsheetBehavaior.state = BottomSheetBehavior.STATE_COLLAPSED
                            return

                        }
                    }
                }
            }
        }
        // finish() does not end this method, so the checks below and super.onBackPressed() still
        // run afterwards.
        if (supportFragmentManager.backStackEntryCount > 0) {
            when (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name) {
                "your_team_fragment", "team_request_fragment", "accepted_ride_detail_fragment", "current_ride_detail_fragment", "begin_ride_detail_fragment", "rating_ride_done_fragment" -> finish()
            }
        }

        if (supportFragmentManager.backStackEntryCount > 0) {
            when (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name) {
                "user_cancelled_ride_fragment", "available_ride_requests_fragment" -> onActionOccur(11)
            }
        }

        // With no side fragment open the bottom sheet goes back to its default state. Otherwise
        // the Firebase listeners are set again, but only once a profile is loaded.
        if (!mHomeMapFragmentClass.isAnyOfSideFragmentOpened()) {
            mBottomSheetClass.resetBottomSheetState()
        } else if (mProfileResponse != null) {
            setFirebaseListeners()
        }
        super.onBackPressed()
    }
}
