package com.ralbevia.smartjets.data.location.geo;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.passengers2.SearchUtils;

import com.google.android.gms.location.LocationCallback;

import java.util.List;

import io.reactivex.rxjava3.core.FlowableEmitter;

public final class LocationUpdateCallback extends LocationCallback {
    public final FlowableEmitter listener;

    public LocationUpdateCallback(FlowableEmitter listener) {
        this.listener = listener;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        List locations = locationResult.getLocations();
        int size = locations.size();
        Location l;
        // An empty result emits nothing. Otherwise only the last list entry is passed on, so a
        // batch of three locations produces one onNext call.
        if (size == 0) {
            l = null;
        } else {
            size--;
            l = (Location) locations.get(size);
        }
        if (l != null) {
            LocationRequest request = GeoRepositoryImpl.highAccuracyRequest;
            this.listener.onNext(SearchUtils.toDomainLocation(l));
        }
    }
}
