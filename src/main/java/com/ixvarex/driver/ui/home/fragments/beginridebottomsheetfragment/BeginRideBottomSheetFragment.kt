/*
 * Shows the passenger and trip details in a bottom sheet before the ride begins, and lets the
 * driver start the ride, cancel it, or call or text the passenger. The host supplies the user, the
 * booking, a callback and the sheet behavior through the constructor. The fragment binds the two
 * models into the layout, wires every button to one click handler, and sizes the sheet's peek
 * height once the heading has been laid out. Starting the ride goes through HomeViewModel, whose
 * responses are observed from onCreate, while cancelling is handed back to the host through the
 * callback.
 */
package com.ixvarex.driver.ui.home.fragments.beginridebottomsheetfragment

import android.content.Intent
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
import com.ixvarex.driver.databinding.BottomSheetBeginRideBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.ui.home.HomeViewModel
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.RideBookingModel
import com.ixvarex.driver.util.getTextDrawable
import android.net.Uri

class BeginRideBottomSheetFragment(
    var userModel: UserModel,
    var rideBookingModel: RideBookingModel,
    var mFragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback,
    val mBottomsheetBehavaior: BottomSheetBehavior<View>
) :
    BaseFragment(),
    View.OnClickListener {

    /**
     * Scoped to this fragment, so each instance gets its own HomeViewModel; it is first created
     * when setObservers runs in onCreate.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    /**
     * Kept in a field so the layout callback can unregister itself by reference.
     */
    private lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
    lateinit var binding: BottomSheetBeginRideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the observer is tied to the fragment's own lifecycle
        // rather than to the view's.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_begin_ride,
                container,
                false
            )
        // Must come after inflation, because initView reads the binding.
        initView()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The models are pushed into the layout only after the view and activity exist.
        binding.userModel = (userModel)
        binding.rideBookingModel = (rideBookingModel)
    }

    private fun initView() {
        binding.tvBeginRide.setOnClickListener(this)
        binding.flCall.setOnClickListener(this)
        binding.flText.setOnClickListener(this)
        binding.tvCancelRide.setOnClickListener(this)

        // The placeholder shows the initials, for example "Ann Lee" gives "AL"; orEmpty turns a
        // null name into an empty part. The image is center-cropped and its corners are rounded by
        // 10 pixels.
        Glide.with(requireActivity()).load(
            userModel.profilePicture ?: "",
        ).placeholder(
            getTextDrawable(
                "" + userModel.firstName.orEmpty().take(1) + userModel.lastName.orEmpty().take(1),
                activity?.resources?.getDimension(R.dimen._25ssp)?.toInt()!!
            )
        ).transform(CenterCrop(), RoundedCorners(10)).into(binding.ivPassengerProfilePic)


        // The three extra-stop views are shown only when the booking has an additional stop; GONE
        // otherwise, so they take no space.
        if (rideBookingModel.additionalStopLocation != null) {
            binding.ivAdditionalStopLocationIcon.visibility = View.VISIBLE
            binding.tvAdditionalStopLocation.visibility = View.VISIBLE
            binding.tvAdditionalStopLocationHint.visibility = View.VISIBLE
        } else {
            binding.ivAdditionalStopLocationIcon.visibility = View.GONE
            binding.tvAdditionalStopLocation.visibility = View.GONE
            binding.tvAdditionalStopLocationHint.visibility = View.GONE
        }

        // Once the heading is laid out, size the sheet's peek height from it and stop listening
        listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // After one second the peek height becomes three times the heading's height, so a
                // 40 px heading gives a 120 px peek.
                Handler().postDelayed({
                    mBottomsheetBehavaior.peekHeight =
                        binding.tvHeading.height * 3
                }, 1000)
                // Removing the listener on its first call makes the resize happen once, while the
                // already posted resize still runs later.
                binding.tvHeading.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
        binding.tvHeading.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun setObservers() {
        setFragmentBaseViewModel(viewModel)
        viewModel.responseObserver.observe(this, this)
    }

    /**
     * The clicked view is compared with each bound view in turn; any other view does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.tvCancelRide) {
            mFragmentsToBottomSheetClassCallback.onActionOccur(MapTransactionsConstants.OPEN_CONFIRM_CANCEL_RIDE)
        } else if (v == binding.tvBeginRide) {
            // The booking id is read from FirebaseQueries, not from rideBookingModel.
            viewModel.hitUpdateRideStatus(FirebaseQueries.mBookingId, RideStatus.RIDE_STARTED)
        } else if (v == binding.flText) {
            // The messaging app opens only after the driver confirms in the charges dialog; the
            // cancel action is empty.
            showAppPopupDialog(
                getString(R.string.message_charges_apply),
                getString(R.string.text),
                getString(R.string.cancel),
                "",
                {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // ACTION_SENDTO with an sms: URI opens a message addressed to the passenger
                    // without sending it.
                    intent.data = Uri.parse("sms:" + (userModel.phoneNo))
                    startActivity(intent)
                },
                {},
                true
            )
        } else if (v == binding.flCall) {
            showAppPopupDialog(
                getString(R.string.call_charges_may_apply),
                getString(R.string.call),
                getString(R.string.cancel),
                "",
                {
                    // ACTION_DIAL only fills in the dialer, so the driver still places the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + (userModel.phoneNo))
                    startActivity(intent)
                },
                {},
                true
            )
        }
    }
}
