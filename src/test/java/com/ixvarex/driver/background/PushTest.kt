/*
 * Calls the messaging service's callbacks directly on newly created service instances. A data
 * message must become exactly one notification, and tapping it starts the splash. A new token must
 * be stored in preferences and written to the driver's Firestore document only once someone is
 * signed in.
 */
package com.ixvarex.driver.background

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.service.MyFirebaseMessagingService
import com.ixvarex.driver.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push messages become notifications; a new push token is saved for the signed-in driver. */
class PushTest : BackgroundScreens() {
    private fun pushService() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    @Test
    fun aPushMessageIsShownAndItsTapOpensTheApp() {
        // The message carries only data keys, and its title and body must appear as the
        // notification's title and text.
        pushService().onMessageReceived(RemoteMessage(mapOf("title" to "Ride update", "body" to "Your payout is on its way", "type" to "3")))
        // single() fails if the message produced no notification or more than one.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ride update", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your payout is on its way", shown.extras.getString(Notification.EXTRA_TEXT))
        shown.contentIntent.send()
        assertEquals(SplashActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aNewTokenIsSavedOnlyOnceSignedIn() {
        pushService().onNewToken("token-before-sign-in")
        // Before sign-in the token is not kept, even in preferences.
        assertNull(PreferenceManager.getString(PreferenceManager.DEVICE_TOKEN))
        openHomeAs()
        pushService().onNewToken("token-2")
        assertEquals("token-2", PreferenceManager.getString(PreferenceManager.DEVICE_TOKEN))
        // The preference is set at once, but the Firestore write is polled for under
        // riderChaser/ME.
        waitUntil(what = "the token in Firestore") { doc("riderChaser/$ME")?.get("deviceToken") == "token-2" }
    }
}
