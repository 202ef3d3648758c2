/*
 * Shows a bottom sheet with gallery, camera, video and remove-photo actions. onCreate inflates the
 * layout, makes the window full width with height fitted to its content, shows or hides the
 * remove-photo row, and points every action at one click handler. That handler closes the sheet
 * and then passes the tapped action to the callback.
 */
package com.ixvarex.driver.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.driver.R
import com.ixvarex.driver.databinding.BottomSheetCameraBinding

class CameraBottomSheet(context: Context, var mCameraDialogCallBack: CameraDialogCallBack,
                        var shouldShowRemoveOption: Boolean = false) :
        BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme), View.OnClickListener {

    lateinit var mBinding: BottomSheetCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_camera, null, false)
        setContentView(mBinding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Both the remove-photo text and vRemovePhoto follow shouldShowRemoveOption. GONE takes
        // them out of the layout, so the sheet is shorter when the option is off.
        mBinding.tvRemovePhoto.visibility = if (shouldShowRemoveOption) View.VISIBLE else View.GONE
        mBinding.vRemovePhoto.visibility = if (!shouldShowRemoveOption) View.GONE else View.VISIBLE

        setListeners()
    }

    private fun setListeners() {
        mBinding.tvChoose.setOnClickListener(this)
        mBinding.cvCancel.setOnClickListener(this)
        mBinding.tvTakePhoto.setOnClickListener(this)
        mBinding.tvCaptureVideo.setOnClickListener(this)
        mBinding.tvRemovePhoto.setOnClickListener(this)
    }

    /**
     * The sheet is dismissed before any callback runs. cvCancel matches no branch, so tapping it
     * only closes the sheet.
     */
    override fun onClick(v: View?) {
        dismiss()
        if (v == mBinding.tvChoose) {
            mCameraDialogCallBack.onGalleryClicked()
        } else if (v == mBinding.tvTakePhoto) {
            mCameraDialogCallBack.onCameraClicked()
        } else if (v == mBinding.tvCaptureVideo) {
            mCameraDialogCallBack.onVedioCapture()
        } else if (v == mBinding.tvRemovePhoto) {
            mCameraDialogCallBack.onRemoveClicked()
        }
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the actions it
     * handles.
     */
    interface CameraDialogCallBack {
        fun onGalleryClicked() {}
        fun onCameraClicked() {}
        fun onVedioCapture() {}
        fun onRemoveClicked() {}
    }

}
