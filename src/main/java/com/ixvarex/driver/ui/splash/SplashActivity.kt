package com.ixvarex.driver.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity

class SplashActivity : BaseActivity(){
    private val baseViewModel: BaseViewModel by lazy {
        ViewModelProvider(this).get(BaseViewModel::class.java)
    }
    private val splashHandler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
//    give time of 3 sec of splash screen then perform checks and navigate
        splashHandler.postDelayed({
//            check current step is login or not. for signup Screen
            checkCurrentStep(baseViewModel.currentStep)
            // Finishing after starting the next screen keeps the splash off the back stack.
            finish()
            },3000)
    }

    override fun onDestroy() {
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

//    according to current step we navigate
    fun checkCurrentStep(currentStep:Int){
        // Only step 1 opens home; every other value opens onboarding.
        when(currentStep){
            1 ->{
                startActivity(Intent(this, HomeActivity::class.java))
            }

            else ->{
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
        }
    }
}
