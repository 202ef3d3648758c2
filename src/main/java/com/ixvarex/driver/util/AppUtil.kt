/*
 * Collects app-wide helpers for navigation, connectivity, text avatars, number formatting,
 * validation, device identity, push tokens, input and reverse geocoding. Most are single
 * independent calls on Android APIs. The two text-avatar functions share one private renderer and
 * a fixed colour table. isInternetAvailable defaults to the application context, so it can be
 * called without one. Java callers see the file as the class AppUtilKt.
 */
@file:JvmName("AppUtilKt")

package com.ixvarex.driver.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.constants.IntentConstants
import com.ixvarex.driver.interfaces.DeviceTokenListener
import com.ixvarex.driver.ui.imageviewer.ImageViewerActivity
import java.io.IOException
import java.util.Locale

/**
 * Starts target as the only activity of a new task and finishes activity.
 */
fun switchActivityClearAll(activity: Activity, target: Class<*>, bundle: Bundle?) {
    val intent = Intent(activity, target)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    bundle?.let { intent.putExtras(it) }
    activity.startActivity(intent)
    activity.finish()
}

fun clearAllActivities(activity: Activity, target: Class<*>) = switchActivityClearAll(activity, target, null)

@Suppress("DEPRECATION")
fun isInternetAvailable(context: Context = ApplicationClass.applicationContext()): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns true only when an active network reports itself connected; having no active network
    // gives false.
    return cm.activeNetworkInfo?.isConnected == true
}

private val TEXT_DRAWABLE_COLORS = intArrayOf(
    Color.parseColor("#4F5B73"), Color.parseColor("#E57373"), Color.parseColor("#64B5F6"),
    Color.parseColor("#81C784"), Color.parseColor("#FFB74D"), Color.parseColor("#BA68C8")
)

/**
 * Draws text (initials) in white, size px high, on a circle (radius < 0) or a rounded square of
 * side 2 * size, coloured from the text.
 */
private fun drawText(text: String?, size: Int, radius: Int): Drawable {
    val side = size * 2
    val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    // floorMod keeps the index in 0..5 even when hashCode is negative; "AB" hashes to 2081, which
    // picks colour 5, and null is drawn as "".
    paint.color = TEXT_DRAWABLE_COLORS[Math.floorMod((text ?: "").hashCode(), TEXT_DRAWABLE_COLORS.size)]
    val half = side / 2f
    if (radius < 0) canvas.drawCircle(half, half, half, paint)
    else canvas.drawRoundRect(RectF(0f, 0f, side.toFloat(), side.toFloat()), radius.toFloat(), radius.toFloat(), paint)
    paint.color = Color.WHITE
    paint.textSize = size.toFloat()
    paint.textAlign = Paint.Align.CENTER
    // ascent is negative, so subtracting half of descent plus ascent moves the baseline down and
    // centres the glyphs vertically.
    canvas.drawText((text ?: "").uppercase(Locale.getDefault()), half, half - (paint.descent() + paint.ascent()) / 2, paint)
    return BitmapDrawable(ApplicationClass.applicationContext().resources, bitmap)
}

fun getTextDrawable(text: String?, size: Int): Drawable = drawText(text, size, -1)

/**
 * Rounded-square variant; a radius of 0 gives sharp corners.
 */
fun String.getTextDrawable(size: Int, radius: Int): Drawable = drawText(this, size, radius)

/**
 * Locale.US fixes the decimal point, e.g. 12.5 becomes "12.50" even where the locale uses a comma.
 */
fun Double.formatAmount(): String = String.format(Locale.US, "%.2f", this)

fun Float.formatAmount(): String = String.format(Locale.US, "%.2f", this)

fun isPasswordValid(password: String): Boolean = Validator.isPasswordValid(password)

fun isEmailValid(email: String): Boolean = Validator.isEmailValid(email)

fun getDeviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

fun getDeviceToken(context: Context, listener: DeviceTokenListener) {
    // The token arrives asynchronously through the listener, not as a return value.
    FirebaseMessaging.getInstance().token
        .addOnSuccessListener { listener.onTokenReceive(it) }
        .addOnFailureListener { listener.onFailure(it) }
}

fun openImageViewerActivity(image: String, context: Context) {
    // Passes the image string under IntentConstants.IMAGE for the viewer to read.
    context.startActivity(Intent(context, ImageViewerActivity::class.java).putExtra(IntentConstants.IMAGE, image))
}

/**
 * Blocks the cut/copy/paste menus on both the selection and the insertion handle.
 */
fun disableCopyPaste(editText: EditText) {
    val callback = object : ActionMode.Callback {
        // Returning false here stops the action mode from starting, so no menu appears.
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
    // Long press is also turned off, so it cannot start a selection.
    editText.isLongClickable = false
    editText.customSelectionActionModeCallback = callback
    editText.customInsertionActionModeCallback = callback
}

/**
 * Divides by the system density, e.g. 300 px at density 2.0 gives 150 dp.
 */
fun Int.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density

fun setStatusBarColor(activity: Activity, @ColorRes color: Int) {
    activity.window.statusBarColor = ContextCompat.getColor(activity, color)
}

@Suppress("DEPRECATION")
fun showKeyboard(activity: Activity) {
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * "feature, locality, admin area, country" of the first Geocoder match, or "" when there is none.
 */
@Suppress("DEPRECATION")
fun getAddressString(lat: Double, lng: Double, context: Context): String {
    return try {
        // Asks for at most one match; a null result also returns "" through the elvis return.
        val address = Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull()
            ?: return ""
        // Null parts are dropped, so a match with only a locality and a country gives, e.g.,
        // "Paris, France".
        listOfNotNull(address.featureName, address.locality, address.adminArea, address.countryName)
            .joinToString(", ")
    } catch (e: IOException) {
        ""
    }
}
