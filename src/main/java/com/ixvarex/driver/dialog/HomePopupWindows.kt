/*
 * Shows one status popup at a time inside a FrameLayout supplied by the caller: a sent team
 * request, a confirmed team-up, an application under review, or an off-duty notice. Each show
 * method empties the shared container, inflates its layout through data binding with no parent,
 * fills the views and adds the root, so a new popup always replaces the one before it. The
 * request-sent popup reports its cancel tap through PopupClickListener, the team-up popup removes
 * itself after a delay, and dismissAllViews clears whatever is showing.
 */
package com.ixvarex.driver.dialog

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.databinding.LayoutRequestSentBinding
import com.ixvarex.driver.databinding.PopupFormUnderReviewBinding
import com.ixvarex.driver.databinding.PopupNowTeamedUpBinding
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.util.getTextDrawable

class HomePopupWindows(
    var activity: Activity,
    var mPopupContainer: FrameLayout,
    var popupClickListener: PopupClickListener
) {

    fun showRequestSentPopupWindow(userModel: UserModel?) {
        mPopupContainer.removeAllViews()

        val binding = DataBindingUtil.inflate<LayoutRequestSentBinding>(
            LayoutInflater.from(activity),
            R.layout.layout_request_sent,
            null,
            false
        )
        // A null user or a missing rating shows zero stars.
        binding.rating.rating = userModel?.rating ?: 0f
        binding.txtWaitDesc.text = activity.resources.getString(
            R.string.please_allow_chester_some_time_to_accept_your_invitation_with_driver_name,
            userModel?.fullName
        )

        mPopupContainer.addView(binding.root)
        binding.tvName.text = userModel?.fullName
        binding.tvDriverType.text = userModel?.userType?.capitalize()
        // With no profile picture the model is an empty string, and an initials placeholder stands
        // in while loading. For example, firstName "Ana" and lastName "Lee" give "AL", and null
        // names add nothing. The text size is the _20ssp dimension truncated to whole pixels.
        Glide.with(activity).load(userModel?.profilePicture ?: "")
            .placeholder(
                getTextDrawable(
                    "${userModel?.firstName?.take(1).orEmpty()}${userModel?.lastName?.take(1).orEmpty()}",
                    (activity.resources.getDimension(R.dimen._20ssp)).toInt()
                )
            )
            .transform(CenterCrop(), RoundedCorners(10))
            .into(binding.ivProfilePic)

        // Tapping cancel only notifies the listener with CANCEL_REQUEST and a null data argument.
        // The popup stays until the listener or a later call clears the container.
        binding.tvCancelTeamRequest.setOnClickListener {
            popupClickListener.onItemClicked(MapTransactionsConstants.CANCEL_REQUEST)
        }
    }

    fun showNowTeamedUpPopup(userModel: UserModel?) {
        mPopupContainer.removeAllViews()

        val binding = DataBindingUtil.inflate<PopupNowTeamedUpBinding>(
            LayoutInflater.from(activity),
            R.layout.popup_now_teamed_up,
            null,
            false
        )
        binding.ratings.rating = userModel?.rating ?: 0f
        mPopupContainer.addView(binding.root)
        binding.tvName.text = userModel?.fullName
        binding.tvDriverType.text = userModel?.userType?.capitalize()
        Glide.with(activity).load(userModel?.profilePicture ?: "")
            .placeholder(
                getTextDrawable(
                    "${userModel?.firstName?.take(1).orEmpty()}${userModel?.lastName?.take(1).orEmpty()}",
                    (activity.resources.getDimension(R.dimen._20ssp)).toInt()
                )
            )
            .transform(CenterCrop(), RoundedCorners(10))
            .into(binding.ivProfilePic)

        // The close icon clears the whole container, not just this popup's root.
        binding.ivCross.setOnClickListener {
            mPopupContainer.removeAllViews()
        }

        // Auto-dismiss after 5000 ms removes only this popup, leaving any popup shown since then.
        Handler().postDelayed({
            // If the popup was already cleared or replaced, removeView finds no such child and
            // does nothing.
            mPopupContainer.removeView(binding.root)
        }, 5000)
    }

    fun showApplicationUnderReviewPopup(mAnchorView: View, text: String) {
        mPopupContainer.removeAllViews()

        val binding = DataBindingUtil.inflate<PopupFormUnderReviewBinding>(
            LayoutInflater.from(activity),
            R.layout.popup_form_under_review,
            null,
            false
        )
        binding.tvDesc.text = text
        mPopupContainer.addView(binding.root)

    }

    fun showYouAreOffDutyPopup() {
        mPopupContainer.removeAllViews()

        // Reuses the under-review layout, overriding its icon, description and card colour so it
        // reads as an alert.
        val binding = DataBindingUtil.inflate<PopupFormUnderReviewBinding>(
            LayoutInflater.from(activity),
            R.layout.popup_form_under_review,
            null,
            false
        )
        binding.ivIcon.setImageResource(R.drawable.ic_alert)
        binding.tvDesc.text = activity.getString(R.string.you_are_off_duty_text)
        binding.cvPopup.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.color_fee3dd
            )
        )
        mPopupContainer.addView(binding.root)

    }

    /**
     * Pending auto-dismiss timers are not cancelled. They still fire later but find no view to
     * remove.
     */
    fun dismissAllViews() {
        mPopupContainer.removeAllViews()
    }

    /**
     * data defaults to null, so callers such as the cancel handler can pass only the action type.
     */
    interface PopupClickListener {
        fun onItemClicked(type: Int, data: Any? = null)
    }
}
