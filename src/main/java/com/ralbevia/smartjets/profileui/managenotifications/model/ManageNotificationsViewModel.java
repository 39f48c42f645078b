/*
 * Backs the manage-notifications screen with a unidirectional loop built around the intents
 * subject. The states stream is assembled from that subject, a StateStore that holds the
 * middleware, reducer, computation scheduler and this view model, a LoadingState with no error,
 * the renderer and the UI scheduler. handleError logs each error and pushes a DismissError into
 * the same subject, so dismissals travel the same path as other intents. createSource and
 * createCompletable return streams that are built once in the constructor.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.profileui.managenotifications.data.ManageNotificationsError;
import com.motorro.appupdatewrapper.x_2;


import app.di2.SchedulerSet;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.EmptyList;
import kotlin.collections.y_2;

import app.lce.state.LoadingState;

import profile.notifications.DismissError;
import profile.notifications.DismissSideEffect;
import profile.notifications.ManageNotificationsModelState;
import profile.notifications.NoSideEffect;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.ObservableTransformer;

import scheduling.SchedulerProvider;

import connect.Reducer;
import connect.ReducerOutcome;
import connect.ServiceContract;
import connect.StateStore;

import viewmodel2.BaseViewModel;

public final class ManageNotificationsViewModel extends BaseViewModel {
    /**
     * Built once in the constructor, so every call to createSource returns this same instance.
     */
    public final Observable states;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 effects;
    public final ReducerOutcome state;
    /**
     * This is the single entry for intents: the states stream is built on it, and handleError
     * feeds DismissError values into it.
     */
    public final io.reactivex.rxjava3.subjects.d_2 intents;

    @NotNull
    @Override
    public final String getLabel() {
        return "ManageNotifications";
    }

    @Override
    public final void handleError(@NotNull Throwable error) {
        x_2.u(error, "error");
        // The warning is logged before the type check, so an unsupported error still reaches the
        // log before the exception is thrown.
        DomainUtilsKt.createLogger(this).warn(error, "Dismissing error:");

        // Only a ManageNotificationsError can become a DismissError. Any other Throwable, for
        // example an IOException, makes this method throw UnsupportedOperationException with the
        // original error as its cause.
        if (!(error instanceof ManageNotificationsError)) {
            throw new UnsupportedOperationException("Can't dismiss unknown error", error);
        }

        DismissError dismissError = new DismissError((ManageNotificationsError) error);

        // The dismissal goes into the same subject the states stream is built from, so it reaches
        // the reducer the way any other intent does.
        intents.c((Object) dismissError);
    }

    @NotNull
    @Override
    public final Completable createCompletable() {
        return effects;
    }

    @NotNull
    @Override
    public final Observable createSource() {
        return states;
    }

    public ManageNotificationsViewModel(
            @NotNull ObservableTransformer middleware,
            @NotNull Reducer reducer,
            @NotNull ServiceContract renderer,
            @NotNull SchedulerProvider schedulers
    ) {
        super();
        x_2.u(middleware, "middleware");
        x_2.u(reducer, "reducer");
        x_2.u(renderer, "renderer");
        x_2.u(schedulers, "schedulers");

        // The initial state is loading with no error. The side effects are DismissSideEffect and
        // NoSideEffect, each one of the outcome's effects (a set given as one effect ran neither).
        this.state = new ReducerOutcome(
                new ManageNotificationsModelState(
                    new LoadingState((Throwable) null),
                    y_2.L(),
                    EmptyList.INSTANCE,
                    true
                ),
                new java.util.ArrayList(kotlin.collections.SetsKt.setOf(new Object[]{DismissSideEffect.instance, NoSideEffect.instance}))
        );

        // This must be created before states, because the states stream is built from this
        // subject; otherwise that step would read a null field.
        this.intents = new io.reactivex.rxjava3.subjects.d_2();

        // The cast requires the provider to be a SchedulerSet. Any other SchedulerProvider makes
        // the constructor throw ClassCastException.
        SchedulerSet schedulerSet = (SchedulerSet) schedulers;
        // The StateStore receives this view model, and a
        // ManageNotificationsViewModelStateObservable1 bound to it, before construction has
        // finished.
        states = this.intents.j(new StateStore(
                middleware,
                reducer,
                schedulerSet.computationScheduler,
                this,
                new ManageNotificationsViewModelStateObservable1(this)
        )).n().D(new LoadingState((Throwable) null), renderer).z(schedulerSet.uiScheduler);

        // The effects completable wraps a ScheduledAction bound to this view model and is returned
        // unchanged by createCompletable.
        effects = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new ScheduledAction(20, this));
    }
}
