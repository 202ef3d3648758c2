/*
 * Shows a confirmation after an invitation is sent. The toolbar back arrow closes it with the
 * default result, while the send-another button closes it with RESULT_OK, so the caller can tell
 * the two exits apart.
 */
package com.ixvarex.driver.ui

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixvarex.driver.R
import com.ixvarex.driver.databinding.ActivityInvitationSentSuccessBinding

class InvitationSentSuccessActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityInvitationSentSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_invitation_sent_success)
        initView()
        setListeners()
    }

    private fun initView() {
        mBinding.appToolbar.tvTitle.text = getString(R.string.invite_friends)
    }

    private fun setListeners() {
        mBinding.appToolbar.ivBack.setOnClickListener { finish() }
        mBinding.btnSendAnotherInvite.setOnClickListener {
            // RESULT_OK marks a request for another invite, unlike the back-arrow exit.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
