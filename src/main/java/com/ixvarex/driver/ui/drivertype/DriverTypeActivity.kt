/*
 * Shows a screen for choosing a user type: tapping the chaser layout records "chaser" through a
 * BaseViewModel from ViewModelProvider and then opens DriverDetailsActivity, while the driver
 * layout's listener does nothing.
 */
package com.ixvarex.driver.ui.drivertype

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.ui.driverdetails.DriverDetailsActivity

class DriverTypeActivity : BaseActivity() {

    private lateinit var mBaseViewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driver_type)
        // This assignment must happen before any tap, because the chaser listener reads this
        // lateinit field.
        mBaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

        findViewById<ConstraintLayout>(R.id.cl_driver).setOnClickListener {
        }

        findViewById<ConstraintLayout>(R.id.cl_chaser).setOnClickListener {
            // The type is set before the next activity starts; finish is not called, so this
            // screen stays on the back stack.
            mBaseViewModel.setUserType("chaser")
            startActivity(Intent(this, DriverDetailsActivity::class.java))
        }
    }

}
