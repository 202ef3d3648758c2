/*
 * Shows a notification-settings screen whose toolbar back arrow closes it and whose button opens
 * this app's details page in the system Settings app.
 */
package com.ixvarex.driver.ui.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixvarex.driver.R
import com.ixvarex.driver.databinding.ActivityNotificationBinding

class NotificationActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initView and setListeners run, so both can use it; reading it
     * before that assignment throws.
     */
    lateinit var mBinding: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_notification)
        initView()
        setListeners()
    }

    private fun initView() {
        mBinding.appToolbar.tvTitle.text = getString(R.string.notification_settings)
    }

    private fun setListeners() {
        mBinding.appToolbar.ivBack.setOnClickListener {
            finish()
        }

        mBinding.btnGoToSettings.setOnClickListener {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            // ACTION_APPLICATION_DETAILS_SETTINGS needs the app to be named by a package-scheme
            // URI, built here from this app's own packageName.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }


}
