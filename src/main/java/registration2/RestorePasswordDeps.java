/*
 * Immutable pair of the restore-password use case and a scheduler provider.
 * StateFactory.createRestorePassword reads both when it builds the VerificationState for that
 * step.
 */
package registration2;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

import app.registration2.RestorePasswordUseCase;

public final class RestorePasswordDeps {
    @NotNull
    public final RestorePasswordUseCase restorePassword;
    @NotNull
    public final SchedulerProvider schedulers;

    public RestorePasswordDeps(@NotNull RestorePasswordUseCase restorePassword, @NotNull SchedulerProvider schedulers) {
        this.restorePassword = restorePassword;
        this.schedulers = schedulers;
    }
}
