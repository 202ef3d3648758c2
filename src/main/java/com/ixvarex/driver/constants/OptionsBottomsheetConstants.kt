/*
 * Two mode codes, 1 and 2, telling an options bottom sheet whether it is checking or saving.
 */
package com.ixvarex.driver.constants

object OptionsBottomsheetConstants {

    const val CHECKING = 1
    const val SAVING = 2
}
