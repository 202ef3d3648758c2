/*
 * Wraps the authenticated API client's driver-side calls, covering availability, team requests,
 * ride requests, duty status and ride completion, in suspend functions that run through BaseRepo's
 * apiRequest and return a BaseResponse<Any>. Each method forwards its arguments to the inherited
 * client inside one apiRequest block. The two listing calls first strip null values from their
 * filter maps. The class keeps no state of its own, so calls may come in any order.
 */
package com.ixvarex.driver.ui.home

import com.ixvarex.driver.base.BaseRepo
import com.ixvarex.driver.model.acceptriderequestmodel.AcceptRideRequestModel
import com.ixvarex.driver.model.updatelocationrequest.Location
import com.ixvarex.driver.repository.baseresponse.BaseResponse
import java.util.HashMap

// The first argument of apiRequest is the id of the API call being made.
class HomeRepo : BaseRepo() {
    // Retrofit rejects null query values, so unknown ones (e.g. no location fix yet) are left out.
    private fun HashMap<String, Any?>?.withoutNulls() = HashMap<String, Any>().also { m -> this?.forEach { (k, v) -> if (v != null) m[k] = v } }
    /**
     * The status Int is forwarded unchanged and is not validated here.
     */
    suspend fun updateRiderChaserAvailability(availabilityStatus: Int): BaseResponse<Any> {
        return apiRequest(24) {
            aunthenticatedApiClinet.updateRiderChaserAvailability(availabilityStatus)
        }
    }

    /**
     * The filter map may be null. Its null values are dropped, and no defaults are added here.
     */
    suspend fun getAvailableRiderChaserListing(hashMap: HashMap<String, Any?>?): BaseResponse<Any> {
        return apiRequest(25) {
            aunthenticatedApiClinet.getAvailableRiderChaserListing(
                hashMap.withoutNulls()
            )
        }
    }

    /**
     * Filters go through withoutNulls, so a null map is sent as an empty map, and a map of
     * {"page"=1, "lat"=null} is sent as {"page"=1}.
     */
    suspend fun getAvailableRideRequestsListing(hashMap: HashMap<String, Any?>?): BaseResponse<Any> {
        return apiRequest(30) {
            aunthenticatedApiClinet.getAvailableRideRequestsListing(
                hashMap.withoutNulls()
            )
        }
    }

    /**
     * The id is passed to the client even when it is null, with no check.
     */
    suspend fun sendTeamUpRequest(riderChaserId: String?): BaseResponse<Any> {
        return apiRequest(26) {
            aunthenticatedApiClinet.sendTeamUpRequest(
                riderChaserId
            )
        }
    }

    /**
     * Uses call id 27.
     */
    suspend fun hitAcceptOrRejectApi(teamId: String?, teamStatus: Int?): BaseResponse<Any> {
        return apiRequest(27) {
            aunthenticatedApiClinet.hitAcceptOrRejectApi(
                teamId,
                teamStatus
            )
        }
    }

    suspend fun hitCancelTeamRequest(teamId: String?): BaseResponse<Any> {
        return apiRequest(28) {
            aunthenticatedApiClinet.hitCancelTeamRequest(
                teamId
            )
        }
    }

    /**
     * Both arguments stay nullable and are forwarded as they are.
     */
    suspend fun hitOnOffDutyApi(teamId: String?, isOnDuty: Boolean?): BaseResponse<Any> {
        return apiRequest(29) {
            aunthenticatedApiClinet.hitOnOffDutyApi(
                teamId,
                isOnDuty
            )
        }
    }

    /**
     * Unlike the listing calls, nothing is stripped here: all four nullable values, including a
     * null location, go to the client unchanged.
     */
    suspend fun hitAcceptRideRequestApi(
        status: Int?,
        bookingId: String?,
        teamId: String?,
        initialAcceptLocation: Location?
    ): BaseResponse<Any> {
        return apiRequest(31) {
            aunthenticatedApiClinet.hitAcceptRideRequestApi(
                status,
                bookingId,
                teamId,
                initialAcceptLocation
            )
        }
    }

    /**
     * rating is forwarded as a nullable Float, and its range is not checked here.
     */
    suspend fun hitCompleteRide(
        rating: Float?,
        mBookingId: String?,
        mTeamId: String?
    ): BaseResponse<Any> {
        return apiRequest(33) {
            aunthenticatedApiClinet.hitCompleteRide(
                rating,
                mBookingId,
                mTeamId
            )
        }
    }

    /**
     * Sends a whole AcceptRideRequestModel instead of separate fields.
     */
    suspend fun hitAcceptRideApi(mAcceptRideRequestModel: AcceptRideRequestModel): BaseResponse<Any> {
        return apiRequest(31) {
            aunthenticatedApiClinet.hitAcceptRideApi(
                mAcceptRideRequestModel
            )
        }
    }
}
