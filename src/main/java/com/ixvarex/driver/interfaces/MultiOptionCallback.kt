/*
 * Reports a selected position along with the nullable list of option strings.
 */
package com.ixvarex.driver.interfaces

import java.util.ArrayList

interface MultiOptionCallback {
    fun onClick(position: Int, optionsList: ArrayList<String>?)
}
