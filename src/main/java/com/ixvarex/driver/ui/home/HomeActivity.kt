/*
 * Runs the driver's home screen: a Google map, a side drawer, an availability slider and a
 * bottom-sheet area that follows the driver's live state. onCreate builds the views and the map
 * and requests the profile. When the profile arrives, setFirebaseListeners attaches the user-node
 * and current-event listeners, whose callbacks drive the popups, the slider, the buttons and,
 * through handleBookingRideNode and HandleBookingRideNodeSuccess, the ride sheets. Location comes
 * from a one-shot fused fix, a 20-second tracking request during a started ride, and
 * LocationUpdateForegroundService, whose fixes become direction requests. Booking and team state
 * is shared through FirebaseQueries fields, and mGoogleMap and mBottomSheetClass stay unset until
 * onMapReady and the toolbar's first layout.
 */
package com.ixvarex.driver.ui.home

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Rect
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.BackStackEntry
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.constants.PermissionConstants
import com.ixvarex.driver.constants.RideStatus
import com.ixvarex.driver.constants.TeamStatus
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.databinding.ActivityHomeBinding
import com.ixvarex.driver.dialog.HomePopupWindows
import com.ixvarex.driver.dialog.PermissionDialog
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.DialogCallback
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.model.updatelocationrequest.UpdateLocationRequestModel
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.repository.baseresponse.GoogleBaseResponse
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.ui.profile.DriverProfileActivity
import com.ixvarex.driver.util.BottomSheetClass
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.HomeFragmentClass
import com.ixvarex.driver.util.InternetBroadcast
import com.ixvarex.driver.util.RideBookingModel
import com.ixvarex.driver.util.TeamUpRequestModel
import com.ixvarex.driver.util.clearAllActivities
import com.ixvarex.driver.util.getDeviceId
import com.ixvarex.driver.util.getTextDrawable
import com.ixvarex.driver.util.isInternetAvailable
import java.util.Locale

/**
 * The activity is its own click listener, map-ready callback, permission listener, popup listener,
 * internet-state listener, service location listener and fragment callback. Every one of those
 * events therefore lands in a method of this single object and reads or changes the same fields.
 */
class HomeActivity : BaseActivity(),
        OnMapReadyCallback,
        PermissionHelper.IGetPermissionListener,
        View.OnClickListener,
        BottomSheetToMapCallback,
        HomePopupWindows.PopupClickListener,
    InternetBroadcast.InternetStateChangedListener,LocationUpdateForegroundService.LocationUpdateListener,
    FragmentToMapCallback {

    /**
     * These are back-stack entry names. onClick, onBackPressed and HandleBookingRideNodeSuccess
     * compare entry names against literal strings with the same values, so changing a value here
     * does not change those comparisons.
     */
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
    var mDriverToUserPolyline : Polyline? = null

    /**stores the the instance of FusedLocationProviderClient can use it to track user's current location*/
    var mFusedLocationProviderClient: FusedLocationProviderClient? = null

    /**
     * Assigned in initObservers. It serves as a one-shot callback: after it handles the first
     * usable fix, it removes itself from mFusedLocationProviderClient.
     */
    private lateinit var locationCallbackForCurrentLocation: LocationCallback
    private lateinit var mPermissionHelper: PermissionHelper
    /**
     * Set only in onMapReady. Any code path that reaches markers, camera or clear() before the map
     * is ready hits an uninitialized lateinit and throws. Such paths include
     * plotRideBookingInfoOnMap, the deleteNodesOnCancel callbacks and updateLatLng.
     */
    lateinit var mGoogleMap: GoogleMap
    private lateinit var mMapFragment: SupportMapFragment
    /**
     * True from onStart until onStop. onLocationChange and the ALLOCATED and RIDE_STARTED branches
     * check it before they do work that needs a visible activity.
     */
    internal var mIsActivityActive : Boolean = true
    /**
     * Created on first access, which is the setCurrentStep(1) call in onCreate, so every later use
     * shares one view model.
     */
    val mViewModel: HomeViewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }
    /**
     * The markers are kept so that plotRideBookingInfoOnMap can remove the previous set before
     * plotting a new one. Without that, each booking update would stack duplicate markers.
     */
    private var mSourceMarker : Marker? = null
    private var mDestinationMarker : Marker? = null

    private var mAdditionalStopMarker : Marker? = null

    private var mInitialAcceptLocationMarker : Marker? = null

    /**
     * Removed in plotRideBookingInfoOnMap together with the ride markers.
     */
    private var mCurrentTrackingMarker : Marker? = null
    /**
     * Stays null until assigned. While it is null, the duty-sheet and duty-confirm actions in
     * onActionOccur do nothing.
     */
    internal var mIsOnDuty: Boolean? = null
    /**
     * Copied from the user node on every update. Only the value 1 enables the slider and the
     * create-team button in manageStateOfBottons.
     */
    internal var mDocStatus : Int? = null
    /**
     * Copied from the user node and forwarded to the view model. In setFirebaseListeners, 0 turns
     * the slider off, 1 turns it on and 2 turns it on as teamed up.
     */
    private var mAvailabilityStatus : Int? = null
    /**
     * Set to true just before the on/off duty API is called from
     * ACTION_OFF_DUTY_CONFIRMED_CLICKED.
     */
    internal var mFromOnOffDutyApi = false
    /**
     * Built inside the toolbar's first onGlobalLayout, because its height argument needs the
     * measured toolbar. Click and back handlers that use it must not run before that first layout.
     */
    lateinit var mBottomSheetClass : BottomSheetClass
    internal lateinit var mHomePopupWindow : HomePopupWindows
    /**
     * Used by getLocationUpdatesForTracking to request updates. It is removed again when a ride is
     * cancelled, finished or done.
     */
    internal val locationCallbackForCurrentTracking = HomeLocationCallback(this)
    /**
     * Decides what availability is sent when the slider is switched off: 2 if teamed up, 0
     * otherwise.
     */
    private var mIsTeamedUp = false
    /**
     * Mirrors whether the slider should show "on". The user-node listener, the slider release and
     * the failure branch of onException each set it, and then manageStateOfBottons redraws from
     * it.
     */
    private var mIsSliderOn : Boolean = false
    lateinit var mHomeMapFragmentClass : HomeFragmentClass
    /**
     * Set when the service connection is made and cleared when it drops. Every call on it uses ?.,
     * so those calls do nothing while unbound.
     */
    var mServiceInstance : LocationUpdateForegroundService? = null
    var mPassengerModel : UserModel? = null
    /**
     * Checked before unbindService in onStop and onDestroy, so the connection is not unbound when
     * it is not bound.
     */
    private var mIsBind : Boolean? = false
    /**
     * Holds the ride status from the last booking event that ran to the end of
     * HandleBookingRideNodeSuccess. -1 means none yet. RIDE_STARTED compares against it so
     * tracking updates are requested only on a status change.
     */
    internal var mCurrentRideStatus : Int ? = -1
    /**
     * Reset to true at the start of each booking event. The user-cancelled branch sets it to false
     * before deciding whether to show the cancelled-ride sheet.
     */
    internal var mShouldShowYourTeamFragment : Boolean ? = true
    /**variable to store the profile response of the driver*/
    private var mProfileResponse: ProfileData? = null
    /**
     * Assigned in onCreate by setContentView. Every view access in this activity goes through it.
     */
    lateinit var mBinding: ActivityHomeBinding

    /**
     * One connection object serves both binds, the one in onCreate and the one in
     * bindForegroundService. Unbinding in onStop and onDestroy therefore refers to the same
     * registration.
     */
    private val mForegroundOnlyServiceConnection = object : ServiceConnection{
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // We've bound to LocationUpdateForegroundService, cast the IBinder and get its instance.
            val binder = service as LocationUpdateForegroundService.MyForegroundServiceBinder
            // The binder hands out the live service instance, so the activity can call its
            // subscribe and unsubscribe methods directly.
            mServiceInstance = binder.service
            // Registering the activity as listener is what routes the service's fixes into
            // onLocationChange.
            mServiceInstance?.registerLocationUpdateListener(this@HomeActivity)
            // Marks the connection as live so onStop and onDestroy know an unbind is due.
            mIsBind = true
        }
        override fun onServiceDisconnected(name: ComponentName) {
            // On an unexpected disconnect, the instance is dropped and the bound flag cleared, so
            // later ?. calls and the unbind guards skip it.
            mServiceInstance = null
            mIsBind = false
        }
    }
    /**
     * Null until the first fix, so readers can fall back with ?: to a default location.
     */
    var userCurrentLatitude: Double? = null
    /**
     * Set together with userCurrentLatitude by getCurrentLocation and updateLatLng.
     */
    var userCurrentLongitude: Double? = null

    /**
     * Both coarse and fine location are checked and requested as one group by mPermissionHelper.
     */
    private val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)

    /**stores the zoom level assigned to the camera when it will animate to user's location*/
    private val mCameraZoomLevel = 16.0f
    /**
     * True only when the user node reports blocked == 1. A missing user model gives false, because
     * null == 1 is false. It stays false (not null) until the first update.
     */
    internal var mIsBlocked : Boolean ? = false
    /**
     * Registered in onStart and unregistered in onStop, so connectivity changes reach
     * onInternetStateChanged only while the activity is started.
     */
    private val mInternetBroadcast = InternetBroadcast()

    /**
     * The order matters. The binding must exist before anything touches views. initVariables sets
     * the FirebaseQueries ids before any listener can fire. initObservers starts the profile
     * request whose response later attaches the Firebase listeners. Popup and fragment helpers are
     * created before onStart can ask them anything.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Home's sheets and side screens take their models and callbacks in their constructors, so
        // Android could not re-create them: they are not restored, and Home builds them again.
        super.onCreate(null)
        mBinding =  DataBindingUtil.setContentView(this,R.layout.activity_home)
        // Step 1 is recorded on the view model before any view setup runs.
        mViewModel.setCurrentStep(1)
        enableSideDrawer()
        intiView()
        initVariables()
        initiliseMap()
        initObservers()
        // The slider listener is attached before setListeners. Every interactive control is wired
        // before the first frame.
        initliseSwipeLayout()
        initliseBottomSheetClassAndPopupWindowClass()
        setListeners()
        FirebaseQueries.shouldThrowUserOutOfApplication()
        // The service is started as well as bound. Unbinding in onStop or onDestroy therefore does
        // not end it: a started service keeps running until stopSelf, which the cancel, finish and
        // done paths call.
        startService(Intent(applicationContext, LocationUpdateForegroundService::class.java))
        // Logs the back-stack depth on each change. It has no effect on behaviour.
        supportFragmentManager.addOnBackStackChangedListener {
            Log.d("stack_called",supportFragmentManager.backStackEntryCount.toString())
        }
        // BIND_AUTO_CREATE creates the service if needed. onServiceConnected then stores the
        // instance and registers this activity for location updates.
        Intent(this, LocationUpdateForegroundService::class.java).also { intent ->
            bindService(intent, mForegroundOnlyServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /** Here the handling of firebase's listeners*/
    internal fun setFirebaseListeners() {
        // The user-node listener checks the device, the document review state and availability on
        // each update. Its failure path only shows the exception message.
        FirebaseQueries.observeMyUserNode({ userModel ->
            var message = ""
            if (userModel != null) {
                val deviceId = userModel.deviceId ?: ""
                // A device id on the node that differs from this device means the account is in
                // use elsewhere. Local preferences are cleared and the stack is replaced with
                // onboarding.
                if (deviceId != getDeviceId(ApplicationClass.applicationContext())){
                    PreferenceManager.clearAllPrefs()
                    clearAllActivities(this,OnBoardingActivity::class.java)
                }
            }
            mDocStatus = userModel?.docStatus
            // docStatus 1 dismisses any review popup. 5 shows either the suspended message or an
            // expiry message. Any other value, including null, shows the "in review" popup.
            when (mDocStatus) {
                1 -> {
                    mHomePopupWindow.dismissAllViews()
                }
                5 -> {
                    when{
                        (userModel?.isLicenceExpire != true && userModel?.isInsuranceExpire != true) ->{
                            mHomePopupWindow.showApplicationUnderReviewPopup(
                                mBinding.appToolbar.appToolbar,
                                getString(R.string.your_application_is_suspended)
                            )
                        }else->{
                        // Both flags must be non-null to reach the popup below. For example,
                        // licence true with insurance null shows no popup at all.
                        val isLicenceExpire = userModel?.isLicenceExpire
                        if (isLicenceExpire != null){
                            val isInsuranceExpire = userModel?.isInsuranceExpire
                            if (isInsuranceExpire != null){
                                // Both expired gives the combined message. Otherwise the single
                                // expired document is named. With licence true and insurance
                                // false, the message is the licence-only one.
                                when{
                                    (isLicenceExpire && isInsuranceExpire)->{
                                        message = getString(R.string.your_license_and_insurance_expired)
                                    }
                                    isLicenceExpire->{
                                        message = getString(R.string.your_license_expired)
                                    }
                                    isInsuranceExpire->{
                                        message = getString(R.string.your_insurance_expired)
                                    }
                                }
                                mHomePopupWindow.showApplicationUnderReviewPopup(
                                    mBinding.appToolbar.appToolbar,
                                    message
                                )
                            }
                        }
                    }
                    }
                }
                else -> {
                    mHomePopupWindow.showApplicationUnderReviewPopup(
                        mBinding.appToolbar.appToolbar,
                        getString(R.string.your_application_is_in_review_you_cannot_start_riding_until_your_application_is_approved)
                    )
                }

            }

            // Read later by manageStateOfBottons and by the RIDE_DONE branch.
            mIsBlocked = userModel?.blocked == 1
            mAvailabilityStatus = userModel?.availabilityStatus
            mViewModel.updateAvalibilityStatus(mAvailabilityStatus)
            // Status 0 means off, 1 means on alone, 2 means on and teamed up. The available-rides
            // button is enabled only for 2, and only while the team is not ON_RIDE. Any other
            // value leaves the slider and buttons as they were.
            when(userModel?.availabilityStatus){
                0->{
                    mIsSliderOn = false
                    mIsTeamedUp = false
                    enableDisableAvailableRideButton(false)
                    manageStateOfBottons()
                }
                1->{
                    mIsSliderOn = true
                    mIsTeamedUp = false
                    enableDisableAvailableRideButton(false)
                    manageStateOfBottons()
                }
                2->{
                    mIsSliderOn = true
                    mIsTeamedUp = true
                    val teamStatus = FirebaseQueries.mTeamUpRequestModel?.teamStatus
                    if (teamStatus != TeamStatus.ON_RIDE){
                        enableDisableAvailableRideButton(true)
                    }
                    manageStateOfBottons()
                }
            }
        },{ exception ->
                showToastShort(exception?.message)
            })
        // Events are ignored while a side screen (settings, legal, history or payment) is open.
        // Status 2 carries a team-up request and status 3 a ride booking. Other statuses and null
        // payloads are dropped.
        FirebaseQueries.listenCurrentEventNode({ any, status ->
            if (mHomeMapFragmentClass.isAnyOfSideFragmentOpened()) return@listenCurrentEventNode
            if (any != null) {
                when(status){
                    2 -> {
                        handleTeamUpRequestEvent(any as TeamUpRequestModel)
                    }
                    3 -> {
                        handleBookingRideNode(any as RideBookingModel)
                    }
                }
            }

        },{ exception, _ ->
                showToastShort(exception?.message)
            })
    }
    /** Logic to weather driver as blocked or not if yes logout the driver*/
    private fun checkWeatherUserBlockedOrNot() {
        // Logs the driver out only when all three conditions hold: the blocked flag is known, a
        // team-up model exists, and its status is not REJECTED. With no team-up model nothing
        // happens, even if blocked.
        val isBlocked = mIsBlocked
        if (isBlocked != null){
            val teamUpRequestModel = FirebaseQueries.mTeamUpRequestModel
            if (teamUpRequestModel != null){
                val status = teamUpRequestModel.teamStatus
                if (status != TeamStatus.REJECTED && isBlocked){
                    showToastShort(getString(R.string.you_have_been_blocked_by_admin))
                    PreferenceManager.clearAllPrefs()
                    clearAllActivities(this,OnBoardingActivity::class.java)
                }
            }
        }
    }
    /**
     * On the first start mProfileResponse is still null, so the listeners come from
     * onResponseSuccess instead. On later starts they are re-attached here, unless a side screen
     * is open, because such a screen detaches them.
     */
    override fun onStart() {
        if (!mHomeMapFragmentClass.isAnyOfSideFragmentOpened() && mProfileResponse!= null){
            setFirebaseListeners()
        }
        mIsActivityActive = true
        // CONNECTIVITY_ACTION broadcasts feed onInternetStateChanged through mInternetBroadcast.
        registerReceiver(mInternetBroadcast, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
       bindForegroundService()
        super.onStart()
    }
    /**
     * Binds only while a booking is ALLOCATED, RIDE_STARTED or REACHED_PICKUP_LOCATION. No
     * booking, or any other status, returns without binding.
     */
    internal fun bindForegroundService(){
        if (FirebaseQueries.mRideBookingModel?.status!= RideStatus.ALLOCATED &&
            FirebaseQueries.mRideBookingModel?.status!= RideStatus.RIDE_STARTED &&
            FirebaseQueries.mRideBookingModel?.status!= RideStatus.REACHED_PICKUP_LOCATION) return
        bindService(
            Intent(this,LocationUpdateForegroundService::class.java),
            mForegroundOnlyServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }
    /**
     * FirebaseQueries.onDestroyHomeActivity is the same call onInternetStateChanged makes before
     * re-attaching listeners. It runs only when the profile was loaded, which is the same
     * condition under which onStart re-attaches.
     */
    override fun onStop() {
        if (mProfileResponse!= null){
            FirebaseQueries.onDestroyHomeActivity()
        }
        mIsActivityActive = false
        unregisterReceiver(mInternetBroadcast)
        // The unbind mirrors bindForegroundService's status check. Outside those three statuses,
        // the connection made in onCreate stays bound until onDestroy.
        if (FirebaseQueries.mRideBookingModel?.status== RideStatus.ALLOCATED ||
            FirebaseQueries.mRideBookingModel?.status== RideStatus.RIDE_STARTED ||
            FirebaseQueries.mRideBookingModel?.status== RideStatus.REACHED_PICKUP_LOCATION){
                if (mIsBind == true){
                    unbindService(mForegroundOnlyServiceConnection)
                    mIsBind =  false
                }
            }
        super.onStop()
    }

    /**
     * Nothing is done once the fragment manager is destroyed, because the later callback would
     * commit sheet transactions.
     */
    private fun handleBookingRideNode(rideBookingModel: RideBookingModel) {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.isDestroyed) return
        // The available-rides button stays disabled while a booking is live. The cancel paths and
        // the team-up status 2 path re-enable it.
        enableDisableAvailableRideButton(false)
        // A booking without userId throws here. The passenger's data is loaded first, and
        // RideBookingNodeCallback then continues with both booking and passenger.
        val passengerId = rideBookingModel.userId!!
        FirebaseQueries.getAnyUserData(passengerId,
            RideBookingNodeCallback(this,rideBookingModel),
            {
                showToastLong(it?.message)
            })

    }

    /**
     * this function will plot info of driver - booked ride on map
     * a start location marker
     * a end location marker and additional stop location marker when ride status is 4
     * a initial acceptance location marker of driver when ride status is 1 or 3
     *
     * any current tracking location marker is removed
     */
    fun plotRideBookingInfoOnMap() {
        //step 5.1 remove already marker on map
        mSourceMarker?.remove()
        // Each marker is removed before a new one is plotted, so a status change (for example from
        // 3 to 4) does not leave the previous status's markers behind.
        mDestinationMarker?.remove()
        mAdditionalStopMarker?.remove()
        mInitialAcceptLocationMarker?.remove() // This marker will only be added when ride status is 1 or 3
        mCurrentTrackingMarker?.remove()

        //step 5.2  plot new start location marker on map
        val markerForStartLocation = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_start_point_marker))
            .position(LatLng(FirebaseQueries.mRideBookingModel?.startLocation?.latitude ?: 0.0, FirebaseQueries.mRideBookingModel?.startLocation?.longitude ?: 0.0))
            .title(getString(R.string.pick_up))
        // The pickup marker is added for every status. A missing start location plots it at 0.0,
        // 0.0.
        mSourceMarker = mGoogleMap.addMarker(markerForStartLocation)


        // when ride status is 4
        if (FirebaseQueries.mRideBookingModel?.status == RideStatus.RIDE_STARTED) {
            //step 5.3 plot new end location marker on map
            val markerForEndLocation = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_end_piont_marker))
                .position(
                    LatLng(
                        FirebaseQueries.mRideBookingModel?.endLocation?.latitude ?: 0.0,
                        FirebaseQueries.mRideBookingModel?.endLocation?.longitude ?: 0.0
                    )
                )
                .title(getString(R.string.drop_off))
            // The drop-off position falls back to 0.0, 0.0 when endLocation or either coordinate
            // is missing.
            mDestinationMarker = mGoogleMap.addMarker(markerForEndLocation)


            //step 5.4 plot additional drop off location on map
            FirebaseQueries.mRideBookingModel?.additionalStopLocation?.let {
                val markerForAdditionalStopPoint = MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_addtional_stop_marker))
                    .position(LatLng(it.latitude, it.longitude))
                    .title(getString(R.string.additional_stop))

                // Added only when the booking has an additional stop.
                mAdditionalStopMarker = mGoogleMap.addMarker(markerForAdditionalStopPoint)
            }
        }

        //step 5.6 plot initial accept location marker when ride status is 1 or 3
        if (FirebaseQueries.mRideBookingModel?.status == RideStatus.ALLOCATED || FirebaseQueries.mRideBookingModel?.status == RideStatus.REACHED_PICKUP_LOCATION
        ) {
            FirebaseQueries.mRideBookingModel?.initialAcceptLocation?.let {
                val markerForInitialAcceptLocation = MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_initial_location_marker))
                    .position(LatLng(it.latitude, it.longitude))

                // Marks where the driver accepted the ride. It is only drawn before the trip
                // starts, so the driver can see how far they have come to the pickup.
                mInitialAcceptLocationMarker =
                    mGoogleMap.addMarker(markerForInitialAcceptLocation)
            }
        }
    }


    /**
     * this function will delete the ride booking nodes on cancel booking event
     *
     * the ride booking listener is removed first
     * if at least two ids are inside cancelByIds, the room for the ride booking is deleted,
     * otherwise the cancel id is added and the current event node is deleted
     * on failure of either the firebase listeners are set again
     */
    fun deleteNodesOnCancel(rideBookingModel: RideBookingModel, userInfo: UserModel?) {
        // this will remove ride booking listeners
        FirebaseQueries.mRideBookingListener?.remove()
        //when at least two users add themselves inside cancelByIds then
        //delete all database for ride under ride booking parent
        when {
            // The cancel-id count selects the cleanup. For example, ["a","b"] (two or more ids)
            // deletes the whole booking room, while a single id or null takes the else branch,
            // which adds this driver's id and deletes only the current event node.
            rideBookingModel.cancelByIds != null && rideBookingModel.cancelByIds!!.size >= 2 -> {
                // On success, the map is cleared, the ride button re-enabled, the service stopped
                // and the tracking updates removed. On failure, the listeners are re-attached,
                // because the booking listener was removed at the top of this method.
                FirebaseQueries.deleteRoomForRideBooking(successCallback = {
                    //step queries after deleting Room
                    //step 2 - clearing the map here
                    mGoogleMap.clear()

                    //step 3 - enable ride button here
                    enableDisableAvailableRideButton(true)

                    mServiceInstance?.stopSelf()

                    //step 4 - removing location updates
                    mFusedLocationProviderClient?.removeLocationUpdates(locationCallbackForCurrentTracking)

                }, failureCallback = {
                    setFirebaseListeners()
                })
            }

            else -> {
                // Runs the same cleanup on success and the same listener re-attachment on failure
                // as the branch above, so the visible result is the same either way.
                FirebaseQueries.addCancelByIdsWithRideBookingCurrentEventNodeDetele(successCallback = {
                    //step 2 - clearing the map here
                    mGoogleMap.clear()

                    //step 3 - enable ride button here
                    enableDisableAvailableRideButton(true)

                    mServiceInstance?.stopSelf()

                    //step 4 - removing location updates
                    mFusedLocationProviderClient?.removeLocationUpdates(locationCallbackForCurrentTracking)
                }, failureCallback = {
                    setFirebaseListeners()
                })
            }
        }

    }

    /**
     * this function will enable or disable the toolbar options button
     * and show it fully opaque when enabled, half transparent when disabled
     * */
    fun enableDisableAvailableRideButton(shouldEnable: Boolean = true) {
        // The default is true. tvOptions is the "available rides" button styled in intiView, and
        // disabled taps on it never reach onClick.
        when {
            shouldEnable -> {
                mBinding.appToolbar.tvOptions.alpha = 1F
                mBinding.appToolbar.tvOptions.isEnabled = true
            }

            else -> {
                mBinding.appToolbar.tvOptions.alpha = 0.5F
                mBinding.appToolbar.tvOptions.isEnabled = false
            }
        }
    }

    /**
     * this function will handle a team up request event
     * and will show the team up popup for the other driver of the request
     * */
    private fun handleTeamUpRequestEvent(teamRequest: TeamUpRequestModel) {
        // Returns early after the activity's fragment manager is destroyed, since the follow-up
        // callback would show popups on a dead activity.
        if (supportFragmentManager.isDestroyed) return

        //step 4 - need to change button UI as well
        changeAlphaForCreateTeamButton(teamStatus = teamRequest.teamStatus)

        //step 5 - dismiss existing dialog if it is showing
        if (mAppDialog != null && mAppDialog!!.isShowing) {
            // Dismisses the base dialog so that the popup for the new request is not shown on top
            // of an old one.
            mAppDialog?.dismiss()
        }

        // Picks the other driver in the request. For example, if this driver A requested B,
        // requestedById is A, so B is loaded. If B requested A, B is loaded as the requester. A
        // null id is passed on as an empty string.
        val uId: String? = when (teamRequest.requestedById != FirebaseQueries.mMyUserId) {
            true -> teamRequest.requestedById
            else -> teamRequest.requestedToId
        }

        //step get team up request user
        FirebaseQueries.getAnyDriverChaserData(
            // The callback loads this user next and hands both to TeamUpModelCallback.
            userId = uId ?: "", successCallback = TeamUpRequestEventCallback(this, teamRequest),
            failureCallback = { ex ->
                showToastShort(ex?.message)
            })

    }

    /**
     * Views are matched by identity, so each case fires only for that exact view instance from the
     * binding or navigation view.
     */
    override fun onClick(clickView: View) {
        when (clickView) {
            mBinding.llSwipeLayout.llCreateTeam -> {
                mBottomSheetClass.showAvailableChasersBottomSheetFragment(
                    mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                )
            }

            mBinding.appToolbar.tvOptions -> {
                // If the rides list is already on top of the stack, it is popped first, so the
                // next call replaces it rather than stacking a second copy.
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

            // ivOptions2 is wired to this listener, but its case does nothing.
            mBinding.appToolbar.ivOptions2 -> {

            }

            mBinding.appToolbar.ivBack -> {
                mBinding.layoutDrawer.openDrawer(GravityCompat.START)
            }

            mBinding.navigationView.findViewById<ImageView>(R.id.img_close) -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
            }

            mBinding.navigationView.findViewById<TextView>(R.id.close_text) -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
            }

            // Ride history pops any open side screen but, unlike the three screens below, does not
            // detach the Firebase listeners.
            mBinding.clSideView.rlRideHistory -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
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
                // Settings, legal and payment pop any open side screen first. With a loaded
                // profile they then detach the listeners, and ACTION_POP_WITH_NAVIGATE_TO_MAP or
                // onBackPressed re-attaches them when the screen closes.
                if (mHomeMapFragmentClass.isAnyOfSideFragmentOpened()) {
                    supportFragmentManager.popBackStack()
                }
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
                // Asks before leaving the app. The dialog's positive action picks a destination
                // from the booking's status.
                showAppPopupDialog(
                    getString(R.string.you_will_be_redirected_to_google_map),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    "",
                    {
                        // Before the trip starts, the target is the pickup address with spaces
                        // turned into '+'. For example, "12 Main St" becomes
                        // google.navigation:q=12+Main+St.
                        if (FirebaseQueries.mRideBookingModel?.status == RideStatus.ALLOCATED || FirebaseQueries.mRideBookingModel?.status == RideStatus.REACHED_PICKUP_LOCATION) {
                            // Turn-by-turn navigation to the pickup address
                            val gmmIntentUri =
                                Uri.parse("google.navigation:q=${FirebaseQueries.mRideBookingModel?.pickupCompleteAddress?.replace(" ","+")}")
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            // setPackage limits the intent to the Google Maps app instead of
                            // offering a chooser.
                            mapIntent.setPackage("com.google.android.apps.maps")
                            startActivity(mapIntent)
                        } else if (FirebaseQueries.mRideBookingModel?.status == RideStatus.RIDE_FINISHED || FirebaseQueries.mRideBookingModel?.status == RideStatus.RIDE_STARTED) {

                            var uri =
                                "http://maps.google.com/maps?daddr=" + FirebaseQueries.mRideBookingModel?.additionalStopLocation?.latitude.toString() + "," + FirebaseQueries.mRideBookingModel?.additionalStopLocation?.longitude.toString() +
                                        "+to:" + FirebaseQueries.mRideBookingModel?.endLocation?.latitude.toString() + "," + FirebaseQueries.mRideBookingModel?.endLocation?.longitude.toString()
                            // With an additional stop that is not yet reached, the route goes stop
                            // then drop: daddr=stop,stop+to:drop,drop. Once the stop is reached,
                            // or when there is none, daddr holds only the drop address.
                            if(FirebaseQueries.mRideBookingModel?.additionalStopLocation!=null) {
                                if (FirebaseQueries.mRideBookingModel?.isDriverReachedAdditionalStop == true) {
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
                            // FLAG_ACTIVITY_NEW_TASK opens Maps in its own task, and setClassName
                            // names its maps activity explicitly.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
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



    /**
     * Every clickable control routes to onClick, so adding a control means wiring it here and
     * adding a case there.
     */
    private fun setListeners() {
        mBinding.apply {
            appToolbar.tvOptions.setOnClickListener(this@HomeActivity)
            llSwipeLayout.llCreateTeam.setOnClickListener(this@HomeActivity)
            appToolbar.ivOptions2.setOnClickListener(this@HomeActivity)
            appToolbar.ivBack.setOnClickListener(this@HomeActivity)
            // The close views are looked up in the navigation view, and ?. skips wiring when the
            // layout lacks them.
            navigationView.findViewById<ImageView>(R.id.img_close)
                ?.setOnClickListener(this@HomeActivity)
            navigationView.findViewById<TextView>(R.id.close_text)
                ?.setOnClickListener(this@HomeActivity)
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
                // Opening the drawer refreshes the header, so name, rating and picture reflect the
                // latest preferences.
                override fun onDrawerOpened(drawerView: View) {
                    setNavigationProfileData()
                }

            })
        }


    }

    /**
     * Turns the toolbar's options slot into the visible "available rides" button with padding and
     * a blue background. enableDisableAvailableRideButton later changes only its alpha and enabled
     * state.
     */
    private fun intiView() {
        mBinding.apply {
            appToolbar.flOptions.visibility = View.VISIBLE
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

    /**
     * Redraws the slider and create-team button from mDocStatus, mIsSliderOn, mIsBlocked and the
     * team state. It runs after every availability update, every slider release and the apiCode 24
     * failure.
     */
    private fun manageStateOfBottons() {
        mBinding.llSwipeLayout.apply {
            // Anything but an approved status (1), including null, shows a grey, disabled slider
            // reset to 0.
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
                // An "on" slider is drawn at 100 with the sign-off text and a left arrow.
                if (mIsSliderOn) {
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
                    if (!(mIsBlocked == true && FirebaseQueries.mTeamUpRequestModel?.teamStatus == TeamStatus.ON_RIDE)) {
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
                            // Going off duty pops the whole back stack inclusively, which closes
                            // any bottom sheet or side screen that was open.
                            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                    }

                }
            }
            // Create-team is visible only when approved and on duty. For example, a status of 1
            // with the slider off hides it.
            llCreateTeam.visibility =
                if (mDocStatus == null || mDocStatus != 1 || !mIsSliderOn) View.GONE else View.VISIBLE
            // An existing team that is ON_RIDE hides create-team even when the rule above would
            // show it.
            if (FirebaseQueries.mTeamId != null && FirebaseQueries.mTeamUpRequestModel?.teamStatus == TeamStatus.ON_RIDE) {
                llCreateTeam.visibility = View.GONE
            }

        }
    }



    private fun changeAlphaForCreateTeamButton(teamStatus: Int?) {
        // REQUESTED, TEAMED_UP and ON_RIDE give a half-transparent, disabled button. Any other
        // status, including null, gives a full-opacity, enabled one.
        if (teamStatus == TeamStatus.REQUESTED || teamStatus == TeamStatus.TEAMED_UP || teamStatus == TeamStatus.ON_RIDE) {
            mBinding.llSwipeLayout.llCreateTeam.alpha = .5f
            mBinding.llSwipeLayout.llCreateTeam.isEnabled = false
        } else {
            mBinding.llSwipeLayout.llCreateTeam.alpha = 1.0f
            mBinding.llSwipeLayout.llCreateTeam.isEnabled = true
        }
    }

    private fun initliseBottomSheetClassAndPopupWindowClass() {
        // The toolbar's height is only known after layout, so the bottom sheet is created on the
        // first global layout pass.
        mBinding.appToolbar.appToolbar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()// Rect constructor
                mBinding.appToolbar.appToolbar.getGlobalVisibleRect(rect)
                // The last argument is the sheet's height limit. For example, with a 2000 px
                // screen, a 150 px toolbar and 40sdp = 100 px, the limit is 2000 - (150 + 100) =
                // 1750 px.
                mBottomSheetClass = BottomSheetClass(
                    this@HomeActivity,
                    mBinding.coordinatorLayout,
                    mBinding.clBottomSheetContainer.clBottomSheetContainer,
                    this@HomeActivity,
                    resources.displayMetrics.heightPixels - (mBinding.appToolbar.appToolbar.height + this@HomeActivity.resources.getDimension(R.dimen._40sdp).toInt())
                )

                // Removing the listener after the first pass keeps later layouts from rebuilding
                // the sheet and replacing mBottomSheetClass.
                mBinding.appToolbar.appToolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Both helpers are created synchronously in onCreate, unlike the bottom sheet, so onStart
        // and the Firebase callbacks can use them immediately.
        mHomePopupWindow = HomePopupWindows(this, mBinding.flPopupContainer, this)
        mHomeMapFragmentClass = HomeFragmentClass(this, this)

    }

    private fun enableSideDrawer() {
        mBinding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

        // The toggle is bound to the toolbar found inside the drawer layout. syncState then
        // matches its indicator to the current drawer state.
        val toggle = ActionBarDrawerToggle(
            this, mBinding.layoutDrawer, mBinding.layoutDrawer.findViewById<Toolbar>(R.id.toolbar),
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        toggle.syncState()
        mBinding.layoutDrawer.addDrawerListener(toggle)
        // The back icon is replaced with a menu icon, and onClick opens the drawer when it is
        // tapped.
        mBinding.appToolbar.ivBack.setImageResource(R.drawable.ic_menu)
    }


    private fun initliseSwipeLayout() {
        mBinding.llSwipeLayout.flChangeAvailableState.sbSwipe.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {


            // Only the release matters, with 70 as the threshold. When on, releasing below 70
            // turns it off and sends 2 if teamed up, else 0. When off, releasing above 70 turns it
            // on and sends 1. Anything else snaps back: on at 85 returns to 100, off at 70 returns
            // to 0.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val seekProgress = seekBar!!.progress
                if (mIsSliderOn) {
                    if (seekProgress < 70) {
                        seekBar.progress = 0;
                        mIsSliderOn = false
                        if (mIsTeamedUp) {
                            mViewModel.updateRiderChaserAvailability(2)
                        } else {
                            mViewModel.updateRiderChaserAvailability(0)
                        }
                    } else {
                        seekBar.progress = 100;
                    }

                } else {
                    if (seekProgress > 70) {
                        seekBar.progress = 100
                        mIsSliderOn = true
                        mViewModel.updateRiderChaserAvailability(1)
                    } else {
                        seekBar.progress = 0;
                    }
                }
                // Redraws from the new flag right away. The server's value arrives later through
                // the user-node listener, and apiCode 24's failure reverts it in onException.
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
        // The callback is one-shot. It ignores null results and a fix of exactly 0.0, 0.0, moves
        // the camera and address to the first usable fix, then unregisters itself.
        locationCallbackForCurrentLocation = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult == null) {
                    return;
                }

                if (locationResult.locations.size < 0) {
                    return
                } else if (locationResult.locations.get(0).latitude == 0.0 && locationResult.locations.get(0).longitude == 0.0) {
                    return
                }
                if (locationResult.locations.size > 0) {
                    updateLatLng(locationResult.locations.get(0).latitude, locationResult.locations.get(0).longitude)
                } else {

                    updateLatLng(DEFAULT_LAT, DEFAULT_LNG)

                }
                mFusedLocationProviderClient?.removeLocationUpdates(
                    locationCallbackForCurrentLocation
                )
            }
        }

        // The base activity gets this view model, and this activity observes its responses. Those
        // results are handled in onResponseSuccess and onException.
        setBaseViewModel(mViewModel)
        mViewModel.responseObserver.observe(this, this)

        // The profile request needs a connection. Offline, a dialog offers Refresh, which requests
        // the profile if the connection is back and otherwise reruns initObservers to show the
        // dialog again. Cancel finishes the activity.
        if (isInternetAvailable(this@HomeActivity)) {

            mViewModel.getProfileData()

        } else {
            showAppPopupDialog(
                getString(R.string.there_is_something_wrong_with_your_internet_connection_please_click_on_the_refresh_button_below_to_restart_the_application),
                getString(R.string.refresh),
                getString(R.string.cancel),
                "",
                {
                    if (isInternetAvailable()) {
                        mViewModel.getProfileData()
                    } else {
                        initObservers()
                    }
                },
                {
                    finish()
                }
            )
        }

        // Old observers are cleared before observing again. Because Refresh can rerun
        // initObservers, this stops one distance response from reaching several
        // HomeGoogleApiObserver instances.
        mViewModel.observeGoogleDistanceResponse().removeObservers(this@HomeActivity)
        mViewModel.observeGoogleDistanceResponse()
            .observe(this@HomeActivity, HomeGoogleApiObserver(this))

    }


    /**
     * Decodes only the first route's overview polyline into a 20 px line. It returns null when
     * there are no routes, no points, or when decoding throws, for example on a null points
     * string.
     */
    fun getPolylineOptions(res: GoogleBaseResponse): PolylineOptions? {
        try {
            val allPoints: MutableList<LatLng> = ArrayList()
            if (res.routes != null) {
                if ((res.routes?.size ?: 0) > 0) {
                    val route = res.routes?.get(0)
                    val overviewPolyline = route?.overviewPolyline
                    allPoints.addAll(PolyUtil.decode(overviewPolyline?.points!!))
                }

            }
            if (allPoints.size > 0) {
                val polyLineColor = ContextCompat.getColor(this, R.color.emailBlack)
                val polylineOptions = PolylineOptions()
                polylineOptions.width(20f).color(polyLineColor)
                polylineOptions.addAll(allPoints)
                return polylineOptions
            }
        } catch (e: java.lang.Exception) {
        }
        return null
    }

    private fun initiliseMap() {
        // The map fragment is added to fl_container in code, and adjustCurrentPositionIcon later
        // finds it by that same id.
        val fragmentManager = supportFragmentManager
        mMapFragment = SupportMapFragment.newInstance()
        fragmentManager.beginTransaction().add(R.id.fl_container, mMapFragment).commit()
        // getMapAsync returns before the map exists. mGoogleMap is assigned only when onMapReady
        // runs.
        mMapFragment.getMapAsync(this)
    }


    //initialize variables
    private fun initVariables() {
        // The fused client is created here, so every later location request and removal goes
        // through the same instance.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // The FirebaseQueries ids are copied from the view model before any Firebase listener can
        // be attached. The team-up id comparisons rely on mMyUserId.
        FirebaseQueries.mMyUserId = mViewModel.userId
        FirebaseQueries.mUserType = mViewModel.userType
        mPermissionHelper = PermissionHelper()
        mPermissionHelper.setListener(this)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    //check if user has allowed app to access location
    private fun checkLocationPermission() {
        // Without permission, an explanation dialog runs first. If hasPermission reports it
        // granted, the location layer and current-location lookup start at once. Otherwise the
        // grant returns through onRequestPermissionsResult to permissionGiven, which does the same
        // two steps.
        if (!mPermissionHelper.checkPermissionGrantOrNot(this, permissions)) {
            val title = getString(R.string.use_your_location)
            val desc = getString(R.string.location_permission_desc)
            PermissionDialog(
                title,
                desc,
                R.drawable.ic_permission_marker,
                this,
                object : DialogCallback {
                    override fun onSubmit() {
                        if (mPermissionHelper.hasPermission(
                                this@HomeActivity,
                                permissions,
                                PermissionConstants.REQ_LOCATION_PERMISSION
                            )
                        ) {
                            mGoogleMap.isMyLocationEnabled = true
                            getCurrentLocation()
                        }
                    }

                    override fun onCancel() {
                    }
                }).show()
        } else {
            mGoogleMap.isMyLocationEnabled = true
            getCurrentLocation()
        }
    }

    //get user current location
    fun getCurrentLocation() {
        // Tries the cached last location first. A null result means no recent fix, so the settings
        // check below decides how to get one.
        mFusedLocationProviderClient?.lastLocation?.addOnSuccessListener { location ->
            if (location != null) {
                userCurrentLatitude = location.latitude
                userCurrentLongitude = location.longitude
                updateLatLng(location.latitude, location.longitude)
            } else {
                checkWeatherGPSIsEnabled()
            }
        }
    }

    //check weather GPS is enabled or not
    private fun checkWeatherGPSIsEnabled() {
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(this)
        val task = settingsClient.checkLocationSettings(builder.build())
        // If settings are fine, fresh updates are requested. RESOLUTION_REQUIRED opens the system
        // dialog, whose result comes back to onActivityResult under REQ_GPS_LOCATION. If that
        // cannot start, the default coordinates are used. SETTINGS_CHANGE_UNAVAILABLE still
        // requests updates, and other status codes do nothing.
        task.addOnCompleteListener { _ ->
            try {
                val response =
                    task.getResult(ApiException::class.java)
                getCurrentLocationFromLocationUpdates()
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        val resolvableApiException =
                            exception as ResolvableApiException
                        resolvableApiException.startResolutionForResult(this, REQ_GPS_LOCATION)
                    } catch (e: Exception) {
                        updateLatLng(DEFAULT_LAT, DEFAULT_LNG)
                    }

                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
                        getCurrentLocationFromLocationUpdates()
                }
            }
        }
    }

    //get user current location updates
    private fun getCurrentLocationFromLocationUpdates() {
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        // A 1 ms interval asks for fixes as fast as the provider gives them. The one-shot callback
        // removes the request after the first usable fix.
        locationRequest.interval = 1
        // Looper.myLooper() is the calling thread's looper. Here that is the main thread, so the
        // callback updates the map on the UI thread.
        mFusedLocationProviderClient?.requestLocationUpdates(
            locationRequest,
            locationCallbackForCurrentLocation, Looper.myLooper()
        )
    }

    //get current user location updates for tracking the route
    internal fun getLocationUpdatesForTracking() {
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        // 20000 ms is 20 seconds for both the interval and the fastest interval, so tracking fixes
        // come at most every 20 s. The request starts when a ride enters RIDE_STARTED and is
        // removed on cancel, finish or done.
        locationRequest.interval = 20000L
        locationRequest.fastestInterval = 20000L
        mFusedLocationProviderClient?.requestLocationUpdates(
            locationRequest,
            locationCallbackForCurrentTracking, Looper.myLooper()
        )
    }

    //update user current lat lng
    private fun updateLatLng(
        latitude: Double,
        longitude: Double,
        shouldUpdateCurrentRide: Boolean = false
    ) {
        // The coordinates are stored even when shouldUpdateCurrentRide is true, so other code
        // reading userCurrentLatitude sees the newest fix.
        userCurrentLatitude = latitude
        userCurrentLongitude = longitude
        // With the default false, the fix is also geocoded and sent to the server, and the camera
        // animates to it at zoom 16. Every call in this class uses the default.
        if (!shouldUpdateCurrentRide) {
            getPlaceInfo(userCurrentLatitude ?: DEFAULT_LAT, userCurrentLongitude ?: DEFAULT_LNG)
            mGoogleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        userCurrentLatitude!!,
                        userCurrentLongitude!!
                    ), mCameraZoomLevel
                )
            )
        }
    }

    //get current place info by lat long
    private fun getPlaceInfo(latitude: Double, longitude: Double) {
        // Geocoder.getFromLocation runs synchronously on the calling thread. Here that is the main
        // thread, from location and task callbacks.
        val geoCoder = Geocoder(this, Locale.getDefault())
        try {
            val address = geoCoder.getFromLocation(latitude, longitude, 1)
            if (address != null && address.size > 0) {
                val postRequestModel = UpdateLocationRequestModel()
                postRequestModel.currentLocation.city = address[0].subAdminArea
                // Coordinates are sent in longitude, latitude order. For example, latitude 12.9
                // and longitude 77.6 become [77.6, 12.9].
                postRequestModel.currentLocation.coordinates = arrayListOf(longitude, latitude)
                postRequestModel.currentLocation.pinCode = address[0].postalCode
                postRequestModel.currentLocation.state = address[0].adminArea
                postRequestModel.currentLocation.completeAddress =
                    address[0].getAddressLine(0) ?: ""
                mViewModel.updateUserCurrentLocation(postRequestModel)
            }
        } catch (exception: java.lang.Exception) {
        }
    }

    // Manipulates the map once available.
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            mGoogleMap = googleMap
            // Clearing at startup removes anything on the map before ride markers are plotted.
            googleMap.clear()
            adjustCurrentPositionIcon()
            checkLocationPermission()
            // Returning true consumes the tap, so the map's default re-centering does not run. The
            // permission check and location lookup run instead, which re-centre through
            // updateLatLng.
            mGoogleMap.setOnMyLocationButtonClickListener {
                checkLocationPermission()
                return@setOnMyLocationButtonClickListener true
            }
        }
    }

    //adjust current user location icon
    private fun adjustCurrentPositionIcon() {
        // Get the parent view of the map's built-in buttons
        val locationButton =
            (supportFragmentManager
                .findFragmentById(R.id.fl_container) as SupportMapFragment?)?.view?.findViewById<View>(
                Integer.parseInt("1")
            )?.parent as View
        // Two views inside the map fragment are looked up by fixed numeric ids, and the margins of
        // the second are changed. Both lookups assume those views exist and are laid out in a
        // RelativeLayout.
        val rlp = locationButton.findViewById<View>(Integer.parseInt("2"))!!.layoutParams as
                RelativeLayout.LayoutParams
        // position below the toolbar, aligned with the options menu
        val rect = Rect()
        mBinding.appToolbar.appToolbar.getGlobalVisibleRect(rect)
        // The button's right edge is aligned with the options button. For example, a 1080 px wide
        // screen with flOptions.right at 1040 gives 1080 - 1030 = 50 px of end margin.
        rlp.marginEnd = (resources.displayMetrics.widthPixels - (mBinding.appToolbar.flOptions.right - 10))
        // The top margin places the button under the toolbar plus 20sdp, so it does not sit behind
        // the toolbar.
        rlp.topMargin = mBinding.appToolbar.appToolbar.height + resources.getDimension(R.dimen._20sdp).toInt()
    }

    //On Response Success
    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        // The base handling runs first. Then the result is routed by apiCode.
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        when (apiCode) {
            13 -> {
                // data arrives as Any?, so it is written to JSON and read back to get a typed
                // ProfileData.
                mProfileResponse =
                    Gson().fromJson(
                        Gson().toJson(data),
                        ProfileData::class.java
                    )
                // A missing rating is stored and sent as 0. setNavigationProfileData reads the
                // stored value for the drawer header.
                PreferenceManager.putFloat(
                    PreferenceManager.RATING,
                    mProfileResponse?.rating?.avgRating ?: 0f
                )
                FirebaseQueries.updateRating(mProfileResponse?.rating?.avgRating ?: 0f)
                // This is the first point where the Firebase listeners are attached, since onStart
                // skips them until mProfileResponse is set.
                setFirebaseListeners()
                setNavigationProfileData()
            }
            28 -> {
                showToastShort(
                    getString(R.string.your_request_cancelled_successfully)
                )
                // After a successful cancel, any open popups are dismissed.
                mHomePopupWindow.dismissAllViews()
            }
        }
    }

    //On Response Exception
    override fun onException(exception: ApiError, apiCode: Int) {
        // The base handling runs first. For apiCode 24, the slider flag is derived from the
        // slider's position: progress 100 gives false and any other progress gives true. The
        // slider is then redrawn.
        super.onException(exception, apiCode)
        if (apiCode == 24) {
            mIsSliderOn = mBinding.llSwipeLayout.flChangeAvailableState.sbSwipe.progress != 100
            manageStateOfBottons()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results go to mPermissionHelper, which reports back through permissionGiven or
        // permissionCancel.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mPermissionHelper.setPermissionResult(requestCode, permissions, grantResults)
    }

    override fun permissionGiven(requestCode: Int) {
        // Only the location request code is handled. It repeats what checkLocationPermission does
        // when permission is already present.
        when (requestCode) {
            PermissionConstants.REQ_LOCATION_PERMISSION ->  {
                mGoogleMap.isMyLocationEnabled = true
                getCurrentLocation()
            }
        }
    }

    override fun onInternetStateChanged() {
        // On reconnection, the listeners are detached and attached again, so stale ones do not
        // stay registered. A lost connection does nothing, and this path checks neither the
        // profile nor open side screens.
        if (isInternetAvailable()) {
            FirebaseQueries.onDestroyHomeActivity()
            setFirebaseListeners()
        }
    }

    override fun onResume() {
        super.onResume()
        // The header is refreshed on each resume, for example after returning from
        // DriverProfileActivity.
        setNavigationProfileData()
    }

    fun setNavigationProfileData() {
        // fullName must be non-null, or the !! below throws. Splitting on single spaces, "John
        // Smith" gives "JS" and "Ann" gives "A". Words after the second are ignored.
        val memberProfileName = mViewModel.fullName?.split(" ")
        var memberProfileNameText = ""
        memberProfileName!!.also { profileName ->
            if (profileName.size > 0 && profileName[0].isNotEmpty()) {
                memberProfileNameText += profileName[0].substring(0, 1)
            }
            if (profileName.size > 1 && profileName[1].isNotEmpty()) {
                memberProfileNameText += profileName[1].substring(0, 1)
            }
        }

        // The initials drawable is shown as the placeholder while the stored picture loads. The
        // picture is centre-cropped with 10 px rounded corners.
        Glide.with(this@HomeActivity).load(PreferenceManager.getString(PreferenceManager.PROFILE_PIC) ?: "")
            .placeholder(memberProfileNameText.getTextDrawable(resources.getDimension(R.dimen._30ssp).toInt(), 15))
            .transform(CenterCrop(), RoundedCorners(10))
            .into(mBinding.clSideView.navHeader.userProfile)
        mBinding.clSideView.navHeader.apply {
            userName.text = PreferenceManager.getString(PreferenceManager.NAME)
            userRating.rating = PreferenceManager.getFloat(PreferenceManager.RATING)
        }
    }

    override fun onBackPressed() {
        // A back press first closes an open drawer and stops there.
        when {
            mBinding.layoutDrawer.isDrawerOpen(GravityCompat.START) -> {
                mBinding.layoutDrawer.closeDrawer(GravityCompat.START)
                return
            }
            supportFragmentManager.backStackEntryCount > 0 -> {
                when (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name) {
                    "current_ride_detail_fragment", "begin_ride_detail_fragment", "accepted_ride_detail_fragment" -> {
                        // When a ride sheet (current, begin or accepted) is expanded, back
                        // collapses it instead of leaving.
                        if (mBottomSheetClass.bottomsheetBehavaior.state == BottomSheetBehavior.STATE_EXPANDED) {
                            mBottomSheetClass.bottomsheetBehavaior.state = BottomSheetBehavior.STATE_COLLAPSED
                            return

                        }
                    }
                }
            }
        }
        // These team and ride sheets finish the activity. The checks below and super.onBackPressed
        // still run afterwards.
        if (supportFragmentManager.backStackEntryCount > 0) {
            when (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name) {
                "your_team_fragment", "team_request_fragment", "accepted_ride_detail_fragment", "current_ride_detail_fragment", "begin_ride_detail_fragment", "rating_ride_done_fragment" -> finish()
            }
        }

        if (supportFragmentManager.backStackEntryCount > 0) {
            // Leaving the cancelled-ride or rides-list sheet asks for the team sheet. That sheet
            // loads asynchronously and clears the stack when its data arrives.
            when (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name) {
                "user_cancelled_ride_fragment", "available_ride_requests_fragment" -> onActionOccur(MapTransactionsConstants.ACTION_SHOW_YOUR_TEAM_FRAGMENT)
            }
        }

        // With no side screen open, the bottom sheet is reset. With one open, the listeners that
        // the side screen detached are attached again before super pops it.
        if (!mHomeMapFragmentClass.isAnyOfSideFragmentOpened()) {
            mBottomSheetClass.resetBottomSheetState()
        } else if (mProfileResponse != null) {
            setFirebaseListeners()
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to whatever fragment sits in R.id.container.
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        // Result of the enable location settings request
        if (requestCode == REQ_GPS_LOCATION) {
            // OK after the settings dialog retries the lookup. Cancel moves the map to DEFAULT_LAT
            // and DEFAULT_LNG.
            when (resultCode) {
                RESULT_OK -> {
                    getCurrentLocation()
                }
                RESULT_CANCELED -> {
                    updateLatLng(DEFAULT_LAT, DEFAULT_LNG)
                }
            }

        }
    }

    override fun onFragmentChange(actionType: Int, data: Any?) {
        when (actionType) {
            MapTransactionsConstants.ACTION_POP_WITH_NAVIGATE_TO_MAP -> {
                // Popping a side screen back to the map re-attaches the listeners it detached, but
                // only once the profile is loaded.
                supportFragmentManager.popBackStack()
                mProfileResponse.let {
                    if (it != null) {
                        setFirebaseListeners()
                    }
                }
            }
            MapTransactionsConstants.ACTION_OPEN_DRAWER -> {
                mBinding.layoutDrawer.openDrawer(GravityCompat.START)
            }
        }
    }

    override fun onActionOccur(actionType: Int, data: Any?) {
        when (actionType) {
            MapTransactionsConstants.ACTION_POP -> {
                supportFragmentManager.popBackStack()
            }
            // A team that is ON_RIDE blocks the duty sheet with a toast. With no team, or any
            // other status, the sheet opens, but only when mIsOnDuty is known.
            MapTransactionsConstants.ACTION_ON_OFF_DUTY_CLICKED -> {

                // Team status 5 blocks the duty status change
                FirebaseQueries.mTeamUpRequestModel?.teamStatus?.let { status ->
                    if (status == TeamStatus.ON_RIDE) {
                        showToastShort(getString(R.string.cant_go_on_duty_on_ride))
                    } else {
                        mIsOnDuty?.let { isOnDuty ->
                            mBottomSheetClass.showOffDutyStatusBottomSheetFragment(
                                mBinding.clBottomSheetContainer.flBottomSheetContainer.id,
                                isOnDuty
                            )
                        }
                    }
                } ?: kotlin.run {
                    mIsOnDuty?.let { isOnDuty ->
                        mBottomSheetClass.showOffDutyStatusBottomSheetFragment(
                            mBinding.clBottomSheetContainer.flBottomSheetContainer.id,
                            isOnDuty
                        )
                    }
                }
            }
            MapTransactionsConstants.ACTION_OFF_DUTY_CONFIRMED_CLICKED -> {
                mFromOnOffDutyApi = true
                mIsOnDuty?.let { isOnDuty ->
                    mViewModel.hitOnOffDutyApi(
                        FirebaseQueries.mTeamId, isOnDuty.not()
                    )
                }
            }
            MapTransactionsConstants.ACTION_RIDE_REQUEST_SELECTED -> {
                val availableRideRequestModel = data as AvailableRideRequestModel
                mBottomSheetClass.showAvailableRideDetailBottomSheetFragment(
                    availableRideRequestModel,
                    mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                )
            }
            MapTransactionsConstants.ACTION_REACH_TO_PICKUP_LOCATION_SELECTED -> {
                // The Bundle must carry "user_model" and "ride_booking_model". A missing or
                // different entry fails the casts.
                data.let {
                    it as Bundle
                    val userModel =
                        it.getParcelable<Parcelable>("user_model") as UserModel
                    val rideBookingModel =
                        it.getParcelable<Parcelable>("ride_booking_model") as RideBookingModel
                    mBottomSheetClass.showBeginRideBottomSheetFragment(
                        userModel,
                        rideBookingModel,
                        mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                    )
                }
            }
            MapTransactionsConstants.OPEN_CONFIRM_CANCEL_RIDE -> {
                mBottomSheetClass.showConfirmCancelRideBottomSheetFragment(
                    mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                )
            }
            MapTransactionsConstants.ACTION_OPEN_AVAILABLE_RIDES -> {
                // The stack is cleared before the rides list is shown, so it becomes the only
                // sheet.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager
                        .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                mBottomSheetClass.showAvailableRidesBottomSheetFragment(
                    mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                )
            }
            MapTransactionsConstants.ACTION_SHOW_YOUR_TEAM_FRAGMENT -> {
                // With no team model, nothing happens. The other driver is chosen the same way as
                // in handleTeamUpRequestEvent, but by comparing with mViewModel.userId, which
                // initVariables copied to FirebaseQueries.mMyUserId.
                FirebaseQueries.mTeamUpRequestModel?.let { teamUpRequestModel ->
                    // Load the other driver of the team
                    val otherDriverId =
                        if (teamUpRequestModel.requestedById != mViewModel.userId) {
                            teamUpRequestModel.requestedById
                        } else {
                            teamUpRequestModel.requestedToId
                        }
                    FirebaseQueries
                        .getAnyDriverChaserData(
                            otherDriverId ?: "",
                            { user ->
                                if (supportFragmentManager.backStackEntryCount > 0) {
                                    supportFragmentManager.popBackStack(
                                        null, FragmentManager.POP_BACK_STACK_INCLUSIVE
                                    )
                                }
                                mBottomSheetClass.showYourTeamBottomSheetFragment(
                                    mBinding.clBottomSheetContainer.flBottomSheetContainer.id,
                                    user,
                                    mIsOnDuty
                                )
                            }, { ex ->
                                showToastShort(ex?.message ?: getString(R.string.something_went_wrong))
                            }
                        )
                }
            }
        }
    }

    override fun onItemClicked(type: Int, data: Any?) {
        // The team request is cancelled only after the driver confirms.
        when (type) {
            MapTransactionsConstants.CANCEL_REQUEST -> {
                showAppPopupDialog(
                    getString(R.string.are_you_want_to_cancel_this_request),
                    getString(R.string.yes),
                    getString(R.string.no),
                    "",
                    {
                        // The cancel request is sent with the current FirebaseQueries.mTeamId.
                        mViewModel.hitCancelTeamRequest(FirebaseQueries.mTeamId)
                    }, { }
                )
            }
        }
    }

    override fun onDestroy() {
        // The listeners are detached unconditionally, and the connection is unbound if still
        // bound. The started service keeps running until its stopSelf.
        FirebaseQueries.onDestroyHomeActivity()
        if (mIsBind == true) {
            unbindService(mForegroundOnlyServiceConnection)
            mIsBind = false
        }
        super.onDestroy()
    }

    override fun onLocationChange(location: Location) {
        // Service fixes are used only while the activity is started, and only when a booking
        // exists.
        if (mIsActivityActive) {
            // The booking copy carries the new position as currentTrackingLocation before it goes
            // to the view model for the direction request.
            FirebaseQueries.mRideBookingModel?.copy()?.let { rideBookingModel ->
                rideBookingModel.currentTrackingLocation =
                    GeoPoint(location.latitude, location.longitude)
                mViewModel.getDirectionFromInitialToDriverLocation(rideBookingModel)
            }
        }
    }

    /**
     * A denied location permission leaves the map without the location layer. No fix is requested.
     */
    override fun permissionCancel(requestCode: Int) {

    }

    // ─── DeleteNodesOnCancel ─────────────────────────────────────────────────

    internal class DeleteNodesOnCancelLambda(val activity: HomeActivity) : (Unit?) -> Unit {
        /**
         * Invoking this object runs the same add-cancel-id and delete-event-node request as
         * deleteNodesOnCancel's single-id branch. The success and failure objects reach the
         * activity through the activity reference it holds.
         */
        override fun invoke(p1: Unit?) {
            FirebaseQueries.addCancelByIdsWithRideBookingCurrentEventNodeDetele(
                DeleteNodesOnCancelSuccess(this),
                DeleteNodesOnCancelFailure(this))
        }
    }

    /**
     * The success cleanup clears the map, re-enables the rides button, stops the service and
     * removes the 20-second tracking updates.
     */
    internal class DeleteNodesOnCancelSuccess(private val lambda: DeleteNodesOnCancelLambda) : (Unit?) -> Unit {
        override fun invoke(p1: Unit?) {
            lambda.activity.mGoogleMap.clear()
            lambda.activity.enableDisableAvailableRideButton(true)
            lambda.activity.mServiceInstance?.stopSelf()
            lambda.activity.mFusedLocationProviderClient?.removeLocationUpdates(
                lambda.activity.locationCallbackForCurrentTracking)
        }
    }

    /**
     * On failure, the listeners are attached again.
     */
    internal class DeleteNodesOnCancelFailure(private val lambda: DeleteNodesOnCancelLambda) : (Exception?) -> Unit {
        override fun invoke(e: Exception?) {
            lambda.activity.setFirebaseListeners()
        }
    }

    /**
     * This handler ignores its exception.
     */
    internal object DeleteNodesOnCancelIgnored : (Exception) -> Unit {
        override fun invoke(p1: Exception) {
            // failure is ignored
        }
    }

    // ─── handleBookingRideNode ────────────────────────────────────────────────

    internal class HandleBookingRideNodeHandler(
        val activity: HomeActivity,
        val rideBookingModel: RideBookingModel)

    /**
     * Switches the visible sheet and location work on the booking's status. Before replacing
     * sheets, each branch checks whether the matching sheet is already the only one on the stack,
     * so repeated events for the same status do not rebuild it.
     */
    internal class HandleBookingRideNodeSuccess(
        private val handler: HandleBookingRideNodeHandler,
        private val userInfo: UserModel?) : (UserModel?) -> Unit {

        override fun invoke(p1: UserModel?) {
            handler.activity.mShouldShowYourTeamFragment = true
            when (handler.rideBookingModel.status) {
                // driver's accepted ride
                RideStatus.ALLOCATED -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.VISIBLE
                    handler.activity.mBinding.llSwipeLayout.llCreateTeam.visibility = View.GONE

                    // For ALLOCATED, an open cancel confirmation on top is left alone, so the
                    // driver can finish answering it.
                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0
                        && handler.activity.supportFragmentManager.getBackStackEntryAt(
                            handler.activity.supportFragmentManager.backStackEntryCount - 1).name
                        == "confirm_cancel_ride"
                    ) return

                    if (handler.activity.supportFragmentManager.backStackEntryCount == 1
                        && handler.activity.supportFragmentManager.getBackStackEntryAt(0).name
                        == "accepted_ride_detail_fragment"
                    ) return

                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0) {
                        handler.activity.supportFragmentManager.popBackStack(
                            null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    // userInfo must be non-null here, and so must the same !! in the begin,
                    // current and rating branches. The service then starts location updates and is
                    // bound while the activity is visible.
                    handler.activity.mBottomSheetClass.showAcceptedRideDetailBottomSheetFragment(
                        userInfo!!, handler.rideBookingModel,
                        handler.activity.mBinding.clBottomSheetContainer.flBottomSheetContainer.id)
                    handler.activity.mServiceInstance?.subscribeLocationUpdates()

                    if (handler.activity.mIsActivityActive)
                        handler.activity.bindForegroundService()
                }
                // ride begin
                RideStatus.REACHED_PICKUP_LOCATION -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.GONE
                    handler.activity.mBinding.llSwipeLayout.llCreateTeam.visibility = View.GONE

                    // For REACHED_PICKUP_LOCATION, a lone begin-ride sheet means this event was
                    // already shown.
                    if (handler.activity.supportFragmentManager.backStackEntryCount == 1
                        && handler.activity.supportFragmentManager.getBackStackEntryAt(0).name
                        == "begin_ride_detail_fragment"
                    ) return

                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0) {
                        handler.activity.supportFragmentManager.popBackStack(
                            null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    handler.activity.mServiceInstance?.subscribeLocationUpdates()
                    handler.activity.mBottomSheetClass.showBeginRideBottomSheetFragment(
                        userInfo!!, handler.rideBookingModel,
                        handler.activity.mBinding.clBottomSheetContainer.flBottomSheetContainer.id)
                }
                // current ride
                RideStatus.RIDE_STARTED -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.VISIBLE
                    handler.activity.mBinding.llSwipeLayout.llCreateTeam.visibility = View.GONE
                    // For RIDE_STARTED, the service's own updates stop and the activity's
                    // 20-second tracking takes over.
                    handler.activity.mServiceInstance?.unsubscribeLocationUpdates()

                    // Tracking starts only on a status change. A previous 3 followed by 4 starts
                    // it, while 4 followed by another 4 does not, so requests do not pile up.
                    if (handler.rideBookingModel.status != handler.activity.mCurrentRideStatus)
                        handler.activity.getLocationUpdatesForTracking()
                    if (handler.activity.mIsActivityActive)
                        handler.activity.bindForegroundService()
                    // Until the additional stop is reached, its geofence is removed and subscribed
                    // again on each event. This happens before the early return below, so it runs
                    // even when the sheet is unchanged.
                    if (!handler.rideBookingModel.isDriverReachedAdditionalStop) {
                        handler.activity.mServiceInstance?.unsubscribeGeofenceListener()
                        handler.activity.mServiceInstance?.subscribeGeofenceListener(
                            handler.rideBookingModel.additionalStopLocation)
                    }

                    if (handler.activity.supportFragmentManager.backStackEntryCount == 1
                        && handler.activity.supportFragmentManager.getBackStackEntryAt(0).name
                        == "current_ride_detail_fragment"
                    ) return

                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0) {
                        handler.activity.supportFragmentManager.popBackStack(
                            null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    handler.activity.mBottomSheetClass.showCurrentRideDetailBottomSheetFragment(
                        userInfo!!, handler.rideBookingModel,
                        handler.activity.mBinding.clBottomSheetContainer.flBottomSheetContainer.id)
                }
                // A cancel by the rider team clears the map and goes straight to node cleanup,
                // with no sheet change.
                RideStatus.CANCELLED_BY_RIDER_TEAM -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.GONE
                    handler.activity.mGoogleMap.clear()
                    handler.activity.deleteNodesOnCancel(handler.rideBookingModel, userInfo)
                }
                // user cancelled the ride
                RideStatus.CANCELLED_AFTER_ALLOCATION_CHARGEABLE, RideStatus.CANCELLED_AFTER_ALLOCATION_NON_CHARGEABLE -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.GONE

                    if (handler.activity.supportFragmentManager.backStackEntryCount == 1
                        && handler.activity.supportFragmentManager.getBackStackEntryAt(0).name
                        == "user_cancelled_ride_fragment"
                    ) return

                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0) {
                        handler.activity.supportFragmentManager.popBackStack(
                            null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }

                    // The flag is set to false and the passenger is kept in mPassengerModel. The
                    // cancelled-ride sheet below then shows that passenger.
                    handler.activity.mShouldShowYourTeamFragment = false
                    handler.activity.mPassengerModel = userInfo
                    handler.activity.mGoogleMap.clear()
                    handler.activity.deleteNodesOnCancel(handler.rideBookingModel, userInfo)

                    if (handler.activity.mShouldShowYourTeamFragment == false) {
                        handler.activity.mBottomSheetClass.showUserCancelledRideBottomSheetFragment(
                            handler.activity.mPassengerModel!!,
                            handler.activity.mBinding.clBottomSheetContainer.flBottomSheetContainer.id)
                    }
                }
                // ride end
                RideStatus.RIDE_FINISHED -> {
                    // A finished ride shows the rating sheet on a cleared stack. Then the
                    // geofence, the service's updates and the activity's tracking all stop, along
                    // with the service.
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.VISIBLE
                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0) {
                        handler.activity.supportFragmentManager.popBackStack(
                            null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    handler.activity.mBottomSheetClass.showRatingRideDoneBottomSheetFragment(
                        userInfo!!, handler.rideBookingModel,
                        handler.activity.mBinding.clBottomSheetContainer.flBottomSheetContainer.id)

                    handler.activity.mServiceInstance?.unsubscribeGeofenceListener()
                    handler.activity.mServiceInstance?.unsubscribeLocationUpdates()
                    handler.activity.mFusedLocationProviderClient?.removeLocationUpdates(
                        handler.activity.locationCallbackForCurrentTracking)
                    handler.activity.mServiceInstance?.stopSelf()
                }
                // RIDE_DONE stops every location source and clears the map.
                RideStatus.RIDE_DONE -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.GONE
                    handler.activity.mServiceInstance?.unsubscribeGeofenceListener()
                    handler.activity.mServiceInstance?.unsubscribeLocationUpdates()
                    handler.activity.mFusedLocationProviderClient?.removeLocationUpdates(
                        handler.activity.locationCallbackForCurrentTracking)
                    handler.activity.mGoogleMap.clear()
                    // only delete the nodes when the driver is known not to be blocked
                    if (handler.activity.mIsBlocked == false) {
                        handler.activity.deleteNodesOnCancel(handler.rideBookingModel, userInfo)
                    }
                }
            }
            // This line is reached only when no early return fired above. It records the status
            // for the RIDE_STARTED change check on the next event.
            handler.activity.mCurrentRideStatus = handler.rideBookingModel.status
        }
    }

    internal class HandleBookingRideNodeFailure(private val handler: HandleBookingRideNodeHandler) : (Exception?) -> Unit {
        /**
         * The failure handler only shows the exception message in a long toast.
         */
        override fun invoke(p1: Exception?) {
            handler.activity.showToastLong(p1?.message)
        }
    }
}
