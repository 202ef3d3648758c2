/*
 * Serves as the shared base for the app's activities, bundling dialog, toast, keyboard,
 * image-picking, password-field and fragment helpers. A subclass calls setBaseViewModel so that
 * the view model's loading state shows and hides a progress dialog; the same view model handles
 * logout and clears preferences after a logout response. One popup Dialog is built in onCreate and
 * reused by every showAppPopupDialog call. The camera and gallery helpers record the target image
 * location in outputUri before launching the picker, so the subclass can read it back through
 * getOutputUri. Session-ending API results clear stored preferences and send the user to
 * onboarding.
 */
package com.ixvarex.driver.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputLayout
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.ApiCodes
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.REQ_CODES
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.databinding.LayoutAppDialogBinding
import com.ixvarex.driver.dialog.LoadingDialog
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.util.clearAllActivities
import com.ixvarex.driver.util.FileHanlder
import com.ixvarex.driver.util.MyPasswordTransformationMethod
import com.ixvarex.user.repository.generics.LiveDataApiObserver

import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import rev.com.imagecropper.cicularcropper.CropImageView
import rev.com.imagecropper.cicularcropper.ImageCropper

abstract class BaseActivity : AppCompatActivity(), LiveDataApiObserver<Any> {
    /**
     * Stays null until setBaseViewModel runs. Until then every ?. call on it does nothing,
     * including the logout in hitLogoutAPi.
     */
    private var baseViewModel: BaseViewModel? = null
    /**
     * Must be assigned before removeLayout or setLayout run, since reading an unassigned lateinit
     * property throws.
     */
    private lateinit var baseContainer: RelativeLayout
    private var progressDialog: LoadingDialog? = null
    /**
     * Created in onCreate and shared by all popups: showAppPopupDialog swaps its content view on
     * each call rather than building a new Dialog.
     */
    var mAppDialog: Dialog? = null
    @JvmField
    protected var outputUri: Uri? = null
    protected fun getOutputUri(): Uri? = outputUri
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the light theme for the whole app each time any subclass is created, whatever the
        // system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        mAppDialog = Dialog(this@BaseActivity)
        mAppDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the popup layout's own shape show; the !! relies on
        // the dialog having a window, which a freshly built Dialog has.
        mAppDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    protected fun setBaseViewModel(viewModel: BaseViewModel) {
        baseViewModel = viewModel
        // Observes with this activity as lifecycle owner, so updates stop once it is destroyed;
        // LOADING shows the progress dialog, LOADED hides it, and any other state is ignored.
        baseViewModel?.loadingState?.observe(this) { it ->
            if (it != null) {
                when (it) {
                    LoadingState.LOADING -> showProgressDialog()
                    LoadingState.LOADED -> hideProgressDialog()
                    else -> {}
                }
            }
        }
    }

    fun getViewModelFactory() = defaultViewModelProviderFactory

    // Hides the keyboard when a touch lands outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        if (view != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && view is EditText && !view.javaClass.name.startsWith("android.webkit.")) {
            val scrcoords = IntArray(2)
            view.getLocationOnScreen(scrcoords)
            // rawX/rawY are screen coordinates, so subtracting the view's screen position and
            // adding its left/top maps the touch into the parent coordinates that
            // left/right/top/bottom use. For example, a view at screen x 100 with left 20 and
            // right 220, touched at rawX 350, gives x 270. That is past right, so the keyboard is
            // hidden.
            val x = ev.rawX + view.left - scrcoords[0]
            val y = ev.rawY + view.top - scrcoords[1]
            if (x < view.left || x > view.right || y < view.top || y > view.bottom)
                (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    (this.window.decorView.applicationWindowToken),
                    0
                )
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }

    fun removeLayout() {
        if (baseContainer.childCount >= 1) {
            baseContainer.removeAllViews()
        }
    }

    fun getResourceId(): Int {
        return 0
    }

    open fun setLayout() {
        if ((getResourceId()) != -1) {
            removeLayout()
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val  inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so the layout parameters given to addView decide its size
            // and it fills the container.
            val layoutView = inflater.inflate(getResourceId(), null)
            baseContainer.addView(layoutView, layoutParams)
        }
    }

    fun showToastLong(message: CharSequence?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun showToastShort(message: CharSequence?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showProgressDialog() {
        if (!this.isDestroyed) {
            // Each LOADING dismisses the dialog still showing and makes a new one, which
            // hideProgressDialog dismisses.
            // The isDestroyed check stops a show on a destroyed activity.
            progressDialog?.dismiss()
            progressDialog = LoadingDialog(this)
            progressDialog?.show()
        }
    }

    fun hideProgressDialog() {
        // Dismisses only a dialog that is showing; the reference is kept and is replaced on the
        // next showProgressDialog.
        if (null != progressDialog && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    protected open fun onFailure(failureResponse: Throwable?) {
        hideProgressDialog()
        // Timeouts, unknown hosts and refused connections get the generic string; any other
        // failure is logged and its own message is shown instead.
        if (failureResponse is SocketTimeoutException || failureResponse is UnknownHostException || failureResponse is ConnectException) {
            showToastShort(resources.getString(R.string.something_went_wrong))
        } else {
            Log.e(
                "onFailure: ",
                failureResponse?.message + "   " + failureResponse?.cause
            )
            showToastShort(failureResponse?.message)
        }
    }

    /**
     * Each call inflates a fresh layout into the shared dialog, so only the latest texts and
     * callbacks are live. The dialog is set not cancelable, so only its two buttons close it.
     */
    fun showAppPopupDialog(
        desc: String,
        positiveText: String,
        negativeText: String,
        titleText: String = "",
        successCallBack: () -> Unit ,
        cancelCallback: () -> Unit,
        shouldShowCancel: Boolean = true
    ) {
        if (mAppDialog != null && mAppDialog!!.isShowing)
            mAppDialog?.dismiss()
        val binding = DataBindingUtil.inflate<LayoutAppDialogBinding>(
            LayoutInflater.from(this), R.layout.layout_app_dialog, null, false
        )
        mAppDialog?.setContentView(binding.root)
        mAppDialog?.setCancelable(false)
        val window = mAppDialog?.window
        // Width is fixed to the _260sdp dimension and height wraps the content; the !! relies on
        // the shared dialog having a window.
        window!!.setLayout(
            resources.getDimension(R.dimen._260sdp).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.tvDesc.text = desc
        binding.tvCancel.text = negativeText
        binding.tvRefresh.text = positiveText
        // An empty title, which is the default, hides the title view instead of leaving a blank
        // line.
        if (titleText.isEmpty()){
            binding.tvTitle.visibility = View.GONE
        }else{
            binding.tvTitle.text = titleText
            binding.tvTitle.visibility = View.VISIBLE
        }
        // When the cancel button is hidden, cancelCallback is still a required argument, but
        // nothing can trigger it.
        if (!shouldShowCancel) {
            binding.tvCancel.visibility = View.GONE
        }

        binding.tvRefresh.setOnClickListener {
            // The caller's callback runs before the dialog is dismissed.
            successCallBack()
            mAppDialog?.dismiss()
        }

        binding.tvCancel.setOnClickListener {
            cancelCallback()
            mAppDialog?.dismiss()
        }
        mAppDialog?.show()
    }


    /**
     * Launches the cropper on inputUri with a fixed square (3:3) rectangle, writes the crop to the
     * given outputUri, and delivers the result back to this activity.
     */
    protected fun openImageCropper(inputUri: Uri, outputUri: Uri){
        ImageCropper.activity(inputUri)
            .setGuidelines(CropImageView.Guidelines.OFF)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .setBorderLineColor(Color.WHITE)
            .setBorderCornerColor(Color.TRANSPARENT)
            .setAspectRatio(3, 3)
            .setBorderLineThickness(5f)
            .setFixAspectRatio(true)
            .setOutputUri(outputUri)
            .setAutoZoomEnabled(true)
            .start(this)
    }

    protected fun onCameraChoose() {
        try {
            var photoFile: File? = null
            // From API 24 a new image file is created, and if that throws, photoFile stays null
            // and nothing is launched; earlier versions use getPhotoFile.
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    photoFile = FileHanlder.createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }

            } else {
                photoFile = FileHanlder.getPhotoFile()
            }
            var photoURI: Uri? = null
            if (photoFile != null) {
                // Converted into a file-provider URI for the camera intent.
                photoURI = FileHanlder.getFileFromFileProvider(this, photoFile)
            }
            if (photoURI != null) {
                val takePictureIntent =
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // takePictureIntent is only used to check that a camera app exists; the capture
                // itself is started through ImageCropper.
                if (takePictureIntent.resolveActivity(packageManager) != null) {
                    // outputUri holds a plain file URI for the same photo file, not the provider
                    // URI given to the intent.
                    outputUri = Uri.fromFile(
                        photoFile
                    )
                    ImageCropper.startCaptureImageActivity(
                        this,
                        REQ_CODES.REQ_CAMERA,
                        ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the steps above is printed and swallowed, so no error reaches the
            // caller.
            e.printStackTrace()
        }
    }

    protected fun onGalleryChoose() {
        try {
            // Images go in a CaptureImageDemo folder under the app's external files directory;
            // mkdir creates only that last folder, not missing parents.
            val myDir  = File(getExternalFilesDir(null).toString() +"/CaptureImageDemo")
            if (!myDir.exists()) myDir.mkdir()
            // The current time in milliseconds makes the name, so two calls within the same
            // millisecond would get the same file name.
            val imageName = "STD-Driver-" + System.currentTimeMillis() + ".jpg"
            val imageFile = File(myDir, imageName)
            // outputUri is set before the gallery opens; the file itself is not created here.
            outputUri = Uri.fromFile(imageFile)
            ImageCropper.startPickImageFromGalleryActivity(
                this,
                REQ_CODES.REQ_GALLERY,
                ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun setTransformatiomMethod(edInput: EditText, edInputLayout: TextInputLayout) {
        // The field starts masked, then the end icon is wired to toggle masking.
        edInput.transformationMethod = MyPasswordTransformationMethod()
        passwordToggleButton(edInputLayout)
    }

    protected fun passwordToggleButton(edInputLayout: TextInputLayout) {
        edInputLayout.setEndIconOnClickListener {
            val editText = edInputLayout.editText
            // The cursor position is saved before the transformation is swapped and restored
            // afterwards; with no EditText attached, nothing changes.
            val editTextSelectionEnd = editText?.selectionEnd ?: 0
            // A masked field becomes plain (null), and any other state becomes masked.
            editText?.transformationMethod = if (editText?.transformationMethod is MyPasswordTransformationMethod) {
                null
            } else {
                MyPasswordTransformationMethod()
            }
            editText?.setSelection(editTextSelectionEnd)
        }
    }

    /**
     * Replaces whatever is in containerId. tagName names the back-stack entry, not the fragment,
     * and is used only when isAddtoBackStack is true. commit schedules the transaction rather than
     * running it at once.
     */
    protected fun replaceFragment(
        fragment: Fragment,
        containerId: Int,
        isAddtoBackStack: Boolean = false,
        tagName: String? = null
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerId, fragment)
        if (isAddtoBackStack)
            transaction.addToBackStack(tagName)
        transaction.commit()
    }

    /**
     * Works like replaceFragment, but adds the fragment on top of any already in the container.
     */
    protected fun addFragment(
        fragment: Fragment,
        containerId: Int,
        isAddtoBackStack: Boolean = false,
        tagName: String? = null
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(containerId, fragment)
        if (isAddtoBackStack)
            transaction.addToBackStack(tagName)
        transaction.commit()
    }

    override fun onResponseSuccess(
        data: Any?,
        statusCode: Int,
        apiCode: Int,
        msg: String?
    ) {
        // 10 is the logout API code
        if (apiCode == 10) {
            // Order matters here: the progress dialog is hidden before finishAffinity closes this
            // task's activities, then preferences are cleared and onboarding is started. Other API
            // codes are ignored in this method.
            baseViewModel?.setLoadingState(LoadingState.LOADED)
            finishAffinity()
            baseViewModel?.clearAllPreference()
            val i = Intent(this@BaseActivity,
                OnBoardingActivity::class.java)
            startActivity(i)
        }
    }

    override fun onException(
        exception: ApiError,
        apiCode: Int
    ) {
        showToastShort(exception.message?: getString(R.string.something_went_wrong))
        // Unverified, blocked, expired-session and invalid-session codes clear all preferences and
        // restart at onboarding; any other code only shows the toast.
        when(exception.code){
            ApiCodes.UNVERIFIED_CODE,
            ApiCodes.BLOCKED_CODE,
            ApiCodes.SESSION_EXPIRED,
            ApiCodes.IVALID_SESSION->{
                PreferenceManager.clearAllPrefs()
                clearAllActivities(OnBoardingActivity::class.java)
            }
        }
    }

    protected fun hitLogoutAPi(){
        // Does nothing if no view model has been set.
        baseViewModel?.hitLogout()
    }

    override fun noInternetConnection(
        apiCode: Int,
        msg: String?
    ) {
        // Falls back to the generic string when no message is given.
        showToastShort(msg?: getString(R.string.something_went_wrong))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any progress or popup dialog still showing when the activity goes away.
        progressDialog?.dismiss()
        mAppDialog?.dismiss()
    }


}
