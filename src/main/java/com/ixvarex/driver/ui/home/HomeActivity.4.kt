package com.ixvarex.driver.ui.home

import android.view.View
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.ActivityHomeBinding
import com.ixvarex.driver.dialog.HomePopupWindows
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.InternetBroadcast
import com.ixvarex.driver.util.RideBookingModel
import com.ixvarex.driver.util.TeamUpRequestModel

class HomeActivity : BaseActivity(), OnMapReadyCallback,
    PermissionHelper.IGetPermissionListener, View.OnClickListener, BottomSheetToMapCallback,
    HomePopupWindows.PopupClickListener, InternetBroadcast.InternetStateChangedListener,
    LocationUpdateForegroundService.LocationUpdateListener, FragmentToMapCallback {

    private var mAdditionalStopMarker: Marker? = null

    lateinit var mBinding: ActivityHomeBinding

    private var mCurrentTrackingMarker: Marker? = null

    private var mDestinationMarker: Marker? = null

    var mFusedLocationProviderClient: FusedLocationProviderClient? = null

    private lateinit var mGoogleMap: GoogleMap

    private var mInitialAcceptLocationMarker: Marker? = null

    var mServiceInstance: LocationUpdateForegroundService? = null

    private var mSourceMarker: Marker? = null

    /**
     * removeLocationUpdates in deleteNodesOnCancel matches on this exact instance, so it must stay
     * one object for the activity's lifetime.
     */
    private val locationCallbackForCurrentTracking = object : LocationCallback() {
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
        // Every earlier marker is removed first so that repeated calls do not stack duplicates. A
        // field keeps its removed marker until a new one is assigned.
        mDestinationMarker?.remove()
        mAdditionalStopMarker?.remove()
        mInitialAcceptLocationMarker?.remove() // This marker will only be added when ride status is 1 or 3
        // The tracking marker is removed here and is not re-added by this function.
        mCurrentTrackingMarker?.remove()

        //step 5.2  plot new start location marker on map
        val markerForStartLocation = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_start_point_marker))
            .position(LatLng(FirebaseQueries.mRideBookingModel?.startLocation?.latitude ?: 0.0, FirebaseQueries.mRideBookingModel?.startLocation?.longitude ?: 0.0))
            .title(getString(R.string.pick_up))
        // A missing booking or start location falls back to 0.0, 0.0, so a pick-up marker is still
        // placed rather than skipped.
        mSourceMarker = mGoogleMap.addMarker(markerForStartLocation)


        // when ride status is 4
        if (FirebaseQueries.mRideBookingModel?.status == 4) {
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
            // Like the start marker, a missing end location falls back to 0.0, 0.0.
            mDestinationMarker = mGoogleMap.addMarker(markerForEndLocation)


            //step 5.4 plot additional drop off location on map
            FirebaseQueries.mRideBookingModel?.additionalStopLocation?.let {
                // No additional stop marker is drawn when additionalStopLocation is null.
                val markerForAdditionalStopPoint = MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_addtional_stop_marker))
                    .position(LatLng(it.latitude, it.longitude))
                    .title(getString(R.string.additional_stop))

                mAdditionalStopMarker = mGoogleMap.addMarker(markerForAdditionalStopPoint)
            }
        }

        //step 5.6 plot initial accept location marker when ride status is 1 or 3
        if (FirebaseQueries.mRideBookingModel?.status == 1 || FirebaseQueries.mRideBookingModel?.status == 3
        ) {
            // The marker is skipped when initialAcceptLocation is null, even for status 1 or 3.
            FirebaseQueries.mRideBookingModel?.initialAcceptLocation?.let {
                val markerForInitialAcceptLocation = MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_initial_location_marker))
                    .position(LatLng(it.latitude, it.longitude))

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
     * on failure of the latter the firebase listeners are set again
     */
    fun deleteNodesOnCancel(rideBookingModel: RideBookingModel, userInfo: UserModel) {
        // this will remove ride booking listeners
        FirebaseQueries.mRideBookingListener?.remove()
        //when at least two users add themselves inside cancelByIds then
        //delete all database for ride under ride booking parent
        when {
            // A null cancelByIds counts as fewer than two. For example, one id already present
            // sends this cancel to the else branch, which adds another id.
            rideBookingModel.cancelByIds != null && rideBookingModel.cancelByIds!!.size >= 2 -> {
                FirebaseQueries.deleteRoomForRideBooking(success = {
                    //step queries after deleting Room
                    //step 2 - clearing the map here
                    mGoogleMap.clear()

                    //step 3 - enable ride button here
                    enableDisableAvailableRideButton(true)

                    mServiceInstance?.stopSelf()

                    //step 4 - removing location updates
                    mFusedLocationProviderClient?.removeLocationUpdates(locationCallbackForCurrentTracking)

                }, failure = {

                })
            }

            else -> {
                // The booking listener was removed above, so a failure here registers the Firebase
                // listeners again to keep receiving ride events.
                FirebaseQueries.addCancelByIdsWithRideBookingCurrentEventNodeDetele(success = {
                    //step 2 - clearing the map here
                    mGoogleMap.clear()

                    //step 3 - enable ride button here
                    enableDisableAvailableRideButton(true)

                    mServiceInstance?.stopSelf()

                    //step 4 - removing location updates
                    mFusedLocationProviderClient?.removeLocationUpdates(locationCallbackForCurrentTracking)
                }, failure = {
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
        when {
            shouldEnable -> {
                mBinding.appToolbar.tvOptions.alpha = 1F
                mBinding.appToolbar.tvOptions.isEnabled = true
            }

            else -> {
                // The button is dimmed to half opacity and disabled together, so its look matches
                // whether it accepts taps.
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
        // Nothing is shown once the fragment manager is destroyed, because no dialog or popup can
        // be attached while the activity is being torn down.
        if (supportFragmentManager.isDestroyed) return

        //step 4 - need to change button UI as well
        changeAlphaForCreateTeamButton(teamStatus = teamRequest.teamStatus)

        //step 5 - dismiss existing dialog if it is showing
        if (mAppDialog != null && mAppDialog!!.isShowing) {
            // The open dialog is dismissed first so that the team up popup is the only one
            // showing.
            mAppDialog?.dismiss()
        }

        // This picks the other driver of the request. If someone else requested it, that requester
        // is fetched. If this user requested it, the recipient is fetched. A null id is passed on
        // as an empty string.
        val uId: String? = when (teamRequest.requestedById != FirebaseQueries.mMyUserId) {
            true -> teamRequest.requestedById
            else -> teamRequest.requestedToId
        }

        //step get team up request user
        FirebaseQueries.getAnyDriverChaserData(
            anyDriverChaserId = uId ?: "", success = { userModelTwo ->

                val mPopupWindow = HomePopupWindows(
                    this@HomeActivity, FirebaseQueries.mUserModel, userModelTwo
                )

                mPopupWindow.setPopupButtonClickListener(this)
                mPopupWindow.show()

            }, failure = { ex ->
                showToastShort(ex?.message)
            })

    }
}
