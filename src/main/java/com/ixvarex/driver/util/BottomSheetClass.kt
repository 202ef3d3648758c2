/*
 * Drives one bottom sheet inside the home screen's coordinator layout. Each show method sets the
 * sheet's hideable and draggable flags, swaps a fragment into the given container under a named
 * back-stack entry, and sets the peek height. The fragments get this object as their callback, and
 * onActionOccur either forwards their actions to the map callback or pops the back stack itself.
 * When the sheet is hidden, the state callback re-expands it and then pops or redirects based on
 * the top back-stack name, so the tag strings given to replaceFragment also act as state keys. The
 * context must be a HomeActivity, because every fragment-manager access casts it.
 */
package com.ixvarex.driver.util

import android.content.Context
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.interfaces.BottomSheetToMapCallback
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.home.fragments.availablechaserbottomsheetfragment.AvailableChasersBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.availableriderequestdetailfragment.AvailableRideRequestDetailBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.availableridesbottomsheetfragment.AvailableRideRequestsBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.beginridebottomsheetfragment.BeginRideBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.cancelridebottomsheet.CancelRideBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.offdutybottomsheetfragment.OffDutyBottomsheetFragment
import com.ixvarex.driver.ui.home.fragments.passengerdetailfragment.AcceptedRideDetailBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.ratingridedonebottomsheetfragment.RatingRideDoneBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.ridedetailbottomsheetfragment.RideDetailBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.teamrequestbottomsheetfragment.TeamRequestBottomsheetFragment
import com.ixvarex.driver.ui.home.fragments.usercancelledridebottomsheet.UserCancelledBottomSheetFragment
import com.ixvarex.driver.ui.home.fragments.youteambottomsheetfragment.YourTeamBottomSheetFragment

class BottomSheetClass(
    context: Context,
    coordinatorLayout: CoordinatorLayout,
    bottomSheetView: View,
    bottomSheetToMapCallback: BottomSheetToMapCallback,
    bottomSheetHeight: Int
) : FragmentsToBottomSheetClassCallback {

    private lateinit var context: Context
    private lateinit var bottomSheetView: View
    private lateinit var parentLayout: CoordinatorLayout
    private val whereToFragment by lazy {
    }
    /**
     * Public and mutable. onActionOccur and the hide handler both read this field at call time, so
     * assigning a new callback redirects later actions.
     */
    var bottomSheetToMapCallback: BottomSheetToMapCallback = bottomSheetToMapCallback
    /**
     * Layout height that every calculateHeight call applies to the sheet view, whatever peek
     * height is passed in.
     */
    var bottomSheetHeight: Int = bottomSheetHeight
    lateinit var bottomsheetBehavaior: BottomSheetBehavior<View>
    /**
     * Set only by showAvailableRidesBottomSheetFragment. The branch for action 8 in onActionOccur
     * reads it, and because it is lateinit that read throws if the available-rides sheet has never
     * been shown.
     */
    private lateinit var mAvailableRideRequestsBottomSheet: AvailableRideRequestsBottomSheetFragment

    init {
        this.context = context
        this.bottomSheetView = bottomSheetView
        this.parentLayout = coordinatorLayout
        // BottomSheetBehavior.from throws unless bottomSheetView is a direct child of a
        // CoordinatorLayout with a BottomSheetBehavior attached.
        bottomsheetBehavaior = BottomSheetBehavior.from(bottomSheetView)
        // Starts hideable but not draggable. Every show method below overwrites both flags for its
        // own fragment.
        bottomsheetBehavaior.setHideable(true)
        bottomsheetBehavaior.setDraggable(false)

        bottomsheetBehavaior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state is handled. resetBottomSheetState runs first and sets the
                // state back to expanded, so a hidden sheet comes straight back, either with its
                // content replaced by the pop or unchanged while the map is asked to show the team
                // sheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    resetBottomSheetState()
                    if ((context as HomeActivity).supportFragmentManager.backStackEntryCount > 0) {
                        // Example: with "available_ride_requests_fragment" or
                        // "user_cancelled_ride_fragment" on top, nothing is popped and
                        // ACTION_SHOW_YOUR_TEAM_FRAGMENT is sent to the map. With
                        // "your_team_fragment" on top, that entry is popped and the previous
                        // fragment returns. Renaming either tag in its show method silently
                        // changes this choice.
                        if ((context as HomeActivity).supportFragmentManager.getBackStackEntryAt((context as HomeActivity).supportFragmentManager.backStackEntryCount - 1).name != "user_cancelled_ride_fragment" && (context as HomeActivity).supportFragmentManager.getBackStackEntryAt((context as HomeActivity).supportFragmentManager.backStackEntryCount - 1).name != "available_ride_requests_fragment"
                        ) {
                            ((context as HomeActivity).supportFragmentManager.popBackStack())
                        } else {
                            this@BottomSheetClass.bottomSheetToMapCallback.onActionOccur(MapTransactionsConstants.ACTION_SHOW_YOUR_TEAM_FRAGMENT)
                        }
                    } else {
                        ((context as HomeActivity).supportFragmentManager.popBackStack())
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })



    }

    /**
     * Restores the default flags (expanded, hideable, not draggable). Then, only when the top
     * back-stack entry is named "user_cancelled_ride_fragment", it makes the sheet non-hideable
     * and draggable. With an empty back stack the defaults stay. It reads the top entry as it is
     * at call time, so an asynchronous pop still pending is not yet reflected.
     */
    fun resetBottomSheetState() {
        bottomsheetBehavaior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomsheetBehavaior.isHideable = true
        bottomsheetBehavaior.isDraggable = false

        if ((context as HomeActivity).supportFragmentManager.backStackEntryCount > 0) {
            if ((context as HomeActivity).supportFragmentManager.getBackStackEntryAt((context as HomeActivity).supportFragmentManager.backStackEntryCount - 1).name == "user_cancelled_ride_fragment") {
                bottomsheetBehavaior.isHideable = false
                bottomsheetBehavaior.isDraggable = true
            }
        }

    }

    /**
     * Only the peek height changes here, taken from a dimension resource. The flags and the shown
     * fragment stay as the previous show call left them.
     */
    fun showWhereToBottomSheet(containerId: Int) {

        calculateHeight(bottomSheetView.context.resources.getDimensionPixelSize(R.dimen._300sdp))

    }

    fun showDemoBottomSheet(containerId: Int) {
        calculateHeight(bottomSheetView.context.resources.getDimensionPixelSize(R.dimen._400sdp))
    }

    /**
     * The show methods below share one pattern. Each sets the flags, replaces the container's
     * fragment under a fixed back-stack name, and sets the peek height to
     * displayMetrics.heightPixels, the full display height in pixels.
     */
    fun showTeamRequestBottomSheetFragment(
        containerId: Int,
        userModel: UserModel?,
        teamId: String?
    ) {
        bottomsheetBehavaior.isHideable = true
        bottomsheetBehavaior.isDraggable = false
        replaceFragment(
            TeamRequestBottomsheetFragment(userModel, teamId, this),
            containerId,
            true,
            "team_request_fragment"
        )
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
    }

    /**
     * Draggable, unlike the team and duty sheets. Here the peek height is set before the
     * transaction. Since commit is asynchronous, the fragment attaches afterwards either way.
     */
    fun showAvailableChasersBottomSheetFragment(containerId: Int) {
        bottomsheetBehavaior.isHideable = true
        bottomsheetBehavaior.isDraggable = true
        val fragment = AvailableChasersBottomSheetFragment(this)
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
        replaceFragment(
            fragment,
            containerId,
            true,
            "available_chaser_fragment"
        )
    }

    /**
     * The tag "your_team_fragment" is not one of the two names the hide handler keeps, so hiding
     * this sheet pops back to the previous entry.
     */
    fun showYourTeamBottomSheetFragment(
        containerId: Int,
        userModel: UserModel?, mIsOnDuty: Boolean?
    ) {
        bottomsheetBehavaior.isHideable = true
        bottomsheetBehavaior.isDraggable = false
        replaceFragment(
            YourTeamBottomSheetFragment(userModel, this, mIsOnDuty),
            containerId,
            true,
            "your_team_fragment"
        )
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
    }

    fun showOffDutyStatusBottomSheetFragment(
        containerId: Int,
        isOnDuty: Boolean
    ) {
        bottomsheetBehavaior.isHideable = true
        bottomsheetBehavaior.isDraggable = false
        replaceFragment(
            OffDutyBottomsheetFragment(this, isOnDuty),
            containerId,
            true,
            "off_duty_on_duty_fragment"
        )
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
    }

    /**
     * Builds only the confirmation fragment. The confirmed cancel comes back through
     * ACTION_CONTINUE_CONFIRM_CANCEL_RIDE in onActionOccur, which pops this entry immediately.
     */
    fun showConfirmCancelRideBottomSheetFragment(containerId: Int) {
        bottomsheetBehavaior.isHideable = true
        bottomsheetBehavaior.isDraggable = false
        replaceFragment(
            CancelRideBottomSheetFragment(this),
            containerId,
            true,
            "confirm_cancel_ride"
        )
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
    }


    fun showAvailableRidesBottomSheetFragment(containerId: Int) {
        bottomsheetBehavaior.isHideable = true
        bottomsheetBehavaior.isDraggable = true
        // Each call replaces the stored reference, so a later refresh reaches only the most
        // recently shown instance.
        mAvailableRideRequestsBottomSheet =
            AvailableRideRequestsBottomSheetFragment(this)
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
        replaceFragment(
            mAvailableRideRequestsBottomSheet,
            containerId,
            true,
            "available_ride_requests_fragment"
        )

    }

    /**
     * The request model is handed to the detail fragment as given. Its tag is not protected from
     * popping, so hiding the sheet returns to the listing below it.
     */
    fun showAvailableRideDetailBottomSheetFragment(
        availableRideRequestModel: AvailableRideRequestModel,
        containerId: Int
    ) {
        bottomsheetBehavaior.isHideable = true
        bottomsheetBehavaior.isDraggable = true
        val fragment = AvailableRideRequestDetailBottomSheetFragment(availableRideRequestModel, this)
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
        replaceFragment(
            fragment,
            containerId,
            true,
            "available_ride_request_detail_fragment"
        )
    }

    /**
     * The ride-phase sheets (accepted, begin and current ride) are non-hideable, draggable and
     * forced to expanded. Each of these fragments receives the behavior instance itself alongside
     * this callback.
     */
    fun showAcceptedRideDetailBottomSheetFragment(
        userModel: UserModel,
        rideBookingModel: RideBookingModel,
        containerId: Int
    ) {
        bottomsheetBehavaior.isHideable = false
        bottomsheetBehavaior.isDraggable = true
        bottomsheetBehavaior.state = BottomSheetBehavior.STATE_EXPANDED
        val fragment = AcceptedRideDetailBottomSheetFragment(
            userModel,
            rideBookingModel,
            this,
            bottomsheetBehavaior
        )
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
        replaceFragment(
            fragment,
            containerId,
            true,
            "accepted_ride_detail_fragment"
        )
    }


    fun showBeginRideBottomSheetFragment(
        userModel: UserModel,
        rideBookingModel: RideBookingModel,
        containerId: Int
    ) {
        bottomsheetBehavaior.isHideable = false
        bottomsheetBehavaior.isDraggable = true
        bottomsheetBehavaior.state = BottomSheetBehavior.STATE_EXPANDED

        val fragment = BeginRideBottomSheetFragment(
            userModel,
            rideBookingModel,
            this,
            bottomsheetBehavaior
        )
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
        replaceFragment(
            fragment,
            containerId,
            true,
            "begin_ride_detail_fragment"
        )
    }

    /**
     * Shown hideable here. Once this entry is on top, any resetBottomSheetState call makes it
     * non-hideable and draggable, and the hide handler will not pop this tag.
     */
    fun showUserCancelledRideBottomSheetFragment(
        userModel: UserModel,
        containerId: Int
    ) {
        bottomsheetBehavaior.isHideable = true
        bottomsheetBehavaior.isDraggable = true
        bottomsheetBehavaior.state = BottomSheetBehavior.STATE_EXPANDED

        val fragment = UserCancelledBottomSheetFragment(
            userModel,
            this
        )
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
        replaceFragment(
            fragment,
            containerId,
            true,
            "user_cancelled_ride_fragment"
        )

    }

    fun showCurrentRideDetailBottomSheetFragment(
        userModel: UserModel,
        rideBookingModel: RideBookingModel,
        containerId: Int
    ) {
        bottomsheetBehavaior.isHideable = false
        bottomsheetBehavaior.isDraggable = true
        bottomsheetBehavaior.state = BottomSheetBehavior.STATE_EXPANDED
        val fragment = RideDetailBottomSheetFragment(
            userModel,
            rideBookingModel,
            this,
            bottomsheetBehavaior
        )
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
        replaceFragment(
            fragment,
            containerId,
            true,
            "current_ride_detail_fragment"
        )
    }

    /**
     * Hideable and fixed in place like the team and duty sheets. No behavior instance is passed to
     * this fragment.
     */
    fun showRatingRideDoneBottomSheetFragment(
        userModel: UserModel,
        rideBookingModel: RideBookingModel,
        containerId: Int
    ) {
        bottomsheetBehavaior.isHideable = true
        bottomsheetBehavaior.isDraggable = false
        val fragment = RatingRideDoneBottomSheetFragment(
            userModel,
            rideBookingModel,
            this
        )
        calculateHeight(bottomSheetView.context.resources.displayMetrics.heightPixels)
        replaceFragment(
            fragment,
            containerId,
            true,
            "rating_ride_done_fragment"
        )
    }

    /**
     * The argument sets only the peek height, while the view's layout height always comes from
     * bottomSheetHeight. For example, calculateHeight(2000) with bottomSheetHeight 900 gives a
     * 2000-pixel peek on a 900-pixel view.
     */
    fun calculateHeight(height: Int) {
        bottomsheetBehavaior.setPeekHeight(height)
        bottomSheetView.layoutParams.height = this.bottomSheetHeight
        bottomSheetView.requestLayout()
        // requestLayout only schedules a pass, so the behavior is asked to lay the sheet out in
        // the parent right away. The 0 is the layout direction argument.
        bottomsheetBehavaior.onLayoutChild(parentLayout, bottomSheetView, 0)
    }

    /**
     * The defaults add nothing to the back stack, but every caller here passes true and a name.
     * Those names are what the hide handler and resetBottomSheetState compare against.
     */
    protected fun replaceFragment(
        fragment: Fragment,
        containerId: Int,
        isAddtoBackStack: Boolean = false,
        tagName: String? = null
    ) {
        // Any exception is printed and swallowed. A failed transaction leaves the flags and peek
        // height that the caller already changed, while the old fragment stays in the container.
        try {
            val fragmentTransaction: FragmentTransaction =
                (context as HomeActivity).supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(containerId, fragment)
            if (isAddtoBackStack) {
                fragmentTransaction.addToBackStack(tagName)
            }
            // commit is asynchronous, so the new fragment is not yet attached and the back-stack
            // count not yet updated when this method returns.
            fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Fragments report actions here. Most are forwarded unchanged to the map callback. Only the
     * branch for 8 and the continue-cancel branch act on the fragment manager directly. Any action
     * type not listed is ignored.
     */
    override fun onActionOccur(actionType: Int, data: Any?) {
        when (actionType) {
            MapTransactionsConstants.ACTION_POP -> {
                bottomSheetToMapCallback.onActionOccur(MapTransactionsConstants.ACTION_POP)
            }

            MapTransactionsConstants.ACTION_ON_OFF_DUTY_CLICKED -> {
                bottomSheetToMapCallback.onActionOccur(MapTransactionsConstants.ACTION_ON_OFF_DUTY_CLICKED)
            }

            MapTransactionsConstants.ACTION_OFF_DUTY_CONFIRMED_CLICKED -> {
                bottomSheetToMapCallback.onActionOccur(MapTransactionsConstants.ACTION_OFF_DUTY_CONFIRMED_CLICKED)
            }

            MapTransactionsConstants.ACTION_RIDE_REQUEST_SELECTED -> {
                // Only this action and the pickup action pass data on to the map. The others drop
                // it.
                bottomSheetToMapCallback.onActionOccur(MapTransactionsConstants.ACTION_RIDE_REQUEST_SELECTED, data)
            }

            MapTransactionsConstants.ACTION_REACH_TO_PICKUP_LOCATION_SELECTED -> {
                bottomSheetToMapCallback.onActionOccur(MapTransactionsConstants.ACTION_REACH_TO_PICKUP_LOCATION_SELECTED, data)
            }

            // popBackStack is asynchronous, so refreshListing runs before the pop has taken
            // effect. It also needs mAvailableRideRequestsBottomSheet to have been set.
            8 -> {
                (context as HomeActivity).supportFragmentManager.popBackStack()
                mAvailableRideRequestsBottomSheet.refreshListing()

            }

            MapTransactionsConstants.OPEN_CONFIRM_CANCEL_RIDE -> {
                bottomSheetToMapCallback.onActionOccur(MapTransactionsConstants.OPEN_CONFIRM_CANCEL_RIDE)
            }

            MapTransactionsConstants.ACTION_OPEN_AVAILABLE_RIDES -> {
                bottomSheetToMapCallback.onActionOccur(MapTransactionsConstants.ACTION_OPEN_AVAILABLE_RIDES)
            }

            MapTransactionsConstants.ACTION_CONTINUE_CONFIRM_CANCEL_RIDE -> {
                // The pop completes before the reset, so the reset checks the entry that will show
                // next, not the one being removed.
                (context as HomeActivity).supportFragmentManager.popBackStackImmediate()
                resetBottomSheetState()
            }

        }
    }

    fun getSavedLocationInWheretoBS() {
    }

}
