/*
 * Integer codes naming click targets and UI actions. Values run from 1 to 27 with each used once,
 * so the next free code is 28. FROM and TO here are Ints and have no link to the string key
 * IntentConstants.FROM.
 */
package com.ixvarex.driver.constants

object OnClickEvents {
    const val LOGIN: Int = 1
    const val FORGOT_PASSWORD: Int = 2
    const val SIGN_UP: Int = 3
    const val REGISTER: Int = 4
    const val CHANGE_PASS: Int = 5
    const val NOFTIFCATION_PREFERENCE: Int = 6
    const val HELP: Int = 7
    const val PRIVACY_POLICY: Int = 8
    const val TERMS_AND_CONDITION: Int = 9
    const val CONTACT_US: Int = 10
    const val LOGOUT: Int = 11
    const val SELECT_LANGUAGE: Int = 12

    const val USER_GUIDE: Int = 13

    const val NOTIFICATION: Int = 14


    const val NEXT: Int = 15
    const val CAMERA: Int = 16


    const val FROM: Int = 17
    const val TO: Int = 18



    const val CITY = 19
    const val PROVINCE = 20


    const val SKIP = 21
    const val OPEN_IMAGE = 22

    const val ON_YEAR_CLICK = 23

    const val OPEN_VEHICLE_IMAGE = 24
    const val VEHICLE_CAMERA = 25
    const val TEAM_UP_ERROR = 26
    const val ON_CRC_IMAGE_SELECTED = 27
}
