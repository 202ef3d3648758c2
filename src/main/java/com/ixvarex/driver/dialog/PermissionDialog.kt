/*
 * Shows a modal, untitled dialog with a caller-supplied title, description and image, and reports
 * which of its two buttons was tapped through a DialogCallback. onCreate inflates the layout,
 * sizes the window and wires both buttons to this class. onClick then notifies the callback and
 * dismisses the dialog.
 */
package com.ixvarex.driver.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ixvarex.driver.R
import com.ixvarex.driver.interfaces.DialogCallback

class PermissionDialog(
    private val title: String,
    private val description: String,
    private val image: Int,
    private val mContext: Context,
    private val dialogCallback: DialogCallback
) : Dialog(mContext), View.OnClickListener  {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clears the default window background so only the inflated layout's own drawing is
        // visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.permission_dilaog)
        // Width is a fixed dimension resource; height follows the content.
        window!!.setLayout(
            context.resources.getDimension(R.dimen._270sdp).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_desc).text = description
        findViewById<AppCompatImageView>(R.id.iv_image).setImageResource(image)
        // Back presses and outside touches cannot close the dialog, so the two buttons are the
        // only exits and each one fires a callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_done).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The view ids are looked up again on every click and compared with the clicked view's
            // id; a click whose id matches neither button does nothing.
            findViewById<TextView>(R.id.tv_done).id -> {
                // The callback runs before dismiss.
                dialogCallback.onSubmit()
                dismiss()
            }
            findViewById<TextView>(R.id.tv_cancel).id -> {
                dialogCallback.onCancel()
                dismiss()
            }
        }
    }
}
