/*
 * A mutable holder for a team-up request. It names the sender and receiver by id and by Firestore
 * DocumentReference, and also holds flags, a status code and a dissolvedBy string.
 */
package com.ixvarex.driver.util

import com.google.firebase.firestore.DocumentReference

class TeamUpRequestModel {
    var requestedById: String? = null
    var requestedByReference: DocumentReference? = null
    var requestedToId: String? = null
    var requestedToReference: DocumentReference? = null
    @JvmField
    var teamUpBySender: Boolean? = false
    @JvmField
    var teamUpByReceiver: Boolean? = false
    @JvmField
    var isRequestSentShown: Boolean? = false

    var teamStatus: Int? = null
    @JvmField
    var onDuty: Boolean? = null
    var dissolvedBy: String = ""
}
