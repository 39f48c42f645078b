/*
 * Maps each claimed trip rebate to a ClaimRebateAction built from the model's repository, claim
 * use case and actions, and returns what the model's h gives back for it.
 */
package com.ralbevia.smartjets.tripsui.model;

import com.ralbevia.smartjets.domain.deal.DealRebate;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.functions.Function;

public final class ClaimRebateMapper implements Function {
    public final TripLceContract model;

    @Override
    public final Object apply(Object value) {
        DealRebate.Claimed.TripRebate it = (DealRebate.Claimed.TripRebate)value;
        x_2.u(it, "it");
        // The constructor only takes a TripLceModel, so this cast holds.
        TripLceModel tripModel = (TripLceModel)this.model;
        return tripModel.h(new ClaimRebateAction(tripModel, tripModel.repository, tripModel.claimRebateUseCase, it, tripModel.actions));
    }

    public ClaimRebateMapper(TripLceModel model) {
        this.model = model;
    }
}
