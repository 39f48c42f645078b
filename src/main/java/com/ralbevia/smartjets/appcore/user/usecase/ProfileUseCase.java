/*
 * A use case that wraps a UserManagerUseCase. Its state is the wrapped state passed through
 * ViewFinder.scheduleObservable with the given schedulers and then through an n0_2 with an o_2
 * built around this instance. Its completable is the wrapped completable passed through
 * ViewFinder.scheduleCompletable. The context is kept on the instance next to both.
 */
package com.ralbevia.smartjets.appcore.user.usecase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.compose.foundation.text.o_2;

import com.motorro.rxlcemodel.rx.f_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import rxutils.ViewFinder;

import scheduling.SchedulerProvider;

import pp.l_2;

/**
 * Keeps profile
 */
public final class ProfileUseCase
implements f_2 {
    public final n0_2 state;
    public final io.reactivex.rxjava3.core.Completable completable;
    public final Context context;

    /**
     * A shared CountryCodeUtils instance; its methods are static, so they can also be called on
     * the class directly.
     */
    public static final CountryCodeUtils Companion = new CountryCodeUtils();

    /**
     * Creates the use-case
     * @param context Context to get system data
     * @param profile User-profile use-case to wrap
     * @param schedulers Scheduler repo
     */
    public ProfileUseCase(@NonNull Context context,
                          @NonNull UserManagerUseCase profile,
                          @NonNull SchedulerProvider schedulers) {

        // These calls throw NullPointerException on a null argument before any field is set.
        context.getClass();
        profile.getClass();
        schedulers.getClass();

        this.context = context;

        Observable innerState = ViewFinder.scheduleObservable(profile.state, schedulers);

        // The transform receives this instance only after context is assigned, so context is
        // already set when it is passed along.
        o_2 transform = new o_2(14, this);

        this.state = new n0_2(innerState, transform, 1);

        this.completable = ViewFinder.scheduleCompletable(profile.completable, schedulers);
    }

    @NonNull
    @Override
    public final l_2 getState() {
        return this.state;
    }

    @NonNull
    @Override
    public final io.reactivex.rxjava3.core.Completable b() {
        return this.completable;
    }

}
