/*
 * Stores a location permission holder, a service set and a Completable, and identifies itself to
 * UseCase consumers by the fixed name FrequentLocations. Its label is not stored;
 * ComposeHelpers.labelOf computes it from this instance on each call.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

import app.permission2.LocationPermissionHolder;
import app.text.Labeled;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import helpers.ComposeHelpers;
import io.reactivex.rxjava3.core.Completable;

public final class FrequentLocationsUseCase2 implements UseCase, Labeled {

    public final LocationPermissionHolder locationsApi;
    public final ServiceSet serviceSet;
    public final Completable invalidator;

    public FrequentLocationsUseCase2(
            LocationPermissionHolder locationsApi,
            ServiceSet serviceSet,
            Completable invalidator
    ) {
        x_2.u(locationsApi, "locationsApi");
        x_2.u(serviceSet, "serviceSet");
        x_2.u(invalidator, "invalidator");
        this.locationsApi = locationsApi;
        this.serviceSet = serviceSet;
        this.invalidator = invalidator;
    }

    @Override
    public final String getName() {
        // A constant string, independent of the stored dependencies.
        return "FrequentLocations";
    }

    @Override
    public final String getLabel() {
        // Computed on each call instead of cached.
        return ComposeHelpers.labelOf(this);
    }
}
