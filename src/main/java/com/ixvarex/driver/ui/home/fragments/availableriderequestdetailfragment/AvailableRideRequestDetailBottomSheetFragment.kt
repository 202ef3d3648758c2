/*
 * Shows one available ride request in a bottom sheet and lets the driver accept it or go back. The
 * layout is inflated in onCreateView and filled from the request model, and click listeners are
 * attached in onStart and removed in onStop. Accepting reverse-geocodes the driver's position
 * taken from HomeActivity, builds an accept model holding that address and the booking id, and
 * hands it to HomeViewModel. Going back, and an API failure with code 31, are reported to the host
 * through the callback.
 */
package com.ixvarex.driver.ui.home.fragments.availableriderequestdetailfragment

import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.constants.RideStatus
import com.ixvarex.driver.databinding.BottomSheetRideRequestDetailBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.model.acceptriderequestmodel.AcceptRideRequestModel
import com.ixvarex.driver.model.available_ride_request.AvailableRideRequestModel
import com.ixvarex.driver.model.updatelocationrequest.Location
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.ui.home.DEFAULT_LAT
import com.ixvarex.driver.ui.home.DEFAULT_LNG
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.home.HomeViewModel
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.getTextDrawable
import java.text.DecimalFormat
import java.util.Locale

class AvailableRideRequestDetailBottomSheetFragment(
    val availableRideRequestModel: AvailableRideRequestModel,
    var mFragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback
) : BaseFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so a new instance exists for each
     * fragment rather than one shared with the activity.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    lateinit var binding: BottomSheetRideRequestDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, with the fragment itself as lifecycle
        // owner and observer.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_ride_request_detail,
            container,
            false
        )
        initView()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.dataState = availableRideRequestModel
    }

    /**
     * Listeners are active only while the fragment is started, so clicks cannot reach onClick once
     * onStop has cleared them.
     */
    override fun onStart() {
        super.onStart()
        binding.tvAcceptRideRequest.setOnClickListener(this)
        binding.tvGoBack.setOnClickListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.tvAcceptRideRequest.setOnClickListener(null)
        binding.tvGoBack.setOnClickListener(null)
    }

    private fun initView() {
        binding.dataState = availableRideRequestModel

        val firstName = availableRideRequestModel.userDetail?.firstName!!
        if (firstName.isNotEmpty()) {
            val lastName = availableRideRequestModel.userDetail!!.lastName ?: ""
            // The picture is loaded only when both names are non-empty, and the placeholder uses
            // their initials: "Ann" and "Lee" give "AL".
            if (lastName.isNotEmpty())
                // Profile picture with the passenger's initials as placeholder
                Glide.with(requireActivity())
                    .load(availableRideRequestModel.userDetail!!.userProfilePicture ?: "")
                    .placeholder(getTextDrawable(
                            "${firstName.substring(0,1)}${lastName.substring(0,1)}",
                            activity?.resources?.getDimension(R.dimen._25ssp)?.toInt()!!
                        )
                    )
                    .transform(CenterCrop(), RoundedCorners(10))
                    .into(binding.ivPassengerProfilePic)
        }

        // The three additional stop views are shown together only when the stop's coordinate list
        // exists and has at least one entry. A null or empty list hides all three.
        if (availableRideRequestModel.additionalLocation?.coordinates != null &&
            (availableRideRequestModel.additionalLocation?.coordinates?.size ?: 0) > 0
        ) {
            binding.ivAdditionalStopLocationIcon.visibility = View.VISIBLE
            binding.tvAdditionalStopLocation.visibility = View.VISIBLE
            binding.tvAdditionalStopLocationHint.visibility = View.VISIBLE
        } else {
            binding.ivAdditionalStopLocationIcon.visibility = View.GONE
            binding.tvAdditionalStopLocation.visibility = View.GONE
            binding.tvAdditionalStopLocationHint.visibility = View.GONE
        }

        // "#.##" drops trailing zeros, so 12.0 becomes "$12" and 12.5 becomes "$12.5". A missing
        // fare leaves the text empty.
        binding.tvExpectedAmount.text = availableRideRequestModel.estimatedFareDetails?.totalFare?.let {
            "$${DecimalFormat("#.##").format(it)}"
        } ?: ""
    }

    private fun setObservers() {
        setFragmentBaseViewModel(viewModel)
        // The view model is passed to the base fragment first, then this fragment observes
        // responseObserver as its own observer.
        viewModel.responseObserver.observe(this, this)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against the bound views. A click from any other view does
        // nothing.
        when(v) {
            binding.tvAcceptRideRequest -> {
                // Falls back to fixed coordinates when the current location is unknown
                hitAcceptRideApi(
                    (requireActivity() as HomeActivity).userCurrentLatitude ?: DEFAULT_LAT,
                    (requireActivity() as HomeActivity).userCurrentLongitude ?: DEFAULT_LNG
                )
            }
            binding.tvGoBack -> {
                mFragmentsToBottomSheetClassCallback.onActionOccur(MapTransactionsConstants.ACTION_POP)
            }
        }
    }

    /**
     * Turns the coordinates into an address, then sends an ALLOCATED status for this booking with
     * that address as the accept location.
     */
    private fun hitAcceptRideApi(lati: Double, longi: Double) {
        // Uses the device locale, so the address fields come back in the device's language.
        val geocoder = Geocoder(requireContext(), Locale.getDefault())

        try {
            // At most one address is requested. If none comes back, no accept request is sent and
            // nothing is shown to the driver; if the lookup throws, its message is shown.
            val addresses = geocoder.getFromLocation(
                lati,
                longi,
                1
            )

            if (addresses != null && addresses.size > 0) {
                val acceptRideRequestModel = AcceptRideRequestModel()
                val location = Location()
                location.city = addresses[0].subAdminArea
                // Longitude comes first, then latitude: latitude 40.1 and longitude -74.2 are
                // stored as [-74.2, 40.1].
                location.coordinates = arrayListOf(longi, lati)
                location.pinCode = addresses[0].postalCode
                location.state = addresses[0].adminArea
                // Joins four address parts with ", " in a fixed order: feature name, locality,
                // admin area, country.
                location.completeAddress = "${addresses[0].featureName}, ${
                    addresses[0].locality
                }, ${addresses[0].adminArea}, ${addresses[0].countryName}"

                acceptRideRequestModel.initialAcceptLocation = location
                val id = availableRideRequestModel.id
                // Without a booking id, no request is sent and the driver sees nothing.
                if (id != null) {
                    acceptRideRequestModel.bookingId = id
                    acceptRideRequestModel.status = RideStatus.ALLOCATED
                    acceptRideRequestModel.teamId = FirebaseQueries.mTeamId

                    viewModel.hitAcceptRideApi(acceptRideRequestModel)
                }
            }
        } catch (e: Exception) {
            // Catches any exception from the lookup or request building. It shows the exception's
            // message, or the generic string when the message is null.
            showToastShort(e.localizedMessage ?: getString(R.string.something_went_wrong))
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        // Base handling always runs first. Only code 31 also forwards action 8 to the host, and
        // every other code gets only the base handling.
        super.onException(exception, apiCode)
        when(apiCode) {
            31 -> {
                mFragmentsToBottomSheetClassCallback.onActionOccur(8)
            }
        }
    }

}
