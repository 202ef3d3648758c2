package com.ixvarex.driver.repository.api

import com.ixvarex.driver.model.UpdatePassword
import com.ixvarex.driver.model.UpdatePhone
import com.ixvarex.driver.model.UpdateProfile
import com.ixvarex.driver.model.acceptriderequestmodel.AcceptRideRequestModel
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.model.requestmodel.ForgotPassRequest
import com.ixvarex.driver.model.requestmodel.OtpRequest
import com.ixvarex.driver.model.requestmodel.OtpRequestEmail
import com.ixvarex.driver.model.requestmodel.PersonalInfoReq
import com.ixvarex.driver.model.requestmodel.ResendOtpReq
import com.ixvarex.driver.model.requestmodel.SignInRequest
import com.ixvarex.driver.model.requestmodel.SignUpRequest
import com.ixvarex.driver.model.updatelocationrequest.Location
import com.ixvarex.driver.model.updatelocationrequest.UpdateLocationRequestModel
import com.ixvarex.driver.repository.baseresponse.BaseResponse
import com.ixvarex.driver.repository.baseresponse.GoogleBaseResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service with paths relative to the base URL. The suspend methods return Response, so an
 * HTTP error status does not throw and callers must check it. Network and conversion failures
 * still throw.
 */
interface RestAPI {

    /**
     * This method is use for the SignIn the users.
     *
     * @return SignIn user from API
     */
    @POST("rider-chaser/login")
    suspend fun hitLoginApi(
        @Body loginRequestModel: SignInRequest,
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for the SignUp.
     *
     * @return SignUp user from API
     */
    @POST("rider-chaser/register")
    suspend fun doSignUp(
        @Body signUpRequest: SignUpRequest,
    ): Response<BaseResponse<Any>>


    /**
     * This method is use for the verify otp the users.
     *
     * @return verify otp user from API
     */

    @POST("rider-chaser/verify-otp")
    suspend fun doVerifyOtp(
        @Body otprequest: OtpRequest,
    ): Response<BaseResponse<Any>>

    /**
     * Retrofit leaves out a form field whose value is null. A null teamId or availabilityStatus is
     * therefore not sent at all.
     */
    @FormUrlEncoded
    @POST("rider-chaser/logout")
    suspend fun doLogout(
        @Field("teamId") teamId: String?,
        @Field("availabilityStatus") availabilityStatus: Int?
    ): Response<BaseResponse<Any>>

    /**
     * Same endpoint as doLogout but returns a Call, so it can run outside a coroutine through
     * execute or enqueue. The body comes back as a raw ResponseBody and is not parsed.
     */
    @FormUrlEncoded
    @POST("rider-chaser/logout")
    fun doLogoutFromApplication(
        @Field("teamId") teamId: String?,
        @Field("availabilityStatus") availabilityStatus: Int?
    ): Call<ResponseBody>

    /**
     * This method is use for the OnOffDuty for users.
     *
     * @return OnOffDuty from API
     */
    @FormUrlEncoded
    @POST("rider-chaser/on-off-duty")
    suspend fun hitOnOffDutyApi(
        @Field("teamId") teamId: String?,
        @Field("onDuty") isOnDuty: Boolean?
    ): Response<BaseResponse<Any>>


    /**
     * A null bookingId drops the query parameter rather than sending an empty one.
     */
    @GET("rider-chaser/booking/staticMap")
    suspend fun getStaticMapUrl(@Query("bookingId") bookingId: String?): Response<BaseResponse<Any>>


    /**
     * This method is use for accept or reject team request for users.
     *
     * @return accept or reject team request from API
     */
    @FormUrlEncoded
    @POST("rider-chaser/accept-reject-request")
    suspend fun hitAcceptOrRejectApi(
        @Field("teamId") teamId: String?,
        @Field("teamStatus") teamStatus: Int?
    ): Response<BaseResponse<Any>>

    /**
     * Only teamId is sent. A null value sends a form with no fields.
     */
    @FormUrlEncoded
    @POST("rider-chaser/cancel-request")
    suspend fun hitCancelTeamRequest(
        @Field("teamId") teamId: String?,
    ): Response<BaseResponse<Any>>

    /**
     * Sends a team-up request to the rider chaser given by riderChaserId.
     */
    @FormUrlEncoded
    @POST("rider-chaser/team-request")
    suspend fun sendTeamUpRequest(
        @Field("riderChaserId") riderChaserId: String?
    ): Response<BaseResponse<Any>>


    /**
     * This method is use for sending invite for users.
     *
     * @return sendng Invite from API
     */
    @FormUrlEncoded
    @POST("rider-chaser/invite")
    suspend fun hitSendInvite(
        @Field("email") email: String?
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for accepting a ride request.
     * @return Accept ride request api
     */
    @POST("rider-chaser/ride-request/booking")
    suspend fun hitAcceptRideApi(
        @Body mAcceptRideRequestModel: AcceptRideRequestModel
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for accepting a ride request.
     * @return Accept ride request api
     */
    @FormUrlEncoded
    @POST("rider-chaser/ride-request/booking")
    suspend fun hitAcceptRideRequestApi(
        @Field("status") status: Int?,
        @Field("bookingId") bookingId: String?,
        @Field("teamId") teamId: String?,
        @Field("initialAcceptLocation") initialAcceptLocation: Location?
    ): Response<BaseResponse<Any>>

    /**
     * The location goes as a request body through the configured converter, not as form fields.
     */
    @PUT("rider-chaser/current-location")
    suspend fun updateUserCurrentLocation(
        @Body updateLocationRequestModel: UpdateLocationRequestModel
    ): Response<BaseResponse<Any>>

    /**
     * Null bookingId omits the query parameter.
     */
    @GET("rider-chaser/ride-details")
    suspend fun getBookingDetails(
        @Query("bookingId") bookingId: String?
    ): Response<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("rider-chaser/complete-ride")
    suspend fun hitCompleteRide(
        @Field("rating") rating: Float?,
        @Field("bookingId") mBookingId: String?,
        @Field("teamId") mTeamId: String?
    ): Response<BaseResponse<Any>>

    /**
     * A GET carrying only the booking id. A null id sends no parameter.
     */
    @GET("rider-chaser/receipt")
    suspend fun hitResendRecipt(
        @Query("bookingId") mBookingId: String?
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for forgot password the users.
     *
     * @return forgot password from API
     */
    @POST("rider-chaser/forget-password")
    suspend fun hitForgotPassword(
        @Body forgotPassRequest: ForgotPassRequest,
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for sending otp verify request of forgot password for users.
     */
    @POST("rider-chaser/email/otp-verification")
    suspend fun hitOptEmailVerifyPassword(
        @Body otpRequestEmail: OtpRequestEmail,
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for reset password for users.
     */
    @FormUrlEncoded
    @PATCH("rider-chaser/reset-password")
    suspend fun hitRestPasswordApi(
        @Field("riderChaserId") userId: String?,
        @Field("password") password: String?

    ): Response<BaseResponse<Any>>

    /**
     * This method is use for http post
     */
    @POST("{url}")
    suspend fun post(
        @Path("url", encoded = true) url: String?,
        @Body body: HashMap<String, Any>
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for http patch
     */
    @PATCH("{url}")
    suspend fun patch(
        @Path("url", encoded = true) url: String?,
        @Body body: HashMap<String, Any>
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for http put
     */
    @PUT("{url}")
    suspend fun put(
        @Path("url", encoded = true) url: String?,
        @Body body: HashMap<String, Any>
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for http delete
     */

    @DELETE("{url}")
    suspend fun delete(
        @Path("url", encoded = true) url: String?,
        @QueryMap body: HashMap<String, Any>,
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for http get
     * @param url - API endpoint
     * @param queryMap - API request parameters
     * @return API response
     */
    @GET("{url}")
    suspend fun get(
        @Path("url", encoded = true) url: String?,
        @QueryMap queryMap: HashMap<String, Any> = HashMap()
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for the getting the payment period.
     *
     * @return payment periods from API
     */
    @GET("payout/history")
    suspend fun getPaymentPeriodListing(
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for updating the work availablity.
     *
     * @return work availablity status from API
     */
    @FormUrlEncoded
    @PUT("rider-chaser/availability")
    suspend fun updateRiderChaserAvailability(
        @Field("availabilityStatus") availabilityStatus: Int,
    ): Response<BaseResponse<Any>>

    /**
     * Returns GoogleBaseResponse instead of BaseResponse. The key travels in the query string, and
     * a null query value is omitted.
     */
    @POST("api/directions/json")
    suspend fun googleDirectionApiWithWaypoint(
        @Query("origin") origin: String?,
        @Query("waypoints") waypoint: String?,
        @Query("destination") destination: String?,
        @Query("key") key: String?
    ): Response<GoogleBaseResponse>

    /**
     * Same as the call above without waypoints. A null origin or destination is left out of the
     * URL.
     */
    @POST("api/directions/json")
    suspend fun googleDirectionApiWithoutWaypoint(
        @Query("origin") origin: String?,
        @Query("destination") destination: String?,
        @Query("key") key: String?
    ): Response<GoogleBaseResponse>

    /**
     * This method is use for getting available rider chasers listing
     *
     * @return rider chasers list from API
     */
    @GET("rider-chaser/listing")
    suspend fun getAvailableRiderChaserListing(
        @QueryMap map: HashMap<String, Any>
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for getting available ride requests listing
     *
     * @return ride requests list from API
     */
    @GET("rider-chaser/ride-request/listing")
    suspend fun getAvailableRideRequestsListing(
        @QueryMap map: HashMap<String, Any>
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for getting the province
     *
     * @return province list from API
     */
    @GET("common/available-service/province")
    suspend fun getProvinceListing(
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for getting the city
     *@param map - query parameters
     * @return city list from API
     */
    @GET("common/available-service/city-list")
    suspend fun getCityListing(
        @QueryMap map: HashMap<String, Any>
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for getting the CMS information
     * @param type - CMS content
     * @return data from API
     */
    @GET("content/view")
    suspend fun getStaticPageContent(
        @Query("type") type: Int,
    ): Response<BaseResponse<Any>>

    /**
     * The same path serves PATCH and POST below. Only the HTTP method tells read, update and
     * create apart.
     */
    @GET("rider-chaser/profile")
    suspend fun getProfileData(
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for editing the profile data
     * @param driverDetailsRequestModel - Model
     * @return data from API
     */
    @PATCH("rider-chaser/profile")
    suspend fun editProfileData(
        @Body driverDetailsRequestModel: DriverDetailsRequestModel
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for posting the personal data
     * @param request - Model
     * @return data from API
     */
    @POST("rider-chaser/profile")
    suspend fun submitPersonalInfo(
        @Body request: PersonalInfoReq
    ): Response<BaseResponse<Any>>

    /**
     * This method is use for adding the profile data
     * @param driverDetailsRequestModel - Model
     * @return data from API
     */
    @POST("rider-chaser/profile")
    suspend fun hitAddProfileData(
        @Body driverDetailsRequestModel: DriverDetailsRequestModel
    ): Response<BaseResponse<Any>>

    /**
     *This method is use for updating the account type
     * @param accountType role of the user.
     * @return data from API
     */
    @FormUrlEncoded
    @PATCH("rider-chaser/update-account")
    suspend fun updateRole(
        @Field("accountType") accountType: String?
    ): Response<BaseResponse<Any>>

    /**
     * Sends a URL string under the field crc. The file itself is not part of this request.
     */
    @FormUrlEncoded
    @PATCH("rider-chaser/crc")
    suspend fun updateCRC(
        @Field("crc") uploadedFileUrl: String?
    ): Response<BaseResponse<Any>>

    /**
     * The password model goes as a converted body, not form fields.
     */
    @PATCH("rider-chaser/change-password")
    suspend fun updatePassword(
        @Body passwordUpdate: UpdatePassword
    ): Response<BaseResponse<Any>>

    /**
     * First step of a phone change. verifyOtpToUpdatePhone follows with the same model type.
     */
    @PATCH("rider-chaser/change-phoneNo/otp")
    suspend fun sendOtpToUpdatePhone(
        @Body model: UpdatePhone
    ): Response<BaseResponse<Any>>

    /**
     * Second step of the phone change. It is sent after sendOtpToUpdatePhone.
     */
    @PATCH("rider-chaser/change-phoneNo/verify-otp")
    suspend fun verifyOtpToUpdatePhone(
        @Body model: UpdatePhone
    ): Response<BaseResponse<Any>>

    /**
     * Same endpoint and method as editProfileData, with a different body model.
     */
    @PATCH("rider-chaser/profile")
    suspend fun updateProfile(
        @Body profileUpdate: UpdateProfile
    ): Response<BaseResponse<Any>>

    /**
     * Uses PATCH with a body, unlike the POST requests that send the first OTP.
     */
    @PATCH("rider-chaser/resend-otp")
    suspend fun resendOtp(
        @Body resendOtpReq: ResendOtpReq
    ): Response<BaseResponse<Any>>
}
