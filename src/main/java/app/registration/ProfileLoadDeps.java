package app.registration;

import scheduling.SchedulerProvider;

/**
 * What the profile loading state runs: the user's profile use case on its schedulers
 */
public final class ProfileLoadDeps {
    public final com.motorro.rxlcemodel.rx.f_2 profileUseCase;
    public final SchedulerProvider schedulers;

    public ProfileLoadDeps(com.motorro.rxlcemodel.rx.f_2 profileUseCase, SchedulerProvider schedulers) {
        this.profileUseCase = profileUseCase;
        this.schedulers = schedulers;
    }
}
