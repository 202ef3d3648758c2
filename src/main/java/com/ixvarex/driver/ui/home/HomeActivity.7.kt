package com.ixvarex.driver.ui.home

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.SeekBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.ActivityHomeBinding
import com.ixvarex.driver.dialog.HomePopupWindows
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.repository.baseresponse.GoogleBaseResponse
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.util.BottomSheetClass
import com.ixvarex.driver.util.HomeFragmentClass
import com.ixvarex.driver.util.InternetBroadcast
import com.ixvarex.driver.util.isInternetAvailable

// This file shows part 6 of the HomeActivity class. It holds the setup of the bottom sheet,
// popup and side drawer, the swipe slider, the location and view model observers, the route
// polyline builder and the map fragment start-up.
// Used here, declared in other parts:
//   fun setMBottomSheetClass(mBottomSheetClass: BottomSheetClass)
//   private fun manageStateOfBottons()
//   fun updateLatLng(latitude: Double, longitude: Double, z: Boolean), with a default for z
//   val mViewModel: HomeViewModel
class HomeActivity : BaseActivity(),
    View.OnClickListener, OnMapReadyCallback,
    PermissionHelper.IGetPermissionListener, BottomSheetToMapCallback, HomePopupWindows.PopupClickListener,
    InternetBroadcast.InternetStateChangedListener,
    LocationUpdateForegroundService.LocationUpdateListener, FragmentToMapCallback {

     lateinit var mBinding: ActivityHomeBinding
    private lateinit var mMapFragment: SupportMapFragment
    private var mIsTeamedUp = false

    private var mIsSliderOn = false


    var mHomePopupWindow: HomePopupWindows? = null


    var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    private lateinit var locationCallbackForCurrentLocation: LocationCallback



    var mHomeMapFragmentClass: HomeFragmentClass? = null


    /**
     * Team statuses 1, 2 and 5 dim the create-team button to half opacity and disable it; any
     * other status, including null, restores it.
     */
    private fun changeAlphaForCreateTeamButton(teamStatus: Int?) {
        if (teamStatus == 1 || teamStatus == 2 || teamStatus == 5) {
            mBinding.llSwipeLayout.llCreateTeam.alpha = .5f
            mBinding.llSwipeLayout.llCreateTeam.isEnabled = false
        } else {
            mBinding.llSwipeLayout.llCreateTeam.alpha = 1.0f
            mBinding.llSwipeLayout.llCreateTeam.isEnabled = true
        }
    }

    private fun initliseBottomSheetClassAndPopupWindowClass() {
        // The toolbar height is only known after layout, so the bottom sheet is built in the first
        // global layout pass.
        mBinding.appToolbar.appToolbar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()// Rect constructor
                mBinding.appToolbar.appToolbar.getGlobalVisibleRect(rect)
                // Sheet height is the screen height minus the toolbar and a 40sdp margin, e.g.
                // 2000 - (150 + 105) = 1745 px.
                mBottomSheetClass = BottomSheetClass(
                    this@HomeActivity,
                    mBinding.coordinatorLayout,
                    mBinding.clBottomSheetContainer.clBottomSheetContainer,
                    this@HomeActivity,
                    resources.displayMetrics.heightPixels - (mBinding.appToolbar.appToolbar.height + this@HomeActivity.resources.getDimension(R.dimen._40sdp).toInt())
                )

                // Removing the listener keeps the sheet from being rebuilt on every later layout
                // pass.
                mBinding.appToolbar.appToolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        mHomePopupWindow = HomePopupWindows(this, mBinding.flPopupContainer, this)
        mHomeMapFragmentClass = HomeFragmentClass(this, this)

    }

    private fun enableSideDrawer() {
        mBinding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

        val toggle = ActionBarDrawerToggle(
            this, mBinding.layoutDrawer, mBinding.layoutDrawer.findViewById<Toolbar>(R.id.toolbar),
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        // syncState matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState()
        mBinding.layoutDrawer.addDrawerListener(toggle)
        // The back icon is swapped for a menu icon while the drawer is enabled.
        mBinding.appToolbar.ivBack.setImageResource(R.drawable.ic_menu)
    }


    private fun initliseSwipeLayout() {
        mBinding.llSwipeLayout.flChangeAvailableState.sbSwipe.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {


            // The slider snaps to 0 or 100 on release, with 70 as the threshold. Exactly 70 leaves
            // the state unchanged.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val seekProgress = seekBar!!.progress
                if (mIsSliderOn) {
                    // Turning off reports 2 while teamed up and 0 otherwise.
                    if (seekProgress < 70) {
                        seekBar.progress = 0;
                        mIsSliderOn = false
                        if (mIsTeamedUp) {
                            mViewModel.updateRiderChaserAvailability(2)
                        } else {
                            mViewModel.updateRiderChaserAvailability(0)
                        }
                    } else {
                        // Release at 70 or above while on keeps it on without a new availability
                        // call.
                        seekBar.progress = 100;
                    }

                } else {
                    if (seekProgress > 70) {
                        seekBar.progress = 100
                        mIsSliderOn = true
                        // Turning on always reports 1, whether or not the rider is teamed up.
                        mViewModel.updateRiderChaserAvailability(1)
                    } else {
                        seekBar.progress = 0;
                    }
                }
                // Buttons are refreshed after every release, even when the state did not change.
                manageStateOfBottons()


            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int, fromUser: Boolean
            ) {

            }

        })
    }


    private fun initObservers() {
        // One-shot callback that ignores a null result and a fix at exactly 0,0.
        locationCallbackForCurrentLocation = object : LocationCallback() {
            override fun onLocationResult(p0: LocationResult?) {
                if (p0 == null) {
                    return;
                }

                if (p0.locations.size < 0) {
                    return
                } else if (p0.locations.get(0).latitude == 0.0 && p0.locations.get(0).longitude == 0.0) {
                    return
                }
                if (p0.locations.size > 0) {
                    updateLatLng(p0.locations.get(0).latitude, p0.locations.get(0).longitude)
                } else {

                    updateLatLng(34.052238, -118.243340)

                }
                // Updates stop after the first accepted fix, so later movement is not tracked by
                // this callback.
                mFusedLocationProviderClient?.removeLocationUpdates(
                    locationCallbackForCurrentLocation
                )
            }
        }

        // The base view model must be set before the response observer is attached.
        setBaseViewModel(mViewModel)
        mViewModel.responseObserver.observe(this, this)

        if (isInternetAvailable(this@HomeActivity)) {

            mViewModel.getProfileData()

        } else {
            showAppPopupDialog(
                getString(R.string.there_is_something_wrong_with_your_internet_connection_please_click_on_the_refresh_button_below_to_restart_the_application),
                getString(R.string.refresh),
                getString(R.string.cancel),
                "",
                {
                    // Refresh retries the profile fetch when back online. Otherwise it reruns this
                    // whole set-up, which shows the dialog again.
                    if (isInternetAvailable()) {
                        mViewModel.getProfileData()
                    } else {
                        initObservers()
                    }
                },
                {
                    // Cancel closes the screen.
                    finish()
                }
            )
        }

        mViewModel.observeGoogleDistanceResponse()
            .observe(this@HomeActivity, GoogleDistanceObserver(this))

    }


    /**
     * Builds a polyline from the first route's overview polyline. Returns null when there is no
     * route, when it decodes to no points, or on any exception, including a null points string.
     */
    fun getPolylineOptions(res: GoogleBaseResponse): PolylineOptions? {
        try {
            val allPoints: MutableList<LatLng> = ArrayList()
            if (res.routes != null) {
                if ((res.routes?.size ?: 0) > 0) {
                    val routes = res.routes?.get(0)
                    val polylines = routes?.overviewPolyline
                    allPoints.addAll(PolyUtil.decode(polylines?.points!!))
                }

            }
            if (allPoints.size > 0) {
                val polyLineColor = ContextCompat.getColor(this, R.color.emailBlack)
                val polygonOptionsOuter = PolylineOptions()
                // The line is 20 px wide in the emailBlack colour.
                polygonOptionsOuter.width(20f).color(polyLineColor)
                polygonOptionsOuter.addAll(allPoints)
                return polygonOptionsOuter
            }
        } catch (e: java.lang.Exception) {
        }
        return null
    }

    private fun initiliseMap() {
        val mapFragment = supportFragmentManager
        // The map fragment is created in code and added to fl_container. onMapReady on this
        // activity fires once the map loads.
        mMapFragment = SupportMapFragment.newInstance()
        mapFragment.beginTransaction().add(R.id.fl_container, mMapFragment).commit()
        mMapFragment.getMapAsync(this)
    }

}
