/*
 * Base for dialog fragments that links a subclass's BaseViewModel loading state to a shared
 * progress dialog and reacts to API callbacks by resetting that state and handling error codes.
 * Subclasses must call setFragmentBaseViewModel inside initialiseFragmentBaseViewModel, because
 * onViewCreated subscribes right after that hook and a model set later is not observed. A separate
 * plain Dialog is created in onViewCreated and released in onDestroyView, and it hosts the
 * reusable confirm popup. Toast, password-visibility and error-text helpers complete the class.
 */
package com.ixvarex.driver.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputLayout
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.ApiCodes
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.databinding.LayoutAppDialogBinding
import com.ixvarex.driver.dialog.LoadingDialog
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.util.MyPasswordTransformationMethod
import com.ixvarex.driver.util.clearAllActivities
import com.ixvarex.user.repository.generics.LiveDataApiObserver

abstract class BaseDialogFragment : DialogFragment(), LiveDataApiObserver<Any> {

    /**
     * Null until a subclass sets it, and every use is null-safe, so without it loading is neither
     * shown nor reset.
     */
    private var fragmentBaseViewModel: BaseViewModel? = null
    /**
     * Created lazily on the first LOADING and then reused, so repeated LOADING states never stack
     * several dialogs.
     */
    private var progressDialog: LoadingDialog? = null

    /**
     * Reused by showAppPopupDialog, it is null before onViewCreated and after onDestroyView, so
     * popup calls outside that span show nothing.
     */
    private var mAppDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.isCancelable = true
        // Must run before initialiseLiveData so the model already exists when its loadingState is
        // observed.
        initialiseFragmentBaseViewModel()
        initialiseLiveData()

        mAppDialog = Dialog(requireContext())
        mAppDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window!! call throws if the dialog has no window.
        mAppDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onViewCreated(view, savedInstanceState)

    }

    abstract fun initialiseFragmentBaseViewModel()

    private fun initialiseLiveData() {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view; null and states
        // other than LOADING and LOADED are ignored.
        fragmentBaseViewModel?.loadingState?.observe(viewLifecycleOwner, object : Observer<LoadingState?> {
            override fun onChanged(state: LoadingState?) {
                state?.apply {
                    when (state) {
                        LoadingState.LOADING -> showProgressDialog()
                        LoadingState.LOADED -> hideProgressDialog()
                        else -> {
                        }
                    }
                }
            }
        })
    }

    protected fun setFragmentBaseViewModel(viewModel: BaseViewModel) {
        this.fragmentBaseViewModel = viewModel
    }

    fun showToastLong(message: CharSequence?) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    fun showToastShort(message: CharSequence?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun showProgressDialog() {
        if (progressDialog == null) progressDialog = LoadingDialog(requireContext())
        progressDialog?.show()
    }

    fun hideProgressDialog() {
        progressDialog?.apply {
            // The isShowing check skips dismissing a dialog that is not on screen.
            if (this.isShowing) this.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag goes on the host activity's window, not this dialog's, and this class never
        // clears it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onDestroyView() {
        // Both dialogs are dismissed and dropped here so no window outlives the destroyed view.
        mAppDialog?.dismiss()
        mAppDialog = null
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    fun showAppPopupDialog(
        desc: String,
        positiveText: String,
        negativeText: String,
        titleText: String = "",
        successCallBack: () -> Unit,
        cancelCallback: () -> Unit,
        shouldShowCancel:Boolean=true
    ) {

        // A popup that is already showing is closed first, then its content is replaced with a
        // freshly inflated layout.
        mAppDialog?.run {
            if (isShowing) {
                mAppDialog?.dismiss()
            }
        }

        val layoutAppDialogBinding =
            DataBindingUtil.inflate<LayoutAppDialogBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.layout_app_dialog,
                null,
                false
            );
        mAppDialog?.setContentView(layoutAppDialogBinding.root)
        mAppDialog?.setCancelable(false)
        // Width is fixed from a dimension resource and height wraps the content.
        mAppDialog?.window!!.setLayout(resources.getDimension(R.dimen._260sdp).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        layoutAppDialogBinding.run {

            tvDesc.text = desc
            tvCancel.text = negativeText
            tvRefresh.text = positiveText

            // An empty title, the default, hides the title view.
            if(titleText.isEmpty()){
                tvTitle.visibility=View.GONE
            }else{
                tvTitle.text=titleText
                tvTitle.visibility=View.VISIBLE
            }

            // Each call inflates a new binding, so a cancel button hidden by an earlier call does
            // not stay hidden.
            if(!shouldShowCancel) {
                tvCancel.visibility =View.GONE
            }
            tvRefresh.setOnClickListener(object:View.OnClickListener{
                override fun onClick(p0: View?) {
                    // The callback runs before dismissal, so any popup it opens through this
                    // method is dismissed right after.
                    successCallBack.invoke()
                    mAppDialog?.dismiss()
                }

            })
            tvCancel.setOnClickListener(object:View.OnClickListener{
                override fun onClick(p0: View?) {
                    cancelCallback.invoke()
                    mAppDialog?.dismiss()
                }
            })

        }

        mAppDialog?.show()

    }

    protected fun setTransformatiomMethod(
        edInput: EditText,
        edInputLayout: TextInputLayout
    ) {
        edInput.transformationMethod =
            MyPasswordTransformationMethod();
        passwordToggleButton(edInputLayout)
    }

    protected fun passwordToggleButton(
        edInputLayout: TextInputLayout
    ) {
        edInputLayout.setEndIconOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val editText = edInputLayout.editText
                // The caret position is saved and restored after the toggle; with the caret at 5,
                // it is set back to 5 in the newly shown or masked text.
                var cursorPos = 0;
                if (editText != null) cursorPos = editText.selectionEnd
                // Masked text becomes plain by removing the method, and any other state becomes
                // masked.
                if (editText?.transformationMethod is MyPasswordTransformationMethod) editText?.transformationMethod =
                    null else editText?.transformationMethod =
                    MyPasswordTransformationMethod()
                editText?.setSelection(cursorPos)
            }
        })
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        // Loading is reset first, so the progress dialog hides even when navigation follows.
        fragmentBaseViewModel?.setLoadingState(LoadingState.LOADED)
        showToastShort(exception.message)
        // Unverified, blocked, expired and invalid-session codes all wipe stored preferences and
        // restart at OnBoardingActivity, while other codes only show the toast.
        when (exception.code) {
            ApiCodes.UNVERIFIED_CODE -> {
                PreferenceManager.clearAllPrefs()
                clearAllActivities(requireActivity(), OnBoardingActivity::class.java)
            }
            ApiCodes.BLOCKED_CODE -> {
                PreferenceManager.clearAllPrefs()
                clearAllActivities(requireActivity(), OnBoardingActivity::class.java)
            }
            ApiCodes.SESSION_EXPIRED, ApiCodes.IVALID_SESSION -> {
                PreferenceManager.clearAllPrefs()
                clearAllActivities(requireActivity(), OnBoardingActivity::class.java)
            }
        }
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        fragmentBaseViewModel?.setLoadingState(LoadingState.LOADED)
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBaseViewModel?.setLoadingState(LoadingState.LOADED)
        showToastLong(msg)
    }

    fun showHideErrorText(
        errorTextView: TextView,
        msg: String?,
        isVisible: Boolean
    ) {
        // The text is set whether the view is shown or hidden.
        errorTextView.visibility = if (isVisible) View.VISIBLE else View.GONE;
        errorTextView.text = msg
    }

    override fun getTheme(): Int {
        // This theme applies to the fragment's own dialog, not to mAppDialog.
        return R.style.DialogTheme
    }
}
