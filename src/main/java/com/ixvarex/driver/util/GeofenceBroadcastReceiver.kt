package com.ixvarex.driver.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.ixvarex.driver.service.GEO_FENCE_BROADCAST

/**
 * Two roles. Without a listener it is the manifest receiver of the geofence PendingIntent and
 * passes the transition on as a local broadcast (packageName + GEO_FENCE_BROADCAST). With a
 * listener it is registered locally and reports that transition to the listener.
 */
class GeofenceBroadcastReceiver(private val listener: GeoFencingTransitionListener? = null) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (listener == null) {
            val transition = GeofencingEvent.fromIntent(intent)?.geofenceTransition ?: return
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                Intent(context.packageName + GEO_FENCE_BROADCAST).putExtra(TRANSITION, transition)
            )
        } else when (intent.getIntExtra(TRANSITION, -1)) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> listener.onEnterGeofence()
            Geofence.GEOFENCE_TRANSITION_EXIT -> listener.onExitGeofence()
            Geofence.GEOFENCE_TRANSITION_DWELL -> listener.onDwellGeofence()
        }
    }

    interface GeoFencingTransitionListener {
        fun onEnterGeofence()
        fun onExitGeofence()
        fun onDwellGeofence()
    }

    private companion object {
        const val TRANSITION = "transition"
    }
}
