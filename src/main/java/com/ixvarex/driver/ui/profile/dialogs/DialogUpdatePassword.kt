/*
 * Shows a change-password dialog whose fields are validated by UpdatePasswordViewModel and whose
 * request results come back through the overridden response callbacks. Validation events show or
 * hide a message under the current, new or confirm password field. Every success, error and
 * no-connection callback sets the loading state back to LOADED and shows a long toast. A success
 * with apiCode 16, or an error whose code is SESSION_EXPIRED, dismisses the dialog and passes an
 * empty DriverDetailsRequestModel to the listener. The back image only dismisses, without
 * notifying the listener.
 */
package com.ixvarex.driver.ui.profile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseDialogFragment
import com.ixvarex.driver.constants.ApiCodes
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.databinding.LayoutUpdatePasswordBinding
import com.ixvarex.driver.interfaces.OnValidationErrorListener
import com.ixvarex.driver.interfaces.onEditNameActionListener
import com.ixvarex.driver.model.ValidationError
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.repository.baseresponse.ApiError

/**
 * Update user password
 */
class DialogUpdatePassword(private val callBackListener : onEditNameActionListener? = null) : BaseDialogFragment() {

    private lateinit var binding : LayoutUpdatePasswordBinding
    private val callbackListener = callBackListener
    private val viewModel : UpdatePasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding must be assigned before setObservers runs, because the validation handler reads
        // the error-text views from it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_update_password, container, false)
        binding.viewmodel = viewModel
        setObservers()

        binding.imgBack.setOnClickListener { dismiss() }

        // Transformation method to set and unset password text for all the Edit Text Views
        setTransformatiomMethod(binding.edtCurrentPass, binding.textinputCurrentPassword)
        setTransformatiomMethod(binding.edtNewPass, binding.textinputNewPass)
        setTransformatiomMethod(binding.edtConfirmNewPass, binding.textinputConfirmNewPass)
        return binding.root
    }

    override fun initialiseFragmentBaseViewModel() {
        setFragmentBaseViewModel(viewModel)
    }

    private fun setObservers() {
        // Passes this dialog itself as the observer of the view model's responses, which is why it
        // overrides the response callbacks below.
        viewModel.responseObserver.observe(viewLifecycleOwner,this)
        viewModel.validationObserver().observe(this,object : OnValidationErrorListener {
            override fun onValidationError(error: ValidationError) {
                // Each field has a SHOW/HIDE pair that calls showHideErrorText with true or false
                // and the view model's own message. Any other validation type is ignored.
                when(error.type) {
                    ValidationType.CURRENT_PASSWORD_SHOW_RROR -> { showHideErrorText(binding.currentPassErrorText, error.msg, true) }
                    ValidationType.CURRENT_PASSWORD_HIDE_ERROR -> { showHideErrorText(binding.currentPassErrorText, error.msg, false) }
                    ValidationType.NEW_PASSWORD_SHOW_ERROR -> { showHideErrorText(binding.newPassErrorText, error.msg,true) }
                    ValidationType.NEW_PASSWORD_HIDE_ERROR -> { showHideErrorText(binding.newPassErrorText, error.msg,false) }
                    ValidationType.CONFIRM_PASSWORD_SHOW_ERROR -> { showHideErrorText(binding.confirmPassErrorText, error.msg,true) }
                    ValidationType.CONFIRM_PASSWORD_HIDE_ERROR -> { showHideErrorText(binding.confirmPassErrorText, error.msg,false) }
                    else -> {}
                }
            }
        })
    }

    /**
     * Reset and toast happen for every success. Only apiCode 16 closes the dialog and calls the
     * listener, so any other code leaves the dialog open.
     */
    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        viewModel.setLoadingState(LoadingState.LOADED)
        showToastLong(msg)
        if(apiCode == 16) {
            dismiss()
            callBackListener?.onEditNameActionCompleted(DriverDetailsRequestModel())
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception, apiCode)
        viewModel.setLoadingState(LoadingState.LOADED)
        showToastLong(exception.message)
        // A session expiry closes the dialog and notifies the listener the same way as a completed
        // update. Any other error keeps the dialog open so the user can try again.
        if(exception.code == ApiCodes.SESSION_EXPIRED) {
            dismiss()
            callBackListener?.onEditNameActionCompleted(DriverDetailsRequestModel())
        }
    }

    /**
     * Only clears the loading state and shows the message; the dialog stays open.
     */
    override fun noInternetConnection(apiCode: Int, msg: String?) {
        super.noInternetConnection(apiCode, msg)
        viewModel.setLoadingState(LoadingState.LOADED)
        showToastLong(msg)
    }
}
