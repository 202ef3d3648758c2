// Stand-in for Play services location's fused provider and settings check (play-services-location),
// written for this project: both hand on to android.location.LocationManager.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)

    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient(context)

    @JvmStatic
    fun getGeofencingClient(context: Context) = GeofencingClient(context)
}

internal val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)

internal fun locationManager(context: Context) =
    context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

/** The newest last known fix of the GPS and network providers; throws SecurityException without permission. */
internal fun LocationManager.newestLastKnown(): Location? =
    PROVIDERS.filter { it in allProviders }.mapNotNull { getLastKnownLocation(it) }.maxByOrNull { it.time }

class LocationRequest {
    var priority = PRIORITY_BALANCED_POWER_ACCURACY
    var interval = 3_600_000L
    var fastestInterval = 600_000L

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102
    }
}

class FusedLocationProviderClient internal constructor(context: Context) {
    private val manager = locationManager(context)

    val lastLocation: Task<Location>
        get() = Tasks.forResult<Location>(manager.newestLastKnown())

    /** Each fix of the GPS or network provider reaches the callback on the looper given. */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        removeLocationUpdates(callback)
        val listener = LocationListener { callback.onLocationResult(LocationResult(listOf(it))) }
        for (provider in PROVIDERS.filter { it in manager.allProviders }) {
            manager.requestLocationUpdates(provider, request.interval, 0f, listener, looper ?: Looper.getMainLooper())
        }
        listeners[callback] = listener
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult(null)
    }

    private companion object {
        /** Shared by every client of the process, as the real fused provider is. */
        val listeners = HashMap<LocationCallback, LocationListener>()
    }
}

object LocationSettingsStatusCodes {
    const val RESOLUTION_REQUIRED = 6
    const val SETTINGS_CHANGE_UNAVAILABLE = 8502
}

class LocationSettingsRequest private constructor(internal val requests: List<LocationRequest>) {
    class Builder {
        private val requests = ArrayList<LocationRequest>()

        fun addLocationRequest(request: LocationRequest) = apply { requests.add(request) }

        fun build() = LocationSettingsRequest(requests.toList())
    }
}

class LocationSettingsResponse internal constructor()

class SettingsClient internal constructor(context: Context) {
    private val context = context.applicationContext

    /**
     * Succeeds when the providers the requests need are on (GPS for high accuracy, else GPS or
     * network); otherwise fails with a resolution that opens the system location settings.
     */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val manager = locationManager(context)
        val gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val usable = if (request.requests.any { it.priority == LocationRequest.PRIORITY_HIGH_ACCURACY }) gps
        else gps || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (usable) return Tasks.forResult(LocationSettingsResponse())
        val settings = PendingIntent.getActivity(
            context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE
        )
        return Tasks.forException(
            ResolvableApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings))
        )
    }
}
