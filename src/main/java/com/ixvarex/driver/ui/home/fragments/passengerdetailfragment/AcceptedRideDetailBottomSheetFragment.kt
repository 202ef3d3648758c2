/*
 * Shows the passenger and booking details for a ride the driver has accepted, inside a bottom
 * sheet whose peek height is set once the layout has been measured. onCreate registers the
 * fragment as an observer of the HomeViewModel's responses, onCreateView inflates the binding and
 * wires the click handlers, and onActivityCreated hands the two models to the data-bound layout.
 * Tapping the reach-pickup button sends a status update through the view model, and a success
 * reply with API code 31 then updates the status in Firebase. Cancel goes to the host through the
 * callback, while call and text first show a confirmation popup.
 */
package com.ixvarex.driver.ui.home.fragments.passengerdetailfragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.constants.RideStatus
import com.ixvarex.driver.databinding.BottomSheetRideRequestAcceptedBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.ui.home.HomeViewModel
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.RideBookingModel
import com.ixvarex.driver.util.getTextDrawable

/**
 * The type Accepted ride details bottom sheet fragment.
 *
 * @property userModel the user model
 * @property rideBookingModel the ride booking model
 */
class AcceptedRideDetailBottomSheetFragment(
    var userModel: UserModel,
    var rideBookingModel: RideBookingModel,
    var mFragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback,
    var mBottomsheetBehavaior: BottomSheetBehavior<View>
) : BaseFragment(), View.OnClickListener {

    lateinit var binding: BottomSheetRideRequestAcceptedBinding
    /**
     * The view model is scoped to this fragment through ViewModelProvider(this), so it is not
     * shared with the activity. It is created on first access, which happens in setObservers
     * during onCreate.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    /**
     * This is lateinit so that the anonymous listener can pass itself to
     * removeOnGlobalLayoutListener from inside its own callback.
     */
    private lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is registered in onCreate, before any view exists, so a response to a
        // request started by a click is always delivered. It observes with the fragment's
        // lifecycle, not the view's.
        setObservers()
    }

    /**
     * On create view view.
     *
     * @param inflater the inflater
     * @param container the container
     * @param savedInstanceState the saved instance state
     * @return the view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_ride_request_accepted,
            container,
            false
        )

        // This must follow the inflate call, because initView reads views through binding.
        initView()

        return binding.root
    }

    /**
     * On activity created.
     *
     * @param savedInstanceState the saved instance state
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout's binding expressions read these models, so the labels stay empty until this
        // point.
        binding.userModel = userModel
        binding.rideBookingModel = rideBookingModel
    }

    /**
     * Init view.
     */
    private fun initView() {
        binding.tvReachPickUpPoint.setOnClickListener(this)
        binding.flCall.setOnClickListener(this)
        binding.flText.setOnClickListener(this)
        binding.tvCancelRide.setOnClickListener(this)

        // While the picture loads, a placeholder shows the initials: first name "Sam" with a null
        // last name gives "S". The !! means this needs an attached activity for the dimension
        // lookup.
        Glide.with(requireActivity()).load(userModel.profilePicture ?: "")
            .placeholder(
                getTextDrawable(
                    "${userModel.firstName?.take(1).orEmpty()}${userModel.lastName?.take(1).orEmpty()}",
                    activity?.resources?.getDimension(R.dimen._25ssp)?.toInt()!!
                )
            )
            .transform(CenterCrop(), RoundedCorners(10))
            .into(binding.ivPassengerProfilePic)

        // The three additional-stop views appear only when the booking has an extra stop.
        // Otherwise they are GONE, so they take no space.
        if (rideBookingModel.additionalStopLocation != null) {
            binding.ivAdditionalStopLocationIcon.visibility = View.VISIBLE
            binding.tvAdditionalStopLocation.visibility = View.VISIBLE
            binding.tvAdditionalStopLocationHint.visibility = View.VISIBLE
        } else {
            binding.ivAdditionalStopLocationIcon.visibility = View.GONE
            binding.tvAdditionalStopLocation.visibility = View.GONE
            binding.tvAdditionalStopLocationHint.visibility = View.GONE
        }

        // Once laid out, set the peek height from the passenger details row after a short delay
        listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Handler() binds to the calling thread's looper, which here is the main thread.
                // After 1000 ms the peek height becomes three rows of the details label, so a 48
                // px label gives a 144 px peek.
                Handler().postDelayed(
                    {
                        mBottomsheetBehavaior.peekHeight = binding.tvPassengerDetails.getHeight() * 3
                    }, 1000
                )
                // The listener removes itself after the first layout pass, so the delayed
                // peek-height update is scheduled only once.
                binding.tvPassengerDetails.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        binding.tvPassengerDetails.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Set observers.
     */
    private fun setObservers() {
        setFragmentBaseViewModel(viewModel)
        viewModel.responseObserver.observe(this, this)
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // Only a reply with this API code starts the Firebase status update. The progress dialog
        // is hidden on both its success and its failure callbacks.
        if (apiCode == 31) {
            FirebaseQueries.updateStatusToReachToPickupLocation(
                {
                    hideProgressDialog()
                }, {
                    hideProgressDialog()
                }
            )

        }
    }

    /**
     * On click.
     *
     * @param view the view
     */
    override fun onClick(view: View?) {

        val bundle = Bundle()
        bundle.putParcelable("user_model", userModel)
        bundle.putParcelable("ride_booking_model", rideBookingModel)
        when (view) {
            binding.tvReachPickUpPoint -> {

                // The booking id comes from the shared FirebaseQueries.mBookingId, not from
                // rideBookingModel.
                viewModel.hitUpdateRideStatus(
                    FirebaseQueries.mBookingId,
                    RideStatus.REACHED_PICKUP_LOCATION
                )
            }
            binding.tvCancelRide -> {
                // The fragment does not cancel the ride itself. It asks the host to open the
                // cancel confirmation.
                mFragmentsToBottomSheetClassCallback.onActionOccur(
                    MapTransactionsConstants.OPEN_CONFIRM_CANCEL_RIDE
                )
            }
            binding.flText -> {
                showAppPopupDialog(
                    getString(R.string.message_charges_apply),
                    getString(R.string.text),
                    getString(R.string.cancel),
                    "",
                    {
                        // ACTION_SENDTO with an sms: URI routes the intent to messaging apps with
                        // the passenger's number filled in.
                        Intent(Intent.ACTION_SENDTO).apply {
                            addCategory(Intent.CATEGORY_DEFAULT)

                            data = Uri.parse("sms:" + userModel.phoneNo)

                            startActivity(this)
                        }
                    },
                    {
                    },
                    true
                )
            }
            // The empty second lambda means choosing cancel only closes the popup.
            binding.flCall -> {
                showAppPopupDialog(
                    getString(R.string.call_charges_may_apply),
                    getString(R.string.call),
                    getString(R.string.cancel),
                    "",
                    {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // starts without the driver confirming it there.
                        Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:" + userModel.phoneNo)
                            startActivity(this)
                        }
                    },
                    {
                    },
                    true
                )
            }
        }
    }
}
