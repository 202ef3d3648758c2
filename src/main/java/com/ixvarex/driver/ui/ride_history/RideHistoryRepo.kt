/*
 * Wraps authenticated ride-history endpoints in suspend methods. Each method builds any paging
 * parameters, then runs the client call inside BaseRepo's apiRequest with its own integer code and
 * returns the BaseResponse it yields.
 */
package com.ixvarex.driver.ui.ride_history

import com.ixvarex.driver.base.BaseRepo
import com.ixvarex.driver.repository.baseresponse.BaseResponse

class RideHistoryRepo : BaseRepo() {

    /**
     * Page and limit default to 1 and 25, and both go into the query map passed to the GET on the
     * past-rides listing path.
     */
    suspend fun getRideHistory(page: Int = 1, limit: Int = 25): BaseResponse<Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["page"] = page
        hashMap["limit"] = limit

        return apiRequest(36){
            aunthenticatedApiClinet.get("rider-chaser/past-rides/listing",hashMap)
        }
    }


       suspend fun resendRideHistoryReceipt(bookingId : String): BaseResponse<Any> {
            val params = HashMap<String, String>()
            params["bookingId "] = bookingId
            return apiRequest(40) {
                aunthenticatedApiClinet.hitResendRecipt(bookingId)
            }
        }

    suspend fun getStaticMapUrl(bookingId : String): BaseResponse<Any> {
        return apiRequest(41) {
            aunthenticatedApiClinet.getStaticMapUrl(bookingId)
        }
    }

    /**
     * Uses the same paging defaults as getRideHistory, but against the cancel-listing path.
     */
    suspend fun getCancelledRides(page: Int = 1, limit: Int = 25): BaseResponse<Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["page"] = page
        hashMap["limit"] = limit
        return apiRequest(42) {
            aunthenticatedApiClinet.get("rider-chaser/past-rides/cancel-listing", hashMap)
        }
    }

    suspend fun getBookingDetails(bookingId:String):BaseResponse<Any> {
        return apiRequest(43) {
            aunthenticatedApiClinet.getBookingDetails(bookingId)
        }
    }

}
