/*
 * Dialog fragment for editing a first and last name through EditNameViewModel. onCreateView fills
 * the view model with the names passed in, binds the layout and sets up observers. The view
 * model's save request comes back through the response callbacks. A success with apiCode 14 is
 * then written to Firebase with FirebaseQueries.updateUserName, and only when that succeeds is the
 * dialog dismissed and the listener told. Validation events from the view model show or hide each
 * field's error text.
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
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.databinding.LayoutEditNameBinding
import com.ixvarex.driver.interfaces.OnValidationErrorListener
import com.ixvarex.driver.interfaces.onEditNameActionListener
import com.ixvarex.driver.model.ValidationError
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.util.DataConverter
import com.ixvarex.driver.util.FirebaseQueries

class EditNameFullDialog(
    private var firstName: String? = null, private var lastName: String? = null,
    private val callBackListener: onEditNameActionListener? = null
) : BaseDialogFragment() {

    private val viewModel: EditNameViewModel by viewModels()
    private lateinit var binding: LayoutEditNameBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_edit_name, container, false
        )
        // The names go into the model before the layout is bound, and the button state is then
        // worked out again, so names given up front enable Save at once; if either name is null or
        // blank, Save starts disabled.
        viewModel.editNameModel.firstName = firstName
        viewModel.editNameModel.lastName = lastName
        viewModel.checkPersonalInfoButtonEnable()
        binding.viewmodel = viewModel
        // The back arrow closes the dialog without saving.
        binding.imgBack.setOnClickListener() {
            dismiss()
        }
        setObservers()
        return binding.root
    }

    override fun initialiseFragmentBaseViewModel() {
        setFragmentBaseViewModel(viewModel)
    }

    private fun setObservers() {
        // The fragment itself is registered as the observer of responseObserver.
        viewModel.responseObserver.observe(viewLifecycleOwner, this)
        viewModel.validationObserver().observe(viewLifecycleOwner,
            object : OnValidationErrorListener {
                override fun onValidationError(error: ValidationError) {
                    // Each SHOW or HIDE type drives the error text of its own field; any other
                    // validation type is ignored.
                    when (error.type) {
                        ValidationType.FIRST_NAME_SHOW_ERROR -> {
                            showHideErrorText(binding.nameErrorText, error.msg, true)
                        }

                        ValidationType.FIRST_NAME_HIDE_ERROR -> {
                            showHideErrorText(binding.nameErrorText, error.msg, false)
                        }

                        ValidationType.LAST_NAME_SHOW_ERROR -> {
                            showHideErrorText(binding.lastnameErrorText, error.msg, true)
                        }

                        ValidationType.LAST_NAME_HIDE_ERROR -> {
                            showHideErrorText(binding.lastnameErrorText, error.msg, false)
                        }
                        else -> {}
                    }
                }
            })
    }


    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        // Every successful response clears loading and toasts the message before the apiCode is
        // checked.
        viewModel.setLoadingState(LoadingState.LOADED)
        showToastLong(msg)
        when (apiCode) {
            // Only apiCode 14 starts the Firebase name sync; other codes stop after the toast.
            14 -> {
                val profileData = DataConverter.getProfieData(data)
                showProgressDialog()
                // On success the progress is hidden, the dialog dismissed and then the listener
                // gets the converted profile; on failure the dialog stays open and the error
                // message is toasted.
                FirebaseQueries.updateUserName(profileData.firstName,profileData.lastName,
                    profileData.fullName, {
                        hideProgressDialog()
                        dismiss()
                        callBackListener?.onEditNameActionCompleted(profileData)
                    },{
                        hideProgressDialog()
                        showToastShort(it?.message)
                    })
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        // Base handling runs first, then loading is reset to LOADED and the error message shown.
        super.onException(exception, apiCode)
        viewModel.setLoadingState(LoadingState.LOADED)
        showToastLong(exception.message)
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        // Same order as onException: base handling, reset loading, then the toast.
        super.noInternetConnection(apiCode, msg)
        viewModel.setLoadingState(LoadingState.LOADED)
        showToastLong(msg)
    }
}
