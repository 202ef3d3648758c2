/*
 * Keeps step numbers in private mutable fields behind getter and setter functions. Because the
 * object is a singleton, a setter changes the value for every later caller until the process
 * restarts and the defaults return. OLD_USER_STEP and OTP_VERFICATION have no setters, so they
 * stay 3 and 2.
 */
package com.ixvarex.driver.constants

object UserStep {
    private var DASHBOARD_STEP :Int  = 1
    private  var SPLASH  :Int = 0
    private var OLD_USER_STEP: Int = 3
    private var OTP_VERFICATION :Int = 2
    /**
     * Starts at 2, the same value as OTP_VERFICATION, but unlike that field this one can be
     * reassigned.
     */
    private var LOGIN_SIGNUP_OTP = 2
    /**
     * Starts at 1, the same as the default DASHBOARD_STEP, though each can later be set apart.
     */
    private var FORGOT_PASSWORD_OTP = 1
    fun getOTP_VERFICATION(): Int {
        return OTP_VERFICATION
    }

    fun getDASHBOARD_STEP(): Int {
        return DASHBOARD_STEP
    }
    fun setDASHBOARD_STEP(value : Int) {
        DASHBOARD_STEP=value
    }

    fun getSPLASH(): Int {
        return SPLASH
    }
    fun setSPLASH(value : Int) {
        SPLASH=value
    }


    fun getOLD_USER_STEP(): Int {
        return OLD_USER_STEP
    }

    fun getLOGIN_SIGNUP_OTP(): Int {
        return LOGIN_SIGNUP_OTP
    }
    fun setLOGIN_SIGNUP_OTP(value : Int) {
        LOGIN_SIGNUP_OTP=value
    }

    fun getFORGOT_PASSWORD_OTP(): Int {
        return FORGOT_PASSWORD_OTP
    }
    fun setFORGOT_PASSWORD_OTP(value : Int) {
        FORGOT_PASSWORD_OTP=value
    }
}
