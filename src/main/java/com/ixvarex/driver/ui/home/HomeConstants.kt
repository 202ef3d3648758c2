/*
 * Home-screen fallback coordinates and GPS request code, exposed to Java as HomeActivityKt.
 */
@file:JvmName("HomeActivityKt")

package com.ixvarex.driver.ui.home

const val DEFAULT_LAT: Double = 34.052238

const val DEFAULT_LNG: Double = -118.243340

const val REQ_GPS_LOCATION = 6574
