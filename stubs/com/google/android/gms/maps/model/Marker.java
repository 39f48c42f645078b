package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK: a marker on the map, with the object the app tags it with.
 */
public final class Marker {
    private final LatLng position;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
