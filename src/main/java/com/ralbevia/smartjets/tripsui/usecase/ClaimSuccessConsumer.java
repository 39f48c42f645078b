/*
 * Logs each successful rebate claim together with the ErrorDetails value it receives; a value of
 * any other type throws ClassCastException at the cast.
 */
package com.ralbevia.smartjets.tripsui.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import errors.ErrorDetails;

public final class ClaimSuccessConsumer implements sp.e_2 {

    public final ClaimRebateUseCaseImpl claimRebateUseCase;

    @Override
    public final void a(Object o) {
        ErrorDetails it = (ErrorDetails) o;
        com.motorro.appupdatewrapper.x_2.u(it, "it");
        DomainUtilsKt.createLogger(claimRebateUseCase).log("Claimed successfully: %s", new Object[]{it});
    }

    public ClaimSuccessConsumer(ClaimRebateUseCaseImpl claimRebateUseCase) {
        this.claimRebateUseCase = claimRebateUseCase;
    }
}
