/*
 * Declares an empty subclass of BaseFragment with no members of its own.
 */
package com.ixvarex.driver.ui.home.fragments.ridecancelledbottomsheetfragment

import com.ixvarex.driver.base.BaseFragment

class RideCancelledBottomSheetFragment : BaseFragment() {

}
