/*
 * Bundles the leg-by-leg payment use case factory with the schedulers so that both can be handed
 * on as one value. Both fields are final and set only in the constructor.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.seatsflowui.usecase.LegByLegPaymentUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

/**
 * Dependencies of leg-by-leg payment states
 */
public final class LegByLegPaymentStateFactory {
    @NotNull
    public final LegByLegPaymentUseCaseFactory legByLegPaymentFactory;

    @NotNull
    public final SchedulerProvider schedulers;

    /**
     * The legByLegPaymentUseCaseFactory parameter is stored in the field named
     * legByLegPaymentFactory.
     */
    public LegByLegPaymentStateFactory(@NotNull LegByLegPaymentUseCaseFactory legByLegPaymentUseCaseFactory, @NotNull SchedulerProvider schedulers) {
        x_2.u(legByLegPaymentUseCaseFactory, "legByLegPaymentUseCaseFactory");
        x_2.u(schedulers, "schedulers");
        this.legByLegPaymentFactory = legByLegPaymentUseCaseFactory;
        this.schedulers = schedulers;
    }
}
