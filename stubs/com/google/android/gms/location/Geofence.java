// Stand-in for Play services location's Geofence (play-services-location), written for this project.
package com.google.android.gms.location;

/**
 * Here Geofence is a final class with a package-private constructor, whereas in Play services
 * Geofence is an interface whose instances come from Geofence.Builder.
 */
public final class Geofence {
    public static final int GEOFENCE_TRANSITION_ENTER = 1;
    public static final int GEOFENCE_TRANSITION_EXIT = 2;
    public static final int GEOFENCE_TRANSITION_DWELL = 4;

    final String requestId;
    final double latitude;
    final double longitude;
    final float radius;
    final int transitionTypes;
    final long expirationDuration;

    Geofence(String requestId, double latitude, double longitude, float radius, int transitionTypes, long expirationDuration) {
        this.requestId = requestId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.transitionTypes = transitionTypes;
        this.expirationDuration = expirationDuration;
    }

    public String getRequestId() {
        return requestId;
    }

    public static final class Builder {
        private String requestId;
        private double latitude;
        private double longitude;
        private float radius = -1f;
        private int transitionTypes;
        private long expirationDuration = -1L;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        public Builder setExpirationDuration(long durationMillis) {
            this.expirationDuration = durationMillis;
            return this;
        }

        public Builder setTransitionTypes(int transitionTypes) {
            this.transitionTypes = transitionTypes;
            return this;
        }

        public Geofence build() {
            if (requestId == null || radius <= 0f || transitionTypes == 0) {
                throw new IllegalArgumentException("Request id, circular region and transition types must be set");
            }
            return new Geofence(requestId, latitude, longitude, radius, transitionTypes, expirationDuration);
        }
    }
}
