package com.ixvarex.driver.ui.home

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.ActivityHomeBinding
import com.ixvarex.driver.dialog.HomePopupWindows
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.util.BottomSheetClass
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.HomeFragmentClass
import com.ixvarex.driver.util.InternetBroadcast

/**
 * Main driver screen. It hosts the map, binds to LocationUpdateForegroundService for location
 * updates, and acts as the callback target for the bottom sheet, popup, connectivity and fragment
 * listeners.
 */
class HomeActivity : BaseActivity(),
        OnMapReadyCallback,
        PermissionHelper.IGetPermissionListener,
        View.OnClickListener,
        BottomSheetToMapCallback,
        HomePopupWindows.PopupClickListener,
    InternetBroadcast.InternetStateChangedListener,LocationUpdateForegroundService.LocationUpdateListener,
    FragmentToMapCallback {

    companion object {
        const val TAG_ACCEPTED_RIDE_FRAGMENTS = "accepted_ride_detail_fragment"
        const val TAG_AVAILABLE_CHASERS_FRAGMENTS = "available_chaser_fragment"
        const val TAG_AVAILABLE_RIDE_REQUESTS_FRAGMENTS = "available_ride_requests_fragment"
        const val TAG_AVAILABLE_RIDE_REQUEST_DETAIL_FRAGMENTS = "available_ride_request_detail_fragment"
        const val TAG_BEGIN_RIDE_FRAGMENTS = "begin_ride_detail_fragment"
        const val TAG_CONFIRM_CANCEL_RIDE = "confirm_cancel_ride"
        const val TAG_CURRENT_RIDE_FRAGMENTS = "current_ride_detail_fragment"
        const val TAG_LEGAL_FRAGMENT = "legal_fragment"
        const val TAG_MAP_FRAGMENT = "map_fragment"
        const val TAG_OFF_DUTY_ON_DUTY_FRAGMENT = "off_duty_on_duty_fragment"
        const val TAG_PAYMENT_PERIOD_FRAGMENT = "payment_period_fragment"
        const val TAG_RATING_RIDE_DONE_FRAGMENT = "rating_ride_done_fragment"
        const val TAG_RIDE_HISTORY_FRAGMENT = "ride_history_fragment"
        const val TAG_SETTING_FRAGMENT = "setting_fragment"
        const val TAG_TEAM_REQUEST_FRAGMENTS = "team_request_fragment"
        const val TAG_USER_CANCELLED_RIDE_FRAGMENT = "user_cancelled_ride_fragment"
        const val TAG_YOUR_TEAM_FRAGMENT = "your_team_fragment"
    }

    /**stores the the polyline which is being drawn from drivers source location to passenger location*/
    var mInitialToDriverPolyline : Polyline? = null

    /**stores the the polyline which is being drawn from driver's location to passenger picked location to destination location*/
    var mDriverToDestinationPolyline : Polyline? = null

    /**stores the the instance of FusedLocationProviderClient can use it to track user's current location*/
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null

    private lateinit var locationCallbackForCurrentLocation: LocationCallback
    private lateinit var mPermissionHelper: PermissionHelper
    private lateinit var mGoogleMap: GoogleMap
    private var mMapFragment: SupportMapFragment? = null
    private var mIsActivityActive : Boolean = true
    /**
     * The ViewModel is created on first access, which happens in onCreate after super.onCreate.
     */
    val mViewModel: HomeViewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }
    private var mSourceMarker : Marker? = null
    private var mDestinationMarker : Marker? = null

    private var mAdditionalStopMarker : Marker? = null

    private var mInitialAcceptLocationMarker : Marker? = null

    private var mCurrentTrackingMarker : Marker? = null
    private var mIsOnDuty: Boolean? = null
    private var mDocStatus : Int? = null
    private var mAvailabilityStatus : Int? = null
    private var mFromOnOffDutyApi = false
    lateinit var mBottomSheetClass : BottomSheetClass
    private lateinit var mHomePopupWindow : HomePopupWindows
    private var locationCallbackForCurrentTracking = LocationCallbackForCurrentTracking(this)
    private var mIsTeamedUp = false
    private var mIsSliderOn : Boolean = false
    lateinit var mHomeMapFragmentClass : HomeFragmentClass
    var mServiceInstance : LocationUpdateForegroundService? = null
    var mPassengerModel : UserModel? = null
    private var mIsBind : Boolean? = false
    private var mCurrentRideStatus : Int ? = -1
    private var mShouldShowYourTeamFragment : Boolean ? = true
    /**variable to store the profile response of the driver*/
    private var mProfileResponse: ProfileData? = null
    lateinit var mBinding: ActivityHomeBinding

    private val mForegroundOnlyServiceConnection = object : ServiceConnection{
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // We've bound to LocationUpdateForegroundService, cast the IBinder and get its instance.
            val binder = service as LocationUpdateForegroundService.MyForegroundServiceBinder
            mServiceInstance = binder.service
            // From here the service pushes updates to this activity through
            // LocationUpdateListener. Until this runs, the activity receives no updates from it.
            mServiceInstance?.registerLocationUpdateListener(this@HomeActivity)
            // This becomes true only once the connection arrives, not when bindService is called,
            // so the flag stays false during the gap between the two.
            mIsBind = true
        }
        // Android calls this only when the service's process is lost unexpectedly, not on
        // unbindService. Clearing the instance makes later calls through the nullable
        // mServiceInstance do nothing.
        override fun onServiceDisconnected(name: ComponentName) {
            mServiceInstance = null
            mIsBind = false
        }
    }
    /**
     * These start at 0.0 rather than null, so a reader cannot tell a missing fix from the
     * coordinates 0, 0.
     */
    var userCurrentLatitude: Double ?= 0.0
    var userCurrentLongitude: Double ?= 0.0

    /**
     * Both coarse and fine location are requested together.
     */
    private val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)

    /**stores the zoom level assigned to the camera when it will animate to user's location*/
    private val mCameraZoomLevel = 16.0f
    private var mIsBlocked : Boolean ? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before every init call. Reading the lateinit mBinding earlier
        // would throw UninitializedPropertyAccessException.
        mBinding =  DataBindingUtil.setContentView(this,R.layout.activity_home)
        mViewModel.setCurrentStep(1)
        enableSideDrawer()
        intiView()
        initVariables()
        initiliseMap()
        initObservers()
        initliseSwipeLayout()
        initliseBottomSheetClassAndPopupWindowClass()
        setListeners()
        FirebaseQueries.shouldThrowUserOutOfApplication()
        // The application context is used so the start request is not tied to this activity
        // instance.
        startService(Intent(applicationContext, LocationUpdateForegroundService::class.java))
        // This listener only logs the back stack count whenever the stack changes.
        supportFragmentManager.addOnBackStackChangedListener {
            Log.d("stack_called",supportFragmentManager.backStackEntryCount.toString())
        }
        // Binding after startService means unbinding later does not stop the service, because a
        // started service runs until it is stopped explicitly. BIND_AUTO_CREATE alone would end
        // the service when its last client unbinds.
        Intent(this, LocationUpdateForegroundService::class.java).also { intent ->
            bindService(intent, mForegroundOnlyServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }
}
