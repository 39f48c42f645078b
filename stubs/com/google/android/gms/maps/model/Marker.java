package com.google.android.gms.maps.model;

import binder.MarkerDelegateStub;

/**
 * Stand-in for the Google Maps SDK: a marker on the map, with the object the app tags it with.
 */
public final class Marker {
    private final LatLng position;
    private Object tag;
    private final MarkerDelegateStub delegate = new MarkerDelegateStub(this);

    public MarkerDelegateStub getDelegate() {
        return delegate;
    }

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
