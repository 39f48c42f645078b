/*
 * Gives the ViewModelProvider a new TripsViewModel, built from the stored trip use case and
 * schedulers, on each create call.
 */
package com.ralbevia.smartjets.tripsui.model;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.ralbevia.smartjets.tripsui.usecase.TripUseCase;
import com.motorro.appupdatewrapper.x_2;

import scheduling.SchedulerProvider;

public final class TripInfoViewModelFactory implements ViewModelProvider.Factory {
    public final TripUseCase tripUseCase;
    public final SchedulerProvider schedulers;

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        x_2.u(modelClass, "modelClass");
        // modelClass is not consulted; asking for another ViewModel type fails with
        // ClassCastException where the result is used.
        return (T) new TripsViewModel(this.tripUseCase, this.schedulers);
    }

    public TripInfoViewModelFactory(TripUseCase tripUseCase, SchedulerProvider schedulers) {
        super();
        x_2.u(tripUseCase, "tripUseCase");
        this.tripUseCase = tripUseCase;
        this.schedulers = schedulers;
    }
}
