/*
 * Gives camera code an image file in the app's external files folder, which is created first if
 * missing, and a content Uri for it through FileProvider under a fixed authority.
 */
package com.ixvarex.driver.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixvarex.driver.ApplicationClass
import java.io.File
import java.io.IOException

/**
 * Camera files live in getExternalFilesDir(null)/CaptureImageDemo and are shared through the
 * app's FileProvider.
 */
object FileHanlder {

    private const val AUTHORITY = "com.ixvarex.driver.fileprovider"

    private fun imageDir(): File {
        val dir = File(ApplicationClass.applicationContext().getExternalFilesDir(null), "CaptureImageDemo")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    @Throws(IOException::class)
    fun createImageFile(): File = File.createTempFile("STD-Driver-" + System.currentTimeMillis(), ".jpg", imageDir())

    /**
     * Only builds the File object and creates nothing on disk; unlike createTempFile, the name has
     * no random part, so two calls in one millisecond give the same path.
     */
    fun getPhotoFile(): File? = File(imageDir(), "STD-Driver-" + System.currentTimeMillis() + ".jpg")

    fun getFileFromFileProvider(context: Context, file: File): Uri? =
        FileProvider.getUriForFile(context, AUTHORITY, file)
}
