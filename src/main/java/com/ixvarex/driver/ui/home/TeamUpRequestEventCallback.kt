/*
 * Acts as a callback on a user model, fetching driver data for a team-up request and passing
 * results and errors to TeamUpModelCallback and TeamUpRequestEventErrorCallback.
 */
package com.ixvarex.driver.ui.home

import com.ixvarex.driver.model.usermodel.UserModel
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.TeamUpRequestModel

class TeamUpRequestEventCallback(

    val activity: HomeActivity,
    val teamRequest: TeamUpRequestModel

): (UserModel?) -> Unit {

    override fun invoke(model: UserModel?) {
        // Uses requestedToId when someone else sent the request, otherwise requestedById; a null
        // id becomes empty.
        FirebaseQueries.getAnyDriverChaserData(
                (if (teamRequest.requestedById != FirebaseQueries.mMyUserId) teamRequest.requestedToId
                else teamRequest.requestedById) ?: "",
                TeamUpModelCallback(this, model),
                TeamUpRequestEventErrorCallback(this)
        )
    }
}
