/*
 * Keeps one driver's Firestore state in sync through a singleton that holds shared references and
 * listener handles. It resolves the driver's own documents in "riderChaser" and "currentEvent"
 * from a stored user id, and writes profile, location and ride fields to them.
 * listenCurrentEventNode starts a chain of snapshot listeners: each current-event snapshot
 * re-registers the team-up and ride-booking listeners, which store the referenced
 * DocumentReference and the parsed model in fields. Later calls such as
 * updateStatusToReachToPickupLocation or deleteRoomForTeamRequest act on those stored references,
 * so they do nothing until the matching listener has run. A separate group of three listeners
 * decides when to end the session, and each cleanup method removes one of the two listener groups.
 */
package com.ixvarex.driver.util

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ListenerRegistration
import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.RideStatus
import com.ixvarex.driver.constants.TeamStatus
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.model.UpdatePhone
import com.ixvarex.driver.model.usermodel.UserModel

object FirebaseQueries {

    /**
     * Assigned only when a current-event snapshot carries a rideBooking entry; reading it before
     * then throws UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var mBookingId: String
    /**
     * Both lateinit references are reassigned on every call to their getters, so they always
     * follow the current value of mMyUserId rather than the value at first use.
     */
    private lateinit var mUserDocumentReference: DocumentReference
    private lateinit var mCurrentEventDocumentReference: DocumentReference
    private val mFireBaseReference = FirebaseFirestore.getInstance()
    /**
     * Read once from preferences when the object is first touched; since it is a public var, code
     * that changes the logged-in user must assign it for later document lookups to point at the
     * new driver.
     */
    var mMyUserId: String? = PreferenceManager.getString(PreferenceManager.USER_ID)
    /**
     * Set by listenTeamUpRequestNode; the team update and delete methods use it with safe calls
     * and silently skip their work while it is null.
     */
    private var mCurrentTeamReference: DocumentReference? = null
    var mTeamId: String? = null
    /**
     * Handles for the home-screen listener chain, removed together by onDestroyHomeActivity.
     */
    private var mCurrentEventListener: ListenerRegistration? = null
    private var mMyUserModelListener: ListenerRegistration? = null
    private var mTeamUpRequestListener: ListenerRegistration? = null
    var mRideBookingListener: ListenerRegistration? = null
    /**
     * Latest parsed snapshots, replaced on every non-empty document event before the success
     * callback receives the same instance.
     */
    var mTeamUpRequestModel: TeamUpRequestModel? = null
    var mRideBookingModel: RideBookingModel? = null
    /**
     * Set by listenRideBookingNode and read by every ride-status, tracking and cancel method
     * below.
     */
    private var mRideBookingReference: DocumentReference? = null
    /**
     * Handles for the session-ending listener chain started by shouldThrowUserOutOfApplication and
     * cleared only by removeBlockListeners.
     */
    private var mCurrentEventNodeListenerForBlock: ListenerRegistration? = null
    private var mTeamUpNodeListenerForBlock: ListenerRegistration? = null
    private var mUserNodeListenerForBlock: ListenerRegistration? = null

    var mUserType: String? = PreferenceManager.getString(PreferenceManager.DRIVER_TYPE)

    /**
     * Builds the reference fresh from mMyUserId on each call and caches it in the field, so every
     * writer below targets the driver's "riderChaser" document.
     */
    internal fun getUserDocumentReference(): DocumentReference {
        mUserDocumentReference =
            mFireBaseReference.collection("riderChaser").document(mMyUserId ?: "")
        return mUserDocumentReference
    }

    /**
     * The "currentEvent" document shares its id with the driver's user document; its "events" map
     * points to the active team-up or ride booking.
     */
    internal fun getCurrentEventDocumentReference(): DocumentReference {
        mCurrentEventDocumentReference = mFireBaseReference.collection("currentEvent").document(mMyUserId ?: "")
        return mCurrentEventDocumentReference
    }

    fun saveUserToFirebase(
        userModel: UserModel,
        onSuccessListener: (Any?) -> Unit,
        onFailureListener: (Exception?) -> Unit
    ) {
        // Tries sign-in first and falls back to account creation, so a returning email reuses its
        // account while a new one is registered; either success leads to the same user-document
        // write.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(userModel.email ?: "", "YOUR_FIREBASE_PASSWORD")
            .addOnCompleteListener {
                // A complete listener fires for both outcomes, so the fallback to account creation
                // lives here rather than in the failure listener below.
                if (it.isSuccessful) {
                    saveUserNode(userModel, onSuccessListener, onFailureListener)
                } else {
                    // If creation also fails, the caller gets a generic localized message instead
                    // of the underlying auth exception.
                    FirebaseAuth.getInstance()
                        .createUserWithEmailAndPassword(userModel.email ?: "", "YOUR_FIREBASE_PASSWORD")
                        .addOnCompleteListener {
                            if (it.isSuccessful) {
                                saveUserNode(userModel, onSuccessListener, onFailureListener)
                            } else
                                onFailureListener(Exception(ApplicationClass.applicationContext().getString(R.string.something_went_wrong)))
                        }
                }
            }
            .addOnFailureListener {
                // Only logs: the complete listener above has already routed the failure path, so
                // calling the callback here too would report twice.
                Log.d("FirebaseQueries", "Sign-in failed; falling back to account creation", it)
            }
    }

    fun saveUserNode(
        userModel: UserModel,
        successCallback: (Any?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // set replaces the whole document with the model's fields, so any field missing from
        // userModel is dropped from the stored document.
        getUserDocumentReference().set(userModel)
            .addOnSuccessListener {
                successCallback(null)
                Log.d("dfa","fds")
            }
            .addOnFailureListener {
                failureCallback(it)
                Log.d("dfa","fds")
            }
    }

    /**
     * Fire-and-forget update; update fails when the document does not yet exist, and no caller is
     * told.
     */
    fun updateCurrentLocation(geoPoint: GeoPoint) {
        getUserDocumentReference().update("currentLocation", geoPoint)
    }

    fun updateDeviceToken(deviceToken: String) {
        getUserDocumentReference().update("deviceToken", deviceToken)
    }

    fun updateUserProfilePic(imageUrl: String?) {
        getUserDocumentReference().update("profilePicture", imageUrl)
    }

    fun updateUserName(
        firstName: String?,
        lastName: String?,
        fullName: String?,
        successCallback: (Any?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // All three name fields go in one update call, so they are written together or not at all.
        getUserDocumentReference().update(
            "firstName", firstName,
            "lastName", lastName,
            "fullName", fullName
        ).addOnSuccessListener {
            successCallback(null)
        }
            .addOnFailureListener {
                failureCallback(it)
            }
    }

    fun updatePhoneNumber(
        phoneDetail: UpdatePhone,
        successCallback: (Any?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // fullPhoneNo is the plain concatenation, e.g. countryCode "+1" and phoneNo "5550100"
        // store "+15550100".
        getUserDocumentReference().update(
            "phoneNo", phoneDetail.phoneNo,
            "countryCode", phoneDetail.countryCode,
            "fullPhoneNo", "${phoneDetail.countryCode}${phoneDetail.phoneNo}"
        ).addOnSuccessListener {
            successCallback(null)
        }
            .addOnFailureListener {
                failureCallback(it)
            }
    }

    // Throws a blocked user out, otherwise expires the session unless the current team-up trip is completed.
    fun shouldThrowUserOutOfApplication() {
        // Skips registration entirely without a user id; in that case no block listener exists and
        // removeBlockListeners has nothing to remove.
        if (!mMyUserId.isNullOrBlank()) {
            // Outer listener: each change to the user document rebuilds the current-event listener
            // beneath it, so the checks below always run against the newest event registration.
            mUserNodeListenerForBlock = getUserDocumentReference()
                .addSnapshotListener { value, error ->

                    if (error != null) {
                        return@addSnapshotListener
                    }

                    if (value != null) {
                        // Declared var because the nested get below overwrites it, and the
                        // team-document listener closes over this same variable, so it reads the
                        // most recently fetched model.
                        var userModel = value.toObject(UserModel::class.java)
                        PreferenceManager.putInt(
                            PreferenceManager.AVAILIBILIY_STATUS,
                            userModel?.availabilityStatus ?: 0
                        )

                        if (!mMyUserId.isNullOrBlank()) {
                            // Removing before re-adding keeps at most one current-event listener
                            // alive no matter how often the user document changes.
                            mCurrentEventNodeListenerForBlock?.remove()
                            mCurrentEventNodeListenerForBlock = getCurrentEventDocumentReference()
                                .addSnapshotListener { value, error ->

                                    if (error != null) {
                                        return@addSnapshotListener
                                    }

                                    if (!mMyUserId.isNullOrBlank())
                                        // A one-shot read rather than the outer snapshot, so the
                                        // blocked flag checked below reflects the user document at
                                        // the moment the event changed.
                                        getUserDocumentReference().get().addOnCompleteListener { task ->

                                            if (task.isSuccessful) {
                                                if (task.result != null) {
                                                    // Stored back into the shared variable so the team
                                                    // listener registered below sees this value too.
                                                    userModel =
                                                        task.result!!.toObject(UserModel::class.java)
                                                    PreferenceManager.putInt(
                                                        PreferenceManager.AVAILIBILIY_STATUS,
                                                        userModel?.availabilityStatus ?: 0
                                                    )
                                                    // The event document is expected to hold an "events"
                                                    // map keyed by event type; an empty or missing
                                                    // document skips straight to the final blocked
                                                    // check.
                                                    if (value != null && value.data != null && value.data!!.isNotEmpty()) {
                                                        val eventMap =
                                                            value["events"] as HashMap<*, *>
                                                        // With a team-up in progress, the decision moves to
                                                        // the team document's listener, and the stored
                                                        // TEAM_ID is refreshed from the event entry.
                                                        if (eventMap.containsKey("teamUpRequest")) {
                                                            val mappedData =
                                                                eventMap["teamUpRequest"] as HashMap<*, *>

                                                            val teamReference =
                                                                mappedData["teamReference"] as DocumentReference
                                                            PreferenceManager.putString(
                                                                PreferenceManager.TEAM_ID,
                                                                mappedData["teamId"] as String
                                                            )

                                                            // Re-registered on each event change, so only the
                                                            // latest team reference is watched.
                                                            mTeamUpNodeListenerForBlock?.remove()
                                                            mTeamUpNodeListenerForBlock =
                                                                teamReference
                                                                    .addSnapshotListener { value, error ->

                                                                        if (error != null) {
                                                                            return@addSnapshotListener
                                                                        }

                                                                        if (value != null && value.data != null && value.data!!.isNotEmpty()) {
                                                                            val teamUpRequest =
                                                                                value.toObject(
                                                                                    TeamUpRequestModel::class.java
                                                                                )
                                                                            // The session is ended only while the team is not
                                                                            // ON_RIDE: blocked == 1 throws the user out, any
                                                                            // other value calls isSessionExpired; an ON_RIDE
                                                                            // team leaves the session running.
                                                                            if (teamUpRequest?.teamStatus != TeamStatus.ON_RIDE) {
                                                                                if (userModel?.blocked == 1) {
                                                                                    (ApplicationClass.applicationContext() as ApplicationClass).throwUserOut()
                                                                                } else {
                                                                                    (ApplicationClass.applicationContext() as ApplicationClass).isSessionExpired()
                                                                                }
                                                                            }
                                                                            // Returning here keeps the empty-document branch
                                                                            // below from also firing for the same snapshot.
                                                                            return@addSnapshotListener
                                                                        } else {
                                                                            // A deleted or empty team document is treated like a
                                                                            // finished team: the same blocked check runs with no
                                                                            // ride exemption.
                                                                            if (userModel?.blocked == 1) {
                                                                                (ApplicationClass.applicationContext() as ApplicationClass).throwUserOut()
                                                                            } else {
                                                                                (ApplicationClass.applicationContext() as ApplicationClass).isSessionExpired()
                                                                            }
                                                                        }
                                                                    }
                                                            // Leaves the complete listener so the fallback check
                                                            // below does not also run when a team-up is being
                                                            // watched.
                                                            return@addOnCompleteListener
                                                        }
                                                    }
                                                    // Reached when no team-up entry exists, for example
                                                    // when the event document is empty or holds only a
                                                    // rideBooking.
                                                    if (userModel?.blocked == 1) {
                                                        (ApplicationClass.applicationContext() as ApplicationClass).throwUserOut()
                                                    } else {
                                                        (ApplicationClass.applicationContext() as ApplicationClass).isSessionExpired()
                                                    }
                                                }
                                            }
                                        }
                                }
                        }
                    }
                }
        }
    }

    fun listenCurrentEventNode(
        successCallback: (Any?, Int) -> Unit,
        failureCallback: (Exception?, Int) -> Unit
    ) {
        // Removes any earlier registration so repeated calls keep a single current-event listener.
        mCurrentEventListener?.remove()
        mCurrentEventListener = getCurrentEventDocumentReference()
            .addSnapshotListener { value, error ->
                if (error != null) {
                    // The second callback argument tags the source: 1 for the current-event
                    // document, 2 for the team-up document and 3 for the ride booking, so a caller
                    // can tell which listener reported.
                    failureCallback(error, 1)
                    return@addSnapshotListener
                }

                if (value != null && value.data != null && value.data!!.isNotEmpty()) {
                    // Both entries may appear in one snapshot; each present key restarts its own
                    // child listener, while an empty document leaves earlier child listeners
                    // running.
                    val eventMap = value["events"] as HashMap<*, *>
                    // The team id is kept both in memory and in preferences so it survives a
                    // restart.
                    if (eventMap.containsKey("teamUpRequest")) {
                        val mappedData =
                            eventMap["teamUpRequest"] as HashMap<*, *>
                        mTeamId = mappedData["teamId"] as String
                        PreferenceManager.putString(PreferenceManager.TEAM_ID, mTeamId)
                        listenTeamUpRequestNode(
                            mappedData["teamReference"] as DocumentReference,
                            successCallback,
                            failureCallback
                        )
                    }

                    // A rideBooking entry carries the booking id and a reference; the reference is
                    // handed to listenRideBookingNode, which also records it for the status
                    // methods.
                    if (eventMap.containsKey("rideBooking")) {
                        val mappedData = eventMap["rideBooking"] as HashMap<*, *>
                        mBookingId = mappedData["bookingId"] as String

                        listenRideBookingNode(
                            mappedData["bookingReference"] as DocumentReference,
                            successCallback,
                            failureCallback
                        )
                    }

                }
            }
    }

    fun listenRideBookingNode(
        rideBookingReference: DocumentReference,
        successCallback: (Any?, Int) -> Unit,
        failureCallback: (Exception?, Int) -> Unit
    ) {
        // Replaces the previous booking listener and stores the reference first, so the update and
        // delete methods target this booking even before its first snapshot arrives.
        mRideBookingListener?.remove()
        mRideBookingReference = rideBookingReference
        mRideBookingListener = rideBookingReference
            .addSnapshotListener { value, error ->
                if (error != null) {
                    failureCallback(
                        error,
                        3
                    )
                    return@addSnapshotListener
                }

                // Empty or missing booking documents produce no callback, so callers receive only
                // populated models tagged 3.
                if (value != null && value.data != null && value.data!!.isNotEmpty()) {
                    mRideBookingModel = value.toObject(RideBookingModel::class.java)
                    successCallback(
                        mRideBookingModel,
                        3
                    )
                }
            }
    }

    fun listenTeamUpRequestNode(
        teamUpRequestReference: DocumentReference,
        successCallback: (Any?, Int) -> Unit,
        failureCallback: (Exception?, Int) -> Unit
    ) {
        // Same pattern as the ride listener: the reference is stored before the listener is
        // attached, and snapshots are delivered with tag 2.
        mTeamUpRequestListener?.remove()
        mCurrentTeamReference = teamUpRequestReference
        mTeamUpRequestListener = teamUpRequestReference
            .addSnapshotListener { value, error ->
                if (error != null) {
                    failureCallback(
                        error,
                        2
                    )
                    return@addSnapshotListener
                }

                if (value != null && value.data != null && value.data!!.isNotEmpty()) {
                    mTeamUpRequestModel = value.toObject(TeamUpRequestModel::class.java)
                    successCallback(
                        mTeamUpRequestModel,
                        2
                    )
                }
            }
    }

    fun getAnyUserData(
        userId: String,
        successCallback: (UserModel?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // Reads the "users" collection, unlike getAnyDriverChaserData, which reads "riderChaser";
        // both parse into UserModel.
        mFireBaseReference.collection("users").document(userId)
            .get().addOnCompleteListener {
                // An unsuccessful task calls nothing here; the failure listener below delivers the
                // exception, and a null result calls neither callback.
                if (it.isSuccessful) {
                    if (it.result != null) {
                        successCallback(it.result!!.toObject(UserModel::class.java))
                    }
                }
            }
            .addOnFailureListener {
                failureCallback(it)
            }
    }

    fun getAnyDriverChaserData(
        userId: String,
        successCallback: (UserModel?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // Same flow as getAnyUserData, only against the driver collection.
        mFireBaseReference.collection("riderChaser").document(userId)
            .get().addOnCompleteListener {
                if (it.isSuccessful) {
                    if (it.result != null) {
                        successCallback(it.result!!.toObject(UserModel::class.java))
                    }
                }
            }
            .addOnFailureListener {
                failureCallback(it)
            }
    }

    fun observeMyUserNode(
        successCallback: (UserModel?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // At most one observer of the driver's own document exists; a second call replaces the
        // first.
        mMyUserModelListener?.remove()
        mMyUserModelListener = getUserDocumentReference()
            .addSnapshotListener { value, error ->

                if (error != null) {
                    failureCallback(error)
                    return@addSnapshotListener
                }

                // A snapshot of a missing document still arrives, and toObject then yields null,
                // so callers must accept a null model.
                if (value != null) {
                    successCallback(value.toObject(UserModel::class.java))
                }
            }
    }

    /**
     * Marks which side accepted the team-up; defaulting to sender means a bare call sets
     * teamUpBySender.
     */
    fun updateTeamUpKeyInTeamRequestNode(isMeSender: Boolean = true) {
        if (isMeSender)
            mCurrentTeamReference?.update(mapOf("teamUpBySender" to true))
        else
            mCurrentTeamReference?.update(mapOf("teamUpByReceiver" to true))
    }

    fun updateStatusToReachToPickupLocation(
        successCallback: (Unit?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // No booking reference means no update and neither callback runs.
        mRideBookingReference?.update("status", RideStatus.REACHED_PICKUP_LOCATION)
            ?.addOnSuccessListener {
                successCallback(null)
            }
            ?.addOnFailureListener {
                // The Firestore exception is not forwarded; callers get null as the failure value.
                failureCallback(null)
            }

    }

    fun requestSentPopupShownTeamRequestNode() {
        mCurrentTeamReference?.update(mapOf("isRequestSentShown" to true))
    }

    fun deleteCurrentTeamRequestEventNode(
        requestedFromId: String?, successCallback: (Unit?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // Stops the team listener before the entry is removed, so this object no longer receives
        // updates for that team.
        mTeamUpRequestListener?.remove()
        // Deletes the nested teamUpRequest key from the requester's event document via a dotted
        // field path, leaving any rideBooking entry in place; update fails if that document does
        // not exist.
        val deleteTask = mFireBaseReference.collection("currentEvent")
            .document(requestedFromId ?: "")
            .update(
                "events.teamUpRequest",
                FieldValue.delete()
            )

        deleteTask.addOnSuccessListener {
            successCallback(null)
        }
            .addOnFailureListener {
                failureCallback(null)
            }
    }

    fun deleteRoomForTeamRequest(
        successCallback: (Unit?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // Deletes the whole team document; the stored reference field is left pointing at it.
        mCurrentTeamReference?.delete()?.addOnSuccessListener {
            successCallback(null)
        }
            ?.addOnFailureListener {
                failureCallback(it)
            }
    }

    fun getStatusForRideBooking(
        successCallback: (Int) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // A null reference or null result calls neither callback.
        mRideBookingReference?.get()?.addOnCompleteListener {
            if (it.isSuccessful) {
                if (it.result == null)
                    return@addOnCompleteListener

                try {
                    // The stored value goes through toString, so a Long 3 becomes "3" and then 3;
                    // a missing field gives "null" and a value such as 3.0 gives "3.0", and both
                    // throw and reach failureCallback with null.
                    successCallback(it.result!!.get("status").toString().toInt())
                } catch (e: Exception) {
                    failureCallback(null)
                }
            }
        }?.addOnFailureListener {
            failureCallback(it)
        }
    }

    /**
     * Removes only the rideBooking entry from this driver's event document; the booking document
     * itself is untouched.
     */
    fun deleteCurrentRideBookingEventNode() {
        mFireBaseReference.collection("currentEvent")
            .document(mMyUserId ?: "")
            .update("events.rideBooking", FieldValue.delete())
    }

    /**
     * Writes the driver's live position onto the booking document, not onto the user document.
     */
    fun updateTrackingCurrentLatLng(geoPoint: GeoPoint) {
        mRideBookingReference?.update(
            "currentTrackingLocation",
            geoPoint
        )
    }

    fun updateRating(rating: Float) {
        getUserDocumentReference().update(
            "rating",
            rating
        )
    }

    /**
     * Like deleteRoomForTeamRequest, this requires the booking reference set by
     * listenRideBookingNode.
     */
    fun deleteRoomForRideBooking(
        successCallback: (Unit?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        mRideBookingReference?.delete()?.addOnSuccessListener {
            successCallback(null)
        }
            ?.addOnFailureListener {
                failureCallback(it)
            }
    }

    fun addCancelByIdsWithRideBookingCurrentEventNodeDetele(
        successCallback: (Unit?) -> Unit,
        failureCallback: (Exception?) -> Unit
    ) {
        // The booking listener is removed first so the cancel write below does not come back to
        // this object as a snapshot.
        mRideBookingListener?.remove()

        // Batching makes the cancel mark and the event-entry removal commit together or not at
        // all.
        val batch = FirebaseFirestore.getInstance().batch()
        // Requires listenRideBookingNode to have run, since the non-null assertion throws
        // otherwise; arrayUnion adds this driver's id only if it is not already in cancelByIds.
        batch.update(
            mRideBookingReference!!, "cancelByIds",
            FieldValue.arrayUnion(mMyUserId)
        )
        // Same dotted-path delete as deleteCurrentRideBookingEventNode, but inside the batch.
        batch.update(
            mFireBaseReference.collection("currentEvent")
                .document(mMyUserId ?: ""),
            "events.rideBooking",
            FieldValue.delete()
        )
        // Unlike the single-update methods, a failed commit forwards the real exception.
        batch.commit()
            .addOnSuccessListener {
                successCallback(null)
            }
            .addOnFailureListener {
                failureCallback(it)
            }
    }

    fun driverReachedToAdditionalStop() {
        mRideBookingReference?.update("isDriverReachedAdditionalStop", true)
    }

    /**
     * Removes the four listeners of the home chain; the three block listeners keep running until
     * removeBlockListeners is called.
     */
    fun onDestroyHomeActivity() {
        mCurrentEventListener?.remove()
        mTeamUpRequestListener?.remove()
        mMyUserModelListener?.remove()
        mRideBookingListener?.remove()
    }

    /**
     * Each handle is removed but left assigned; shouldThrowUserOutOfApplication overwrites the
     * user handle on its next call.
     */
    fun removeBlockListeners() {
        mUserNodeListenerForBlock?.remove()
        mCurrentEventNodeListenerForBlock?.remove()
        mTeamUpNodeListenerForBlock?.remove()
    }
}
