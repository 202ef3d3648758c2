/*
 * Turns Firebase Cloud Messaging events into app actions: a refreshed device token is saved and
 * uploaded, and each incoming message's data map becomes a system notification. onCreate fetches
 * the NotificationManager that showNotification later uses, so the framework's call to onCreate
 * must come before any message is handled. A tapped notification opens SplashActivity.
 */
package com.ixvarex.driver.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixvarex.driver.R
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.ui.splash.SplashActivity
import com.ixvarex.driver.util.FirebaseQueries
import timber.log.Timber
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set in onCreate; reading it before then throws, because it is lateinit.
     */
    private lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        super.onCreate()
        notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.e("refreshed token:%s", token)
        // The token is stored and pushed only when the saved CURRENT_STEP is 1; at any other step
        // it is only logged.
        if (PreferenceManager.getInt(PreferenceManager.CURRENT_STEP) == 1) {
            PreferenceManager.putString(PreferenceManager.DEVICE_TOKEN, token)
            FirebaseQueries.updateDeviceToken(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d(remoteMessage.toString())
        // Only the data payload is read; the message's notification payload, if any, is ignored
        // here.
        showNotification(remoteMessage.data)
    }

    private fun showNotification(data: Map<String, String>) {
        // Absent keys yield null, which the builder then receives as the title or text.
        val body = data["body"]
        val title = data["title"]
        val type = data["type"]
        // On API 26+ channel "1" is created on every message; it must exist before notify, and the
        // builders below post to the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channelName: CharSequence = "general_notification_channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel("1", channelName, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Request code 0 is reused for every notification, so each one shares the same
        // PendingIntent to SplashActivity.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this, 0,
                Intent(this, SplashActivity::class.java), 0
            )
        val notification: Notification
        // API 24+ passes the channel id to the builder; older versions use the constructor without
        // a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notification = NotificationCompat.Builder(this, "1")
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_bell)
                .setContentText(body)

                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(pendingIntent)
                .build()
        } else {
            notification = NotificationCompat.Builder(this)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentText(body)

                .setSmallIcon(R.drawable.ic_bell)
                .setContentIntent(pendingIntent)
                .build()
        }
        // A random id keeps notifications from replacing each other, though two can still draw the
        // same id.
        notificationManager.notify(generateRandom(), notification)
    }

    /**
     * nextInt(8999) gives 0 to 8998, so ids range from 1000 to 9998.
     */
    private fun generateRandom(): Int {
        val random = Random()
        return 1000 + random.nextInt(8999)
    }
}
