package com.ixvarex.driver.ui.home

import android.app.NotificationManager
import android.content.Context
import android.graphics.Rect
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.constants.PermissionConstants
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.databinding.ActivityHomeBinding
import com.ixvarex.driver.dialog.HomePopupWindows
import com.ixvarex.driver.dialog.PermissionDialog
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.DialogCallback
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.model.updatelocationrequest.UpdateLocationRequestModel
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.InternetBroadcast
import java.util.Locale

class HomeActivity : BaseActivity(), OnMapReadyCallback,
    PermissionHelper.IGetPermissionListener, View.OnClickListener, BottomSheetToMapCallback,
    HomePopupWindows.PopupClickListener, InternetBroadcast.InternetStateChangedListener,
    LocationUpdateForegroundService.LocationUpdateListener, FragmentToMapCallback {

    private lateinit var mPermissionHelper: PermissionHelper
    lateinit var mBinding: ActivityHomeBinding
    private var mProfileResponse: ProfileData? = null
    internal var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    private lateinit var mGoogleMap: GoogleMap
    var userCurrentLatitude: Double? = null
    var userCurrentLongitude: Double? = null
    private val permissions = arrayOf<String>()
    private val mCameraZoomLevel = 14F
    internal val locationCallbackForCurrentTracking =
        LocationCallbackForCurrentTracking(this)
    private lateinit var locationCallbackForCurrentLocation: LocationCallback
    private var mIsSliderOn = false
    internal lateinit var mHomePopupWindow: HomePopupWindows

    //initialize variables
    private fun initVariables() {
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        FirebaseQueries.mMyUserId = mViewModel.userId
        FirebaseQueries.mUserType = mViewModel.userType
        mPermissionHelper = PermissionHelper()
        mPermissionHelper.setListener(this)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    //check if user has allowed app to access location
    private fun checkLocationPermission() {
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
                            // Enabling the my-location layer needs the location permission to be
                            // granted, so it is only set after hasPermission returns true.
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
        // lastLocation is null when no fix is cached; in that case the location settings are
        // checked and live updates are started instead.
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
        task.addOnCompleteListener { _ ->
            try {
                val response =
                    task.getResult(ApiException::class.java)
                // Location settings already satisfy the request, so live updates can start right
                // away.
                getCurrentLocationFromLocationUpdates()
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    // This shows the system dialog for turning location on; its outcome returns to
                    // the activity under request code 6574.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        val resolvableApiException =
                            exception as ResolvableApiException
                        resolvableApiException.startResolutionForResult(this, 6574)
                    } catch (e: Exception) {
                        // If the resolution dialog cannot be launched, the map falls back to fixed
                        // default coordinates.
                        updateLatLng(34.052238, -118.243340)
                    }

                    // When settings cannot be changed, updates are still requested. Any other
                    // status code does nothing.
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
        locationRequest.interval = 1
        mFusedLocationProviderClient?.requestLocationUpdates(
            locationRequest,
            locationCallbackForCurrentLocation, Looper.myLooper()
        )
    }

    //get current user location updates for tracking the route
    internal fun getLocationUpdatesForTracking() {
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        // Interval and fastest interval are both 20000 ms, so tracking callbacks arrive no more
        // than once every 20 seconds.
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
        userCurrentLatitude = latitude
        userCurrentLongitude = longitude
        // With shouldUpdateCurrentRide set, only the stored coordinates change, with no geocoding,
        // server update or camera move.
        if (!shouldUpdateCurrentRide) {
            getPlaceInfo(userCurrentLatitude ?: 34.052238, userCurrentLongitude ?: -118.243340)
            // Both coordinates are non-null here because they were assigned just above.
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
        val geoCoder = Geocoder(this, Locale.getDefault())
        try {
            val address = geoCoder.getFromLocation(latitude, longitude, 1)
            // Only one result is asked for, so address[0] is the sole candidate. No result means
            // nothing is sent.
            if (address != null && address.size > 0) {
                val postRequestModel = UpdateLocationRequestModel()
                postRequestModel.currentLocation.city = address[0].subAdminArea
                // Coordinates are stored longitude first, for example lat 12.5 and lng 77.6 become
                // [77.6, 12.5].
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
            // mGoogleMap must be assigned before checkLocationPermission, because that path sets
            // isMyLocationEnabled on it and moves its camera.
            mGoogleMap = googleMap
            googleMap.clear()
            adjustCurrentPositionIcon()
            checkLocationPermission()
            mGoogleMap.setOnMyLocationButtonClickListener {
                checkLocationPermission()
                // Returning true consumes the click, so the map's default re-centering does not
                // run and the permission check and camera move happen here instead.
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
        val rlp = locationButton.findViewById<View>(Integer.parseInt("2")).layoutParams as
                RelativeLayout.LayoutParams
        // position below the toolbar, aligned with the options menu
        val rect = Rect()
        mBinding.appToolbar.appToolbar.getGlobalVisibleRect(rect)
        // The margin is the screen width minus the options view's right edge less 10 px. For
        // example, 1080 - (1040 - 10) = 50 px, so the button ends 10 px left of the options' right
        // edge.
        rlp.marginEnd = (resources.displayMetrics.widthPixels - (mBinding.appToolbar.flOptions.right - 10))
        // Pushes the button below the toolbar by its height plus 20sdp.
        rlp.topMargin = mBinding.appToolbar.appToolbar.height + resources.getDimension(R.dimen._20sdp).toInt()
    }

    //On Response Success
    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        // The base handling runs before the code-specific handling.
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        when (apiCode) {
            13 -> {
                // The untyped payload is serialized and parsed again to get a typed ProfileData.
                mProfileResponse =
                    Gson().fromJson(
                        Gson().toJson(data),
                        ProfileData::class.java
                    )
                // A missing rating is stored and sent as 0f.
                PreferenceManager.putFloat(
                    PreferenceManager.RATING,
                    mProfileResponse?.rating?.avgRating ?: 0f
                )
                FirebaseQueries.updateRating(mProfileResponse?.rating?.avgRating ?: 0f)
                // Firebase listeners and drawer data are set only after the profile has been
                // parsed.
                setFirebaseListeners()
                setNavigationProfileData()
            }
            28 -> {
                showToastShort(
                    getString(R.string.your_request_cancelled_successfully)
                )
                // After a successful cancel, every popup view is closed.
                mHomePopupWindow.dismissAllViews()
            }
        }
    }

    //On Response Exception
    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception, apiCode)
        if (apiCode == 24) {
            // After a failure for code 24, the slider state is re-derived from its progress. Any
            // value other than 100 counts as on.
            mIsSliderOn = mBinding.llSwipeLayout.flChangeAvailableState.sbSwipe.progress != 100
            manageStateOfBottons()
        }
    }
}
