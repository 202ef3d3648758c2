/*
 * Holds a route list plus connectivity and success flags, status, message and API code, each with
 * a default.
 */
package com.ixvarex.driver.repository.baseresponse

data class GoogleBaseResponse(var isInternetOn: Boolean = false, var isSuccessfull: Boolean = false, var status: String = "", var routes: ArrayList<RouteDetails>? = null, var message: String = "", var apiCode: Int = 0)
