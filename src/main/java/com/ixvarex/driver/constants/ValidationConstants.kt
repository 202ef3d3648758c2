/*
 * Codes naming which registration, payment or profile input failed which check, with one Int per
 * validation message.
 */
package com.ixvarex.driver.constants

object ValidationConstants {

    /**
     * Declared first but valued 8; the listing as a whole does not follow numeric order. Every
     * number from 1 to 31 is taken exactly once, so 32 is the next free code.
     */
    const val PASSWORD_VALIDATION_MESSAGE: Int = 8
    const val NAME : Int = 1
    const val STATE : Int = 2
    const val CITY : Int = 3
    const val PASSWORD_EMPTY: Int = 4
    const val CONFIRM_PASSWORD_EMPTY: Int = 5
    const val PASSWORD_MATCH: Int = 6
    const val CONFIRM_PASSWORD_MATCH: Int = 7
    const val LICENSE_NUMBER: Int = 9
    const val LICENSE_DATE_FROM: Int = 10
    const val LICENSE_DATE_UPTO: Int = 11
    const val YEAR: Int = 12
    const val MAKE: Int = 13
    const val MODEL: Int = 14
    const val REGISTRATION_PLATE: Int = 15
    const val COLOR: Int = 16
    const val SIN_NUMBER: Int = 17
    const val LAST_NAME: Int = 18
    /**
     * Has no explicit type but is inferred as Int, like its neighbours.
     */
    const val NAME_CHARACTER_LIMIT = 19
    const val LAST_NAME_CHARACTER_LIMIT: Int = 20


    const val SIN_LENGTH: Int = 21
    const val SIN_NUMBER_INVALID: Int = 22

    /**
     * Takes 31, the top value, even though it sits among constants numbered in the low twenties.
     */
    const val EMAIL_EMPTY = 31

    const val FINANCIAL_INSTITUTE : Int = 23

    const val TRANSIT_NO: Int = 24
    const val BANK_NO : Int = 25
    const val ACCOUNT_NO : Int = 26

    /*Type of Account*/
    const val TYPE_OF_ACCOUNT: Int = 27


    /**
     * 30, 29 and 28 are listed in reverse order. Check the whole list before picking a new number,
     * since the highest used is 31.
     */
    const val SIN_NUMBER_ZERO_VALIDATION: Int = 30
    const val EMAIL_INVALID: Int = 29

    const val FINANCIAL_INSTITUTE_CHARCTER_LIMIT: Int =28

}
