package com.ixvarex.driver.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentManager.BackStackEntry
import com.google.android.gms.maps.OnMapReadyCallback
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.ActivityHomeBinding
import com.ixvarex.driver.dialog.HomePopupWindows
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.ui.profile.DriverProfileActivity
import com.ixvarex.driver.util.BottomSheetClass
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.HomeFragmentClass
import com.ixvarex.driver.util.InternetBroadcast

class HomeActivity : BaseActivity(), OnMapReadyCallback,
    PermissionHelper.IGetPermissionListener, View.OnClickListener, BottomSheetToMapCallback,
    HomePopupWindows.PopupClickListener,
    InternetBroadcast.InternetStateChangedListener,
    LocationUpdateForegroundService.LocationUpdateListener,
    FragmentToMapCallback {
    lateinit var mBinding: ActivityHomeBinding
    lateinit var mBottomSheetClass: BottomSheetClass
    lateinit var mHomeMapFragmentClass: HomeFragmentClass
    private var mProfileResponse: ProfileData? = null


    /**
     * Views are matched by identity, and a view with no branch here is ignored.
     */
    override fun onClick(clickView: View) {
        when (clickView) {
            mBinding.llSwipeLayout.llCreateTeam -> {
                mBottomSheetClass.showAvailableChasersBottomSheetFragment(
                    mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                )
            }

            mBinding.appToolbar.tvOptions -> {
                // Only the top back-stack entry is checked. If the ride requests sheet is on top,
                // it is popped first so showing it again replaces it rather than stacking a second
                // copy.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    val mBackEntity: BackStackEntry = this.supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
                    if (mBackEntity.name == "available_ride_requests_fragment") {
                        supportFragmentManager.popBackStack()
                    }
                }
                mBottomSheetClass.showAvailableRidesBottomSheetFragment(
                    mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                )

            }

            mBinding.appToolbar.ivOptions2 -> {

            }

            mBinding.appToolbar.ivBack -> {
                mBinding.layoutDrawer.openDrawer(GravityCompat.START)
            }

            // The close views are looked up on every click. If a lookup returns null, that branch
            // can never match the clicked view.
            mBinding.navigationView.findViewById<ImageView>(R.id.img_close) -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
            }

            mBinding.navigationView.findViewById<TextView>(R.id.close_text) -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
            }

            mBinding.clSideView.rlRideHistory -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
                // Pops one entry so the new side fragment replaces the open one instead of
                // stacking on it. The Setting, Legal and Payment Period branches follow the same
                // order: close the drawer, pop, then show.
                if (mHomeMapFragmentClass.isAnyOfSideFragmentOpened()) {
                    supportFragmentManager.popBackStack()
                }
                mHomeMapFragmentClass.showRideHistoryFragment(mBinding.flFragmentContainer.id)
            }

            mBinding.clSideView.navHeader.goToProfile -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
                startActivity(Intent(this@HomeActivity, DriverProfileActivity::class.java))
            }

            mBinding.clSideView.rlSetting -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
                if (mHomeMapFragmentClass.isAnyOfSideFragmentOpened()) {
                    supportFragmentManager.popBackStack()
                }
                // Runs only once a profile has been loaded. Ride History skips this call.
                if (mProfileResponse != null) {
                    FirebaseQueries.onDestroyHomeActivity()
                }
                mHomeMapFragmentClass.showSettingFragment(mBinding.flFragmentContainer.id)
            }

            mBinding.clSideView.tvLegal -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
                if (mHomeMapFragmentClass.isAnyOfSideFragmentOpened()) {
                    supportFragmentManager.popBackStack()
                }
                if (mProfileResponse != null) {
                    FirebaseQueries.onDestroyHomeActivity()
                }
                mHomeMapFragmentClass.showLegalFragment(mBinding.flFragmentContainer.id)
            }

            mBinding.clSideView.rlPaymentPeriod -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
                if (mHomeMapFragmentClass.isAnyOfSideFragmentOpened()) {
                    supportFragmentManager.popBackStack()
                }
                if (mProfileResponse != null) {
                    FirebaseQueries.onDestroyHomeActivity()
                }
                mHomeMapFragmentClass.showPaymentPeriodFragment(mBinding.flFragmentContainer.id)
            }

            mBinding.llSwipeLayout.flDirection -> {
                showAppPopupDialog(
                    getString(R.string.you_will_be_redirected_to_google_map),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    "",
                    {
                        // Status 1 or 3 navigates to the pickup address, and status 4 or 5 routes
                        // to the drop. Any other status, or no ride model, does nothing after OK.
                        if (FirebaseQueries.mRideBookingModel?.status == 1 || FirebaseQueries.mRideBookingModel?.status == 3) {
                            // Turn-by-turn navigation to the pickup address
                            val gmmIntentUri =
                                Uri.parse("google.navigation:q=${FirebaseQueries.mRideBookingModel?.pickupCompleteAddress?.replace(" ","+")}")
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            // Targets the Google Maps app only. It must be installed, or
                            // startActivity throws ActivityNotFoundException.
                            mapIntent.setPackage("com.google.android.apps.maps")
                            startActivity(mapIntent)
                        } else if (FirebaseQueries.mRideBookingModel?.status == 5 || FirebaseQueries.mRideBookingModel?.status == 4) {

                            var uri =
                                "http://maps.google.com/maps?daddr=" + FirebaseQueries.mRideBookingModel?.additionalStopLocation?.latitude.toString() + "," + FirebaseQueries.mRideBookingModel?.additionalStopLocation?.longitude.toString() +
                                        "+to:" + FirebaseQueries.mRideBookingModel?.endLocation?.latitude.toString() + "," + FirebaseQueries.mRideBookingModel?.endLocation?.longitude.toString()
                            // Both branches below overwrite the coordinate-based uri, so the link
                            // is always built from address text.
                            if(FirebaseQueries.mRideBookingModel?.additionalStopLocation!=null) {
                                if (FirebaseQueries.mRideBookingModel?.isDriverReachedAdditionalStop == true) {
                                    // Spaces become '+' in the query. For example, "12 Oak Ave"
                                    // becomes daddr=12+Oak+Ave,12+Oak+Ave.
                                    uri =
                                        "http://maps.google.com/maps?daddr=" + FirebaseQueries.mRideBookingModel?.dropCompleteAddress?.replace(" ", "+") + "," + FirebaseQueries.mRideBookingModel?.dropCompleteAddress?.replace(" ", "+")
                                } else {
                                    // Route through the additional stop before the drop address
                                    uri =
                                        "http://maps.google.com/maps?daddr=" + FirebaseQueries.mRideBookingModel?.additionalCompleteAddress?.replace(" ", "+") + "," + FirebaseQueries.mRideBookingModel?.additionalCompleteAddress?.replace(" ", "+") +
                                                "+to:" + FirebaseQueries.mRideBookingModel?.dropCompleteAddress?.replace(" ", "+") + "," + FirebaseQueries.mRideBookingModel?.dropCompleteAddress?.replace(" ", "+")
                                }
                            }else{

                                 uri =
                                    "http://maps.google.com/maps?daddr=" + FirebaseQueries.mRideBookingModel?.dropCompleteAddress?.replace(" ", "+") + "," + FirebaseQueries.mRideBookingModel?.dropCompleteAddress?.replace(" ", "+")
                            }

                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                            // Starts Maps in its own task rather than on top of this activity's
                            // task.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // Names the Maps activity explicitly, so the link never goes to a
                            // browser.
                            intent.setClassName(
                                "com.google.android.apps.maps",
                                "com.google.android.maps.MapsActivity"
                            )
                            startActivity(intent)
                        }

                    }, {}, true
                )
            }
        }


    }


}
