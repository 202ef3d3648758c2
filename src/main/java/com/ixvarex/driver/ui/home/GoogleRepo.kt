/*
 * Builds Google Directions requests for a ride from a RideBookingModel and sends them through the
 * googleAuthApiClient Retrofit client. Each method turns locations into "lat,lng" strings and
 * picks origin and destination by ride status. It then calls the endpoint with or without
 * waypoints, depending on whether any waypoint text was built. The two methods split the route at
 * the driver's current tracking location: the first runs from where the ride began to that point,
 * the second from that point onward. The additional stop is a waypoint of the first once reached
 * and of the second until then.
 */
package com.ixvarex.driver.ui.home

import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.RideStatus
import com.ixvarex.driver.repository.api.RestAPI
import com.ixvarex.driver.repository.baseresponse.GoogleBaseResponse
import com.ixvarex.driver.repository.generics.GoogleApiRequest
import com.ixvarex.driver.repository.retrofit.RetrofitManager
import com.ixvarex.driver.util.RideBookingModel

class GoogleRepo: GoogleApiRequest() {

    private val googleApiClient: RestAPI = RetrofitManager.googleAuthApiClient

    /**
     * Origin is the initial accept location while the ride is allocated or at pickup, and the
     * start location once the ride has started. The destination is always the current tracking
     * location. For any other status the origin stays an empty string.
     */
    suspend fun getDirectionFromInitialToDriverLocation(rideBookingModel: RideBookingModel): GoogleBaseResponse {
        var origin: String? = ""
        var destination: String? = ""
        var waypoint = ""
        when {
            (rideBookingModel.status == RideStatus.ALLOCATED || rideBookingModel.status == RideStatus.REACHED_PICKUP_LOCATION) -> {
                val initialAcceptLocation = rideBookingModel.initialAcceptLocation
                origin = "${initialAcceptLocation?.latitude},${initialAcceptLocation?.longitude}"
            }
            rideBookingModel.status == RideStatus.RIDE_STARTED -> {
                val startLocation = rideBookingModel.startLocation
                origin = "${startLocation?.latitude},${startLocation?.longitude}"
            }
        }
        val currentTrackingLocation =  rideBookingModel.currentTrackingLocation
        // A null location interpolates as the text null, so the string becomes "null,null".
        destination = "${currentTrackingLocation?.latitude},${currentTrackingLocation?.longitude}"

        if (rideBookingModel.status == RideStatus.RIDE_STARTED) {

            val startLocation = rideBookingModel.startLocation
            // Once the ride has started, the route passes through the start location. If the
            // driver has already reached the additional stop, that stop is appended after a "|".
            // For example, a start at 1.0,2.0 and a stop at 3.0,4.0 give "1.0,2.0|3.0,4.0".
            waypoint = "${startLocation?.latitude},${startLocation?.longitude}"
            val additionalStopLocation = rideBookingModel.additionalStopLocation

            if(additionalStopLocation != null && rideBookingModel.isDriverReachedAdditionalStop){
                waypoint += "|${additionalStopLocation.latitude},${additionalStopLocation.longitude}"
            }

        }

        return apiRequest(34) {
            // Only RIDE_STARTED fills the waypoint here, so every other status uses the endpoint
            // without waypoints.
            if (waypoint.isBlank()) {
                googleApiClient.googleDirectionApiWithoutWaypoint(
                    origin,
                    destination,
                    ApplicationClass.applicationContext().getString(R.string.google_api_key)
                )
            } else {
                googleApiClient.googleDirectionApiWithWaypoint(
                    origin,
                    waypoint,
                    destination,
                    ApplicationClass.applicationContext().getString(R.string.google_api_key)
                )
            }
        }
    }


    /**
     * Origin is always the current tracking location. The destination is the start location before
     * the ride starts and the end location after it. Any other status leaves the destination
     * empty.
     */
    suspend fun getDirectionFromDriverToDestinationLocation(rideBookingModel: RideBookingModel): GoogleBaseResponse {
        var origin: String? = ""
        var destination: String? = ""
        var waypoint = ""
        val currentTrackingLocation =  rideBookingModel.currentTrackingLocation
        origin = "${currentTrackingLocation?.latitude},${currentTrackingLocation?.longitude}"
        when {
            (rideBookingModel.status == RideStatus.ALLOCATED || rideBookingModel.status == RideStatus.REACHED_PICKUP_LOCATION) -> {
                val startLocation = rideBookingModel.startLocation
                destination = "${startLocation?.latitude},${startLocation?.longitude}"
            }
            rideBookingModel.status == RideStatus.RIDE_STARTED -> {
                val endLocation = rideBookingModel.endLocation
                destination = "${endLocation?.latitude},${endLocation?.longitude}"
            }
        }

        if (rideBookingModel.status == RideStatus.RIDE_STARTED) {

            val additionalStopLocation = rideBookingModel.additionalStopLocation

            // The additional stop is a waypoint here only until the driver reaches it, the reverse
            // of the check in the first method, so the stop appears in exactly one of the two
            // routes.
            if(additionalStopLocation != null && !rideBookingModel.isDriverReachedAdditionalStop){
                waypoint = "${additionalStopLocation.latitude},${additionalStopLocation.longitude}"
            }

        }

        return apiRequest(35) {
            if (waypoint.isBlank()) {
                googleApiClient.googleDirectionApiWithoutWaypoint(
                    origin,
                    destination,
                    ApplicationClass.applicationContext().getString(R.string.google_api_key)
                )
            } else {
                googleApiClient.googleDirectionApiWithWaypoint(
                    origin,
                    waypoint,
                    destination,
                    ApplicationClass.applicationContext().getString(R.string.google_api_key)
                )
            }

        }
    }

}
