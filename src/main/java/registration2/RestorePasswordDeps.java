package registration2;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

import usecases.RestorePassword;

/**
 * Restore-password use case and schedulers that StateFactory.createRestorePassword passes into
 * VerificationState.
 */
public final class RestorePasswordDeps {
    @NotNull
    public final RestorePassword restorePassword;
    @NotNull
    public final SchedulerProvider schedulers;

    public RestorePasswordDeps(@NotNull RestorePassword restorePassword, @NotNull SchedulerProvider schedulers) {
        this.restorePassword = restorePassword;
        this.schedulers = schedulers;
    }
}
