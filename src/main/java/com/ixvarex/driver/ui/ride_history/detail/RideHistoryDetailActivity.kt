/*
 * Shows the details of one past ride. The screen needs a RideHistoryEntity passed as a parcelable
 * under Intent.EXTRA_INTENT, and that entity is bound straight to the layout. If the entity
 * already has a static map URL, the map image loads at once. If not, a RideHistoryVm request
 * fetches the URL, and the reply comes back through onResponseSuccess into the same loadMapUrl.
 * Client, chaser and driver avatars are loaded with Glide, using initials as placeholders. Tapping
 * the amount opens the receipt screen with the same entity.
 */
package com.ixvarex.driver.ui.ride_history.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.ActivityRideHistoryDetailBinding
import com.ixvarex.driver.model.ride_history.RideHistoryEntity
import com.ixvarex.driver.ui.ride_history.RideHistoryVm
import com.ixvarex.driver.ui.ride_history.detail.receipt.RideHistoryReceiptActivity
import com.ixvarex.driver.util.getTextDrawable

class RideHistoryDetailActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityRideHistoryDetailBinding
    private lateinit var rideHistoryEntity: RideHistoryEntity
    /**
     * Set only inside initObservers, so it is initialized only when the entity had no usable map
     * URL; touching it on the other path throws.
     */
    private lateinit var mViewModel: RideHistoryVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_history_detail)

        // The !! makes the extra mandatory: starting this screen without the parcelable crashes
        // here.
        this.rideHistoryEntity = intent.getParcelableExtra(Intent.EXTRA_INTENT)!!

        // Everything the layout shows from the ride comes from this dataState binding variable.
        this.binding.dataState = this.rideHistoryEntity

        // setting click listener
        this.binding.ivBack.setOnClickListener(this)
        this.binding.ivClose.setOnClickListener(this)
        this.binding.tvAmount.setOnClickListener(this)

        val mapUrl = rideHistoryEntity.staticMapUrl

        // A null, empty or whitespace-only URL takes the network path; any other value, for
        // example a stored https map link, is loaded directly with no view-model call.
        if (mapUrl.isNullOrBlank()) {
            initObservers()
        } else {
            loadMapUrl(mapUrl)
        }

        // loading client profile image
        if (this.rideHistoryEntity.userDetail != null) {
            // Requiring both names to be non-blank makes each substring(0, 1) safe, because both
            // strings have at least one character. For first name "Ana" and last name "Lee" the
            // placeholder text is "AL". When either name is blank, no image is requested and the
            // view keeps its layout default. A null picture is passed as an empty string.
            if (!this.rideHistoryEntity.userDetail!!.firstName.isNullOrBlank() && !this.rideHistoryEntity.userDetail!!.lastName.isNullOrBlank()) Glide.with(
                this
            )
                .load(this.rideHistoryEntity.userDetail!!.userProfilePicture ?: "")
                .placeholder(
                    getTextDrawable(
                        "${this.rideHistoryEntity.userDetail!!.firstName!!.substring(0, 1)}${
                            this.rideHistoryEntity.userDetail!!.lastName!!.substring(0, 1)
                        }",
                        resources.getDimension(R.dimen._15ssp).toInt()
                    )
                )
                .transform(CenterCrop(), RoundedCorners(10))
                .into(binding.ivClientAvatar)
        }

        // loading chaser profile image
        if (this.rideHistoryEntity.chaserDetail != null) {
            // Same initials-and-picture pattern as the client avatar, but this one reads
            // chaserDetail.profilePicture.
            if (!this.rideHistoryEntity.chaserDetail!!.firstName.isNullOrBlank() && !this.rideHistoryEntity.chaserDetail!!.lastName.isNullOrBlank()) Glide.with(
                this
            )
                .load(this.rideHistoryEntity.chaserDetail!!.profilePicture ?: "")
                .placeholder(
                    getTextDrawable(
                        "${this.rideHistoryEntity.chaserDetail!!.firstName!!.substring(0, 1)}${
                            this.rideHistoryEntity.chaserDetail!!.lastName!!.substring(0, 1)
                        }",
                        resources.getDimension(R.dimen._15ssp).toInt()
                    )
                )
                .transform(CenterCrop(), RoundedCorners(10))
                .into(binding.tvChaserAvatar)
        }

        // loading driver profile image
        if (this.rideHistoryEntity.driverDetail != null) {
            // Same pattern again for the driver, targeting tvDriverAvatar.
            if (!this.rideHistoryEntity.driverDetail!!.firstName.isNullOrBlank() && !this.rideHistoryEntity.driverDetail!!.lastName.isNullOrBlank()) Glide.with(
                this
            )
                .load(this.rideHistoryEntity.driverDetail!!.profilePicture ?: "")
                .placeholder(
                    getTextDrawable(
                        "${this.rideHistoryEntity.driverDetail!!.firstName!!.substring(0, 1)}${
                            this.rideHistoryEntity.driverDetail!!.lastName!!.substring(0, 1)
                        }",
                        resources.getDimension(R.dimen._15ssp).toInt()
                    )
                )
                .transform(CenterCrop(), RoundedCorners(10))
                .into(binding.tvDriverAvatar)
        }
    }

    /**
     * The order matters: register the view model with the base class and attach the observer
     * before firing the request, so the response has a listener.
     */
    private fun initObservers() {
        // initializing ride history view model
        this.mViewModel = ViewModelProvider(this).get(RideHistoryVm::class.java)

        // adding view model to base class
        this.setBaseViewModel(mViewModel)

        // observing api responses
        this.mViewModel.responseObserver.observe(this, this)

        // A ride with a null id still sends the request, using an empty string.
        this.mViewModel.getStaticMapUrl(this.rideHistoryEntity.id ?: "")
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // Only apiCode 41 is handled here; other codes get just the superclass handling.
        when (apiCode) {
            // static map image response
            41 -> {
                // Re-serializing the untyped data and parsing it again turns whatever object
                // arrived into a typed StaticMapResponse.
                val response =
                    Gson().fromJson(Gson().toJson(data), StaticMapResponse::class.java)
                loadMapUrl(response.staticMapUrl)
            }
        }
    }

    /**
     * Shared by both map paths. The placeholder shows until Glide finishes, and a null url goes to
     * Glide unchanged.
     */
    private fun loadMapUrl(url: String?) {
        Glide.with(this)
            .load(url)
            .placeholder(R.drawable.bg_dark_blue_round_corners)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(this.binding.ivTripMap)
    }

    override fun onClick(v: View?) {
        // Back and close act the same; the amount forwards the same entity under the same extra
        // key the receipt screen reads.
        if (v == binding.ivBack || v == binding.ivClose) onBackPressed()
        else if (v == binding.tvAmount)
            startActivity(
                Intent(
                    this,
                    RideHistoryReceiptActivity::class.java
                ).putExtra(Intent.EXTRA_INTENT, rideHistoryEntity)
            )
    }


}
