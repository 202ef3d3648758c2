// Stand-in for Play services maps' SupportMapFragment (play-services-maps), written for this
// project: a plain view with the my-location button (view ids 1 and 2, as the app looks them up)
// and one GoogleMap handed to getMapAsync callbacks once the view exists.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    private val map = GoogleMap()
    private val pending = ArrayList<OnMapReadyCallback>()
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val size = (48 * resources.displayMetrics.density).toInt()
        val controls = RelativeLayout(context)
        controls.addView(View(context).apply { id = 1 }, RelativeLayout.LayoutParams(0, 0))
        val myLocation = ImageView(context).apply {
            id = 2
            setImageResource(android.R.drawable.ic_menu_mylocation)
            setOnClickListener { map.onMyLocationButtonClick() }
        }
        controls.addView(myLocation, RelativeLayout.LayoutParams(size, size).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.ALIGN_PARENT_END)
        })
        map.myLocationButton = myLocation
        // No map is drawn. Markers, polylines and the camera exist only in GoogleMap's fields and
        // never appear on screen.
        return FrameLayout(context).apply {
            setBackgroundColor(0xFFE8EAED.toInt())
            addView(controls, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pending.forEach(::deliver)
        pending.clear()
    }

    override fun onDestroyView() {
        map.myLocationButton = null
        super.onDestroyView()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        if (view != null) deliver(callback) else pending.add(callback)
    }

    private fun deliver(callback: OnMapReadyCallback) {
        handler.post { callback.onMapReady(map) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SupportMapFragment()
    }
}
