/*
 * Shows the terms-and-conditions text loaded through the shared BaseViewModel and, during profile
 * setup, lets the driver accept it before moving on to location permission. onCreate binds the
 * layout, then getInentData hides the accept controls when the launching intent has a "from"
 * extra, initView styles the progress dots, and initObserver registers the activity and requests
 * the page content. Results come back through onResponseSuccess, which branches on apiCode: one
 * branch fills the text box, and the other opens AllowLocationActivity once the profile step is
 * saved.
 */
package com.ixvarex.driver.ui.termsandcondition

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.ProfileStepCount
import com.ixvarex.driver.databinding.ActivityTermsAndConditionBinding
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.model.staticpageresponse.SaticPageData
import com.ixvarex.driver.ui.location.AllowLocationActivity

class TermsAndConditionActivity : BaseActivity() {

    private lateinit var mBinding: ActivityTermsAndConditionBinding
    /**
     * Created on first access, so initView can read userType from it before initObserver registers
     * it with the base activity.
     */
    private val mViewModel: BaseViewModel by lazy {
        ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_condition)
        getInentData()
        initView()
        initObserver()
        // Next only sends the acceptance and step counter; navigation waits for the apiCode 12
        // response in onResponseSuccess.
        mBinding.tvNext.setOnClickListener {
            val profleReq = DriverDetailsRequestModel()
            profleReq.termsAndCondition = true
            profleReq.profileStepCounter = ProfileStepCount.TERMS_AND_CONDITION
            mViewModel.addProfileData(profleReq)
        }

        // The isPressed check means that only user touches toggle Next; checkbox changes made in
        // code leave its enabled state as it is.
        mBinding.cbTAndC.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                mBinding.tvNext.isEnabled = isChecked
            }
        }

        mBinding.appToolbar.ivBack.setOnClickListener {
            finish()
        }

        // Lets the TextView scroll long HTML content within its own bounds.
        mBinding.tvTcBox.movementMethod = ScrollingMovementMethod()
    }

    private fun initObserver() {
        setBaseViewModel(mViewModel)
        // The activity serves as both lifecycle owner and observer, and it registers before the
        // request below so the reply reaches onResponseSuccess.
        mViewModel.responseObserver.observe(this, this)
        mViewModel.getStaticPageContent(10)
    }

    private fun getInentData() {
        if (intent != null) {
            // Only the key's presence counts; any value switches the screen to read-only by hiding
            // Next, the checkbox and the progress row.
            if (intent.hasExtra("from")) {
                mBinding.tvNext.visibility=View.GONE
                mBinding.cbTAndC.visibility=View.GONE
                mBinding.llProgress.llProgress.visibility=View.GONE
            }
        }
    }

    private fun initView() {
        mBinding.llProgress.firstDot.background =
            ContextCompat.getDrawable(this, R.drawable.bg_light_sky_blue_circler)

        mBinding.llProgress.seventhDot.background =
            ContextCompat.getDrawable(this, R.drawable.bg_sky_blue_circle)
        // Drivers skip two setup steps, so the fourth and fifth dots are removed from the progress
        // row.
        if (mViewModel.userType == "driver") {
            mBinding.llProgress.forthDot.visibility = View.GONE
            mBinding.llProgress.fifthDot.visibility = View.GONE
        }
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        when (apiCode) {
            37 -> {
                // The untyped payload goes through Gson to JSON and back to turn it into
                // SaticPageData.
                val response: SaticPageData =
                    Gson().fromJson(Gson().toJson(data), SaticPageData::class.java)
                mBinding.tvTcBox.text = Html.fromHtml(response.document)
            }
            12 -> {
                // The activity is not finished, so pressing back from the location screen returns
                // here.
                startActivity(Intent(this, AllowLocationActivity::class.java))
            }
        }
    }

}
