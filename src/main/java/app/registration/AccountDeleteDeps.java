package app.registration;

import app.registration2.DeleteAccountUseCase;
import scheduling.SchedulerProvider;

/**
 * What the account deletion state runs: the deletion (operation) on its schedulers (dependencies)
 */
public final class AccountDeleteDeps {
    public final DeleteAccountUseCase operation;
    public final SchedulerProvider dependencies;

    public AccountDeleteDeps(DeleteAccountUseCase operation, SchedulerProvider dependencies) {
        this.operation = operation;
        this.dependencies = dependencies;
    }
}
