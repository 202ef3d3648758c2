/*
 * Shows a driver the details of the current passenger's ride in a bottom sheet, using the user and
 * booking models passed in. It fills the layout, loads the passenger photo, shows or hides the
 * extra-stop rows and formats the fare. Once the label is laid out, it sets the host sheet's peek
 * height. Tapping stop-ride asks the home view model to finish the booking, while call and text
 * show a confirmation dialog before opening the dialer or messaging app.
 */
package com.ixvarex.driver.ui.home.fragments.ridedetailbottomsheetfragment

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
import com.ixvarex.driver.constants.RideStatus
import com.ixvarex.driver.databinding.BottomSheetRideDetailBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.ui.home.HomeViewModel
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.RideBookingModel
import com.ixvarex.driver.util.getTextDrawable
import java.text.DecimalFormat

/**
 * The behavior passed in belongs to the host sheet, and only its peek height is changed here.
 */
class RideDetailBottomSheetFragment(var userModel: UserModel, var rideBookingModel: RideBookingModel, var mFragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback, var bottomsheetBehavaior: BottomSheetBehavior<View>) : BaseFragment(), View.OnClickListener {

    lateinit var binding: BottomSheetRideDetailBinding
    /**
     * Scoped to this fragment and created on first use, which is the setObservers call in
     * onCreate.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    private lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so observation is tied to the fragment lifecycle, not the
        // view.
        this.setObservers()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_ride_detail, container, false)
        initView()
        return binding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding is set in onCreateView, which runs before this method.
        binding.userModel = userModel
        binding.rideBookingModel = rideBookingModel


    }

    override fun onStart() {
        super.onStart()
        // The stop-ride listener is attached only while the fragment is started and cleared in
        // onStop.
        binding.tvStopRide.setOnClickListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.tvStopRide.setOnClickListener(null)

    }

    private fun initView() {

        // Once laid out, set the peek height from the label height after a short delay
        listener=object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // Three times the label height becomes the peek height, so a 40 px label gives a
                // 120 px peek.
                Handler().postDelayed({
                    bottomsheetBehavaior.peekHeight=binding.tvRideDetailsLabel.height*3
                }, 1000)

                // Removing the listener makes this run once, and it must refer to itself, which is
                // why it is kept in a lateinit field.
                binding.tvRideDetailsLabel.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }

        }
        binding.tvRideDetailsLabel.viewTreeObserver.addOnGlobalLayoutListener(listener)

        binding.flCall.setOnClickListener(this)
        binding.flText.setOnClickListener(this)

        // The placeholder is a text drawable of the first letter of each name, sized from the
        // _25ssp dimension.
        Glide.with(requireActivity()).load(userModel.profilePicture?:"").placeholder(getTextDrawable("${userModel.firstName?.substring(0, 1)}${userModel.lastName?.substring(0, 1)}", activity?.resources?.getDimension(R.dimen._25ssp)?.toInt()!!)).transform(CenterCrop(), RoundedCorners(10))
                .into(binding.ivPassengerProfilePic)

        // The icon, text and hint for the extra stop are shown or hidden together.
        if (rideBookingModel.additionalStopLocation != null) {
            binding.ivAdditionalStopLocationIcon.visibility = View.VISIBLE
            binding.tvAdditionalStopLocation.visibility = View.VISIBLE
            binding.tvAdditionalStopLocationHint.visibility = View.VISIBLE
        } else {
            binding.ivAdditionalStopLocationIcon.visibility = View.GONE
            binding.tvAdditionalStopLocation.visibility = View.GONE
            binding.tvAdditionalStopLocationHint.visibility = View.GONE
        }

        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 12.5 shows
        // "$12.5" and 12.0 shows "$12".
        binding.tvExpectedAmount.text = "$" + DecimalFormat("#.##").format(rideBookingModel.estimatedFareDetails?.totalFare)
    }

    private fun setObservers() {
        // Registers the view model with the base fragment, then observes its responses with this
        // fragment as both owner and observer.
        setFragmentBaseViewModel(viewModel)
        viewModel.responseObserver.observe(this, this)

    }

    override fun onClick(v: View?) {
        if (v == binding.tvStopRide) {

            // The booking id comes from FirebaseQueries, not from rideBookingModel.
            viewModel.hitUpdateRideStatus(FirebaseQueries.mBookingId, RideStatus.RIDE_FINISHED)


        } else if (v == binding.flText) {

            // The second lambda is empty, so cancelling only closes the dialog.
            showAppPopupDialog(getString(R.string.message_charges_apply), getString(R.string.text), getString(R.string.cancel), "", {

                val intent = Intent(Intent.ACTION_SENDTO)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // An sms: URI with ACTION_SENDTO opens a messaging app addressed to the
                // passenger's number.
                intent.data = Uri.parse("sms:" + userModel.phoneNo)
                startActivity(intent)


            }, {}, true)

        } else if (v == binding.flCall) {

            showAppPopupDialog(getString(R.string.call_charges_may_apply), getString(R.string.call), getString(R.string.cancel), "", {

                // ACTION_DIAL only fills in the dialer, and the driver still places the call.
                val callIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:" + userModel.phoneNo)
                }
                startActivity(callIntent)


            }, {}, true)

        }
    }
}
