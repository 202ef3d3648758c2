package com.ixvarex.driver.ui.home

import android.view.View
import androidx.fragment.app.FragmentManager
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.RideBookingModel

internal class HomeActivity {
    // ─── DeleteNodesOnCancel ─────────────────────────────────────────────────

    internal class DeleteNodesOnCancelLambda(val activity: HomeActivity) : (Unit) -> Unit {
        /**
         * Passes itself to both callbacks so they can reach the activity through it.
         */
        override fun invoke(p1: Unit) {
            FirebaseQueries.addCancelByIdsWithRideBookingCurrentEventNodeDetele(
                DeleteNodesOnCancelSuccess(this),
                DeleteNodesOnCancelFailure(this))
        }
    }

    internal class DeleteNodesOnCancelSuccess(private val lambda: DeleteNodesOnCancelLambda) : (Unit) -> Unit {
        /**
         * Runs after the nodes were deleted. It clears the map, re-enables the available-ride
         * button, and stops the service and the tracking callback.
         */
        override fun invoke(p1: Unit) {
            lambda.activity.mGoogleMap.clear()
            lambda.activity.enableDisableAvailableRideButton(true)
            lambda.activity.mServiceInstance?.stopSelf()
            lambda.activity.mFusedLocationProviderClient?.removeLocationUpdates(
                lambda.activity.locationCallbackForCurrentTracking)
        }
    }

    internal class DeleteNodesOnCancelFailure(private val lambda: DeleteNodesOnCancelLambda) : (Exception) -> Unit {
        override fun invoke(e: Exception) {
            // If the delete fails, the Firebase listeners are attached again so booking changes
            // keep arriving.
            lambda.activity.setFirebaseListeners()
        }
    }

    internal object DeleteNodesOnCancelIgnored : (Exception) -> Unit {
        override fun invoke(p1: Exception) {
            // failure is ignored
        }
    }

    // ─── handleBookingRideNode ────────────────────────────────────────────────

    internal class HandleBookingRideNodeHandler(
        val activity: HomeActivity,
        val rideBookingModel: RideBookingModel)

    internal class HandleBookingRideNodeSuccess(
        private val handler: HandleBookingRideNodeHandler,
        private val userInfo: UserModel?) : (UserModel) -> Unit {

        override fun invoke(p1: UserModel) {
            // This is set for every snapshot. Only the 7/8 branch clears it.
            handler.activity.mShouldShowYourTeamFragment = true
            when (handler.rideBookingModel.status) {
                // driver's accepted ride
                1 -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.VISIBLE
                    handler.activity.mBinding.llSwipeLayout.llCreateTeam.visibility = View.GONE

                    // If the top back-stack entry is the cancel confirmation, the screen is left
                    // alone so the pending confirmation is not popped away.
                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0
                        && handler.activity.supportFragmentManager.getBackStackEntryAt(
                            handler.activity.supportFragmentManager.backStackEntryCount - 1).name
                        == "confirm_cancel_ride"
                    ) return

                    // The accepted-ride sheet is already the only entry, so re-adding it is
                    // skipped.
                    if (handler.activity.supportFragmentManager.backStackEntryCount == 1
                        && handler.activity.supportFragmentManager.getBackStackEntryAt(0).name
                        == "accepted_ride_detail_fragment"
                    ) return

                    // popBackStack(null, POP_BACK_STACK_INCLUSIVE) clears every entry, so the new
                    // sheet is never stacked on an older one.
                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0) {
                        handler.activity.supportFragmentManager.popBackStack(
                            null as String?, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    // userInfo must be non-null here; the !! throws otherwise. The same holds for
                    // the other detail sheets.
                    handler.activity.mBottomSheetClass.showAcceptedRideDetailBottomSheetFragment(
                        userInfo!!, handler.rideBookingModel,
                        handler.activity.mBinding.clBottomSheetContainer.flBottomSheetContainer.id)
                    handler.activity.mServiceInstance?.subscribeLocationUpdates()

                    // The foreground service is bound only while mIsActivityActive is set.
                    if (handler.activity.mIsActivityActive)
                        handler.activity.bindForegroundService()
                }
                // ride begin
                3 -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.GONE
                    handler.activity.mBinding.llSwipeLayout.llCreateTeam.visibility = View.GONE

                    if (handler.activity.supportFragmentManager.backStackEntryCount == 1
                        && handler.activity.supportFragmentManager.getBackStackEntryAt(0).name
                        == "begin_ride_detail_fragment"
                    ) return

                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0) {
                        handler.activity.supportFragmentManager.popBackStack(
                            null as String?, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    handler.activity.mServiceInstance?.subscribeLocationUpdates()
                    handler.activity.mBottomSheetClass.showBeginRideBottomSheetFragment(
                        userInfo!!, handler.rideBookingModel,
                        handler.activity.mBinding.clBottomSheetContainer.flBottomSheetContainer.id)
                }
                // current ride
                4 -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.VISIBLE
                    handler.activity.mBinding.llSwipeLayout.llCreateTeam.visibility = View.GONE
                    handler.activity.mServiceInstance?.unsubscribeLocationUpdates()

                    // Location tracking starts only when the status changes to 4, not on every
                    // repeat snapshot that still says 4.
                    if (handler.rideBookingModel.status != handler.activity.mCurrentRideStatus)
                        handler.activity.getLocationUpdatesForTracking()
                    if (handler.activity.mIsActivityActive)
                        handler.activity.bindForegroundService()
                    // The old geofence is removed first, so only one geofence stays registered,
                    // for the current additionalStopLocation, until the driver reaches that stop.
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
                            null as String?, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    handler.activity.mBottomSheetClass.showCurrentRideDetailBottomSheetFragment(
                        userInfo!!, handler.rideBookingModel,
                        handler.activity.mBinding.clBottomSheetContainer.flBottomSheetContainer.id)
                }
                9 -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.GONE
                    handler.activity.mGoogleMap.clear()
                    handler.activity.deleteNodesOnCancel(handler.rideBookingModel, userInfo)
                }
                // user cancelled the ride
                7, 8 -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.GONE

                    if (handler.activity.supportFragmentManager.backStackEntryCount == 1
                        && handler.activity.supportFragmentManager.getBackStackEntryAt(0).name
                        == "user_cancelled_ride_fragment"
                    ) return

                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0) {
                        handler.activity.supportFragmentManager.popBackStack(
                            null as String?, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }

                    handler.activity.mShouldShowYourTeamFragment = false
                    handler.activity.mPassengerModel = userInfo
                    handler.activity.mGoogleMap.clear()
                    handler.activity.deleteNodesOnCancel(handler.rideBookingModel, userInfo)

                    // The flag is read again after deleteNodesOnCancel(), so the cancelled-ride
                    // sheet shows only if it is still false after that call.
                    if (handler.activity.mShouldShowYourTeamFragment == false) {
                        handler.activity.mBottomSheetClass.showUserCancelledRideBottomSheetFragment(
                            handler.activity.mPassengerModel!!,
                            handler.activity.mBinding.clBottomSheetContainer.flBottomSheetContainer.id)
                    }
                }
                // ride end
                5 -> {
                    handler.activity.mBinding.llSwipeLayout.flDirection.visibility = View.VISIBLE
                    if (handler.activity.supportFragmentManager.backStackEntryCount > 0) {
                        handler.activity.supportFragmentManager.popBackStack(
                            null as String?, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    handler.activity.mBottomSheetClass.showRatingRideDoneBottomSheetFragment(
                        userInfo!!, handler.rideBookingModel,
                        handler.activity.mBinding.clBottomSheetContainer.flBottomSheetContainer.id)

                    // Listeners and location updates are released before stopSelf(), while
                    // mServiceInstance still refers to the running service.
                    handler.activity.mServiceInstance?.unsubscribeGeofenceListener()
                    handler.activity.mServiceInstance?.unsubscribeLocationUpdates()
                    handler.activity.mFusedLocationProviderClient?.removeLocationUpdates(
                        handler.activity.locationCallbackForCurrentTracking)
                    handler.activity.mServiceInstance?.stopSelf()
                }
                12 -> {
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
            // Only reached when no branch returned early. Those early returns leave
            // mCurrentRideStatus at its previous value, which is what the status 4 check compares
            // against.
            handler.activity.mCurrentRideStatus = handler.rideBookingModel.status
        }
    }

    /**
     * Any load failure ends in a long toast. A null exception gives a null message.
     */
    internal class HandleBookingRideNodeFailure(private val handler: HandleBookingRideNodeHandler) : (Exception?) -> Unit {
        override fun invoke(p1: Exception?) {
            handler.activity.showToastLong(p1?.message)
        }
    }
}
