// Stand-in for Play services maps' OnMapReadyCallback (play-services-maps), written for this project.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
