/*
 * A seek bar that starts a drag only when the press lands on the thumb, so tapping the track does
 * not move progress.
 */
package com.ixvarex.driver.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class SlidingOnlySeekbar : AppCompatSeekBar {
    private var mThumb: Drawable? = null
    private var isSliderOn: Boolean? = false

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun setThumb(thumb: Drawable?) {
        super.setThumb(thumb)
        // The thumb is kept so its bounds can be read on touch. A thumb must be set before the
        // first press.
        mThumb = thumb
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (event.x >= mThumb!!.bounds.left && event.x <= mThumb!!.bounds.right && event.y <= mThumb!!.bounds.bottom && event.y >= mThumb!!.bounds.top) {
                super.onTouchEvent(event)
                return true
            }
            // Declining ACTION_DOWN means the rest of this gesture is not delivered to this view.
            return false
        } else if (event.action == MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event)
        }
        super.onTouchEvent(event)
        return true
    }
}
