/*
 * Acts as a callback on a user model, fetching the other party's driver data for a ride booking
 * and routing the result to HomeActivity handlers that share one handler.
 */
package com.ixvarex.driver.ui.home

import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.RideBookingModel

class RideBookingNodeCallback (

    val activity: HomeActivity,
    val rideBookingModel: RideBookingModel

): (UserModel?) -> Unit {

    override fun invoke(model: UserModel?) {
        val handler = HomeActivity.HandleBookingRideNodeHandler(activity, rideBookingModel)
        FirebaseQueries.getAnyDriverChaserData(
                if (FirebaseQueries.mMyUserId == rideBookingModel.requestedById) rideBookingModel.requestedToId!!
                else rideBookingModel.requestedById!!,
                HomeActivity.HandleBookingRideNodeSuccess(handler, model),
                HomeActivity.HandleBookingRideNodeFailure(handler)
        )
    }

}
