/*
 * Wraps one private SharedPreferences file, driver_prefs, behind typed getters and setters keyed
 * by the string constants below. Every read or write looks the file up again through the
 * application context, so nothing is held between calls. Every write is committed with apply(),
 * which updates memory at once and saves to disk in the background. clearAllPrefs empties the
 * whole file in one edit.
 */
package com.ixvarex.driver.data

import android.content.Context
import android.content.SharedPreferences
import com.ixvarex.driver.ApplicationClass

/**
 * App-wide key/value store. Missing keys read as null, 0 or 0f.
 */
object PreferenceManager {
    const val USER_ID = "user_id"
    const val NAME = "name"
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val EMAIL = "email"
    const val PROVINCE = "province"
    const val CITY = "city"
    const val PROVINCE_ABBERIVATION = "province_abbreviation"
    const val IS_NOTIFICATION_ENABLED = "is_notification_enabled"
    const val AUTH_TOKEN = "auth_token"
    const val COUNTRY_CODE = "country_code"
    const val PHONE_NO = "phone_no"
    const val VEHICLE_DETAILS = "vehicle_details"
    const val DRIVER_TYPE = "driver_type"
    const val AVAILIBILIY_STATUS = "availability_status"
    const val CURRENT_STEP = "current_step"
    const val TEAM_ID = "team_id"
    const val PROFILE_PIC = "profile_pic"
    const val RATING = "rating"
    const val LAST_ACTIVE_TIME = "last_active_time"
    const val DEVICE_TOKEN = "device_token"

    /**
     * Resolved again on each access, so the application context must exist before the first read
     * or write.
     */
    private val prefs: SharedPreferences
        get() = ApplicationClass.applicationContext()
            .getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    /**
     * Per SharedPreferences.Editor, a null value removes the key, so a later getString returns
     * null.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getLong(key: String): Long = prefs.getLong(key, 0L)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getFloat(key: String): Float = prefs.getFloat(key, 0f)

    fun putFloat(key: String, value: Float) = prefs.edit().putFloat(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun clearAllPrefs() = prefs.edit().clear().apply()
}
