/*
 * Checks Android runtime permissions for an activity or a fragment, asks the system for any that
 * are missing, and later turns the system's grant results into a listener callback. The two
 * requesting methods record the host activity and fragment, and setPermissionResult and showDialog
 * read them later, so one of those methods must run first. setListener must also be called before
 * any result is forwarded. If a denied permission no longer shows a rationale, a non-cancelable
 * dialog offers the app's settings page instead. The settings outcome returns to the host under
 * PermissionConstants.REQUEST_CODE_IN_SETTING.
 */
package com.ixvarex.driver.permissionhelper

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.PermissionConstants

class PermissionHelper {

    /**
     * This is lateinit, so forwarding a result or tapping Cancel before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mGetPermissionListener: IGetPermissionListener
    private var mActivity: Activity? = null
    /**
     * This is non-null only after hasPermissionInFragment, and it makes showDialog open settings
     * from the fragment rather than the activity.
     */
    private var fragment: Fragment? = null

    fun setListener(mGetPermissionListener: IGetPermissionListener) {
        this.mGetPermissionListener = mGetPermissionListener
    }

    /**
     * Every permission is checked with no early exit, and if any is missing the whole array is
     * requested again. For example, with [granted, denied], both are requested and the method
     * returns false. An empty array returns true and requests nothing.
     */
    fun hasPermission(context: Activity, permissions: Array<String>, requestCode: Int): Boolean {
        var hasAllPermissions = true
        mActivity = context
        // This clears a fragment left from an earlier fragment request, so showDialog launches
        // settings from this activity.
        fragment = null
        for (perms in permissions) {
            val binaryResult =
                ContextCompat.checkSelfPermission(context, perms) == PackageManager.PERMISSION_GRANTED
            if (!binaryResult) {
                hasAllPermissions = false
            }
        }

        if (!hasAllPermissions) {
            ActivityCompat.requestPermissions(context, permissions, requestCode)
        }
        return hasAllPermissions
    }

    /**
     * This works like hasPermission, but it checks through the fragment's context and requests
     * through the fragment. A null entry in the array throws at the !! operator.
     */
    fun hasPermissionInFragment(mActivity: Activity?, fragment: Fragment, permissions: Array<String?>, requestCode: Int): Boolean {
        var hasAllPermissions = true
        this.mActivity = mActivity
        this.fragment = fragment
        for (perms in permissions) {
            val result: Int = ContextCompat.checkSelfPermission(fragment.requireContext(), perms!!)
            val binaryResult = result == PackageManager.PERMISSION_GRANTED
            if (!binaryResult) {
                hasAllPermissions = false
            }
        }

        if (!hasAllPermissions) {
            fragment.requestPermissions(permissions, requestCode)
        }
        return hasAllPermissions
    }

    /**
     * This only reports and never prompts. It stops at the first missing permission, and a null
     * context throws unless the array is empty.
     */
    fun checkPermissionGrantOrNot(context: Context?, permissions: Array<String>): Boolean {
        var hasAllPermissions = true
        for (perms in permissions) {
            val binaryResult =
                ContextCompat
                    .checkSelfPermission(
                        context!!,
                        perms
                    ) == PackageManager.PERMISSION_GRANTED
            if (!binaryResult) {
                hasAllPermissions = false
                break;
            }
        }
        return hasAllPermissions
    }

    /**
     * Results are read in order, and the first denial ends the loop. For example, [GRANTED,
     * DENIED] with a rationale available gives REVOKED and calls permissionCancel. An empty array
     * stays GRANTED and calls permissionGiven.
     */
    fun setPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray?) {
        var permissionResult = PERMISION_GRANTED
        for ((index, perms) in permissions.withIndex()) {
            if (grantResults!![index] == PackageManager.PERMISSION_GRANTED) {
                permissionResult = PERMISION_GRANTED
            } else {
                // When no rationale can be shown after a denial, the user is sent to the settings
                // dialog instead of getting a plain cancel.
                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity!!, perms)) {
                    permissionResult = PERMISION_REVOKED
                    break;
                } else {
                    permissionResult = PERMISION_RATIONAL
                    break;
                }
            }
        }

        when (permissionResult) {
            PERMISION_REVOKED -> mGetPermissionListener.permissionCancel(requestCode)
            PERMISION_RATIONAL -> showDialog(
                ApplicationClass.applicationContext().resources
                    ?.getString(R.string.permission_from_device)!!, requestCode
            )
            PERMISION_GRANTED -> mGetPermissionListener.permissionGiven(requestCode)
        }
    }

    /**
     * Cancel reports permissionCancel. OK only opens the app's settings page and makes no listener
     * call.
     */
    private fun showDialog(msg: String, requestCode: Int) {
        val builder = AlertDialog.Builder(mActivity)
        builder.setMessage(msg)
            .setCancelable(false)
            .setNegativeButton(
                mActivity!!.resources.getString(R.string.cancel)
            ) { dialog, id ->
                dialog.dismiss()
                mGetPermissionListener.permissionCancel(requestCode)
            }
            .setPositiveButton(
                mActivity!!.resources.getString(R.string.ok)
            ) { dialog, id ->
                if (fragment != null) {
                    fragment!!.startActivityForResult(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:com.ixvarex.driver")
                        ), PermissionConstants.REQUEST_CODE_IN_SETTING
                    )
                } else {
                    mActivity!!.startActivityForResult(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:com.ixvarex.driver")
                        ), PermissionConstants.REQUEST_CODE_IN_SETTING
                    )
                }
            }
        val alert = builder.create()
        alert.show()

    }

    /**
     * permissionGiven fires only when no result was denied. permissionCancel fires on a denial
     * that still allows a rationale, or on the dialog's Cancel.
     */
    interface IGetPermissionListener {
        fun permissionGiven(requestCode: Int)
        fun permissionCancel(requestCode: Int)
    }
}
