/*
 * Holds the TripsApi and the trip ServiceSet given at construction and reports "Trips" as its
 * label. describe passes the object itself to ComposeHelpers.describeLabel, and the class has no
 * other behavior.
 */
package com.ralbevia.smartjets.tripsui.usecase;

import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.text.Labeled;
import app.trips.TripsApi;

import helpers.ComposeHelpers;

public final class CancelTripUseCaseImpl implements CancelTripUseCase, Labeled {

    public final TripsApi tripsApi;
    public final ServiceSet tripServiceSet;

    public CancelTripUseCaseImpl(TripsApi tripsApi, ServiceSet tripServiceSet) {
        com.motorro.appupdatewrapper.x_2.u(tripsApi, "tripsApi");
        com.motorro.appupdatewrapper.x_2.u(tripServiceSet, "tripServiceSet");
        this.tripsApi = tripsApi;
        this.tripServiceSet = tripServiceSet;
    }

    @Override
    public final String getLabel() {
        return "Trips";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabel(this);
    }
}
