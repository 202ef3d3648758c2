/*
 * Gives fragments a shared base that turns a view model's loading state into a progress dialog,
 * handles API callbacks, and shows toasts and a reusable popup dialog. A subclass must call
 * setFragmentBaseViewModel before showAppPopupDialog, because only that call creates mAppDialog,
 * which the popup then uses with !!. The success, exception and no-connection callbacks all set
 * the view model's state to LOADED, and the observer turns that into hiding the progress dialog.
 * The listed session, blocked and unverified error codes wipe stored preferences and hand off to
 * OnBoardingActivity. onDestroy dismisses both dialogs.
 */
package com.ixvarex.driver.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputLayout
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.ApiCodes
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.databinding.LayoutAppDialogBinding
import com.ixvarex.driver.dialog.LoadingDialog
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.repository.baseresponse.BaseResponse
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.util.clearAllActivities
import com.ixvarex.driver.util.MyPasswordTransformationMethod
import com.ixvarex.user.repository.generics.LiveDataApiObserver

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The BaseFragment class is a fragment class that provides common functionality for all
 * fragments in the application.
 * It extends the Fragment class and implements the LiveDataApiObserver interface to handle
 * API responses and errors. It also contains various helper functions and properties that can be
 * used by other fragments in the application.
 *
 */

abstract class BaseFragment : Fragment(), LiveDataApiObserver<Any> {

    /**
     * Created on the first showProgressDialog call and reused afterwards, so repeated LOADING
     * states show one dialog instance.
     */
    private var progressDialog :LoadingDialog?=null
    /**
     * Stays null until setFragmentBaseViewModel runs; until then the loading resets in the API
     * callbacks are skipped by the safe calls.
     */
    private var fragmentBaseViewModel:BaseViewModel?=null
    /**
     * Shared by every showAppPopupDialog call and null until setFragmentBaseViewModel creates it.
     */
    var mAppDialog : Dialog?=null

    override fun onChanged(response: BaseResponse<Any?>?) {
        super.onChanged(response)
    }

    protected fun setFragmentBaseViewModel(viewModel: BaseViewModel) {
        this.fragmentBaseViewModel=viewModel
        // Observes with the fragment itself as lifecycle owner; if loadingState is null, no
        // observer is attached and state changes never show the progress dialog.
        viewModel.loadingState?.observe(
            this,
            Observer { value ->
                value?.let {
                    // Only LOADING and LOADED act; any other state leaves the dialog as it is.
                    when(value){
                        LoadingState.LOADING->{
                            showProgressDialog()
                        }
                        LoadingState.LOADED->{
                            hideProgressDialog()
                        }
                        else->{

                        }

                    }
                }
            }
        )

        // A title-less dialog with a transparent window, so the inflated layout's own background
        // is what shows; calling this method again replaces the earlier dialog.
        mAppDialog = Dialog(requireContext())
        mAppDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val win = mAppDialog!!.window ?: throw NullPointerException()
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    fun showToastLong(msg:CharSequence?){
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    fun showToastShort(msg:CharSequence?){
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    fun showProgressDialog(){
        if (progressDialog==null) progressDialog= LoadingDialog(requireContext())
        progressDialog?.show()
    }

    fun hideProgressDialog() {
        // Checking isShowing first makes hiding a no-op before any show or when already hidden.
        if (progressDialog != null && progressDialog!!.isShowing())
            progressDialog?.dismiss()
    }


    /**
     * Resets loading first so the observer hides the progress dialog, then shows the server
     * message before any redirect.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBaseViewModel?.setLoadingState(LoadingState.LOADED)

        showToastShort(exception.message)
        when (exception.code) {
            // Each of these branches clears all preferences and then calls clearAllActivities with
            // OnBoardingActivity; any other code only gets the toast.
            ApiCodes.IVALID_SESSION, ApiCodes.SESSION_EXPIRED -> {
                PreferenceManager.clearAllPrefs()
                clearAllActivities(requireActivity(), OnBoardingActivity::class.java)
            }

                ApiCodes.BLOCKED_CODE -> {
                PreferenceManager.clearAllPrefs()
                clearAllActivities(requireActivity(), OnBoardingActivity::class.java)
            }
            ApiCodes.UNVERIFIED_CODE -> {
                PreferenceManager.clearAllPrefs()
                clearAllActivities(requireActivity(), OnBoardingActivity::class.java)
            }
        }
    }

    /**
     * Only ends loading; subclasses can override this to use the data.
     */
    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        fragmentBaseViewModel?.setLoadingState(LoadingState.LOADED)
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBaseViewModel?.setLoadingState(LoadingState.LOADED)
        showToastLong(msg)
    }

    /**
     * Hides the progress dialog directly rather than through the view model, so the stored loading
     * state is left unchanged.
     */
    protected open fun onFailure(failureResponse: Throwable?) {
        hideProgressDialog()
        if (failureResponse != null &&
            (failureResponse is SocketTimeoutException
                    || failureResponse is UnknownHostException
                    || failureResponse is ConnectException)
        ) {
            // Timeouts, unknown hosts and refused connections all get this one generic message;
            // for example, an UnknownHostException shows something_went_wrong.
            showToastShort(resources.getString(R.string.something_went_wrong))
        } else {
            Log.e(
                "onFailure: ",
                failureResponse?.message + "   " + failureResponse?.cause
            )
            // A null failure reaches here too and toasts a null message.
            showToastShort(failureResponse?.message)
        }
    }


    fun showAppPopupDialog(
        desc: String, positiveText: String,
        negativeText: String, titleText: String = "",
        successCallBack: () -> Unit,
        cancelCallback: () -> Unit,
        shouldShowCancel: Boolean = true) {
        // Dismisses a visible popup so the new one replaces it instead of stacking.
        if (mAppDialog != null && mAppDialog!!.isShowing) {
            mAppDialog!!.dismiss()
        }
        // Inflated fresh with no parent on each call, so buttons and listeners from an earlier
        // popup are not reused.
        val binding =
            DataBindingUtil.inflate<LayoutAppDialogBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.layout_app_dialog,
                null,
                false
            )
        mAppDialog!!.setContentView(binding.root)
        // Back presses and outside touches do not close it; only the two buttons do.
        mAppDialog!!.setCancelable(false)
        val win = mAppDialog!!.window ?: throw NullPointerException()
        // Width comes from the _260sdp dimension; height wraps the content.
        win.setLayout(
            resources.getDimension(R.dimen._260sdp).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.tvDesc.text = desc
        binding.tvCancel.text = negativeText
        binding.tvRefresh.text = positiveText

        // The empty default title hides the title view entirely.
        if (titleText.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.text = titleText
            binding.tvTitle.visibility = View.VISIBLE
        }
        // With cancel hidden, the only way out is the positive button and successCallBack.
        if (!shouldShowCancel) {
            binding.tvCancel.visibility = View.GONE
        }

        // The callback runs before the dismiss, so it sees the dialog still showing.
        binding.tvRefresh.setOnClickListener {
            successCallBack()
            mAppDialog?.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            cancelCallback()
            mAppDialog?.dismiss()
        }
        mAppDialog!!.show()
    }






    override fun onDestroy() {
        super.onDestroy()
        // Makes sure the progress and popup dialogs are not left on screen after the fragment is destroyed.
        progressDialog?.dismiss()
        mAppDialog?.dismiss()
    }

    /**
     * Starts the field masked, then wires the end icon to toggle the mask.
     */
    protected fun setTransformatiomMethod(edInput:EditText,edInputLayout:TextInputLayout){
        edInput.transformationMethod=MyPasswordTransformationMethod()
        passwordToggleButton(edInputLayout)
    }

    protected fun passwordToggleButton(edInputLayout:TextInputLayout){
        edInputLayout.setEndIconOnClickListener {
            val edInput=edInputLayout.editText
            // keep the cursor position while toggling password visibility
            var selectionEnd=edInput?.selectionEnd?:0
            // Chooses by type: a null transformation shows plain text, anything else gets the mask
            // reapplied. If editText is null, every call is skipped and selectionEnd falls back to
            // 0.
            if(edInput?.transformationMethod is MyPasswordTransformationMethod)
                edInput?.transformationMethod=null
            else
                edInput?.transformationMethod= MyPasswordTransformationMethod()
            // Changing the transformation moves the cursor, so the saved end is restored; for
            // example, a cursor at 4 stays at 4 after unmasking.
            edInput?.setSelection(selectionEnd)
        }
    }

}
