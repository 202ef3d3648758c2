/*
 * Runs the send-invite request in a coroutine started by CoroutinesBase.main. It sets the loading
 * state before the repository call and after it, then publishes the response to the observer that
 * the activity watches.
 */
package com.ixvarex.driver.ui.invitefriend

import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase

import kotlinx.coroutines.Job

class InviteViewModel : BaseViewModel() {

    // init repo
    private var mInviteRepo = InviteRepo()

    /**
     * This method is used to hit send invite api
     */
    fun hitSendInvite(email: String): Job = CoroutinesBase.main {
        setLoadingState(LoadingState.LOADING)
        val response = mInviteRepo.hitSendInvite(email)
        setLoadingState(LoadingState.LOADED)
        updateResponseObserver(response)
    }
}
