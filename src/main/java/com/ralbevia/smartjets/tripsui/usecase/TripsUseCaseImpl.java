/*
 * Use case that carries the trips API and a trip service set as public final fields and identifies
 * itself through the Labeled contract. getLabel gives the fixed text "Trips", and describe hands
 * this object to LabelFormatter so that the description is built from that label.
 */
package com.ralbevia.smartjets.tripsui.usecase;

import androidx.annotation.NonNull;

import labels.LabelFormatter;

import org.jetbrains.annotations.NotNull;

import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.text.Labeled;
import app.trips.TripsApi;

import com.motorro.appupdatewrapper.x_2;

public final class TripsUseCaseImpl implements TripsUseCase, Labeled {
    @NonNull
    public final TripsApi tripsApi;
    @NonNull
    public final ServiceSet tripServiceSet;

    /**
     * Each argument is passed to x_2.u with its name before it is stored. The fields are final, so
     * both dependencies stay fixed for the object's life.
     */
    public TripsUseCaseImpl(@NonNull TripsApi tripsApi, @NonNull ServiceSet tripServiceSet) {
        super();
        x_2.u(tripsApi, "tripsApi");
        x_2.u(tripServiceSet, "tripServiceSet");
        this.tripsApi = tripsApi;
        this.tripServiceSet = tripServiceSet;
    }

    @Override
    @NotNull
    public String getLabel() {
        return "Trips";
    }

    @NotNull
    @Override
    public String describe() {
        // LabelFormatter receives this object, so the description follows whatever getLabel
        // returns.
        return LabelFormatter.describe(this);
    }
}
