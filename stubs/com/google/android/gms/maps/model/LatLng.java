package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK: a point on the map.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
