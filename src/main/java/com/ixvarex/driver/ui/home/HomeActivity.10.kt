package com.ixvarex.driver.ui.home

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.firebase.firestore.GeoPoint
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.ActivityHomeBinding
import com.ixvarex.driver.dialog.HomePopupWindows
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.util.BottomSheetClass
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.InternetBroadcast
import com.ixvarex.driver.util.RideBookingModel

class HomeActivity : BaseActivity(), OnMapReadyCallback, PermissionHelper.IGetPermissionListener,
    View.OnClickListener, BottomSheetToMapCallback, HomePopupWindows.PopupClickListener,
    InternetBroadcast.InternetStateChangedListener,
    LocationUpdateForegroundService.LocationUpdateListener, FragmentToMapCallback {

    companion object

    lateinit var mBinding: ActivityHomeBinding
    lateinit var mBottomSheetClass: BottomSheetClass
    internal var mFromOnOffDutyApi = false
    internal var mIsOnDuty: Boolean? = null
    private var mProfileResponse: ProfileData? = null
    internal var mIsActivityActive = true

    /**
     * Created on first access, not when the activity is constructed.
     */
    val mViewModel: HomeViewModel by lazy {
        getViewModelFactory().create(HomeViewModel::class.java)
    }

    /**
     * Every result is passed to the fragment in R.id.container first, and then the location
     * settings request code is checked here as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        // Result of the enable location settings request
        if (requestCode == 6574) {
            when (resultCode) {
                RESULT_OK -> {
                    getCurrentLocation()
                }
                RESULT_CANCELED -> {
                    // If the user declines to enable location settings, these fixed coordinates
                    // are used instead of a device location. Result codes other than OK and
                    // CANCELED are ignored.
                    updateLatLng(34.052238, -118.24334)
                }
            }

        }
    }

    override fun onFragmentChange(actionType: Int, data: Any?) {
        when (actionType) {
            13 -> {
                supportFragmentManager.popBackStack()
                // Firebase listeners are set only after the profile has been loaded.
                mProfileResponse.let {
                    if (it != null) {
                        setFirebaseListeners()
                    }
                }
            }
            14 -> {
                mBinding.layoutDrawer.openDrawer(GravityCompat.START)
            }
        }
    }

    override fun onActionOccur(actionType: Int, data: Any?) {
        when (actionType) {
            1 -> {
                supportFragmentManager.popBackStack()
            }
            2 -> {

                // Team status 5 blocks the duty status change
                FirebaseQueries.mTeamUpRequestModel?.teamStatus?.let { status ->
                    if (status == 5) {
                        showToastShort(getString(R.string.cant_go_on_duty_on_ride))
                    } else {
                        // Nothing is shown while mIsOnDuty is still null.
                        mIsOnDuty?.let { isOnDuty ->
                            mBottomSheetClass.showOffDutyStatusBottomSheetFragment(
                                mBinding.clBottomSheetContainer.flBottomSheetContainer.id,
                                isOnDuty
                            )
                        }
                    }
                } ?: kotlin.run {
                    // Without a team-up request there is no status to check, so the sheet is shown
                    // directly.
                    mIsOnDuty?.let { isOnDuty ->
                        mBottomSheetClass.showOffDutyStatusBottomSheetFragment(
                            mBinding.clBottomSheetContainer.flBottomSheetContainer.id,
                            isOnDuty
                        )
                    }
                }
            }
            3 -> {
                mFromOnOffDutyApi = true
                // The request asks for the opposite of the current duty state. It is skipped while
                // that state is unknown.
                mIsOnDuty?.let { isOnDuty ->
                    mViewModel.hitOnOffDutyApi(
                        FirebaseQueries.mTeamId, isOnDuty.not()
                    )
                }
            }
            6 -> {
                // The cast throws if data is null or of another type, so action 6 must always
                // carry an AvailableRideRequestModel.
                val availableRideRequestModel = data as AvailableRideRequestModel
                mBottomSheetClass.showAvailableRideDetailBottomSheetFragment(
                    availableRideRequestModel,
                    mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                )
            }
            7 -> {
                data.let {
                    // data must be a Bundle holding both "user_model" and "ride_booking_model". A
                    // missing key gives null, and the cast to a non-null type then throws.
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
            9 -> {
                mBottomSheetClass.showConfirmCancelRideBottomSheetFragment(
                    mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                )
            }
            10 -> {
                // The whole back stack is popped, not just the top entry, before the rides sheet
                // is shown.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager
                        .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                mBottomSheetClass.showAvailableRidesBottomSheetFragment(
                    mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                )
            }
            11 -> {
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
                            }, { }
                        )
                }
            }
        }
    }

    override fun onItemClicked(type: Int, data: Any?) {
        when (type) {
            5 -> {
                showAppPopupDialog(
                    getString(R.string.are_you_want_to_cancel_this_request),
                    getString(R.string.yes),
                    getString(R.string.no),
                    "",
                    {
                        // Runs only on the "yes" choice. "No" does nothing.
                        mViewModel.hitCancelTeamRequest(FirebaseQueries.mTeamId)
                    }, { }
                )
            }
        }
    }

    override fun onDestroy() {
        // Called before super.onDestroy().
        FirebaseQueries.onDestroyHomeActivity()
        super.onDestroy()
    }

    override fun onLocationChange(location: Location) {
        if (mIsActivityActive) {
            // The tracking location is set on the result of copy(), not on
            // FirebaseQueries.mRideBookingModel itself. Nothing happens while there is no ride
            // booking or while mIsActivityActive is false.
            FirebaseQueries.mRideBookingModel?.copy()?.let { rideBookingModel ->
                rideBookingModel.currentTrackingLocation =
                    GeoPoint(location.latitude, location.longitude)
                mViewModel.getDirectionFromInitialToDriverLocation(rideBookingModel)
            }
        }
    }

    override fun permissionCancel(requestCode: Int) {

    }
}
