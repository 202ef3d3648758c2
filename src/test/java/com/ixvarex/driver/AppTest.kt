package com.ixvarex.driver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.google.firebase.firestore.FirebaseFirestore
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

/** Base of the job tests: the app under Robolectric against a freshly seeded stand-in server and an empty Firestore. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackends() {
        newProcessSingletons()
        createManifestProviders()
        FirebaseFirestore.clearAll()
        StandInServer.start()
        StandInServer.reset()
        PreferenceManager.clearAllPrefs()
    }

    /**
     * Test isolation only, no part of the app's start: ProcessLifecycleOwner and androidx.startup's
     * AppInitializer are singletons of the JVM that outlive each test's Application, where a device
     * starts every process with new ones. They are made new here, and the Application observes the
     * new owner as its onCreate did; the providers then start it as at a process start.
     */
    private fun newProcessSingletons() {
        val owner = ProcessLifecycleOwner.get()
        for ((field, value) in listOf("registry" to LifecycleRegistry(owner), "startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true))
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        owner.lifecycle.addObserver(app as LifecycleObserver)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Lets the main looper run, and waits for the app's calls to the stand-in server to come back. */
    fun idle(seconds: Long = 1) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Waits (in idle steps) until [done] holds, failing after [seconds]. */
    fun waitUntil(seconds: Long = 10, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private lateinit var launched: ActivityController<out Activity>

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup()
            .also { launched = it }.get()

    /** Android re-creates the last launched screen from its saved state, as after a rotation; the new instance. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreateLaunched(): T = launched.recreate().get() as T

    /** The activity that the app asked Android to start last (null if none). */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Signs in through the app's own sign-in screen; returns the intent of the screen it then starts. */
    fun signInThroughApp(email: String, password: String = "Passw0rd!"): Intent {
        val controller = Robolectric.buildActivity(OnBoardingActivity::class.java).setup()
        val screen = controller.get()
        fun <T : View> v(id: Int): T = screen.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById(id)
        idle()
        v<View>(R.id.btn_sign_in).performClick()
        idle()
        v<EditText>(R.id.edt_email).setText(email)
        v<EditText>(R.id.edt_password).setText(password)
        v<View>(R.id.btn_sign_in).performClick()
        waitUntil(what = "the screen after sign-in") { shadowOf(app).peekNextStartedActivity() != null }
        // As on a device, the screen that the next one covers is paused and stopped (and destroyed once finished).
        controller.pause().stop().apply { if (screen.isFinishing) destroy() }
        return nextStarted()!!
    }
}
