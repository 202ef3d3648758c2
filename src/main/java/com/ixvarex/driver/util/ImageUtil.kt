/*
 * Converts bitmaps to and from Base64 text and supplies data binding adapters for images and
 * visibility. The image adapters load through Glide, and all but the sized one show a placeholder
 * and apply a center crop with rounded corners of radius 10.
 */
package com.ixvarex.driver.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixvarex.driver.R
import java.io.ByteArrayOutputStream

@Suppress("DEPRECATION")
object ImageUtil {

    @JvmStatic
    fun convertToBitmap(base64Str: String): Bitmap {
        // Everything up to the first comma is dropped, so "data:image/png;base64,QUJD" decodes
        // only "QUJD". With no comma, indexOf gives -1 and the whole string is decoded.
        val decodedBytes = Base64.decode(base64Str.substring(base64Str.indexOf(',') + 1), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }


    @JvmStatic
    fun convertToBase64String(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 has no effect. The DEFAULT encoding below wraps
        // long output with line breaks.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    @JvmStatic
    @BindingAdapter("src")
    fun setImageResource(view: ImageView, image: Any?) {
        Glide.with(view.context).load(image).placeholder(ContextCompat.getDrawable(view.context, R.drawable.ic_profile_blue_placeholder)).transform(CenterCrop(), RoundedCorners(10)).into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["src", "textDrawable"])
    fun setImageResource(view: ImageView, image: Any?, text: String?) {
        // The placeholder is a text drawable built from the given text, sized by the _28ssp
        // dimension truncated to whole pixels.
        Glide.with(view.context).load(image).placeholder(getTextDrawable(text, view.context?.resources?.getDimension(R.dimen._28ssp)?.toInt()!!)).transform(CenterCrop(), RoundedCorners(10)).into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["textDrawable"])
    fun setTextDrawable(view: ImageView, text: String?) {
        Glide.with(view.context).load(getTextDrawable(text, view.context?.resources?.getDimension(R.dimen._28ssp)?.toInt()!!)).placeholder(ContextCompat.getDrawable(view.context, R.drawable.ic_profile_blue_placeholder)).transform(CenterCrop(), RoundedCorners(10)).into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["src", "imageWidth", "imageHeight"])
    fun setImageResource(view: ImageView, image: Any?, width: Int, height: Int) {
        // Resizes to the given width and height, with no placeholder, crop or rounded corners.
        Glide.with(view.context).load(image).override(width, height).into(view)
    }

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visible: Boolean) {
        if (view is FloatingActionButton) {
            // Buttons animate in and out. Other views use GONE, so a hidden view takes no layout
            // space.
            if (visible) view.show() else view.hide()
        } else if (visible) view.visibility = View.VISIBLE else view.visibility = View.GONE
    }
}
