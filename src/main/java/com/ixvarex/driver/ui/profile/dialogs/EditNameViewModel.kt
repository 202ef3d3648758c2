/*
 * Holds the name being edited, decides when Save is enabled and sends validation events for each
 * name field. A text change clears that field's error and works out the button state again. Losing
 * focus checks the length. updateName sends editNameModel through ProfileRepo and passes the
 * result to updateResponseObserver.
 */
package com.ixvarex.driver.ui.profile.dialogs

import android.view.View
import androidx.databinding.ObservableField
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.model.UpdateProfile
import com.ixvarex.driver.ui.profile.ProfileRepo
import com.ixvarex.driver.base.BaseViewModel

class EditNameViewModel : BaseViewModel() {

    var editNameModel: UpdateProfile = UpdateProfile()
    /**
     * Bound state of the Save button; in this class only checkPersonalInfoButtonEnable changes it.
     */
    var isSaveBtnEnabled = ObservableField(false)
    var repo: ProfileRepo = ProfileRepo()

    fun onTextChangedListner(fieldType: Int) {

        // fieldType 1 means the first name; any other value is treated as the last name.
        when (fieldType) {
            1 -> setValidationError(ValidationType.FIRST_NAME_HIDE_ERROR, "")
            else -> setValidationError(ValidationType.LAST_NAME_HIDE_ERROR, "")
        }

        checkPersonalInfoButtonEnable()
    }

    fun checkPersonalInfoButtonEnable() {
        // Checks only that both names are non-blank, not their length: "Al" and "Smith" enable
        // Save.
        isSaveBtnEnabled.set(
            !editNameModel.firstName.isNullOrBlank() && !editNameModel.lastName.isNullOrBlank()
        )
    }

    fun onFirstNameFieldFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            setValidationError(ValidationType.FIRST_NAME_HIDE_ERROR, "")
        } else {
            // Length 0 shows the empty-name error and 1 to 3 the length error; a null name or 4 or
            // more characters sends nothing, so an earlier error stays until focus returns or the
            // text changes.
            when (editNameModel.firstName?.length) {
                0 -> {
                    setValidationError(
                        ValidationType.FIRST_NAME_SHOW_ERROR,
                        v.resources.getString(R.string.please_enter_first_name)
                    )
                }
                in 1..3 -> {
                    setValidationError(
                        ValidationType.FIRST_NAME_SHOW_ERROR,
                        v.resources.getString(R.string.frist_name_35_charctretes)
                    )
                }
            }
        }
    }

    fun onLastNameFieldFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            setValidationError(ValidationType.LAST_NAME_HIDE_ERROR, "")
        } else {
            // Same rules as for the first name, applied to the last-name field.
            when (editNameModel.lastName?.length) {
                0 -> {
                    setValidationError(
                        ValidationType.LAST_NAME_SHOW_ERROR,
                        v.resources.getString(R.string.please_enter_last_name)
                    )
                }
                in 1..3
                -> {
                    setValidationError(
                        ValidationType.LAST_NAME_SHOW_ERROR,
                        v.resources.getString(R.string.last_name_35_characters)
                    )
                }
            }
        }
    }

    fun updateName(v: View) {

        CoroutinesBase.main {
            // LOADING is set before the request; the dialog's callbacks set it back to LOADED.
            setLoadingState(LoadingState.LOADING)
            val response = repo.updateName(editNameModel)
            updateResponseObserver(response)
        }

    }

}
