/*
 * Opens four side screens inside HomeActivity and tracks whether one of them is on top. Each show
 * method builds a fragment with this object as its callback and swaps it into the container
 * through replaceFragment, pushing a back stack entry named after the screen.
 * isAnyOfSideFragmentOpened reads the name of the newest entry to answer. Callbacks from those
 * fragments pass through onFragmentChange, which relays only two action types to the map callback
 * given at construction. context must be a HomeActivity, because every fragment manager call here
 * casts it.
 */
package com.ixvarex.driver.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.ui.home.HomeActivity
import com.ixvarex.driver.ui.legal.LegalFragment
import com.ixvarex.driver.ui.paymentperiod.PaymentPeriodFragment
import com.ixvarex.driver.ui.ride_history.fragment.RideHistoryFragment
import com.ixvarex.driver.ui.setting.SettingFragment

class HomeFragmentClass(
    var context: Context, var fragmentToMapCallback: FragmentToMapCallback
) : FragmentToMapCallback {

    fun isAnyOfSideFragmentOpened(): Boolean {
        // With an empty back stack no side screen can be open, so the check ends here.
        val hasBackStackEntries = (context as HomeActivity).supportFragmentManager.backStackEntryCount > 0
        return if (hasBackStackEntries) {
            when {
                (context as HomeActivity).supportFragmentManager.getBackStackEntryAt((context as HomeActivity).supportFragmentManager.backStackEntryCount - 1).name == "payment_period_fragment" -> {
                    true
                }
                (context as HomeActivity).supportFragmentManager.getBackStackEntryAt((context as HomeActivity).supportFragmentManager.backStackEntryCount - 1).name == "setting_fragment" -> {
                    true
                }
                (context as HomeActivity).supportFragmentManager.getBackStackEntryAt((context as HomeActivity).supportFragmentManager.backStackEntryCount - 1).name == "ride_history_fragment" -> {
                    true
                }
                (context as HomeActivity).supportFragmentManager.getBackStackEntryAt((context as HomeActivity).supportFragmentManager.backStackEntryCount - 1).name == "legal_fragment" -> {
                    true
                }
                else -> {
                    return false
                }
            }
        } else {
            false
        }

    }

    protected fun replaceFragment(
        fragment: Fragment, containerId: Int, shouldAddFragment: Boolean = true, isAddtoBackStack: Boolean = false, tagName: String? = null

    ) {
        val transaction = (context as HomeActivity).supportFragmentManager.beginTransaction()
        if (shouldAddFragment) transaction.add(containerId, fragment)
        else transaction.replace(containerId, fragment)
        if (isAddtoBackStack) {
            // The tag becomes the entry's name, which is what isAnyOfSideFragmentOpened compares.
            transaction.addToBackStack(tagName)
        }
        // commit schedules the transaction rather than running it at once, so a back stack check
        // made right afterwards may not see the new entry yet.
        transaction.commit()
    }

    // Only action types 13 and 14 are forwarded to the map callback
    override fun onFragmentChange(actionType: Int, data: Any?) {
        when (actionType) {
            MapTransactionsConstants.ACTION_POP_WITH_NAVIGATE_TO_MAP, MapTransactionsConstants.ACTION_OPEN_DRAWER -> {
                // The data argument is not passed on.
                fragmentToMapCallback.onFragmentChange(actionType)

            }
        }
    }

    fun showPaymentPeriodFragment(containerId: Int) {
        replaceFragment(PaymentPeriodFragment(this), containerId, false, true, "payment_period_fragment")
    }

    fun showRideHistoryFragment(containerId: Int) {
        replaceFragment(RideHistoryFragment(this), containerId, false, true, "ride_history_fragment")
    }

    fun showSettingFragment(containerId: Int) {
        replaceFragment(SettingFragment(this), containerId, false, true, "setting_fragment")
    }

    fun showLegalFragment(containerId: Int) {
        replaceFragment(LegalFragment(this), containerId, false, true, "legal_fragment")
    }
}
