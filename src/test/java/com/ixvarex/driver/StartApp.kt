/*
 * Runs the app once from its splash screen. It starts StandInServer and creates the manifest's
 * providers, then gives the splash four seconds of looper time. It then builds whatever activity
 * the splash started, with that intent, draws its window into a PNG and prints the screen's class
 * and visible texts. createManifestProviders is also used by AppTest before each job test.
 */
package com.ixvarex.driver

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvarex.driver.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * Android's part at process start that Robolectric leaves out: it creates each content provider that
 * the app's manifest declares (androidx.startup's, which starts ProcessLifecycleOwner, among them).
 */
@Suppress("UNCHECKED_CAST")
fun createManifestProviders() {
    val app = RuntimeEnvironment.getApplication()
    // GET_PROVIDERS fills providers; orEmpty turns the null list of a package that declares none
    // into no iterations.
    for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers.orEmpty())
        // Each provider is created with its own ProviderInfo, so it sees the authority and
        // meta-data that the manifest gives it.
        Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
}

/** The start command (README): the stand-in server, then the app as Android starts it, a screenshot of where it lands. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        StandInServer.start()
        createManifestProviders()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The looper is paused in this test, so only this advance lets the splash's delayed start
        // run; if nothing was started, next is null and the following step fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val root = screen.window.decorView
        // setup has laid out the decor view at the configured screen size; a zero width or height
        // would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, resolved against the working directory of the test run.
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen reached: ${screen.javaClass.simpleName}; it shows: ${texts(root).joinToString(" | ")}")
        println("Screenshot: ${file.absolutePath}")
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }
}
