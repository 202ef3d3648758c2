/*
 * Lets the user type an email address and send an invitation to it. A text watcher enables the
 * send button only for non-empty text that passes isEmailValid, and a click passes the text to the
 * view model. The view model's result comes back through responseObserver, which this activity
 * observes. A success for api code 39 opens the success screen for a result. When that screen
 * returns RESULT_OK the field is cleared for another invite; any other result closes this screen.
 */
package com.ixvarex.driver.ui.invitefriend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.databinding.ActivityInviteBinding
import com.ixvarex.driver.ui.InvitationSentSuccessActivity
import com.ixvarex.driver.util.isEmailValid

/**
 * Ties the launch of the success screen to its branch in onActivityResult.
 */
const val REQ_SEND_INVITATION = 192

class InviteAcitvity : BaseActivity() {

    lateinit var mBinding: ActivityInviteBinding
    lateinit var mViewModel: InviteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite)

        initObservers()
        initView()
        setListeners()
    }

    /**
     * This method is used to initialize mViewModel and response obsrver
     */
    private fun initObservers() {
        mViewModel = ViewModelProvider(this).get(InviteViewModel::class.java)
        setBaseViewModel(mViewModel)
        // The activity itself is passed as the Observer of the view model's responses.
        mViewModel.responseObserver.observe(this, this)
    }

    /**
     * This method gets triggered when api response is success
     */
    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // 39 is the same code InviteRepo passes to apiRequest for the send-invite call; other
        // codes get only the base handling above.
        when (apiCode) {
            39 -> {
                startActivityForResult(
                    Intent(this, InvitationSentSuccessActivity::class.java),
                    REQ_SEND_INVITATION
                )
            }
        }
    }

    /**
     * This method is used to initialize view objects of views
     */
    private fun initView() {
        mBinding.appToolbar.tvTitle.text = getString(R.string.invite_friends)
    }

    /**
     * This method is used to set listeners on views
     */
    private fun setListeners() {
        mBinding.btnSendInvite.setOnClickListener {
            mViewModel.hitSendInvite(mBinding.edtEmail.text.toString())
        }

        mBinding.appToolbar.ivBack.setOnClickListener {
            finish()
        }

        mBinding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Runs on every edit, so the button tracks the current text; editable is asserted
                // non-null here.
                mBinding.btnSendInvite.isEnabled = editable!!.isNotEmpty() && editable.toString().isEmailValid()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQ_SEND_INVITATION -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Setting empty text fires afterTextChanged, which disables the send button
                    // again until a valid address is typed.
                    mBinding.edtEmail.text = SpannableStringBuilder("")
                } else {
                    // Any result other than RESULT_OK, such as RESULT_CANCELED from a back press,
                    // also closes this screen.
                    finish()
                }
            }
        }
    }
}
