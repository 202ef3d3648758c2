/*
 * Shows a change-phone dialog bound to UpdatePhoneViewModel, which reports validation events and
 * request results to it. Validation events show a fixed invalid-number message or clear it. A
 * success with apiCode 17 opens an OTP verification dialog built from the view model's
 * updatePhone. Only when that dialog reports the change does this dialog dismiss itself and
 * forward the UpdatePhone to its own listener. Errors and a missing connection reset the loading
 * state and show a toast without closing anything.
 */
package com.ixvarex.driver.ui.profile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseDialogFragment
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.databinding.LayoutUpdatePhoneNumberBinding
import com.ixvarex.driver.interfaces.OnPhoneChangedCallback
import com.ixvarex.driver.interfaces.OnValidationErrorListener
import com.ixvarex.driver.model.UpdatePhone
import com.ixvarex.driver.model.ValidationError
import com.ixvarex.driver.repository.baseresponse.ApiError

/**
 * Update user phone number
 */

class DialogUpdatePhone(private val callBackListener: OnPhoneChangedCallback? = null) : BaseDialogFragment() {

    private lateinit var binding : LayoutUpdatePhoneNumberBinding

    /**
     * Created on first access and scoped to this fragment. It is first touched when onCreateView
     * binds it to the layout.
     */
    private val viewmodel : UpdatePhoneViewModel by lazy {
        ViewModelProvider(this).get(UpdatePhoneViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_update_phone_number, container, false)
        binding.viewmodel = viewmodel
        setObservers()

        binding.imgBack.setOnClickListener { dismiss() }

        return binding.root
    }

    private fun setObservers(){

        viewmodel.validationObserver().observe(viewLifecycleOwner, object : OnValidationErrorListener{
            override fun onValidationError(error: ValidationError) {
                when(error.type){

                    // The message comes from a string resource, so error.msg is not used for this
                    // field.
                    ValidationType.PHONE_NUMBER_SHOW_ERROR -> {
                        binding.phoneErrorText.visibility = View.VISIBLE
                        binding.phoneErrorText.text = binding.phoneErrorText.resources.getString(R.string.phone_number_is_not_valid)
                    }

                    ValidationType.PHONE_NUMBER_CLEAR_ERROR_HINT -> {
                        // GONE also frees the layout space, and the text is blanked so a stale
                        // message cannot reappear.
                        binding.phoneErrorText.visibility = View.GONE
                        binding.phoneErrorText.text = ""
                    }
                    else -> {}
                }
            }
        })

        // Registers this dialog as the response observer, tied to the view lifecycle like the
        // validation observer above.
        viewmodel.responseObserver.observe(viewLifecycleOwner,this)
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        viewmodel.setLoadingState(LoadingState.LOADED)
        // Loading is reset for every success, but only apiCode 17 moves on to OTP verification;
        // other codes leave this dialog open.
        if(apiCode == 17){
            openOTPVerificationDialog(viewmodel.updatePhone)
        }
    }

    /**
     * The OTP dialog is shown on the activity's fragment manager. Its callback is the only path
     * here that dismisses this dialog and notifies callBackListener.
     */
    private fun openOTPVerificationDialog(updatePhoneReq: UpdatePhone) {
        val otpVerificationDialog = DialogOtpVerification(updatePhoneReq, object : OnPhoneChangedCallback {
            override fun onPhoneChanged(updatePhone: UpdatePhone) {
                dismiss()
                callBackListener?.onPhoneChanged(updatePhone)
            }
        })
        otpVerificationDialog.show(requireActivity().supportFragmentManager,DialogOtpVerification::class.java.simpleName)
    }

    override fun initialiseFragmentBaseViewModel() {
        setFragmentBaseViewModel(viewmodel)
    }

    /**
     * Unlike the password dialog, no error code closes this dialog; the user only sees a toast.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception,apiCode)

        viewmodel.setLoadingState(LoadingState.LOADED)
        showToastLong(exception.message)
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        super.noInternetConnection(apiCode,msg)

        viewmodel.setLoadingState(LoadingState.LOADED)
        showToastLong(msg)
    }
}
