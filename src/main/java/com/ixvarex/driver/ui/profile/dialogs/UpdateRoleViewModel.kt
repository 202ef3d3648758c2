/*
 * Drives the role-update dialog: a role change goes through ProfileRepo only when the
 * UpdateProfile model already holds an account type.
 */
package com.ixvarex.driver.ui.profile.dialogs

import androidx.databinding.ObservableField

import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.model.UpdateProfile
import com.ixvarex.driver.ui.profile.ProfileRepo

class UpdateRoleViewModel : BaseViewModel() {
    var isUpdateButtonEnabled = ObservableField(false)
    val repo = ProfileRepo()
    var updateRole = UpdateProfile()

    /**
     * The guard reads updateRole.accountType, but the request sends the accountType argument. A
     * null or empty field makes the call do nothing.
     */
    fun updateRole(accountType: String) {
        when (updateRole.accountType.isNullOrEmpty()) {
            true -> {}
            false -> CoroutinesBase.main {
                setLoadingState(LoadingState.LOADING)
                updateResponseObserver(repo.updateRole(accountType))
            }
        }
    }

    fun onTextChangeListner() {
    }
}
