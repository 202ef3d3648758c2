/*
 * Confirmation screen whose finish button clears the task and opens HomeActivity.
 */
package com.ixvarex.driver.ui.location

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.ui.home.HomeActivity

class LocationSuccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_success)
        val tvFinish = findViewById<AppCompatTextView>(R.id.tv_finish)

        tvFinish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, so Back from HomeActivity cannot return to the location
                // screens. Starting HomeActivity afterwards still works because this activity is
                // only marked as finishing.
                finishAffinity()
                startActivity(
                    Intent(
                        this@LocationSuccessActivity,
                        HomeActivity::class.java
                    )
                )
            }

        })

    }

}
