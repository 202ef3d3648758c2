/*
 * Static input checks for sign-up and profile forms: email against a regex, password by minimum
 * length, phone number by length and a positive numeric value, and a plain equality test for
 * password confirmation. Every check is a stateless companion function returning a Boolean, so
 * callers use them directly without making an instance.
 */
package com.ixvarex.driver.util

import java.util.regex.Pattern

class Validator {
    companion object {
        fun isEmailValid(email: String): Boolean {
            return EMAIL_PATTERN.matcher(email).matches()
        }
        fun isPasswordValid(password: String): Boolean {
            return password.length >= PASSWORD_MIN_LENGTH
        }
        fun isPhoneNoValid(number: String): Boolean {
            try{
                // Non-alphanumeric characters are removed before parsing, but the length test on
                // the next line still uses the raw input, so "555-123-4567" parses as positive yet
                // fails with length 12.
                var isPositive= java.lang.Long.parseLong(number.replace(Regex("[^a-zA-Z0-9]+"),"")) > 0
                return number.length==PHONE_NO_LENGTH && isPositive
            }
            catch (e:Exception){
                e.printStackTrace()
                // a number that cannot be parsed is judged by its length only
                return number.length == PHONE_NO_LENGTH
            }
     }

        fun isPasswordMatches(newPass: String, confirmPass: String): Boolean {
            return newPass == confirmPass
        }
        const val PASSWORD_MIN_LENGTH = 8
        const val PHONE_NO_LENGTH = 10
        /**
         * matches() requires the whole string to fit, and the last label must be 2 to 50 letters.
         */
        @JvmStatic
        val EMAIL_PATTERN: Pattern = Pattern.compile(
            "[A-Z0-9a-z._+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,50}"
        )
    }
}
