/*
 * Checks the current, new and confirmation passwords held in updatePassWord and, when they pass,
 * submits them through the profile repository. The view reports focus changes and text edits by
 * field type: 3 for current, 4 for new and 5 for confirmation. An edit clears that field's error
 * and recomputes whether submit is enabled. Submission shows only the first error found and stops,
 * so a later field is not checked while an earlier one fails.
 */
package com.ixvarex.driver.ui.profile.dialogs

import android.view.View

import androidx.databinding.ObservableField

import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.model.UpdatePassword
import com.ixvarex.driver.ui.profile.ProfileRepo
import com.ixvarex.driver.util.isPasswordValid
import com.ixvarex.driver.util.Validator

class UpdatePasswordViewModel : BaseViewModel() {
    var isSubmitButtonEnabled = ObservableField(false)

    var repo = ProfileRepo()
    var updatePassWord = UpdatePassword()

    fun onPhoneUpdate(v: View) { // validates the fields and submits the password change
        val emptyPasswordMessage = v.resources.getString(R.string.please_enter_password)
        val invalidPasswordMessage = v.resources.getString(R.string.password_error)
        val passwordMismatchMessage = v.resources.getString(R.string.passwords_are_not_same)

        // Fields are checked in screen order: current, then new, then confirmation.
        if (updatePassWord.oldPassword.isEmpty()) {
            setValidationError(ValidationType.CURRENT_PASSWORD_SHOW_RROR, emptyPasswordMessage)
            return
        }

        if (updatePassWord.newPassword.isEmpty()) {
            setValidationError(ValidationType.NEW_PASSWORD_SHOW_ERROR, emptyPasswordMessage)
            return
        } else if (!updatePassWord.newPassword.isPasswordValid()) {
            setValidationError(ValidationType.NEW_PASSWORD_SHOW_ERROR, invalidPasswordMessage)
            return
        }

        // A confirmation that fails isPasswordValid gets the format message even if it also
        // differs from the new password. The mismatch message appears only when both values pass
        // the format check.
        if (updatePassWord.confirmPass.isEmpty()) {
            setValidationError(ValidationType.CONFIRM_PASSWORD_SHOW_ERROR, emptyPasswordMessage)
            return
        } else if (!updatePassWord.confirmPass.isPasswordValid()) {
            setValidationError(ValidationType.CONFIRM_PASSWORD_SHOW_ERROR, invalidPasswordMessage)
            return
        } else if (!Validator.isPasswordMatches(updatePassWord.newPassword, updatePassWord.confirmPass)) {
            setValidationError(ValidationType.CONFIRM_PASSWORD_SHOW_ERROR, passwordMismatchMessage)
            return
        }

        // Errors are hidden only after every check passes, just before the request starts, so no
        // error from an earlier attempt stays visible while loading.
        setValidationError(ValidationType.CURRENT_PASSWORD_HIDE_ERROR, "")
        setValidationError(ValidationType.NEW_PASSWORD_HIDE_ERROR, "")
        setValidationError(ValidationType.CONFIRM_PASSWORD_HIDE_ERROR, "")

        // The loading state is set inside the launched block, and the repository response then
        // goes to the base observer.
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = repo.updatePassword(updatePassWord)
            updateResponseObserver(response)
        }

    }

    fun passwordFocusChanged(v: View, isFocus: Boolean, fieldType: Int) { // v is the view whose focus changed
        // Any field type other than 3, 4 or 5 is ignored. The field's current text is passed, so
        // the check sees the value as it stands when focus changes.
        when (fieldType) {
            3 -> onPassFieldFocusChanged(v, isFocus, ValidationType.CURRENT_PASSWORD_SHOW_RROR, ValidationType.CURRENT_PASSWORD_HIDE_ERROR, updatePassWord.oldPassword)
            4 -> onPassFieldFocusChanged(v, isFocus, ValidationType.NEW_PASSWORD_SHOW_ERROR, ValidationType.NEW_PASSWORD_HIDE_ERROR, updatePassWord.newPassword)
            5 -> onPassFieldFocusChanged(v, isFocus, ValidationType.CONFIRM_PASSWORD_SHOW_ERROR, ValidationType.CONFIRM_PASSWORD_HIDE_ERROR, updatePassWord.confirmPass)
        }
    }

    /**
     * For example, typing in field 4 hides only the new-password error, then re-evaluates the
     * button.
     */
    fun onFieldTextChanged(fieldType: Int) {
        if (fieldType == 3)
            setValidationError(ValidationType.CURRENT_PASSWORD_HIDE_ERROR, "")
        if (fieldType == 4)
            setValidationError(ValidationType.NEW_PASSWORD_HIDE_ERROR, "")
        if (fieldType == 5)
            setValidationError(ValidationType.CONFIRM_PASSWORD_HIDE_ERROR, "")
        checkButtonVisibility()
    }

    /**
     * Submit is enabled once all three fields are non-empty. Format and matching are left to
     * onPhoneUpdate, so pressing an enabled button can still end in a validation error.
     */
    private fun checkButtonVisibility() {
        isSubmitButtonEnabled.set(
                updatePassWord.oldPassword.isNotEmpty()
                        &&  updatePassWord.confirmPass.isNotEmpty()
                        && updatePassWord.newPassword.isNotEmpty()
        )
    }
}
