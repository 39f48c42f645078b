/*
 * Function that turns each input value into an operation on one FrequentLocationsLceModel, with
 * the kind fixed at construction. For adds and removes, apply reads the model's add or remove use
 * case and userId. It wraps them with the input in an AddLocationProcessor or
 * RemoveLocationProcessor and passes that to the model's h method.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.rxlcemodel.rx.l_2;

import functions.Function2;

/**
 * Runs one of three model operations chosen by kind: 0 on any value, 1 adds a location, others remove one by ID
 */
public final class FrequentLocationsUpdater implements Function2 {
    public final int kind;
    /**
     * Declared as the interface but always set from a FrequentLocationsLceModel by the
     * constructor, so the casts in apply cannot fail.
     */
    public final FrequentLocationsModel model;

    public FrequentLocationsUpdater(FrequentLocationsLceModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        FrequentLocationsModel model = this.model;
        switch (kind) {
            case 0: {
                // The input value is not read for kind 0.
                return ((l_2) model).b();
            }
            case 1: {
                // For kind 1 the input must be a FrequentLocationItem, or the cast throws
                // ClassCastException.
                FrequentLocationItem item = (FrequentLocationItem) o;
                FrequentLocationsLceModel lceModel = (FrequentLocationsLceModel) model;
                return lceModel.h(new AddLocationProcessor(lceModel.add, lceModel.userId, item));
            }
            // Every kind other than 0 and 1, for example 2 or -1, lands here and expects a
            // WaypointId as input.
            default: {
                WaypointId id = (WaypointId) o;
                FrequentLocationsLceModel lceModel = (FrequentLocationsLceModel) model;
                return lceModel.h(new RemoveLocationProcessor(lceModel.remove, lceModel.userId, id));
            }
        }
    }
}
