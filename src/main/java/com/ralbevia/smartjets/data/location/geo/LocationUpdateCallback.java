package com.ralbevia.smartjets.data.location.geo;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.passengers2.SearchUtils;

import geoapi.LocationResultCallback;

import java.util.List;

import reactive.LocationSink;

/**
 * Turns each location batch into at most one domain location for the sink.
 */
public final class LocationUpdateCallback extends LocationResultCallback {
    public final LocationSink listener;

    public LocationUpdateCallback(LocationSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        List locations = locationResult.b;
        int size = locations.size();
        Location l;
        // An empty batch sends nothing, and the listener is never called with null.
        if (size == 0) {
            l = null;
        } else {
            size--;
            // Only the last element of the batch is emitted. Earlier ones in the same batch are
            // dropped.
            l = (Location) locations.get(size);
        }
        if (l != null) {
            LocationRequest request = GeoRepositoryImpl.highAccuracyRequest;
            this.listener.emit(SearchUtils.toDomainLocation(l));
        }
    }
}
