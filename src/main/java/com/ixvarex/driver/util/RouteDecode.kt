/*
 * Decodes an encoded polyline string into LatLng points, one per coordinate pair.
 */
package com.ixvarex.driver.util

import com.google.android.gms.maps.model.LatLng
import java.util.ArrayList

object RouteDecode {
    fun decodePoly(encoded: String): ArrayList<LatLng> {
        val poly: ArrayList<LatLng> = arrayListOf()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                // Each character minus 63 holds five data bits, filled from the low bits up. A
                // value of 32 or more means another chunk follows.
                b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // An odd result marks a negative delta. 'B' gives b = 3 and a delta of (1).inv() = -2,
            // while 'A' gives b = 2 and a delta of +1.
            val deltalat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lat += deltalat
            shift = 0
            result = 0
            do {
                b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val deltalng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += deltalng
            // The running sums are in units of 1E-5 degrees.
            val p = LatLng((lat.toDouble() / 1E5), (lng.toDouble() / 1E5))
            poly.add(p)
        }
        return poly
    }
}
