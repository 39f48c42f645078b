package app.registration2;

import app.user.UserComponents;

import scheduling.SchedulerProvider;

/**
 * The user repository and schedulers the password restore request runs with.
 */
public final class UserDataDeps implements RestorePasswordUseCase {
    public final UserComponents repository;
    public final SchedulerProvider schedulers;

    public UserDataDeps(UserComponents repository, SchedulerProvider schedulers) {
        this.repository = repository;
        this.schedulers = schedulers;
    }
}
