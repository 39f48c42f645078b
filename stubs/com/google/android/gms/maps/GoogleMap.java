package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

import mapdelegate.MapDelegate;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK (map drawing can't be had here): keeps what the app puts on
 * the map (markers, lines, the camera) without drawing it. SupportMapFragment shows a plain view.
 */
public final class GoogleMap {
    /** Told once the map has loaded. */
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /** Told when a marker is tapped; true means the tap was handled. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    OnMarkerClickListener markerClickListener;
    CameraUpdate camera;
    private final MapDelegate delegate = new MapDelegate();
    private final UiSettings uiSettings = new UiSettings();

    /** The map's gesture and control settings (kept, nothing is drawn). */
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MapDelegate getDelegate() {
        return delegate;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        // Nothing is loaded from the network, so the map counts as loaded at once.
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }
}
