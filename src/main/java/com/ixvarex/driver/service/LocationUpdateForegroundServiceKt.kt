/*
 * Holds the action suffix used for the local geofence transition broadcast.
 */
package com.ixvarex.driver.service

const val GEO_FENCE_BROADCAST = "geofence_broadcast"
