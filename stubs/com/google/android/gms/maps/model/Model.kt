// Stand-in for Play services maps' model classes (play-services-maps), written for this project.
// LatLng keeps the public fields that android-maps-utils' PolyUtil reads and builds.
package com.google.android.gms.maps.model

import com.google.android.gms.maps.GoogleMap

/**
 * Both values are kept as given. The public LatLng clamps latitude to -90..90 and wraps longitude
 * into -180..180.
 */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float)

class BitmapDescriptor internal constructor(val resourceId: Int)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId)
}

class MarkerOptions {
    internal var latLng: LatLng? = null
    internal var markerTitle: String? = null
    internal var markerIcon: BitmapDescriptor? = null

    fun position(position: LatLng) = apply { latLng = position }
    fun title(title: String?) = apply { markerTitle = title }
    fun icon(icon: BitmapDescriptor?) = apply { markerIcon = icon }
}

/**
 * Position, title and icon are fixed at creation. The public Marker has setters for them.
 */
class Marker internal constructor(private val map: GoogleMap, options: MarkerOptions) {
    val position: LatLng = requireNotNull(options.latLng) { "position not set" }
    val title: String? = options.markerTitle
    val icon: BitmapDescriptor? = options.markerIcon

    fun remove() {
        map.markers.remove(this)
    }
}

open class PatternItem internal constructor()

class Dot : PatternItem()

class Gap(val length: Float) : PatternItem()

class PolylineOptions {
    internal val linePoints = ArrayList<LatLng>()
    internal var lineWidth = 10f
    internal var lineColor = 0xFF000000.toInt()
    internal var linePattern: List<PatternItem>? = null

    fun addAll(points: Iterable<LatLng>) = apply { linePoints.addAll(points) }
    fun width(width: Float) = apply { lineWidth = width }
    fun color(color: Int) = apply { lineColor = color }
    fun pattern(pattern: List<PatternItem>?) = apply { linePattern = pattern }
}

class Polyline internal constructor(private val map: GoogleMap, options: PolylineOptions) {
    val points: List<LatLng> = options.linePoints.toList()
    val width = options.lineWidth
    val color = options.lineColor
    val pattern = options.linePattern

    fun remove() {
        map.polylines.remove(this)
    }
}
