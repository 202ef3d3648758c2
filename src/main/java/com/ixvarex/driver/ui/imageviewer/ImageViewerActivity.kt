/*
 * Shows one image, whose location comes in as a string extra, in a zoomable PhotoView loaded by
 * Glide. onCreate inflates the layout, reads the extra into mImageUrl and only then hands it to
 * Glide, so that Glide gets the passed value rather than the default.
 */
package com.ixvarex.driver.ui.imageviewer

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.IntentConstants

class ImageViewerActivity : AppCompatActivity() {

    /**
     * Nullable because getStringExtra returns null when the extra is absent; the empty string
     * lasts only until getIntentData runs, or stays if there is no intent.
     */
    private var mImageUrl: String? = ""

    // ------------------------------------------ override methods ----------------------------------------------------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)

        getIntentData()
        setData()
    }

    // ------------------------------------------ private methods ----------------------------------------------------//

    private fun setData() {
        // The layout must contain a PhotoView with id iv_image.
        Glide.with(this).load(mImageUrl).into(findViewById<PhotoView>(R.id.iv_image))
    }

    /**
     * This method is used to get intent data
     */
    private fun getIntentData() {
        intent?.let {
            mImageUrl = it.getStringExtra(IntentConstants.IMAGE)
        }
    }
}
