/*
 * Shows the privacy policy in a WebView under a toolbar whose title is set from resources and
 * whose back arrow closes the screen.
 */
package com.ixvarex.driver.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixvarex.driver.R
import com.ixvarex.driver.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        mBinding.appToolbar.ivBack.setOnClickListener { finish() }
        mBinding.appToolbar.tvTitle.text = getString(R.string.privacy_policy)
        // No WebView settings are changed, so the page loads with the default settings.
        mBinding.webview.loadUrl("https://www.driverapp.example/privacy-policy")
    }
}
