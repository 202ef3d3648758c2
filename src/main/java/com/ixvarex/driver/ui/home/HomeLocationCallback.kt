/*
 * Feeds location updates into the home activity, using only the first fix of each batch and
 * skipping empty results.
 */
package com.ixvarex.driver.ui.home

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class HomeLocationCallback(private val activity: HomeActivity): LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult?) {
        if(locationResult == null) return
        if(locationResult.locations.isEmpty()) return
        // A fix is dropped only when both coordinates are exactly 0.0, so (0.0, 12.5) still
        // passes.
        if(locationResult.locations[0].latitude == 0.0)
            if (locationResult.locations[0].longitude == 0.0)
                return
        activity.userCurrentLatitude = locationResult.locations[0].latitude
        activity.userCurrentLongitude = locationResult.locations[0].longitude
        activity.onLocationChange(locationResult.locations[0])
    }
}
