/*
 * Holds the location permission holder, service set and invalidating Completable given at
 * construction, and exposes a fixed label. It implements FrequentLocationsSource, the type that
 * FrequentLocationsLceModel keeps as its add use case.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

import compose.ComposeHelpers;

import app.text.Labeled;

import app.permission2.LocationPermissionHolder;

import io.reactivex.rxjava3.core.Completable;

import com.motorro.rxlcemodel.base.service.ServiceSet;

public final class FrequentLocationsRepository implements FrequentLocationsSource, Labeled {
    public final LocationPermissionHolder locationsApi;

    public final ServiceSet serviceSet;

    public final Completable invalidator;

    public FrequentLocationsRepository(
            LocationPermissionHolder locationsApi,
            ServiceSet serviceSet,
            Completable invalidator
    ) {
        this.locationsApi = locationsApi;
        this.serviceSet = serviceSet;
        this.invalidator = invalidator;
    }

    @Override
    public final String getLabel() {
        // Same label string as FrequentLocationsImpl returns.
        return "FrequentLocations";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.qualifiedLabel(this);
    }
}
