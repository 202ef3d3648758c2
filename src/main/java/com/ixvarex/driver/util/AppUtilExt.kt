package com.ixvarex.driver.util

import android.app.Activity
import android.content.Context

// Receiver forms of AppUtil functions; kept apart because they compile to the same JVM signatures.

fun Activity.clearAllActivities(target: Class<out Activity>) = clearAllActivities(this, target)

fun Context.isInternetAvailable(): Boolean = isInternetAvailable(this)

fun String.isPasswordValid(): Boolean = isPasswordValid(this)

fun String.isEmailValid(): Boolean = isEmailValid(this)
