/*
 * Bundles the membership payment use case factory with the schedulers so that both can be handed
 * on as one value. Both fields are final and set only in the constructor.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

/**
 * Dependencies of membership payment states
 */
public final class MembershipPaymentStateFactory {
    @NotNull
    public final MembershipPaymentUseCaseFactory membershipPaymentFactory;

    @NotNull
    public final SchedulerProvider schedulers;

    /**
     * Each argument is passed to x_2.u under its parameter name before it is stored.
     */
    public MembershipPaymentStateFactory(@NotNull MembershipPaymentUseCaseFactory membershipPaymentFactory, @NotNull SchedulerProvider schedulers) {
        x_2.u(membershipPaymentFactory, "membershipPaymentFactory");
        x_2.u(schedulers, "schedulers");
        this.membershipPaymentFactory = membershipPaymentFactory;
        this.schedulers = schedulers;
    }
}
