/*
 * Reacts to one team request event in two steps: it picks a home-screen popup from the document
 * status of the loaded model, then applies the request's team status to the create-team row, the
 * available-ride button, the bottom sheets and the back stack. The request comes from the outer
 * callback, and all view and flag changes go to the outer activity, so invoke needs that
 * activity's views to be usable. The model argument feeds only the document-status popup; the
 * constructor's userModel is the one shown in team popups and sheets. Rejected, canceled and
 * dissolved requests clear the shared team id, then delete Firebase nodes for the request.
 */
package com.ixvarex.driver.ui.home

import android.os.Handler
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.TeamStatus
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.util.FirebaseQueries

/**
 * Updates the home screen's popups and team views for a team request event once the
 * other user of the request has been loaded.
 */
internal class TeamUpModelCallback(private val outer: TeamUpRequestEventCallback, private val userModel: UserModel?) : Function1<UserModel?, Unit> {
    /**
     * Runs once per loaded user; the team-status handling runs even when the popup branch shows
     * nothing, except where the TEAMED_UP branch returns early.
     */
    override fun invoke(model: UserModel?) {
        val teamRequest = outer.teamRequest
        with(outer.activity) {
            // Status 1 dismisses every popup, status 5 picks an expiry or suspension message, and
            // any other value, null included, shows the in-review popup.
            when (mDocStatus) {
                1 -> {
                    mHomePopupWindow.dismissAllViews()
                }
                5 -> {
                    // With neither document expired the account is suspended; if exactly one
                    // flag is null, no popup is shown at all.
                    if (model?.isLicenceExpire != true && model?.isInsuranceExpire != true) {
                        mHomePopupWindow.showApplicationUnderReviewPopup(
                            mBinding.appToolbar.appToolbar,
                            getString(R.string.your_application_is_suspended)
                        )
                    } else {
                        val isLicenseExpire = model?.isLicenceExpire
                        val isInsuranceExpire = model?.isInsuranceExpire
                        // Reached only when at least one flag is true; if the other is null, no
                        // popup is shown.
                        if (isLicenseExpire != null && isInsuranceExpire != null) {
                            // For example, licence true and insurance false gives the
                            // licence-expired message; both true gives the combined message.
                            val message = when {
                                isLicenseExpire && isInsuranceExpire -> {
                                    getString(R.string.your_license_and_insurance_expired)
                                }
                                isLicenseExpire -> getString(R.string.your_license_expired)
                                isInsuranceExpire -> getString(R.string.your_insurance_expired)
                                else -> ""
                            }
                            mHomePopupWindow.showApplicationUnderReviewPopup(mBinding.appToolbar.appToolbar, message)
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
            // A status matching none of these branches leaves the views unchanged.
            when (teamRequest.teamStatus) {
                TeamStatus.REQUESTED -> {
                    mBinding.llSwipeLayout.llCreateTeam.visibility = View.VISIBLE
                    enableDisableAvailableRideButton(false)
                    // The receiver of the request gets the accept/decline sheet for the current
                    // team id, while the sender only sees a request-sent popup.
                    if (teamRequest.requestedById != FirebaseQueries.mMyUserId) {
                        mBottomSheetClass.showTeamRequestBottomSheetFragment(
                            mBinding.clBottomSheetContainer.flBottomSheetContainer.id,
                            userModel,
                            FirebaseQueries.mTeamId
                        )
                    } else {
                        mHomePopupWindow.showRequestSentPopupWindow(userModel)
                    }
                }
                TeamStatus.ON_RIDE -> {
                    mBinding.llSwipeLayout.llCreateTeam.visibility = View.GONE
                    enableDisableAvailableRideButton(false)
                }
                TeamStatus.TEAMED_UP -> {
                    mBinding.llSwipeLayout.llCreateTeam.visibility = View.VISIBLE
                    // When the only back stack entry is the user-cancelled-ride fragment, invoke
                    // returns here, so the button, popups, sheets and Firebase flag update below
                    // all wait for a later event.
                    if (supportFragmentManager.backStackEntryCount == 1) {
                        if (supportFragmentManager.getBackStackEntryAt(0).name.equals("user_cancelled_ride_fragment")) {
                            mShouldShowYourTeamFragment = true
                            return
                        }
                    }
                    enableDisableAvailableRideButton(true)
                    if (supportFragmentManager.backStackEntryCount > 0)
                        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    // Each side sees the teamed-up popup only while its own teamUpBy flag is
                    // false; the flag is updated at the end of this branch, so a repeated event
                    // does not show it again.
                    if (teamRequest.requestedById == FirebaseQueries.mMyUserId && teamRequest.teamUpBySender == false) {
                        // The one-second delay lets the back stack pop above finish before the
                        // popup appears; Handler() binds to the calling thread's looper.
                        Handler().postDelayed({
                            mHomePopupWindow.showNowTeamedUpPopup(userModel)
                        }, 1000)
                    }
                    if (teamRequest.requestedById != FirebaseQueries.mMyUserId && teamRequest.teamUpByReceiver == false) {
                        Handler().postDelayed({
                            mHomePopupWindow.showNowTeamedUpPopup(userModel)
                        }, 1000)
                    }
                    // The button state follows the request's onDuty value, and the same value is
                    // passed to the your-team sheet.
                    mIsOnDuty = teamRequest.onDuty
                    if (mIsOnDuty == false) {
                        mHomePopupWindow.showYouAreOffDutyPopup()
                        enableDisableAvailableRideButton(false)
                    } else {
                        enableDisableAvailableRideButton(true)
                    }
                    mBottomSheetClass.showYourTeamBottomSheetFragment(
                        mBinding.clBottomSheetContainer.flBottomSheetContainer.id,
                        userModel,
                        mIsOnDuty
                    )
                    // While the flag is false, the back stack is cleared again and the
                    // user-cancelled-ride sheet replaces the your-team sheet just shown; the flag
                    // then turns true, so this happens at most once until something resets it.
                    if (mShouldShowYourTeamFragment == false) {
                        if (supportFragmentManager.backStackEntryCount > 0)
                            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        mBottomSheetClass.showUserCancelledRideBottomSheetFragment(
                            mPassengerModel ?: throw NullPointerException(),
                            mBinding.clBottomSheetContainer.flBottomSheetContainer.id
                        )
                        mShouldShowYourTeamFragment = true
                    }
                    // The argument tells the call whether this user sent the request, so the
                    // matching teamUpBy flag is the one written.
                    FirebaseQueries.updateTeamUpKeyInTeamRequestNode(teamRequest.requestedById == FirebaseQueries.mMyUserId)
                    // Cleared after a teamed-up event, which marks later events as not coming from
                    // the on/off duty call.
                    mFromOnOffDutyApi = false
                }
                TeamStatus.REJECTED -> {
                    mBinding.llSwipeLayout.llCreateTeam.visibility = View.VISIBLE
                    // Clears the team id both in FirebaseQueries and in the view model, which is
                    // given an empty string rather than null.
                    FirebaseQueries.mTeamId = null
                    mViewModel.setTeamID("")
                    enableDisableAvailableRideButton(false)
                    if (supportFragmentManager.backStackEntryCount > 0)
                        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    // On rejection the sender calls deleteRoomForTeamRequest and only then deletes
                    // its own event node; a failure there shows a toast, and the node is left in
                    // place. The receiver deletes only the node keyed by requestedToId.
                    if (teamRequest.requestedById == FirebaseQueries.mMyUserId) {
                        FirebaseQueries.deleteRoomForTeamRequest({
                            FirebaseQueries.deleteCurrentTeamRequestEventNode(
                                teamRequest.requestedById,
                                {},
                                {}
                            )
                        }, { e: Exception? ->
                            showToastShort(e?.message)
                        })
                    } else {
                        FirebaseQueries.deleteCurrentTeamRequestEventNode(
                            teamRequest.requestedToId,
                            {},
                            {}
                        )
                    }
                    // Only the sender is told who declined, using the other user's full name.
                    if (teamRequest.requestedById == FirebaseQueries.mMyUserId)
                        showAppPopupDialog(
                            "${userModel?.fullName} ${getString(R.string.declined_your_request)}",
                            getString(R.string.ok),
                            "",
                            "",
                            {},
                            {},
                            false
                        )
                }
                TeamStatus.CANCELED -> {
                    mBinding.llSwipeLayout.llCreateTeam.visibility = View.VISIBLE
                    FirebaseQueries.mTeamId = null
                    mViewModel.setTeamID("")
                    enableDisableAvailableRideButton(false)
                    if (supportFragmentManager.backStackEntryCount > 0)
                        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    // On cancel the roles are reversed compared with rejection: the sender deletes
                    // only its own node, while the receiver calls deleteRoomForTeamRequest before
                    // deleting its node.
                    if (teamRequest.requestedById == FirebaseQueries.mMyUserId) {
                        FirebaseQueries.deleteCurrentTeamRequestEventNode(
                            teamRequest.requestedById,
                            {},
                            {}
                        )
                    } else {
                        FirebaseQueries.deleteRoomForTeamRequest({
                            FirebaseQueries.deleteCurrentTeamRequestEventNode(
                                teamRequest.requestedToId,
                                {},
                                {}
                            )
                        }, { e: Exception? ->
                            showToastShort(e?.message)
                        })
                    }
                    // Only the receiver sees a popup, and its text depends on whether mUserType is
                    // "chaser".
                    if (FirebaseQueries.mMyUserId != teamRequest.requestedById) {
                        showAppPopupDialog(
                            if (FirebaseQueries.mUserType == "chaser") getString(R.string.driver_cacelled_team_request) else getString(
                                R.string.chaser_cancel_team_up_request
                            ),
                            getString(R.string.ok),
                            "",
                            "",
                            {},
                            {},
                            false
                        )
                    }
                }
                TeamStatus.DISSOLVED -> {
                    // Any exception in this branch is caught and printed, so a failed step leaves
                    // the rest of the branch undone.
                    try {
                        mBinding.llSwipeLayout.llCreateTeam.visibility = View.VISIBLE
                        FirebaseQueries.mTeamId = null
                        mViewModel.setTeamID("")
                        enableDisableAvailableRideButton(false)
                        if (supportFragmentManager.backStackEntryCount > 0)
                            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        // The user who dissolved the team has the create-team row hidden and
                        // deletes only its own node; the other member keeps the row visible.
                        if (teamRequest.dissolvedBy == FirebaseQueries.mMyUserId) {
                            mBinding.llSwipeLayout.llCreateTeam.visibility = View.GONE
                            FirebaseQueries.deleteCurrentTeamRequestEventNode(
                                teamRequest.dissolvedBy,
                                {},
                                {}
                            )
                        } else {
                            mBinding.llSwipeLayout.llCreateTeam.visibility = View.VISIBLE
                            FirebaseQueries.deleteRoomForTeamRequest({
                                // The node deleted is the other member's own one: if dissolvedBy
                                // equals requestedById, the requestedToId node is removed,
                                // otherwise the requestedById node is.
                                FirebaseQueries.deleteCurrentTeamRequestEventNode(
                                    if (teamRequest.dissolvedBy == teamRequest.requestedById) teamRequest.requestedToId else teamRequest.requestedById,
                                    {},
                                    {}
                                )
                            }, { e: Exception? ->
                                showToastShort(e?.message)
                            })
                        }
                        // Only the member who did not dissolve the team is told about it.
                        if (teamRequest.dissolvedBy != FirebaseQueries.mMyUserId) showAppPopupDialog(
                            getString(R.string.your_team_mate_dissolve_team),
                            getString(R.string.ok),
                            "",
                            "",
                            {},
                            {},
                            false
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
