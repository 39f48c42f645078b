/*
 * Immutable bundle of the updater, clock and schedulers used to build RegistrationInProgressState;
 * the constructor passes each argument to x_2.u by name before storing it.
 */
package app.registration;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.registration2.ProfileUpdater;

import scheduling.SchedulerProvider;

/**
 * Actual registration
 */
public final class RegistrationDependencies {
    /**
     * Read by RegistrationStateFactory.createRegistration, which hands it to
     * RegistrationInProgressState.
     */
    public final @NotNull SchedulerProvider schedulers;
    public final @NotNull ProfileUpdater register;
    public final @NotNull AssetSource clock;

    public RegistrationDependencies(
            @NotNull ProfileUpdater register,
            @NotNull AssetSource clock,
            @NotNull SchedulerProvider schedulers) {
        x_2.u(register, "register");
        x_2.u(clock, "clock");
        x_2.u(schedulers, "schedulers");
        this.register = register;
        this.clock = clock;
        this.schedulers = schedulers;
    }
}
