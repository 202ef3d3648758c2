/*
 * Integer action codes telling map screens which click or ride step happened. A second group of
 * codes follows after a blank gap.
 */
package com.ixvarex.driver.constants

object MapTransactionsConstants {
    const val ACTION_POP: Int = 1
    const val ACTION_ON_OFF_DUTY_CLICKED: Int = 2
    const val ACTION_OFF_DUTY_CONFIRMED_CLICKED: Int = 3
    const val ACTION_DONE_DUTY_CLICKED: Int = 5
    const val ACTION_RIDE_REQUEST_SELECTED: Int = 6
    const val ACTION_REACH_TO_PICKUP_LOCATION_SELECTED: Int = 7
    const val ACTION_RIDE_CANCELLED_BY_PASSAENGER: Int = 8
    const val ACTION_OPEN_AVAILABLE_RIDES: Int = 10
    const val ACTION_SHOW_YOUR_TEAM_FRAGMENT: Int = 11
    const val ACTION_CONTINUE_CONFIRM_CANCEL_RIDE: Int = 12
    const val ACTION_POP_WITH_NAVIGATE_TO_MAP: Int = 13
    const val ACTION_OPEN_DRAWER: Int = 14


    /**
     * These three take 9, 5 and 4, which fill gaps in the ACTION_ numbering. CANCEL_REQUEST's 5
     * equals ACTION_DONE_DUTY_CLICKED, so the two cannot be told apart if both reach the same
     * comparison.
     */
    const val OPEN_CONFIRM_CANCEL_RIDE: Int = 9
    const val CANCEL_REQUEST: Int = 5
    const val TEAM_UP_REQUEST_SENT: Int = 4
}
