package com.ixvarex.driver.ui.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.dialog.HomePopupWindows
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.ixvarex.driver.permissionhelper.PermissionHelper
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.HomeFragmentClass
import com.ixvarex.driver.util.InternetBroadcast
import com.ixvarex.driver.util.RideBookingModel
import com.ixvarex.driver.util.TeamUpRequestModel
import com.ixvarex.driver.util.clearAllActivities
import com.ixvarex.driver.util.getDeviceId

class HomeActivity : BaseActivity(), OnMapReadyCallback,
    PermissionHelper.IGetPermissionListener, View.OnClickListener, BottomSheetToMapCallback,
    HomePopupWindows.PopupClickListener, InternetBroadcast.InternetStateChangedListener,
    LocationUpdateForegroundService.LocationUpdateListener,
    FragmentToMapCallback {
    companion object

    private var mAvailabilityStatus: Int? = null
    internal var mDocStatus: Int? = null
    lateinit var mHomeMapFragmentClass: HomeFragmentClass
    private var mIsSliderOn = false
    private var mIsTeamedUp = false
    private var mProfileResponse: ProfileData? = null
    internal var mIsActivityActive = true
    /**
     * Null until the first connect or disconnect callback, so onStop treats it as not bound.
     */
    private var mIsBind: Boolean? = null
    internal var mIsBlocked: Boolean? = null
    private val mForegroundOnlyServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mIsBind = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mIsBind = false
        }
    }

    /** Here the handling of firebase's listeners*/
    internal fun setFirebaseListeners() {
        FirebaseQueries.observeMyUserNode({ userModel ->
            var message = ""
            if (userModel != null) {
                val deviceId = userModel.deviceId ?: ""
                // A missing device id counts as a mismatch, so a user node without one also clears
                // prefs and returns to onboarding.
                if (deviceId != getDeviceId(ApplicationClass.applicationContext())){
                    PreferenceManager.clearAllPrefs()
                    clearAllActivities(this,OnBoardingActivity::class.java)
                }
            }
            mDocStatus = userModel?.docStatus
            when (mDocStatus) {
                1 -> {
                    mHomePopupWindow.dismissAllViews()
                }
                5 -> {
                    when{
                        (userModel?.isLicenceExpire == null && userModel?.isInsuranceExpire == null) ->{
                            mHomePopupWindow.showApplicationUnderReviewPopup(
                                mBinding.appToolbar.appToolbar,
                                getString(R.string.your_application_is_suspended)
                            )
                        }else->{
                        val isLicenceExpire = userModel?.isLicenceExpire
                        if (isLicenceExpire != null){
                            val licenceExpire = isLicenceExpire
                            val isExpire = userModel?.isInsuranceExpire
                            if (isExpire != null){
                                val insuranceExpire = isExpire
                                when{
                                    (licenceExpire && insuranceExpire)->{
                                        mHomePopupWindow.showApplicationUnderReviewPopup(
                                            mBinding.appToolbar.appToolbar,
                                            getString(R.string.your_license_and_insurance_expired)
                                        )
                                    }
                                    // Reached only when the licence alone has expired, since the
                                    // both-expired case matches first.
                                    licenceExpire->{
                                        message = getString(R.string.your_license_expired)
                                    }
                                    insuranceExpire->{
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
                    // Any doc status other than 1 or 5, including null when the user node is
                    // missing, shows the in-review popup.
                    mHomePopupWindow.showApplicationUnderReviewPopup(
                        mBinding.appToolbar.appToolbar,
                        getString(R.string.your_application_is_in_review_you_cannot_start_riding_until_your_application_is_approved)
                    )
                }

            }

            // A null user or null blocked field counts as not blocked.
            mIsBlocked = userModel?.blocked == 1
            mAvailabilityStatus = userModel?.availabilityStatus
            mViewModel.updateAvalibilityStatus(mAvailabilityStatus)
            // A null or unlisted availability status leaves the slider and team-up flags as they
            // were.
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
                    // A null team-up model also enables the button, because null never equals 5.
                    if (teamStatus != 5){
                        enableDisableAvailableRideButton(true)
                    }
                    manageStateOfBottons()
                }
            }
        },{ exception ->
                showToastShort(exception?.message)
            })
        FirebaseQueries.listenCurrentEventNode({ any, status ->
            if (mHomeMapFragmentClass.isAnyOfSideFragmentOpened()) return@listenCurrentEventNode
            if (any != null) {
                when(status){
                    2 -> {
                        // Status decides the payload type; a mismatched payload throws
                        // ClassCastException here.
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
        val isBlocked = mIsBlocked
        if (isBlocked != null){
            val blocked = isBlocked
            val teamStatus = FirebaseQueries.mTeamUpRequestModel
            if (teamStatus != null){
                val status = teamStatus.teamStatus
                // Logout needs a loaded team-up model with a status other than 0; a null flag or
                // null model skips the check.
                if (status != 0 && blocked){
                    showToastShort(getString(R.string.you_have_been_blocked_by_admin))
                    PreferenceManager.clearAllPrefs()
                    clearAllActivities(this,OnBoardingActivity::class.java)
                }
            }
        }
    }
    override fun onStart() {
        // Listeners are attached only when a profile is loaded, the same condition under which
        // onStop detaches them.
        if (!mHomeMapFragmentClass.isAnyOfSideFragmentOpened() && mProfileResponse!= null){
            setFirebaseListeners()
        }
        mIsActivityActive = true
       bindForegroundService()
        super.onStart()
    }
    internal fun bindForegroundService(){
        // The service is bound only while the ride status is 1, 3 or 4, the same set onStop checks
        // before unbinding.
        if (FirebaseQueries.mRideBookingModel?.status!= 1 &&
            FirebaseQueries.mRideBookingModel?.status!= 4 &&
            FirebaseQueries.mRideBookingModel?.status!= 3) return
        bindService(
            Intent(this,LocationUpdateForegroundService::class.java),
            mForegroundOnlyServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }
    override fun onStop() {
        if (mProfileResponse!= null){
            FirebaseQueries.onDestroyHomeActivity()
        }
        mIsActivityActive = false
        if (FirebaseQueries.mRideBookingModel?.status== 1 ||
            FirebaseQueries.mRideBookingModel?.status== 4 ||
            FirebaseQueries.mRideBookingModel?.status== 3){
                // mIsBind becomes true only after onServiceConnected; unbindService throws
                // IllegalArgumentException for a connection that isn't bound.
                if (mIsBind == true){
                    unbindService(mForegroundOnlyServiceConnection)
                    mIsBind =  false
                }
            }
        super.onStop()
    }

    private fun handleBookingRideNode(rideBookingModel: RideBookingModel) {
        val fragmentManager = supportFragmentManager
        // Stops work on a destroyed fragment manager, where fragment transactions would throw.
        if (fragmentManager.isDestroyed) return
        enableDisableAvailableRideButton(false)
        // A booking without a userId throws NullPointerException here.
        val passengerModel = rideBookingModel.userId!!
        FirebaseQueries.getAnyUserData(passengerModel,
            BookingRideUserCallback(this,rideBookingModel),
            {
                showToastLong(it?.message)
            })

    }

}
