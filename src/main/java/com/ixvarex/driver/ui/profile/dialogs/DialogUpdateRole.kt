/*
 * A dialog lets the user pick a new role, Driver or Chaser, from a bottom sheet and sends it
 * through UpdateRoleViewModel. Each pick and the final submit first run a Firebase lookup of the
 * user's record. When availabilityStatus is 2, the change is blocked with a popup. Choosing Chaser
 * also needs at least one vehicle, tracked in mIsAnyCarAdded from the passed profile and from a
 * successful profile-update result. Replies arrive through the base fragment's callbacks, and
 * apiCode 19 hands the account type to the listener and closes the dialog.
 */
package com.ixvarex.driver.ui.profile.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseDialogFragment
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.REQ_CODES
import com.ixvarex.driver.databinding.LayoutEditRoleBinding
import com.ixvarex.driver.dialog.OptionsBottomSheet
import com.ixvarex.driver.interfaces.OnUpdateRoleCallback
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.util.FirebaseQueries

/**
 * Both constructor values default to null. A null profile leaves the starting account type null
 * and counts as having no vehicle.
 */
@Suppress("DEPRECATION")
class DialogUpdateRole(
    private var profileResponse: DriverDetailsRequestModel? = null,
    private val callBackListener: OnUpdateRoleCallback? = null
) : BaseDialogFragment() {
    private lateinit var binding: LayoutEditRoleBinding
    /**
     * This flag gates the Chaser option. It is set once in onCreateView and becomes true only in
     * onActivityResult.
     */
    private var mIsAnyCarAdded = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_edit_role, container, false)
        // This seeds the account type from the profile. It matters because onResponseSuccess later
        // reads this value with !!, which throws if it is still null when apiCode 19 arrives.
        viewmodel.updateRole.accountType = profileResponse?.accountType
        // A null list and an empty list both give false. For example, a profile with one vehicle
        // gives true.
        mIsAnyCarAdded = profileResponse?.vehicleDetails != null && profileResponse?.vehicleDetails!!.size >0
        binding.viewmodel = viewmodel
        setObservers()
        setListners()
        return binding.root
    }

    private fun setListners() {
        binding.imgBack.setOnClickListener {
            dismiss()
        }
        binding.btnUpdateRole.setOnClickListener {
            // A null userId is sent as an empty string. The second lambda is empty, so a failed
            // lookup submits nothing.
            FirebaseQueries.getAnyDriverChaserData(viewmodel.userId ?: "",{
                // Status 2: the role can't change while the user is in a team
                if (it?.availabilityStatus == 2) {
                    showAppPopupDialog(
                        getString(R.string.you_cannot_change_your_role_untile_you_break_your_team),
                        getString(R.string.ok),
                        "",
                        "", { }, { }, false
                    )
                } else{
// The field shows capitalized labels, so lowercasing turns "Chaser" into "chaser" before it is
// sent to updateRole.
@SuppressLint("DefaultLocale")
val accountType = binding.edtRole.text.toString().toLowerCase()
viewmodel.updateRole(accountType)
                }
            },{

            })
        }
        binding.edtRole.setOnClickListener {
            val listOfRole = arrayListOf<OptionsBottomSheet.OptionsModel>().apply {
                // The numbers 1 and 2 are the type values that onOptionSelect matches. Only the
                // displayed label is capitalized.
                add(OptionsBottomSheet.OptionsModel(1, "driver".capitalize()))
                add(OptionsBottomSheet.OptionsModel(2, "chaser".capitalize()))
            }
            OptionsBottomSheet(
                requireContext(),
                listOfRole,
                object : OptionsBottomSheet.OptionsSelectionCallback {
                    override fun onOptionSelect(optionsModel: OptionsBottomSheet.OptionsModel?) {
                        // A null selection, or any type other than 1 or 2, matches no branch and
                        // leaves the field unchanged.
                        when (optionsModel?.type) {
                            1 -> {
                                // The team check repeats here, so a blocked user cannot even put a
                                // new role in the field. Submitting checks it once more.
                                FirebaseQueries.getAnyDriverChaserData(viewmodel.userId ?: "",{
                                    if (it?.availabilityStatus == 2) {
                                        showAppPopupDialog(
                                            getString(R.string.you_cannot_change_your_role_untile_you_break_your_team),
                                            getString(R.string.ok),
                                            "",
                                            "", { }, { }, false
                                        )
                                    } else{
                                        binding.edtRole.text =
                                            SpannableStringBuilder("driver".capitalize())
                                    }
                                },{

                                })
                            }
                            2 -> {
                                FirebaseQueries.getAnyDriverChaserData(viewmodel.userId ?: "",{
                                    if (it?.availabilityStatus == 2) {
                                        showAppPopupDialog(
                                            getString(R.string.you_cannot_change_your_role_untile_you_break_your_team),
                                            getString(R.string.ok),
                                            "",
                                            "", { }, { }, false
                                        )
                                    } else{
                                        // Without a vehicle the popup shows and the field keeps
                                        // its old value. The user can only select Chaser once
                                        // mIsAnyCarAdded is true.
                                        if (!mIsAnyCarAdded)
                                            showAppPopupDialog(
                                                getString(R.string.please_add_your_vehicle_details_befor_switching_role),
                                                getString(R.string.ok),
                                                "",
                                                "",
                                                {

                                                },
                                                {

                                                },
                                                false
                                            ) else
                                            binding.edtRole.text =
                                                SpannableStringBuilder("chaser".capitalize())
                                    }
                                },{

                                })

                            }
                        }
                    }
                }
            ).show()
        }
    }

    private fun setObservers() {
        // The fragment passes itself as the observer, bound to viewLifecycleOwner, so observation
        // ends when the dialog's view is destroyed.
        viewmodel.responseObserver.observe(viewLifecycleOwner, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQ_UPDATE_PROFILE is handled. Any other request code, or a result other than
        // RESULT_OK, changes nothing.
        when (requestCode) {
            REQ_CODES.REQ_UPDATE_PROFILE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A successful profile update is taken to mean a vehicle now exists, so Chaser
                    // is filled in directly without the team lookup.
                    mIsAnyCarAdded = true
                    binding.edtRole.text =
                        SpannableStringBuilder("chaser".capitalize())
                }
            }
        }
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // The loading state is reset on success, on exception and on no connection alike, so every
        // outcome ends the loading state.
        viewmodel.setLoadingState(LoadingState.LOADED)
        when (apiCode) {
            19 -> {
                // The listener receives the account type stored in the view model, not the text
                // currently in the field.
                callBackListener?.onRoleUpdated(viewmodel.updateRole.accountType!!)
                dismiss()
            }
        }
    }

    override fun initialiseFragmentBaseViewModel() {
        setFragmentBaseViewModel(viewmodel)
    }

    /**
     * The view model is created lazily on first access and scoped to this fragment. Both
     * onCreateView and initialiseFragmentBaseViewModel reach the same instance.
     */
    val viewmodel: UpdateRoleViewModel by lazy {
        ViewModelProvider(this).get(UpdateRoleViewModel::class.java)
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception, apiCode)
        viewmodel.setLoadingState(LoadingState.LOADED)
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        super.noInternetConnection(apiCode, msg)
        viewmodel.setLoadingState(LoadingState.LOADED)
        // Besides resetting the loading state, the message is shown as a long toast.
        showToastLong(msg)
    }
}
