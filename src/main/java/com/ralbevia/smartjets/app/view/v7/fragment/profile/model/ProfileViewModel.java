/*
 * Profile view model that hands its base class a prepared state observable and completable, both
 * received in the constructor. createSource and createCompletable return those same objects on
 * every call, so each caller gets the same stream.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model;

import app.user2.RxUserParams;

import viewmodel2.BaseViewModel;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.Completable;


public final class ProfileViewModel extends BaseViewModel {
    public final Completable completable;
    public final Observable state;
    public final RxUserParams userManager;

    @Override
    public final String describe() {
        return "ProfileViewModel";
    }

    @Override
    public final Observable createSource() {
        return this.state;
    }

    @Override
    public final Completable createCompletable() {
        return this.completable;
    }

    /**
     * A submitted questionnaire is no longer offered: the profile is loaded again, and with it the
     * questionnaire's show flag, so the questionnaire card goes.
     */
    public final void clearHasSeenPersonalization() {
        refresh();
    }


    /**
     * updateChecker and rxUserParams are checked, but only rxUserParams is kept; the two streams
     * are stored without a check.
     */
    public ProfileViewModel(io.reactivex.rxjava3.core.Observable stateSource, io.reactivex.rxjava3.core.Completable completableSource, UpdateChecker updateChecker, RxUserParams rxUserParams) {
        x_2.u(updateChecker, "updateChecker");
        x_2.u(rxUserParams, "userManager");

        this.state = stateSource;
        this.completable = completableSource;
        this.userManager = rxUserParams;
    }
}
