/*
 * Feeds the trips screen from one use case. Its state stream, passed through a new TripsDataSource
 * and the schedulers, becomes the view model's source. Its completable, scheduled the same way and
 * wrapped with a d_2 holding an ActionRunnable for this view model, becomes the view model's
 * completable. Both are built once in the constructor, so every call to createSource or
 * createCompletable returns the same instance.
 */
package com.ralbevia.smartjets.tripsui.model;

import com.ralbevia.smartjets.tripsui.data.TripsDataSource;
import com.ralbevia.smartjets.tripsui.usecase.TripUseCase;
import com.ralbevia.smartjets.tripsui.usecase.TripUseCaseImpl;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.completable.d_2;
import io.reactivex.rxjava3.core.Observable;

import pp.a_2;
import pp.l_2;

import rxutils.ViewFinder;
import scheduling.SchedulerProvider;
import app.registration.ActionRunnable;
import viewmodel2.BaseViewModel;

public final class TripsViewModel extends BaseViewModel {
    public final TripUseCase tripUseCase;
    public final TripsDataSource tripsRepository;
    public final Observable trips;
    public final a_2 tripsCompletable;

    public TripsViewModel(TripUseCase tripUseCase, SchedulerProvider schedulers) {
        x_2.u(tripUseCase, "tripUseCase");
        x_2.u(schedulers, "schedulers");

        this.tripUseCase = tripUseCase;
        this.tripsRepository = new TripsDataSource();

        // Both streams cast the use case to TripUseCaseImpl, so any other TripUseCase
        // implementation fails here with ClassCastException.
        this.trips = ViewFinder.applySchedulers(((TripUseCaseImpl) tripUseCase).getState().compose(tripsRepository), schedulers);

        this.tripsCompletable = a_2.of(ViewFinder.scheduleCompletable(((TripUseCaseImpl) tripUseCase).completable, schedulers))
                .d(new d_2(3, new ActionRunnable(8, this)));
    }

    @Override
    public final String getLabel() {
        return "Trips";
    }

    @Override
    public final a_2 createCompletable() {
        return tripsCompletable;
    }

    @Override
    public final Observable createSource() {
        return trips;
    }
}
