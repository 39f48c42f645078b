package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK: what a marker shows and where.
 */
public final class MarkerOptions {
    public BitmapDescriptor icon;
    public LatLng position;
    public float anchorU = 0.5f;
    public float anchorV = 1f;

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
