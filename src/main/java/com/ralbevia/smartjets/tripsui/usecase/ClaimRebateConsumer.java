/*
 * Logs the start of a rebate claim when it receives a Disposable, writing the rebate and the user
 * and trip ids taken from TripUserParams.
 */
package com.ralbevia.smartjets.tripsui.usecase;

import app.trips.params.TripUserParams;

import com.ralbevia.smartjets.domain.deal.DealRebate;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class ClaimRebateConsumer implements sp.e_2 {

    public final ClaimRebateUseCaseImpl claimRebateUseCase;
    public final DealRebate.Claimed.TripRebate rebate;
    public final TripUserParams userTrip;

    public ClaimRebateConsumer(ClaimRebateUseCaseImpl claimRebateUseCase, DealRebate.Claimed.TripRebate rebate, TripUserParams userTrip) {
        this.claimRebateUseCase = claimRebateUseCase;
        this.rebate = rebate;
        this.userTrip = userTrip;
    }

    @Override
    public final void a(Object it) {
        // The argument is cast to Disposable, so any other type throws ClassCastException. A
        // logger is created from the claim use case on every call.
        com.motorro.appupdatewrapper.x_2.u((io.reactivex.rxjava3.disposables.Disposable) it, "it");
        DomainUtilsKt.createLogger(claimRebateUseCase).log("Claiming rebate %s for user %d, trip %d", new Object[]{rebate, userTrip.userId, userTrip.tripId});
    }
}
