package app.registration2;

import app.user2.RxUserParams;

import scheduling.SchedulerProvider;

/**
 * The user manager and schedulers a registration step runs with.
 */
public final class UserParamsDeps {
    public final RxUserParams userManager;
    public final SchedulerProvider schedulers;

    public UserParamsDeps(RxUserParams userManager, SchedulerProvider schedulers) {
        this.userManager = userManager;
        this.schedulers = schedulers;
    }
}
