/*
 * Hosts the onboarding flow in one fragment container, starting from a sign-in/create screen.
 * Navigation requests arrive through onFragmentChange as numbered steps, which add tagged
 * fragments to the back stack, pop back to an existing tagged entry, or start another activity.
 * The toolbar back arrow's visibility is set on each step and on back presses. At the root of the
 * back stack a back press must be repeated within two seconds to finish the activity.
 * changeBackgroundImage lets the current screen restyle the backgrounds, status bar and back
 * arrow.
 */
package com.ixvarex.driver.ui.onboarding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseActivity
import com.ixvarex.driver.interfaces.FragmentChangeListener
import com.ixvarex.driver.ui.driverdetails.DriverDetailsActivity
import com.ixvarex.driver.ui.emailverification.EmailVerificationFragment
import com.ixvarex.driver.ui.fragmentsignin.FragmentSignInCreate
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.login.FragmentLogin
import com.ixvarex.driver.ui.opt.OtpVerficationFragment
import com.ixvarex.driver.ui.resetpassword.FragmentResetPassword
import com.ixvarex.driver.ui.signup.SignUpFragment
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.setStatusBarColor
import kotlinx.android.synthetic.main.activity_on_boarding.*
import kotlinx.android.synthetic.main.layout_toolbar.*
import java.util.Timer

class OnBoardingActivity : BaseActivity(), EmailVerificationFragment.EmailVerificationHost,
    OtpVerficationFragment.OtpVerificationHost, FragmentChangeListener {
    /**
     * True only during the 2000 ms after a back press at the root of the stack; a second press in
     * that window finishes the activity.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    private var mTimer: Timer? = null

    private val viewmodel by viewModels<OnBoardViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        FirebaseQueries.removeBlockListeners()
        // The toolbar arrow runs the same back logic as the system back button, including the
        // double-press exit at the root.
        iv_back.setOnClickListener {
            onBackPressed()
        }

        // This first screen is tagged TAG_COMMON_FRAG and forms the root entry, which
        // onBackPressed detects as a count of 1 or less.
        val fragmentSignInCreateFragment: Fragment = FragmentSignInCreate()
        replaceFragment(
            fragmentSignInCreateFragment,
            container.id,
            true,
            OnBoardingActivity.TAG_COMMON_FRAG
        )
    }

    /**
     * Back-stack entry names passed to replaceFragment; steps 3 and 5 search the stack for the
     * sign-in and sign-up names to reuse an existing screen instead of adding another.
     */
    companion object {
        const val TAG_SIGNIN_FRAG: String = "signin_fragment"
        const val TAG_SIGNUP_FRAG: String = "signup_fragment"
        const val TAG_EMAIL_VERIFICATION: String = "email_verification"
        const val TAG_OTP: String = "otp_fragment"
        const val TAG_RESET_PASSWORD: String = "reset_pass_fragment"
        const val TAG_COMMON_FRAG: String = "common_fragment"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    /**
     * With 3 entries, super.onBackPressed pops to 2 and the arrow stays visible. With 1 entry, the
     * arrow is hidden and the first press only shows the toast. A second press within 2000 ms then
     * finishes the activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            iv_back.visibility = View.INVISIBLE
        }

        if (supportFragmentManager.backStackEntryCount <= 1) {
            if (doubleBackToExitPressedOnce) {
                finish()
                return
            }
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, getString(R.string.click_back_again_to_exit), Toast.LENGTH_SHORT).show()

            // Clears the flag after 2000 ms, so a second press at, say, 2.5 s shows the toast
            // again instead of exiting.
            Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * drawableColor fills rl_parent and drawableIdImage fills fl_child. Both are looked up with
     * ContextCompat.getDrawable, so each must be a drawable or color resource id.
     */
    fun changeBackgroundImage(
        drawableIdImage: Int,
        drawableColor: Int = R.color.transparent,
        statusBarColor: Int = R.color.white
    ) {
        rl_parent.background = ContextCompat.getDrawable(this, drawableColor)
        fl_child.background = ContextCompat.getDrawable(this, drawableIdImage)
        setStatusBarColor(this, statusBarColor)

        // Compares resource ids, not colors, so only R.color.white itself gets the
        // light-status-bar treatment.
        if (statusBarColor == R.color.white) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //will change the icon color
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            iv_back.visibility = View.VISIBLE
            iv_back.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black))
        } else {
            // Zero clears every system UI flag, including the light-status-bar flag, so the status
            // bar icons return to their default light color.
            window?.decorView?.systemUiVisibility = 0
        }
    }

    /**
     * fragmentStep picks the navigation action. An unlisted number does nothing, and bundle is
     * read only by steps 7, 10 and 12.
     */
    override fun onFragmentChange(
        fragmentStep: Int,
        bundle: Bundle?,
        shouldAddToBackStack: Boolean,
        shouldAddFragment: Boolean
    ) {
        when (fragmentStep) {
            1 -> {
                iv_back.visibility = View.VISIBLE
                // Step 1 behaves like a back press. If only the root entry is left, onBackPressed
                // hides the arrow again and starts the double-press exit.
                onBackPressed()
            }
            2 -> {
                iv_back.visibility = View.INVISIBLE
                // Adds a fresh sign-in/create screen on top rather than popping back to the root
                // one.
                replaceFragment(
                    FragmentSignInCreate(),
                    container.id,
                    true,
                    OnBoardingActivity.TAG_COMMON_FRAG
                )
            }

            3 -> {
                iv_back.visibility = View.VISIBLE
                var didPop = false
                // Searches from the top for an entry tagged TAG_SIGNIN_FRAG. If one exists, every
                // entry above the match is popped, so the match is shown. Every entry must
                // have a name, or the !! throws.
                for (i in supportFragmentManager.backStackEntryCount - 1 downTo 0) {
                    if (supportFragmentManager.getBackStackEntryAt(i).name!!.equals(TAG_SIGNIN_FRAG)) {
                        supportFragmentManager.popBackStackImmediate(TAG_SIGNIN_FRAG, 0)
                        didPop = true
                        break
                    }
                }
                if (!didPop) {

                    replaceFragment(
                        FragmentLogin(), container.id, true,
                        OnBoardingActivity.TAG_SIGNIN_FRAG
                    )

                }

            }

            // Step 4 only shows the back arrow and leaves the fragments as they are.
            4 -> {
                iv_back.visibility = View.VISIBLE
            }
            5 -> {
                iv_back.visibility = View.VISIBLE
                var didPop = false
                // Same search as step 3, but for TAG_SIGNUP_FRAG, adding a new SignUpFragment only
                // when no entry has that name.
                for (i in supportFragmentManager.backStackEntryCount - 1 downTo 0) {
                    if (supportFragmentManager.getBackStackEntryAt(i).name!!.equals(TAG_SIGNUP_FRAG)) {
                        supportFragmentManager.popBackStackImmediate(TAG_SIGNUP_FRAG, 0)
                        didPop = true
                        break
                    }
                }
                if (!didPop) {
                    replaceFragment(
                        SignUpFragment(), container.id, true,
                        OnBoardingActivity.TAG_SIGNUP_FRAG
                    )
                }
            }
            6 -> {
                iv_back.visibility = View.VISIBLE
                replaceFragment(
                    EmailVerificationFragment(), container.id, true,
                    OnBoardingActivity.TAG_EMAIL_VERIFICATION
                )
            }
            // Steps 7 and 10 do the same thing: they pass the caller's bundle, possibly null, as
            // the OTP fragment's arguments.
            7 -> {
                iv_back.visibility = View.VISIBLE
                val frag = OtpVerficationFragment().apply {
                    arguments = bundle
                }
                replaceFragment(
                    frag,
                    container.id,
                    true,
                    OnBoardingActivity.TAG_OTP
                )
            }

            8 -> {
                iv_back.visibility = View.VISIBLE
                // Needs at least three back-stack entries, or getBackStackEntryAt throws.
                val backStackEntry = supportFragmentManager.getBackStackEntryAt(2)
                // Pops back to the topmost entry carrying the name of the entry at index 2,
                // including it. For example, stack names [common, signin, signup, otp] pop signup
                // and otp, leaving two. The pop is queued, not run at once.
                supportFragmentManager.popBackStack(
                    backStackEntry.name,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }

            9 -> {
                // The sign-in finishes this task's activities first, so Home starts as the root.
                startActivity(Intent(this, HomeActivity::class.java))
            }
            10 -> {
                iv_back.visibility = View.VISIBLE
                replaceFragment(
                    OtpVerficationFragment().apply {
                        arguments = bundle
                    }, container.id, true, OnBoardingActivity.TAG_OTP
                )
            }
            11 -> {
                iv_back.visibility = View.VISIBLE
                // The pop is queued and DriverDetailsActivity starts on top; this activity stays
                // in the task with one entry fewer.
                supportFragmentManager.popBackStack()
                startActivity(
                    Intent(
                        this,
                        DriverDetailsActivity::class.java
                    )
                )
            }

            12 -> {
                iv_back.visibility = View.VISIBLE
                // Queues the pop of the current top entry before the reset-password transaction,
                // so the reset screen takes that entry's place rather than stacking above it.
                supportFragmentManager.popBackStack()
                val resetPasswordFragment = FragmentResetPassword().apply {
                    arguments = bundle
                }
                replaceFragment(
                    resetPasswordFragment, container.id,
                    true, OnBoardingActivity.TAG_RESET_PASSWORD
                )

            }
        }
    }


    override fun gotoResetPassword(bundle: Bundle) {

    }

    override fun gotoOtpVerfication(bundle: Bundle) {

    }

    override fun gotoDriverDetails(bundle: Bundle) {

    }

}
