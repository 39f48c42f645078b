/*
 * Factory that builds ProfileViewModel instances. Each create call wraps the use case's state
 * observable and its completable with ViewFinder, using the stored scheduler provider. It then
 * passes them, with the update checker and the user manager, to a new view model.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.user2.RxUserParams;

import com.motorro.appupdatewrapper.x_2;

import com.motorro.rxlcemodel.rx.f_2;

import reactive.ViewFinder;

import scheduling.SchedulerProvider;

public final class ProfileViewModelFactory implements ViewModelProvider.Factory {
    public final RxUserParams userManager;
    public final UpdateChecker updateChecker;
    public final SchedulerProvider pref;
    public final f_2 useCase;


    @Override
    public ViewModel create(Class cls) {
        x_2.u(cls, "modelClass");
        // A class that fails the check against ProfileViewModel.class throws
        // IllegalArgumentException, for example "Unknown model class: SettingsViewModel".
        if (!x_2.g(cls, ProfileViewModel.class)) {
            throw new IllegalArgumentException("Unknown model class: ".concat(cls.getSimpleName()));
        }
        // Every call builds new ViewFinder wrappers and a new view model; nothing is cached
        // between calls.
        return new ProfileViewModel(ViewFinder.observeState(this.useCase.getState(), this.pref), ViewFinder.observeCompletable(this.useCase.b(), this.pref), this.updateChecker, this.userManager);
    }

    /**
     * Only useCase and updateChecker are checked; the user manager and scheduler provider are
     * stored as given.
     */
    public ProfileViewModelFactory(f_2 useCase, UpdateChecker updateChecker, RxUserParams rxUserParams, SchedulerProvider schedulerProvider2) {
        x_2.u(useCase, "useCase");
        x_2.u(updateChecker, "updateChecker");
        this.useCase = useCase;
        this.updateChecker = updateChecker;
        this.userManager = rxUserParams;
        this.pref = schedulerProvider2;
    }
}
