package com.ralbevia.smartjets.tripsui.model;

import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.f1_2;

import com.ralbevia.smartjets.tripsui.usecase.TripUseCase;
import com.motorro.appupdatewrapper.x_2;

import scheduling.SchedulerProvider;

/**
 * Always creates a TripsViewModel from tripUseCase and schedulers, whatever modelClass is
 * requested.
 */
public final class TripInfoViewModelFactory implements ViewModelProvider$Factory {
    public final TripUseCase tripUseCase;
    public final SchedulerProvider schedulers;

    @Override
    public final f1_2 create(Class modelClass) {
        x_2.u(modelClass, "modelClass");
        return new TripsViewModel(this.tripUseCase, this.schedulers);
    }

    public TripInfoViewModelFactory(TripUseCase tripUseCase, SchedulerProvider schedulers) {
        x_2.u(tripUseCase, "tripUseCase");
        super();
        this.tripUseCase = tripUseCase;
        this.schedulers = schedulers;
    }
}
