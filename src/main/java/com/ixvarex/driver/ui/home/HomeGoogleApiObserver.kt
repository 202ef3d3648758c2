/*
 * Turns Google API route responses into polylines on the home activity's map. Every callback sets
 * the loading state to LOADED first, so success, exception and no-connection all end loading. For
 * apiCode 34 and 35 the options are built on a background coroutine, then added on the main
 * coroutine, replacing that kind's stored polyline.
 */
package com.ixvarex.driver.ui.home

import android.util.Log
import com.google.android.gms.maps.model.PolylineOptions
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.repository.baseresponse.GoogleBaseResponse
import com.ixvarex.driver.repository.generics.GoogleAPIObserver

class HomeGoogleApiObserver(private val activity: HomeActivity): GoogleAPIObserver() {
    override fun onGoogleResponseSuccess(data: GoogleBaseResponse) {
        activity.mViewModel.setLoadingState(LoadingState.LOADED)
        Log.d("google_api", "${data.apiCode}")
        // Codes other than 34 and 35 are only logged.
        when (data.apiCode) {
            34 ->{
                CoroutinesBase.default {
                    val polylineOptions: PolylineOptions? = activity.getPolylineOptions(data)
                    CoroutinesBase.main {
                        // A null result draws nothing and keeps the previous line on the map.
                        if(polylineOptions != null){
                            // Removing first keeps at most one driver-to-user line on screen.
                            activity.mDriverToUserPolyline?.remove()
                            activity.mDriverToUserPolyline = activity.mGoogleMap.addPolyline(polylineOptions)
                        }
                    }
                }
            }

            // Route from the driver to the destination: build the polyline off the main thread, draw it on the main thread
            35->{
                CoroutinesBase.default {
                    val polylineData: PolylineOptions? = activity.getPolylineOptions(data)
                    CoroutinesBase.main {
                        if(polylineData != null){
                            activity.mDriverToDestinationPolyline?.remove()
                            activity.mDriverToDestinationPolyline = activity.mGoogleMap.addPolyline(polylineData)
                            // Booking info is plotted only after the destination route is drawn.
                            activity.plotRideBookingInfoOnMap()
                        }
                    }
                }
            }
        }
    }

    override fun onException(data: GoogleBaseResponse) {
        activity.mViewModel.setLoadingState(LoadingState.LOADED)
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        activity.mViewModel.setLoadingState(LoadingState.LOADED)
    }
}
