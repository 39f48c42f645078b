/*
 * Holds the values a seats data flow is built from: an enabled flag, two use case factories, the
 * currency and profile sources, and the flow schedulers. Every field is public and final and is
 * assigned once, in the constructor.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.ralbevia.smartjets.seatsflowui.usecase.CharterOptionsArgs;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

/**
 * Inputs required for seats data flow
 */
public final class DrataTorInputs {
    /**
     * If flow is enabled
     */
    public final boolean enabled;

    /**
     * Input options factory
     */
    @NotNull
    public final CharterOptionsArgs optionsUseCaseFactory;

    /**
     * Breakdown use case factory
     */
    @NotNull
    public final UserUseCaseFactory breakdownUseCaseFactory;

    /**
     * Current currency
     */
    @NotNull
    public final f_2 currency;

    /**
     * Profile
     */
    @NotNull
    public final f_2 profile;

    /**
     * Flow schedulers
     */
    @NotNull
    public final SchedulerProvider schedulers;

    /**
     * Each reference argument goes through x_2.u with its parameter name before any field is set;
     * enabled is a primitive and is not passed to it. The optionsFactory and breakdownFactory
     * parameters are stored in the fields optionsUseCaseFactory and breakdownUseCaseFactory.
     */
    public DrataTorInputs(boolean enabled, @NotNull CharterOptionsArgs optionsFactory, @NotNull UserUseCaseFactory breakdownFactory, @NotNull f_2 currency, @NotNull f_2 profile, @NotNull SchedulerProvider schedulers) {
        x_2.u(optionsFactory, "optionsFactory");
        x_2.u(breakdownFactory, "breakdownFactory");
        x_2.u(currency, "currency");
        x_2.u(profile, "profile");
        x_2.u(schedulers, "schedulers");

        this.enabled = enabled;
        this.optionsUseCaseFactory = optionsFactory;
        this.breakdownUseCaseFactory = breakdownFactory;
        this.currency = currency;
        this.profile = profile;
        this.schedulers = schedulers;
    }
}
