/*
 * Sends the OTP verification for a phone-number update and can request that the OTP be sent again.
 * Each action sets the loading state first, then passes the repository response to the base
 * observer.
 */
package com.ixvarex.driver.ui.profile.dialogs

import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.model.UpdatePhone
import com.ixvarex.driver.model.requestmodel.ResendOtpReq
import com.ixvarex.driver.ui.profile.ProfileRepo

class UpdatePhoneOTPViewModel : BaseViewModel() {
    val repo = ProfileRepo()

    fun verifyOtpClicked(updatePhoneRequest: UpdatePhone) {
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = repo.verifyOTPToUpdatephone(updatePhoneRequest)
            updateResponseObserver(response)
        }

    }

    fun resendOtp(mOtpId: String) {
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            // Only the OTP id varies; the "phone" value and the 1 are the same on every resend.
            val req = ResendOtpReq(mOtpId,"phone", 1)
            val response = repo.resendOtp(req)
            updateResponseObserver(response)
        }
    }


}
