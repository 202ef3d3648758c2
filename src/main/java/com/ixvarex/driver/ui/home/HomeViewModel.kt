/*
 * Runs the home screen's server and directions requests inside `main` blocks and hands every
 * result to observers supplied by BaseViewModel. Calls backed by HomeRepo set LOADING, await the
 * repository, set LOADED and pass the response to updateResponseObserver. Direction lookups go
 * through GoogleRepo and reach observers through notifyGoogleObservers, with no loading state.
 * Both repositories are created once per view model and shared by every call.
 */
package com.ixvarex.driver.ui.home

import androidx.lifecycle.viewModelScope
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase.main
import com.ixvarex.driver.model.acceptriderequestmodel.AcceptRideRequestModel
import com.ixvarex.driver.model.updatelocationrequest.Location
import com.ixvarex.driver.repository.baseresponse.GoogleBaseResponse
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.RideBookingModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    /**
     * Serves every request in this class except the direction lookups.
     */
    private val mHomeRepo: HomeRepo = HomeRepo()

    /**
     * Used only by the direction methods, which report through notifyGoogleObservers rather than
     * updateResponseObserver.
     */
    private var googleRepo: GoogleRepo = GoogleRepo()

    /**
     * update rider chaser availability
     * @param availabilityStatus availability status
     */
    fun updateRiderChaserAvailability(availabilityStatus: Int) = main {
        setLoadingState(LoadingState.LOADING)
        val response = mHomeRepo.updateRiderChaserAvailability(availabilityStatus)
        // Unlike the other HomeRepo calls here, the response is published before LOADED is set, so
        // observers receive it while the state is still LOADING.
        updateResponseObserver(response)
        setLoadingState(LoadingState.LOADED)
    }

    /**
     * get available rider chaser listing
     * @param map request parameters
     */
    fun getAvailableRiderChaserListing(map: HashMap<String, Any?>) = main {
        setLoadingState(LoadingState.LOADING)
        val response = mHomeRepo.getAvailableRiderChaserListing(map)
        setLoadingState(LoadingState.LOADED)
        updateResponseObserver(response)
    }

    /**
     * get available ride requests listing
     * @param map request parameters
     */
    fun getAvailableRideRequestsListing(map: HashMap<String, Any?>) = main {
        setLoadingState(LoadingState.LOADING)
        val response = mHomeRepo.getAvailableRideRequestsListing(map)
        setLoadingState(LoadingState.LOADED)
        updateResponseObserver(response)
    }

    /**
     * @param riderChaserId: is the rider chaser id
     */
    fun sendTeamUpRequest(riderChaserId: String?) = main {
        setLoadingState(LoadingState.LOADING)
        val response = mHomeRepo.sendTeamUpRequest(riderChaserId)
        setLoadingState(LoadingState.LOADED)
        updateResponseObserver(response)
    }

    /**
     * @param teamId is the team Id
     * @param teamStatus is the team Status
     */
    fun hitAcceptOrRejectApi(teamId: String?, teamStatus: Int?) = main {
        setLoadingState(LoadingState.LOADING)
        val response = mHomeRepo.hitAcceptOrRejectApi(teamId, teamStatus)
        setLoadingState(LoadingState.LOADED)
        updateResponseObserver(response)
    }

    fun hitOnOffDutyApi(teamId: String?, isOnDuty: Boolean?) = main {
        setLoadingState(LoadingState.LOADING)
        val response = mHomeRepo.hitOnOffDutyApi(teamId, isOnDuty)
        setLoadingState(LoadingState.LOADED)
        updateResponseObserver(response)
    }

    fun hitCancelTeamRequest(teamId: String?) = main {
        setLoadingState(LoadingState.LOADING)
        val response = mHomeRepo.hitCancelTeamRequest(teamId)
        setLoadingState(LoadingState.LOADED)
        updateResponseObserver(response)
    }

    /**
     * initialAcceptLocation defaults to null, so callers can update the status without
     * sending a location.
     */
    fun hitUpdateRideStatus(
        bookingId: String, statusId: Int,
        initialAcceptLocation: Location? = null
    ) = main {
        setLoadingState(LoadingState.LOADING)
        // The repository takes the status before the booking id, the reverse of this method's
        // parameters. The team id is not passed in and is read from FirebaseQueries.mTeamId when
        // the call runs.
        val response = mHomeRepo.hitAcceptRideRequestApi(
            statusId,
            bookingId,
            FirebaseQueries.mTeamId, initialAcceptLocation
        )
        setLoadingState(LoadingState.LOADED)
        updateResponseObserver(response)
    }

    fun hitAcceptRideApi(mAcceptRideRequestModel: AcceptRideRequestModel) = main {
        setLoadingState(LoadingState.LOADING)
        val response = mHomeRepo.hitAcceptRideApi(mAcceptRideRequestModel)
        setLoadingState(LoadingState.LOADED)
        updateResponseObserver(response)
    }

    /**
     * fetches both direction legs concurrently and publishes them together
     */
    fun getDirectionFromInitialToDriverLocation(rideBookingModel: RideBookingModel) {
        viewModelScope.launch {
            try {
                // If either request fails, coroutineScope cancels the other and rethrows to the
                // catch below, so neither leg is published.
                coroutineScope {
                    val deferred1 = async {
                        googleRepo.getDirectionFromInitialToDriverLocation(
                            rideBookingModel
                        )
                    }
                    val deferred2 = async {
                        googleRepo.getDirectionFromDriverToDestinationLocation(
                            rideBookingModel
                        )
                    }
                    // Both requests are already running, so awaiting them in turn fixes only the
                    // publish order, with the initial-to-driver leg always first.
                    val d1 = deferred1.await()
                    val d2 = deferred2.await()

                    updateReponseForGoogle(
                        d1,
                        d2
                    )
                }
            } catch (e: Exception) {
                // A failure is only printed. No loading state was set, so there is nothing to
                // reset, and observers get no response.
                e.printStackTrace()
            }
        }
    }


    fun updateReponseForGoogle(
        initialToDriverResponse: GoogleBaseResponse,
        driverToDestinationResponse: GoogleBaseResponse
    ) {
        // The two legs are sent as two separate notifications in one block, initial-to-driver
        // first, so observers must tell them apart themselves.
        main {
            notifyGoogleObservers(initialToDriverResponse)
            notifyGoogleObservers(driverToDestinationResponse)
        }
    }

    fun getDirectionFromDriverToDestinationLocation(rideBookingModel: RideBookingModel) {
        // Fetches only the second leg, with no loading state and no error handling in this method.
        main {
            val response = googleRepo.getDirectionFromDriverToDestinationLocation(
                rideBookingModel
            )
            notifyGoogleObservers(response)
        }
    }

    /**
     * The team id comes from the caller here, whereas hitUpdateRideStatus reads it from
     * FirebaseQueries.mTeamId.
     */
    fun hitCompleteRide(rating: Float?, mBookingId: String, mTeamId: String?) {
        main {
            setLoadingState(LoadingState.LOADING)
            val response = mHomeRepo.hitCompleteRide(rating, mBookingId, mTeamId)
            setLoadingState(LoadingState.LOADED)
            updateResponseObserver(response)
        }
    }
}
