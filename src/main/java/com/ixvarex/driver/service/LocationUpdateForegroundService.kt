/*
 * Tracks the driver's location through a service that clients bind to, delivering one fused
 * location fix about every 20 seconds to a registered listener. For "chaser" drivers it also sends
 * each fix to the tracking record. Each accepted fix triggers a ride-status lookup. Started,
 * finished or cancelled statuses stop the updates, and cancellations also stop the service. When
 * the last client unbinds during an allocated, started or reached-pickup ride, the service moves
 * to the foreground with an ongoing notification. A single 100 m geofence can mark an additional
 * stop, and an enter transition reaching the locally registered receiver reports arrival.
 */
package com.ixvarex.driver.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.firestore.GeoPoint
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.RideStatus
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.GeofenceBroadcastReceiver

class LocationUpdateForegroundService : Service() {

    /**
     * Returned from onBind so that bound clients can reach this instance through its service
     * property.
     */
    private val mBinder = MyForegroundServiceBinder()

    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null

    private var mGeofencingClient: GeofencingClient? = null

    /**
     * Holds at most one geofence; subscribeGeofenceListener adds a fence only while this list is
     * empty, and the list is cleared when the fence is removed or adding it fails.
     */
    private lateinit var mGeofenceList: ArrayList<Geofence>

    private lateinit var notificationManager: NotificationManager

    private lateinit var mGeofenceBroadcastReceiver: GeofenceBroadcastReceiver
    /**
     * Must be set through registerLocationUpdateListener before subscribeLocationUpdates is
     * called, because the callback reads it on every accepted fix and an unset lateinit throws.
     */
    lateinit var mLocationUpdateListener: LocationUpdateListener

    /**
     * Only the first location of each batch is used, and a fix at exactly 0.0, 0.0 is dropped
     * before anything else runs.
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            if (locationResult == null) return
            if (locationResult.locations.size < 0) return
            if (locationResult.locations[0].latitude == 0.0 && locationResult.locations[0].longitude == 0.0) return
            if (locationResult.locations.size > 0) {
                mLocationUpdateListener.onLocationChange(locationResult.locations[0])
                // Only drivers whose stored type is "chaser" publish the fix to tracking; every
                // driver gets the listener call and the status check.
                if (PreferenceManager.getString(PreferenceManager.DRIVER_TYPE) == "chaser")
                    FirebaseQueries.updateTrackingCurrentLatLng(
                        GeoPoint(
                            locationResult.locations[0].latitude,
                            locationResult.locations[0].longitude
                        )
                    )
                // Runs once per accepted fix, and the failure callback is left empty. For example,
                // RIDE_STARTED only stops updates, while CANCELLED_BY_RIDER_TEAM stops updates,
                // removes the notification and ends the service.
                FirebaseQueries.getStatusForRideBooking({ status ->
                    if (status == RideStatus.RIDE_STARTED || status == RideStatus.CANCELLED_BY_RIDER_TEAM
                        || status == RideStatus.CANCELLED_AFTER_ALLOCATION_CHARGEABLE
                        || status == RideStatus.CANCELLED_AFTER_ALLOCATION_NON_CHARGEABLE
                        || status == RideStatus.RIDE_FINISHED || status == RideStatus.RIDE_DONE
                    ) {
                        unsubscribeLocationUpdates()
                    }
                    if (status == RideStatus.CANCELLED_BY_RIDER_TEAM
                        || status == RideStatus.CANCELLED_AFTER_ALLOCATION_CHARGEABLE
                        || status == RideStatus.CANCELLED_AFTER_ALLOCATION_NON_CHARGEABLE
                    ) {
                        // Removes the foreground state and its notification before stopSelf ends
                        // the service.
                        stopForeground(true)
                        stopSelf()
                    }
                }, {
                })
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initVariables()
        // The receiver is registered once here and unregistered in onDestroy, so these two calls
        // must stay paired.
        registerGeoFenceBroadcastReceiver()
    }

    fun registerLocationUpdateListener(locationUpdateListener: LocationUpdateListener) {
        mLocationUpdateListener = locationUpdateListener
    }

    /*
    *  initialise variable used for geofencing and other things
    * */
    private fun initVariables() {
        mGeofencingClient = LocationServices.getGeofencingClient(this)
        mGeofenceList = arrayListOf()
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only the enter transition does anything; exit and dwell callbacks are empty.
        mGeofenceBroadcastReceiver = GeofenceBroadcastReceiver(object :
            GeofenceBroadcastReceiver.GeoFencingTransitionListener {
            override fun onEnterGeofence() {
                FirebaseQueries.driverReachedToAdditionalStop()
            }

            override fun onExitGeofence() {

            }

            override fun onDwellGeofence() {

            }
        })
    }

    /*
    *  register a broadcast for geofencing transition
    * */
    private fun registerGeoFenceBroadcastReceiver() {
        val intentFilter = IntentFilter()
        // The action is the package name followed by GEO_FENCE_BROADCAST, so a sender has to build
        // exactly the same string.
        intentFilter.addAction(packageName + GEO_FENCE_BROADCAST)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mGeofenceBroadcastReceiver,
            intentFilter
        )
    }

    /**
     * While a client is bound, the service runs without the foreground notification; onUnbind puts
     * it back when needed.
     */
    override fun onBind(intent: Intent): IBinder? {
        stopForeground(true)
        return mBinder
    }

    override fun onRebind(intent: Intent?) {
        stopForeground(true)
        super.onRebind(intent)
    }

    /*
    * When the last client unbinds from this service, keep it in the foreground
    * with a notification while the ride is in one of the active states
    * */
    override fun onUnbind(intent: Intent?): Boolean {
        // With no booking model or any other status, the service is left as a plain background
        // service.
        if (FirebaseQueries.mRideBookingModel?.status == RideStatus.ALLOCATED
            || FirebaseQueries.mRideBookingModel?.status == RideStatus.RIDE_STARTED
            || FirebaseQueries.mRideBookingModel?.status == RideStatus.REACHED_PICKUP_LOCATION
        )
            startForeground(NOTIFICATION_ID, generateNotification())
        // Returning true makes the system call onRebind instead of onBind on the next bind, which
        // is why onRebind also calls stopForeground.
        return true
    }


    /*
    *  Create a geofence around the additional stop location
    * */
    fun subscribeGeofenceListener(additionalStopLocation: GeoPoint?) {
        // When the booking has an additional stop, any earlier fence is removed first, so a new
        // call replaces it; without one, a fence still in the list blocks adding another.
        if (FirebaseQueries.mRideBookingModel?.additionalStopLocation != null) {
            mGeofencingClient?.removeGeofences(geofencePendingIntent)
            mGeofenceList.clear()
        }

        if (mGeofenceList.size == 0 && additionalStopLocation != null) {
            mGeofenceList.add(
                Geofence.Builder()
                    .setCircularRegion(
                        additionalStopLocation.latitude,
                        additionalStopLocation.longitude,
                        100F /* radius of the geofence in meters */
                    )
                    .setRequestId("fs")
                    .setExpirationDuration(86400000L)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build()
            )

            val geofenceRequestBuilder = GeofencingRequest.Builder()
            // If the device is already inside the circle when the fence is added, an enter
            // transition fires at once.
            geofenceRequestBuilder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            geofenceRequestBuilder.addGeofences(mGeofenceList)
            val geoFencingRequest = geofenceRequestBuilder.build()

            mGeofencingClient?.addGeofences(geoFencingRequest, geofencePendingIntent)
                ?.addOnSuccessListener {
                    Log.d("", "")
                }
                ?.addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        // Clearing the list on failure lets a later call to
                        // subscribeGeofenceListener try again.
                        mGeofenceList.clear()
                    }
                })
        }
    }

    fun unsubscribeGeofenceListener() {
        if (FirebaseQueries.mRideBookingModel?.additionalStopLocation != null) {
            // Because of the short-circuit, the reached-stop flag is read only when the list is
            // empty.
            if (mGeofenceList.size > 0 || FirebaseQueries.mRideBookingModel?.isDriverReachedAdditionalStop!!) {
                mGeofencingClient?.removeGeofences(geofencePendingIntent)
                mGeofenceList.clear()
            }
        }
    }

    fun subscribeLocationUpdates() {
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        // 60000 / 3 = 20000 ms, and the fastest interval is the same, so fixes are not delivered
        // more often than every 20 seconds.
        locationRequest.interval = 60000 / 3
        locationRequest.fastestInterval = 60000 / 3

        // Returns without requesting anything when neither fine nor coarse location permission is
        // granted.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        mFusedLocationProviderClient?.requestLocationUpdates(
            locationRequest, mLocationCallback,
            Looper.myLooper()
        )
    }

    fun unsubscribeLocationUpdates() {
        // Uses the same callback object that was registered; the callback itself also calls this
        // for ending statuses.
        mFusedLocationProviderClient?.removeLocationUpdates(mLocationCallback)
    }

    private fun generateNotification(): Notification {
        val title = getString(R.string.app_name)

        // Notification channels exist only from API 26; creating a channel again with the same id
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @Suppress("DEPRECATION")
            val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(mChannel)
        }

        val bigTextStyle = NotificationCompat.BigTextStyle()
            .bigText(getString(R.string.your_ride_is_in_progress))
            .setBigContentTitle(title)

        val launchActivityIntent = Intent(this, HomeActivity::class.java)

        // FLAG_ONE_SHOT lets this intent open HomeActivity only once.
        val activityPendingIntent = PendingIntent.getActivity(this, 0, launchActivityIntent, PendingIntent.FLAG_ONE_SHOT)

        @Suppress("DEPRECATION")
        val notification =
            NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                .setStyle(bigTextStyle)
                .setContentTitle(title)
                .setContentText(getString(R.string.your_ride_is_in_progress))
                .setSmallIcon(R.mipmap.ic_logo_round)
                .setDefaults(Notification.DEFAULT_ALL)
                .setOngoing(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(activityPendingIntent)
                .build()

        // Posted under the same NOTIFICATION_ID that startForeground uses, so both refer to a
        // single notification entry.
        notificationManager.notify(NOTIFICATION_ID, notification)
        return notification
    }


    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mGeofenceBroadcastReceiver)
        super.onDestroy()
    }

    /*
    * Gets or creates the geofence pending intent used in geofence transition endpoints
    * */
    private val geofencePendingIntent by lazy {
        Intent(this, GeofenceBroadcastReceiver::class.java).let { intent ->
            PendingIntent.getBroadcast(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Implemented by bound clients to receive the first location of each accepted batch.
     */
    interface LocationUpdateListener {
        fun onLocationChange(location: Location)
    }

    inner class MyForegroundServiceBinder : Binder() {

        internal val service: LocationUpdateForegroundService
            get() = this@LocationUpdateForegroundService
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With START_NOT_STICKY, the system does not recreate the service after killing it, and a
        // start command does nothing else.
        return START_NOT_STICKY
    }

    companion object {

        private const val TAG = "ForegroundOnlyLocationService"

        private const val PACKAGE_NAME = "com.example.android.whileinuselocation"
        private const val EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION =
            "$PACKAGE_NAME.extra.CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION"
        const val ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST =
            "$PACKAGE_NAME.action.FOREGROUND_ONLY_LOCATION_BROADCAST"
        const val EXTRA_LOCATION = "$PACKAGE_NAME.extra.LOCATION"

        /**
         * Shared by the channel created in generateNotification and by the notification builder.
         */
        private const val NOTIFICATION_CHANNEL_ID = "while_in_use_channel_01"

        private const val NOTIFICATION_ID = 12345678
    }
}
