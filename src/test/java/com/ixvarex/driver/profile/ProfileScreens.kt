/*
 * Drives the driver's own profile screen for the profile tests. openProfile goes from Home through
 * the drawer header link to DriverProfileActivity, stores it in profile, and waits until the email
 * field shows the signed-in address. Every other helper reads from that stored activity, so
 * openProfile must run first. Dialogs are found by using their class's simple name as the fragment
 * tag, and pickPhoto walks through the gallery pick and then the crop that the camera sheet
 * starts.
 */
package com.ixvarex.driver.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.gson.JsonObject
import com.ixvarex.driver.R
import com.ixvarex.driver.history.DriverScreens
import com.ixvarex.driver.ui.profile.DriverProfileActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rev.com.imagecropper.CropImageActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** My profile screen, opened from Home's drawer header, with its dialogs and editors. */
abstract class ProfileScreens : DriverScreens() {
    lateinit var profile: DriverProfileActivity
    val screen: View get() = profile.window.decorView

    fun openProfile(email: String = DRIVER): View {
        openHome(email)
        tap(home.window.decorView, R.id.go_to_profile)
        profile = follow(DriverProfileActivity::class.java)
        waitUntil(what = "the profile") { text(screen, R.id.email_text) == email }
        return screen
    }

    /** The view of the profile's dialog [cls] once it shows. */
    fun dialog(cls: Class<*>): View {
        // Waits for the fragment's view, not just the fragment, because requireView below throws
        // while the view is still missing.
        waitUntil(what = cls.simpleName) { profile.supportFragmentManager.findFragmentByTag(cls.simpleName)?.view != null }
        return profile.supportFragmentManager.findFragmentByTag(cls.simpleName)!!.requireView()
    }

    /**
     * True once no fragment has the class's simple name as its tag, so it also holds for a dialog
     * that never opened.
     */
    fun closed(cls: Class<*>) = profile.supportFragmentManager.findFragmentByTag(cls.simpleName) == null

    fun me(account: String = DRIVER_ID): JsonObject = server(account, "rider-chaser/profile")

    /** Chooses a photo in the app's camera sheet on [activity]: the gallery pick and the crop it then starts. */
    fun pickPhoto(activity: Activity) {
        waitUntil(what = "the camera sheet") { dialogWith(R.id.tv_choose) != null }
        dialogWith(R.id.tv_choose)!!.findViewById<View>(R.id.tv_choose).performClick()
        idle()
        val pick = awaitStarted()
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Writes a real 64 by 48 PNG into the cache, so the URI handed back as the gallery result
        // points at an image that can be decoded.
        val photo = File(app.cacheDir, "photo.png").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        val crop = awaitStarted()
        // The crop screen is built and set up by hand from the crop intent. Its own result code
        // and intent are then returned to the waiting activity, as a user finishing the crop would
        // return them.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get()
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        idle()
    }

    fun closePopup() {
        popup()
        // popup() runs first so the popup is showing before its tv_refresh button is tapped to
        // confirm it.
        dialogWith(R.id.tv_desc)!!.findViewById<View>(R.id.tv_refresh).performClick()
        idle()
    }
}
