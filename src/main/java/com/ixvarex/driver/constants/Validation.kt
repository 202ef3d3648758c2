/*
 * Message codes that tell a screen to show or clear the error on one input field. Each field has a
 * pair in which the clear or hide code is the show code plus one, for example PI_CVV at 31 and 32.
 */
package com.ixvarex.driver.constants

object Validation {
    const val EMAIL_LOGIN_SHOW_ERROR: Int = 0

    const val EMAIL_LOGIN_CLEAR_ERROR_HINT: Int = 1

    const val PASSWORD_LOGIN_SHOW_ERROR: Int = 2

    const val PASSWORD_LOGIN_CLEAR_ERROR_HINT: Int = 3

    const val PHONE_NUMBER_SHOW_ERROR: Int = 4

    const val PHONE_NUMBER_CLEAR_ERROR_HINT: Int = 5

    const val RESET_NEW_PASSWORD_SHOW_ERROR: Int = 6

    const val RESET_NEW_PASSWORD_CLEAR_ERROR_HINT: Int = 7

    const val RESET_CONFIRM_PASSWORD_SHOW_ERROR: Int = 8

    const val RESET_CONFIRM_PASS_CLEAR_ERROR_HINT: Int = 9

    const val PI_EMAIL_SHOW_ERROR: Int = 10

    const val PI_EMAIL_HIDE_ERROR: Int = 11

    const val PI_FIRST_NAME_SHOW_ERROR: Int = 12

    const val PI_FIRST_NAME_HIDE_ERROR: Int = 13

    const val PI_PROVINCE_SHOW_ERROR: Int = 14

    const val PI_PROVINCE_HIDE_ERROR: Int = 15

    const val PI_CITY_SHOW_ERROR: Int = 16

    const val PI_CITY_HIDE_ERROR: Int = 17

    const val PI_PASS_SHOW_ERROR: Int = 18

    const val PI_PASS_HIDE_ERROR: Int = 19

    const val PI_CONFIRM_PASS_SHOW_ERROR: Int = 20

    const val PI_CONFIFRM_PASS_HIDE_ERROR: Int = 21

    /**
     * This is the only unpaired code. It shifts the parity, so show codes are even up to 20 and
     * odd from 23 onward.
     */
    const val PI_HIDE_ALL: Int = 22

    const val FORGOT_EMAIL_SHOW_ERROR: Int = 23

    const val FORGOT_EMAIL_HIDE_ERROR: Int = 24
    const val PI_LAST_NAME_SHOW_ERROR: Int = 25

    const val PI_LAST_NAME_HIDE_ERROR: Int = 26

    /**
     * Card number uses 29 and 30 while name-on-card below uses 27 and 28, so the listing is out of
     * numeric order. Every number from 0 to 38 is still used exactly once, which leaves 39 as the
     * next free code.
     */
    const val PI_CARD_NO_SHOW_ERROR: Int = 29


    const val PI_CARD_NO_HIDE_ERROR: Int = 30

    const val PI_NOC_SHOW_ERROR: Int = 27

    const val PI_NOC_HIDE_ERROR: Int = 28

    const val PI_CVV_SHOW_ERROR = 31
    const val PI_CVV_HIDE_ERROR = 32

    const val UPDATE_OLD_PASS_SHOW_ERROR = 33
    const val UPDATE_OLD_PASS_HIDE_ERROR = 34

    const val UPDATE_NEW_PASS_SHOW_ERROR = 35
    const val UPDATE_NEW_PASS_HIDE_ERROR = 36


    const val UPDATE_CONFIRM_PASS_SHOW_ERROR = 37



    const val UPDATE_CONFIRM__PASS_HIDE_ERROR = 38


}
