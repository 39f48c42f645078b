package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps SDK (map drawing can't be had here): told when the map is ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
