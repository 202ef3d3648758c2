/*
 * Draws a dotted route polyline from a Google response onto the home map, replacing any earlier
 * one, then plots ride booking info; nothing changes when no polyline options result.
 */
package com.ixvarex.driver.ui.home

import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.PatternItem
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.repository.baseresponse.GoogleBaseResponse

internal fun HomeActivity.showGoogleResponseSuccess(data: GoogleBaseResponse) {
    val options = getPolylineOptions(data)
    val pattern = listOf<PatternItem>(
            Dot(),
            Gap(30F),
            Dot(),
            Gap(30F)
    )
    options?.pattern(pattern)
    CoroutinesBase.main {
        if (options != null) {
            // Removing the previous polyline first keeps only one route line on the map.
            mInitialToDriverPolyline?.remove()
            mInitialToDriverPolyline = mGoogleMap.addPolyline(options)
            this@showGoogleResponseSuccess.plotRideBookingInfoOnMap()
        }
    }
}
