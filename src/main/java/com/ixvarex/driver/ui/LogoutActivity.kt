/*
 * Shows a screen whose button calls hitLogoutAPi from BaseActivity. The activity observes its
 * BaseViewModel's responses, and on a successful response it clears the cached team id after the
 * base handling runs.
 */
package com.ixvarex.driver.ui

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.util.FirebaseQueries

class LogoutActivity : BaseActivity() {
    private val baseViewModel by lazy {
        ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logout)
        // The view model is passed to the base class before its response LiveData is observed.
        setBaseViewModel(baseViewModel)
        baseViewModel.responseObserver.observe(this, this)

        findViewById<Button>(R.id.btn_logout).setOnClickListener { hitLogoutAPi() }

    }


    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // The team id is reset only on success, so a failed logout keeps it.
        FirebaseQueries.mTeamId=null
    }

}
