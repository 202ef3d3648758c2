// Stand-in for Play services location's GeofencingEvent (play-services-location), written for this
// project: reads the extras that GeofenceMonitor (Geofencing.kt) puts on the geofence PendingIntent.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import java.util.ArrayList;
import java.util.List;

public final class GeofencingEvent {
    private static final String PREFIX = "com.google.android.gms.location.geofence.";
    private static final String EXTRA_ERROR = PREFIX + "ERROR";
    private static final String EXTRA_TRANSITION = PREFIX + "TRANSITION";
    private static final String EXTRA_IDS = PREFIX + "IDS";
    private static final String EXTRA_LATITUDES = PREFIX + "LATITUDES";
    private static final String EXTRA_LONGITUDES = PREFIX + "LONGITUDES";
    private static final String EXTRA_RADII = PREFIX + "RADII";
    private static final String EXTRA_TYPES = PREFIX + "TYPES";
    private static final String EXTRA_LOCATION = PREFIX + "LOCATION";

    private final Intent intent;

    private GeofencingEvent(Intent intent) {
        this.intent = intent;
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        return intent == null ? null : new GeofencingEvent(intent);
    }

    /**
     * The public class has no such method. The stub reads only the extras written here, so an
     * intent built any other way gives transition -1, no error and null geofences.
     */
    static Intent toIntent(int transition, List<Geofence> geofences, Location location) {
        int n = geofences.size();
        String[] ids = new String[n];
        double[] latitudes = new double[n];
        double[] longitudes = new double[n];
        float[] radii = new float[n];
        int[] types = new int[n];
        for (int i = 0; i < n; i++) {
            Geofence g = geofences.get(i);
            ids[i] = g.requestId;
            latitudes[i] = g.latitude;
            longitudes[i] = g.longitude;
            radii[i] = g.radius;
            types[i] = g.transitionTypes;
        }
        return new Intent().putExtra(EXTRA_TRANSITION, transition).putExtra(EXTRA_IDS, ids)
                .putExtra(EXTRA_LATITUDES, latitudes).putExtra(EXTRA_LONGITUDES, longitudes)
                .putExtra(EXTRA_RADII, radii).putExtra(EXTRA_TYPES, types).putExtra(EXTRA_LOCATION, location);
    }

    public boolean hasError() {
        return getErrorCode() != -1;
    }

    public int getErrorCode() {
        return intent.getIntExtra(EXTRA_ERROR, -1);
    }

    public int getGeofenceTransition() {
        return intent.getIntExtra(EXTRA_TRANSITION, -1);
    }

    public List<Geofence> getTriggeringGeofences() {
        String[] ids = intent.getStringArrayExtra(EXTRA_IDS);
        if (ids == null) return null;
        double[] latitudes = intent.getDoubleArrayExtra(EXTRA_LATITUDES);
        double[] longitudes = intent.getDoubleArrayExtra(EXTRA_LONGITUDES);
        float[] radii = intent.getFloatArrayExtra(EXTRA_RADII);
        int[] types = intent.getIntArrayExtra(EXTRA_TYPES);
        List<Geofence> list = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            list.add(new Geofence(ids[i], latitudes[i], longitudes[i], radii[i], types[i], -1L));
        }
        return list;
    }

    public Location getTriggeringLocation() {
        return intent.getParcelableExtra(EXTRA_LOCATION);
    }
}
