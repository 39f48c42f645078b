package registration2;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider2;

import usecases.RestorePassword;

/**
 * Restore-password use case and schedulers that StateFactory.createRestorePassword passes into
 * VerificationState.
 */
public final class RestorePasswordDeps {
    @NotNull
    public final RestorePassword restorePassword;
    @NotNull
    public final SchedulerProvider2 schedulers;

    public RestorePasswordDeps(@NotNull RestorePassword restorePassword, @NotNull SchedulerProvider2 schedulers) {
        this.restorePassword = restorePassword;
        this.schedulers = schedulers;
    }
}
