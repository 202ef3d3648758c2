package com.ixvarex.driver.registration

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixvarex.driver.AppTest
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseRepo
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.model.profileresponse.ProfileData
import com.microsoft.azure.storage.CloudStorageAccount
import com.microsoft.azure.storage.blob.CloudBlobContainer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import rev.com.imagecropper.CropImageActivity
import standin.StandInServer
import java.awt.image.BufferedImage
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.TimeZone
import javax.imageio.ImageIO

/** The registration screens as a user walks them, with a freshly signed-up account and the app's blob container. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class RegistrationScreens : AppTest() {
    lateinit var accountId: String

    /** The blob container the app uploads into (made once by the storage's owner). */
    val media: CloudBlobContainer
        get() = CloudStorageAccount.parse(app.getString(R.string.azure_connection_string)).createCloudBlobClient()
            .getContainerReference(app.getString(R.string.azure_container_name))

    @Before
    fun storageAndPhotoPermissions() {
        // Robolectric's clock (read by the framework's date picker) starts in 1970; kept behind the app's wall clock until a picker opens.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() - 600_000)
        media.createIfNotExists()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** A phone number signed up and verified, its session kept as the app keeps it, with the role picked on the role sheet. */
    fun signedUp(role: String) {
        val id = call("rider-chaser/register", "phoneNo" to PHONE, "countryCode" to "+1")["riderChaserId"] as String
        val me = call("rider-chaser/verify-otp", "_id" to id, "otp" to StandInServer.lastOtp(PHONE)!!)
        BaseRepo().saveUserData(Gson().fromJson(Gson().toJson(me), ProfileData::class.java))
        PreferenceManager.putString(PreferenceManager.DRIVER_TYPE, role)
        accountId = id
    }

    private fun call(path: String, vararg form: Pair<String, String>): Map<*, *> {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(app.getString(R.string.api_base_url) + path).post(body).build()
        val json = OkHttpClient().newCall(request).execute().body()!!.string()
        return Gson().fromJson(json, Map::class.java)["data"] as Map<*, *>
    }

    /** The account as the server keeps it. */
    fun profile(): Map<*, *> =
        Gson().fromJson(StandInServer.actAs(accountId, "GET", "rider-chaser/profile", emptyMap<String, Any>()), Map::class.java)["data"] as Map<*, *>

    fun assertUploaded(url: Any?) {
        val base = media.uri.toString() + "/"
        assertTrue("$url is not a blob of ${media.name}", url is String && url.startsWith(base))
        assertTrue("$url was not uploaded", media.getBlockBlobReference((url as String).removePrefix(base).substringBefore('?')).exists())
    }

    /** Local midnight of a dd/MM/yyyy day, as the server is sent it (UTC, yyyy-MM-dd'T'HH:mm:ss). */
    fun utc(day: String): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(day)!!)

    fun str(id: Int): String = app.getString(id)

    fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T = launch(cls, intent).also { settle() }

    /** Waits until the app starts [cls] and returns its intent. */
    fun awaitStarted(cls: Class<*>): Intent {
        waitUntil(30, "${cls.simpleName} to start") { shadowOf(app).peekNextStartedActivity()?.component?.className == cls.name }
        return nextStarted()!!
    }

    /** Runs [action] and waits for its call's answer of [apiCode] on [model]. */
    fun awaitApi(model: BaseViewModel, apiCode: Int, action: () -> Unit) {
        val before = model.responseObserver.value
        action()
        waitUntil(30, "api $apiCode") { model.responseObserver.value.let { it !== before && it?.apiCode == apiCode } }
        settle()
    }

    fun <T : View> Activity.v(id: Int): T =
        findViewById(id) ?: error("${app.resources.getResourceEntryName(id)} is not on ${javaClass.simpleName}")

    fun Activity.text(id: Int): String = v<TextView>(id).text.toString()

    fun Activity.type(id: Int, text: String) {
        v<EditText>(id).setText(text)
        settle()
    }

    fun Activity.tap(id: Int) {
        val view = v<View>(id)
        assertTrue("${app.resources.getResourceEntryName(id)} is disabled", view.isEnabled)
        view.performClick()
        settle()
    }

    /** The text of a view if it is shown, else null. */
    fun Activity.shown(id: Int): String? = v<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /** Focuses a field and leaves it. */
    fun Activity.leave(id: Int) {
        v<View>(id).requestFocus()
        v<View>(id).clearFocus()
        settle()
    }

    /** A finger's tap (down, up), for listeners that look at the pressed state. */
    fun Activity.touch(id: Int) {
        val view = v<View>(id)
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        settle()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 5f, 5f, 0))
        settle()
    }

    fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)
        ?: error("${app.resources.getResourceEntryName(id)} is not on the last dialog")

    fun dialogTap(id: Int) {
        dialogView(id).performClick()
        settle()
    }

    fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Taps the list row of the last dialog that shows [label]. */
    fun pickRow(label: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == label -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(ShadowDialog.getLatestDialog().window!!.decorView) ?: error("no row '$label' in ${dialogTexts()}")
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle()
    }

    /** Taps a field that opens a date picker, with Robolectric's clock set to the wall clock that the app compares it with. */
    fun Activity.openPicker(id: Int) {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        tap(id)
    }

    /** Sets the date picker that is showing and presses its OK button. */
    fun pickDate(year: Int, month: Int, day: Int = 15) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** A photo as a camera or the gallery holds it: a landscape JPEG. */
    fun photo(width: Int = 400, height: Int = 300): File = File(app.cacheDir, "shot-${System.nanoTime()}.jpg").also {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(40, 120, 200); fillRect(0, 0, width, height / 2); dispose() }
        ImageIO.write(image, "jpg", it)
    }

    /** Attaches [source] through the photo sheet that [opener] opens: picked from the gallery, then cropped. Returns the cropped file. */
    fun Activity.attachPhoto(opener: Int, source: File = photo()): File {
        tap(opener)
        dialogTap(R.id.tv_choose)
        answer(Intent.ACTION_GET_CONTENT) { Intent().setData(Uri.fromFile(source)) }
        return cropped()
    }

    /** Plays the app this screen started for a result last ([action]): [reply] gives its data, sent back with RESULT_OK. */
    fun Activity.answer(action: String, reply: (Intent) -> Intent?) {
        val asked = shadowOf(this).nextStartedActivityForResult ?: error("nothing was started for a result")
        shadowOf(app).nextStartedActivity
        assertEquals(action, asked.intent.action)
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, reply(asked.intent))
        settle()
    }

    /** Runs the crop screen this screen opened and hands its result back; returns the cropped file. */
    fun Activity.cropped(): File {
        val asked = shadowOf(this).nextStartedActivityForResult ?: error("the crop screen was not opened")
        shadowOf(app).nextStartedActivity
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, asked.intent).create().get()
        shadowOf(this).receiveResult(asked.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        settle()
        return File(shadowOf(crop).resultIntent!!.data!!.path!!)
    }

    /** Answers the permission request this screen made last. */
    fun Activity.answerPermissions(granted: Boolean) {
        val asked = shadowOf(this).lastRequestedPermission ?: error("no permission was asked")
        if (granted) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        settle()
    }

    companion object {
        const val PHONE = "4165550177"
    }
}
