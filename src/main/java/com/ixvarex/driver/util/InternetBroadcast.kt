/*
 * Passes any received broadcast on to HomeActivity.onInternetStateChanged. The intent is never
 * read, and the broadcast is dropped when the context is anything else.
 */
package com.ixvarex.driver.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixvarex.driver.ui.home.HomeActivity

class InternetBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context is HomeActivity) {
            context.onInternetStateChanged()
        }
    }

    /**
     * Notified when the internet connection state changes.
     */
    interface InternetStateChangedListener {
        fun onInternetStateChanged()
    }

}
