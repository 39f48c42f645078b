package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK: what a marker shows and where.
 */
public final class MarkerOptions {
    BitmapDescriptor icon;
    LatLng position;
    float anchorU = 0.5f;
    float anchorV = 1f;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }
}
