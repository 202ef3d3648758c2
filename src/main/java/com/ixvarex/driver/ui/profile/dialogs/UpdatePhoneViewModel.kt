/*
 * Drives the update-phone dialog by checking the phoneNo of the UpdatePhone model on each text
 * change, which shows or clears the error and sets isPhoneNumberFieldEnabled. On submit, a valid
 * number is sent through ProfileRepo under a LOADING state.
 */
package com.ixvarex.driver.ui.profile.dialogs

import android.view.View

import androidx.databinding.ObservableField

import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.model.UpdatePhone
import com.ixvarex.driver.ui.profile.ProfileRepo
import com.ixvarex.driver.util.Validator

class UpdatePhoneViewModel : BaseViewModel() {

    var isPhoneNumberFieldEnabled = ObservableField(false)

    val repo = ProfileRepo()

    var updatePhone = UpdatePhone()

    /**
     * The !! means phoneNo must be non-null before this runs. An invalid number only raises the
     * error, while a valid one starts a main coroutine that awaits the repository call.
     */
    fun updatePhone(view: View) {
        when (!Validator.isPhoneNoValid(updatePhone.phoneNo!!)) {
            true -> setValidationError(ValidationType.PHONE_NUMBER_SHOW_ERROR, "")
            false -> CoroutinesBase.main {
                setLoadingState(LoadingState.LOADING)
                updateResponseObserver(repo.updatePhone(updatePhone))
            }
        }
    }

    /**
     * Validation runs before checkButtonVisibility, so the error hint and the enabled flag are
     * refreshed together on each change.
     */
    fun fieldTextWatcher() {
        when (!Validator.isPhoneNoValid(updatePhone.phoneNo!!)) {
            true -> setValidationError(ValidationType.PHONE_NUMBER_SHOW_ERROR, "")
            false -> setValidationError(ValidationType.PHONE_NUMBER_CLEAR_ERROR_HINT, "")
        }
        checkButtonVisibility()
    }

    private fun checkButtonVisibility() {
        // A null phoneNo leaves the flag as it was, and any non-blank text sets it to true.
        updatePhone.phoneNo?.let {
            isPhoneNumberFieldEnabled.set(it.isNotBlank())
        }
    }
}
