package com.ralbevia.smartjets.tripsui.model;

import com.ralbevia.smartjets.domain.deal.DealRebate;
import com.motorro.appupdatewrapper.x_2;

import functions.Transform;

/**
 * Turns a claimed trip rebate into a claim action. The casts throw unless the model is a
 * TripLceModel and the value a DealRebate.Claimed.TripRebate.
 */
public final class ClaimRebateMapper implements Transform {
    public final TripLceContract model;

    @Override
    public final Object apply(Object value) {
        DealRebate.Claimed.TripRebate it = (DealRebate.Claimed.TripRebate)value;
        x_2.u(it, "it");
        TripLceModel tripModel = (TripLceModel)this.model;
        return tripModel.h(new TripLceModel$Companion$create$1$claimRebate$1(tripModel, tripModel.repository, it, tripModel.claimRebateUseCase, tripModel.actions));
    }

    public ClaimRebateMapper(TripLceModel model) {
        this.model = model;
    }
}
