/*
 * Shows a bottom sheet telling the driver that a passenger cancelled the ride, with the
 * passenger's picture, and offers a button that opens available rides. The observer is registered
 * in onCreate. The layout is inflated and the picture loaded in onCreateView. The passenger model
 * is handed to the data-bound layout in onActivityCreated, so the layout fills its own fields. The
 * button talks to the host through the callback instead of calling the view model.
 */
package com.ixvarex.driver.ui.home.fragments.usercancelledridebottomsheet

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
import com.ixvarex.driver.databinding.BottomSheetUserCanceledRideBinding
import com.ixvarex.driver.interfaces.FragmentsToBottomSheetClassCallback
import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.ui.home.HomeViewModel
import com.ixvarex.driver.util.getTextDrawable

class UserCancelledBottomSheetFragment (var userModel: UserModel,var mFragmentsToBottomSheetClassCallback: FragmentsToBottomSheetClassCallback ): BaseFragment(),
    View.OnClickListener {


    /**
     * Assigned in onCreateView. Both initView and onActivityCreated rely on it already being set.
     */
    lateinit var binding: BottomSheetUserCanceledRideBinding

    private val viewModel: HomeViewModel by lazy {
        // Scoped to this fragment, so it does not share state with other HomeViewModel instances.
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_user_canceled_ride , container, false)

        initView()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onCreateView, so the binding exists. The layout's own expressions read
        // the model from this variable.
        binding.userModel = userModel
    }

    private fun initView() {

        binding.tvAvailableRides.setOnClickListener(this)

        // Glide is tied to the activity here, so the load follows the activity's lifecycle rather
        // than the fragment's. The initials placeholder uses a larger text size than the team
        // request sheet.
        Glide.with(requireActivity())
            .load(userModel.profilePicture ?: "")
            .placeholder(getTextDrawable(""+userModel.firstName?.take(1)+userModel.lastName?.take(1),activity?.resources?.getDimension(R.dimen._25ssp)?.toInt()!!))
            .transform(CenterCrop(), RoundedCorners(10))
            .into(binding.ivPassengerProfilePic)

    }

    /**
     * This method used to set the observers for livedata
     */
    private fun setObservers() {
        setFragmentBaseViewModel(viewModel)
        // No response hook is overridden here, so whatever HomeViewModel reports is left to the
        // base class.
        viewModel.responseObserver.observe(this, this)
    }

    override fun onClick(v: View?) {

        when(v){

            binding.tvAvailableRides ->{
                // Tapping the button asks the host to open the available rides screen. This
                // fragment does not close itself.
                mFragmentsToBottomSheetClassCallback.onActionOccur(MapTransactionsConstants.ACTION_OPEN_AVAILABLE_RIDES)
            }
        }
    }

}
