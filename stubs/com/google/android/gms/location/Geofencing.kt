// Stand-in for Play services location's geofencing (play-services-location), written for this
// project: circles watched through LocationManager; a transition sends the geofence's PendingIntent
// with the extras GeofencingEvent.fromIntent reads.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GeofencingRequest private constructor(internal val geofences: List<Geofence>, internal val initialTrigger: Int) {
    class Builder {
        private val geofences = ArrayList<Geofence>()
        /**
         * The stub defaults to INITIAL_TRIGGER_ENTER alone, while Play services defaults to
         * INITIAL_TRIGGER_ENTER together with INITIAL_TRIGGER_DWELL.
         */
        private var initialTrigger = INITIAL_TRIGGER_ENTER

        fun setInitialTrigger(initialTrigger: Int) = apply { this.initialTrigger = initialTrigger }

        fun addGeofences(geofences: List<Geofence>) = apply { this.geofences.addAll(geofences) }

        fun build() = GeofencingRequest(geofences.toList(), initialTrigger)
    }

    companion object {
        const val INITIAL_TRIGGER_ENTER = 1
    }
}

class GeofencingClient internal constructor(context: Context) {
    private val context = context.applicationContext

    fun addGeofences(request: GeofencingRequest, pendingIntent: PendingIntent): Task<Void> =
        GeofenceMonitor.add(context, request, pendingIntent)

    fun removeGeofences(pendingIntent: PendingIntent): Task<Void> = GeofenceMonitor.remove(context, pendingIntent)
}

/** The geofences of the process, shared by every client. */
internal object GeofenceMonitor : LocationListener {
    private const val GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION = 1004

    private class Watched(val fence: Geofence, val intent: PendingIntent, val initialTrigger: Int, val expiresAt: Long) {
        var inside: Boolean? = null
    }

    private val watched = ArrayList<Watched>()
    private var context: Context? = null

    @Synchronized
    fun add(context: Context, request: GeofencingRequest, intent: PendingIntent): Task<Void> {
        val manager = locationManager(context)
        val last = try {
            if (watched.isEmpty()) listen(context)
            manager.newestLastKnown()
        } catch (e: SecurityException) {
            return Tasks.forException(ApiException(Status(GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION, e.message)))
        }
        this.context = context
        val now = SystemClock.elapsedRealtime()
        val added = request.geofences.map { fence ->
            watched.removeAll { it.fence.requestId == fence.requestId }
            val expiresAt = if (fence.expirationDuration < 0) Long.MAX_VALUE else now + fence.expirationDuration
            Watched(fence, intent, request.initialTrigger, expiresAt)
        }
        watched.addAll(added)
        if (last != null) check(last, added)
        return Tasks.forResult(null)
    }

    @Synchronized
    fun remove(context: Context, intent: PendingIntent): Task<Void> {
        watched.removeAll { it.intent == intent }
        if (watched.isEmpty()) locationManager(context).removeUpdates(this)
        return Tasks.forResult(null)
    }

    private fun listen(context: Context) {
        val manager = locationManager(context)
        for (provider in PROVIDERS.filter { it in manager.allProviders }) {
            manager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper())
        }
    }

    @Synchronized
    override fun onLocationChanged(location: Location) {
        val now = SystemClock.elapsedRealtime()
        watched.removeAll { it.expiresAt <= now }
        check(location, watched)
        if (watched.isEmpty()) context?.let { locationManager(it).removeUpdates(this) }
    }

    /** Sends one event per PendingIntent and transition for the geofences the location entered or left. */
    private fun check(location: Location, list: List<Watched>) {
        val events = LinkedHashMap<Pair<PendingIntent, Int>, MutableList<Geofence>>()
        for (w in list) {
            val distance = FloatArray(1)
            Location.distanceBetween(location.latitude, location.longitude, w.fence.latitude, w.fence.longitude, distance)
            val inside = distance[0] <= w.fence.radius
            val was = w.inside
            w.inside = inside
            // Unlike Play services, this stub never sends GEOFENCE_TRANSITION_DWELL. A first
            // reading outside a fence also sends nothing, because only a fence that was already
            // inside can exit, so an initial exit trigger never fires.
            val transition = when {
                inside && (was == false || was == null && w.initialTrigger and GeofencingRequest.INITIAL_TRIGGER_ENTER != 0) ->
                    Geofence.GEOFENCE_TRANSITION_ENTER
                !inside && was == true -> Geofence.GEOFENCE_TRANSITION_EXIT
                else -> continue
            }
            if (w.fence.transitionTypes and transition != 0) events.getOrPut(w.intent to transition) { ArrayList() }.add(w.fence)
        }
        for ((key, fences) in events) {
            try {
                key.first.send(context, 0, GeofencingEvent.toIntent(key.second, fences, location))
            } catch (e: PendingIntent.CanceledException) {
                watched.removeAll { it.intent == key.first }
            }
        }
    }
}
