/*
 * Requests a switch to an integer-numbered step; bundle is optional and both flags default false.
 */
package com.ixvarex.driver.interfaces

import android.os.Bundle

interface FragmentChangeListener {
    fun onFragmentChange(fragmentStep: Int, bundle: Bundle? = null,
                         shouldAddToBackStack: Boolean = false,
                         shouldAddFragment: Boolean = false)
}
