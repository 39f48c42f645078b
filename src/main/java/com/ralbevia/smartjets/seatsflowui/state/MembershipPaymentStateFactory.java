package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.appcore.membership.usecase.MembershipUseCase;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

/**
 * Dependencies of membership payment states
 */
public final class MembershipPaymentStateFactory {
    @NotNull
    public final MembershipUseCase membershipPaymentFactory;

    @NotNull
    public final SchedulerProvider schedulers;

    public MembershipPaymentStateFactory(@NotNull MembershipUseCase membershipPaymentFactory, @NotNull SchedulerProvider schedulers) {
        x_2.u(membershipPaymentFactory, "membershipPaymentFactory");
        x_2.u(schedulers, "schedulers");
        this.membershipPaymentFactory = membershipPaymentFactory;
        this.schedulers = schedulers;
    }
}
