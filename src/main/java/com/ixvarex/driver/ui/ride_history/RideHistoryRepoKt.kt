/*
 * Top-level constants giving the values 2 for COMPLETED and 1 for CANCELLED.
 */
@file:JvmName("RideHistoryRepoKt")

package com.ixvarex.driver.ui.ride_history

const val COMPLETED = 2
const val CANCELLED = 1
