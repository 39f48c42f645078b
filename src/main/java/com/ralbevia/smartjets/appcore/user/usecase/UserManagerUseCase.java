/*
 * A labeled use case that builds a use-case state from the user manager's state stream and pairs
 * it with a completable. The constructor first creates a subject and wraps an ActionRunnable over
 * this instance in the completable. It then builds the state: the user manager's observeState() is
 * passed through K with a TaggedFunction and E with a LoadingState, then wrapped in an n0_2 with
 * MappingFunction.ERROR_TO_STATE, and finally given the I/O scheduler through J.
 */
package com.ralbevia.smartjets.appcore.user.usecase;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction;
import com.ralbevia.smartjets.app.notifications.TaggedFunction;
import com.motorro.rxlcemodel.rx.f_2;

import app.di2.SchedulerSet;

import app.lce.state.LoadingState;

import app.text.Labeled;
import app.user2.RxUserParams;
import app.user2.UserViewModel;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.core.Observable;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

import pp.l_2;

/**
 * A wrapper to get user data
 */
public final class UserManagerUseCase
implements f_2,
Labeled {
    /**
     * Use-case subject
     */
    public final io.reactivex.rxjava3.subjects.b_2 subject;

    /**
     * Use-case completable
     */
    @NonNull
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;

    /**
     * Use-case state
     */
    @NonNull
    public final Observable state;

    /**
     * Wraps user manager to retrieve user data
     * @param userManager User manager
     * @param schedulers Scheduler repo
     */
    public UserManagerUseCase(@NonNull RxUserParams userManager,
                              @NonNull SchedulerProvider schedulers) {
        super();
        // Each call throws NullPointerException on a null argument before the subject or any
        // stream is built.
        userManager.getClass();
        schedulers.getClass();

        // Created before the ActionRunnable and TaggedFunction receive this instance, so it is
        // already set when they get it.
        this.subject = io.reactivex.rxjava3.subjects.b_2.O();
        ActionRunnable actionRunnable = new ActionRunnable(20, UserManagerUseCase.this);
        this.completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, actionRunnable);

        TaggedFunction taggedFunction = new TaggedFunction(10, this, schedulers);

        // Requires userManager to be a UserViewModel; any other RxUserParams implementation throws
        // ClassCastException here.
        l_2 innerState = ((UserViewModel) userManager).observeState().K(taggedFunction)
                .E(new LoadingState(null));

        // An error of the user stream becomes an error state.
        MappingFunction wrapper = MappingFunction.ERROR_TO_STATE;

        // Requires schedulers to be a SchedulerSet, or the cast throws ClassCastException; its
        // ioScheduler is applied last in the chain.
        this.state = new n0_2(innerState, wrapper, 2).J(((SchedulerSet) schedulers).ioScheduler);
    }

    @NonNull
    @Override
    public final String getLabel() {
        return "User";
    }

    @NonNull
    @Override
    public final pp.a_2 b() {
        return this.completable;
    }

    @NonNull
    @Override
    public final Observable getState() {
        return this.state;
    }

    @NonNull
    @Override
    public final String getLogTag() {
        // The log tag comes from ComposeHelpers.debugTag of this instance, while getLabel()
        // returns the fixed "User".
        return ComposeHelpers.debugTag(this);
    }

}
