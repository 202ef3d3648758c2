/*
 * Asks for coarse and fine location access and moves on to LocationSuccessActivity once access is
 * held. If access is already granted at creation, this screen skips itself. Otherwise tapping
 * Allow shows an explanatory PermissionDialog, and its confirm button starts the request. The
 * system result is forwarded to PermissionHelper, which has this activity set as its listener, so
 * the outcome arrives in permissionGiven or permissionCancel. initView must run before
 * setListeners because the helper is a lateinit field.
 */
package com.ixvarex.driver.ui.location

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.constants.PermissionConstants
import com.ixvarex.driver.databinding.ActivityAllowLocationBinding
import com.ixvarex.driver.dialog.PermissionDialog
import com.ixvarex.driver.interfaces.DialogCallback
import com.ixvarex.driver.permissionhelper.PermissionHelper

class AllowLocationActivity : BaseActivity(), View.OnClickListener,
    PermissionHelper.IGetPermissionListener {

    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    private lateinit var mBinding: ActivityAllowLocationBinding
    private lateinit var mPermissionHelper: PermissionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_allow_location)
        initView()
        setListeners()
    }

    private fun setListeners() {
        mBinding.tvAllow.setOnClickListener(this)
        mPermissionHelper.setListener(this)

        // Only this early path calls finish, so the permission screen is not left beneath the
        // success screen. The later paths start the success screen and keep this activity on the
        // back stack.
        if (mPermissionHelper.checkPermissionGrantOrNot(
                this,
                permissions
            )
        ) { //if permission already given
            startActivity(Intent(this, LocationSuccessActivity::class.java))
            finish()
        }
    }

    private fun checkLocationPermission() {
        // When this returns false nothing starts here, and moving on depends on the result routed
        // through onRequestPermissionsResult.
        if (mPermissionHelper.hasPermission(
                this,
                permissions,
                PermissionConstants.REQ_LOCATION_PERMISSION
            )
        ) { //if permission already given
            startActivity(Intent(this, LocationSuccessActivity::class.java))
        }
    }

    private fun initView() {
        mPermissionHelper = PermissionHelper()
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvAllow -> {
                if (!mPermissionHelper.checkPermissionGrantOrNot(
                        this,
                        permissions
                    )
                ) { //if permission not given
                    PermissionDialog(
                        this.getString(R.string.use_your_location),
                        this.getString(R.string.location_permission_desc),
                        R.drawable.ic_permission_marker,
                        this@AllowLocationActivity,
                        object : DialogCallback {
                            override fun onSubmit() {
                                checkLocationPermission()
                            }

                            // Cancelling does nothing here, so the user stays on this screen and
                            // can tap Allow again.
                            override fun onCancel() {
                            }
                        }).show()
                } else {
                    startActivity(Intent(this, LocationSuccessActivity::class.java))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The parameter hides the permissions field, so the helper receives the permission names
        // from the system result.
        mPermissionHelper.setPermissionResult(requestCode, permissions, grantResults)
    }

    override fun permissionGiven(requestCode: Int) {
        when (requestCode) {
            // Only the location request code leads on; any other code is ignored.
            PermissionConstants.REQ_LOCATION_PERMISSION -> startActivity(
                Intent(
                    this,
                    LocationSuccessActivity::class.java
                )
            )
        }
    }

    /**
     * A refusal does nothing, leaving the user here to retry through Allow.
     */
    override fun permissionCancel(requestCode: Int) {

    }
}
