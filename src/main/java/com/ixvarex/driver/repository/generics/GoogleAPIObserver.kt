/*
 * Hands each emitted Google API response to one of three callbacks. A null value is ignored, and a
 * response with no connection goes to noInternetConnection. Otherwise status "OK" is success and
 * any other status goes to onException.
 */
package com.ixvarex.driver.repository.generics

import androidx.lifecycle.Observer
import com.ixvarex.driver.repository.baseresponse.GoogleBaseResponse

abstract class GoogleAPIObserver : Observer<GoogleBaseResponse?> {

    abstract fun onGoogleResponseSuccess(data: GoogleBaseResponse)

    abstract fun onException(data: GoogleBaseResponse)

    abstract fun noInternetConnection(apiCode: Int, msg: String?): Unit

    override fun onChanged(baseData: GoogleBaseResponse?) {
        baseData?.let {
            if (it.isInternetOn) {
                if (it.status ==  "OK") {
                    onGoogleResponseSuccess(it)
                } else {
                    onException(it)
                }
            } else {
                noInternetConnection(it.apiCode, it.message)
            }
        }

    }
}
