package com.ixvarex.driver.background

import android.content.ComponentName
import android.content.Intent
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.home.HomeScreens
import com.ixvarex.driver.service.LocationUpdateForegroundService
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** Home with its activity and location service driven as Android drives them, so the app can be left and resumed. */
abstract class BackgroundScreens : HomeScreens() {
    lateinit var screen: ActivityController<HomeActivity>
    lateinit var service: ServiceController<LocationUpdateForegroundService>

    /** Signs in through the app; Home opens with the app in the foreground and its service bindable. */
    fun openHomeAs(email: String = EMAIL) {
        val intent = signInThroughApp(email)
        service = Robolectric.buildService(LocationUpdateForegroundService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, LocationUpdateForegroundService::class.java), service.get().onBind(Intent())
        )
        screen = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        home = screen.get()
        waitUntil(what = "Home with its profile and first fix") {
            home.userCurrentLatitude != null && runCatching { home.mBottomSheetClass }.isSuccess && slider.isEnabled
        }
        idle()
    }

    /** The driver switches to another app, and later back. */
    fun leave() {
        screen.pause().stop()
        idle()
    }

    fun comeBack() {
        screen.start().resume()
        idle()
    }

    /** The app sent the driver to the sign-in screen with the session wiped. */
    val signedOut: Boolean
        get() = generateSequence { nextStarted() }.any { it.component?.className == OnBoardingActivity::class.java.name } &&
            PreferenceManager.getString(PreferenceManager.AUTH_TOKEN) == null
}
