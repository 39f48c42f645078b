/*
 * Holds a MembershipPermissionHolder, stored as financeRepository, and the trip ServiceSet, and
 * reports "Trips" as its label. ClaimRebateConsumer and ClaimSuccessConsumer use an instance of it
 * only as the source for their loggers.
 */
package com.ralbevia.smartjets.tripsui.usecase;

import app.permissions.MembershipPermissionHolder;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.text.Labeled;

import helpers.ComposeHelpers;

public final class ClaimRebateUseCaseImpl implements ClaimRebateUseCase, Labeled {

    public final MembershipPermissionHolder financeRepository;
    public final ServiceSet tripServiceSet;

    public ClaimRebateUseCaseImpl(MembershipPermissionHolder financeRepository, ServiceSet tripServiceSet) {
        com.motorro.appupdatewrapper.x_2.u(financeRepository, "financeRepository");
        com.motorro.appupdatewrapper.x_2.u(tripServiceSet, "tripServiceSet");
        this.financeRepository = financeRepository;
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
