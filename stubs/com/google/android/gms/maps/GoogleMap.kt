// Stand-in for Play services maps' GoogleMap and camera updates (play-services-maps), written for
// this project: the map keeps its markers, polylines, camera and my-location state.
package com.google.android.gms.maps

import android.view.View
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class GoogleMap internal constructor() {
    internal val markers = ArrayList<Marker>()
    internal val polylines = ArrayList<Polyline>()
    private var myLocationButtonClickListener: OnMyLocationButtonClickListener? = null

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set

    /** The fragment's my-location button, shown while the my-location layer is on. */
    internal var myLocationButton: View? = null
        set(value) {
            field = value
            showMyLocationButton()
        }

    var isMyLocationEnabled = false
        set(value) {
            field = value
            showMyLocationButton()
        }

    fun addMarker(options: MarkerOptions): Marker = Marker(this, options).also { markers.add(it) }

    fun addPolyline(options: PolylineOptions): Polyline = Polyline(this, options).also { polylines.add(it) }

    fun clear() {
        markers.clear()
        polylines.clear()
    }

    /**
     * The camera moves at once, with no animation, unlike the public map, which moves it over
     * time.
     */
    fun animateCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target, update.zoom)
    }

    fun setOnMyLocationButtonClickListener(listener: OnMyLocationButtonClickListener?) {
        myLocationButtonClickListener = listener
    }

    /**
     * The listener's result is ignored here. When the listener returns false, the public map
     * centres the camera on the user's location; this stub does not.
     */
    internal fun onMyLocationButtonClick() {
        myLocationButtonClickListener?.onMyLocationButtonClick()
    }

    private fun showMyLocationButton() {
        myLocationButton?.visibility = if (isMyLocationEnabled) View.VISIBLE else View.GONE
    }

    fun interface OnMyLocationButtonClickListener {
        fun onMyLocationButtonClick(): Boolean
    }
}
