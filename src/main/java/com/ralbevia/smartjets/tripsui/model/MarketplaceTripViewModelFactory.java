/*
 * Gives the ViewModelProvider a TripViewModel built from four stored dependencies. Each create
 * call makes a fresh model that shares those dependencies.
 */
package com.ralbevia.smartjets.tripsui.model;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.ralbevia.smartjets.marketplaceui.model.middleware.CancelRequestScheduler;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningRequests;
import com.ralbevia.smartjets.tripsui.usecase.GetTripsUseCase;
import com.motorro.appupdatewrapper.x_2;

import scheduling.SchedulerProvider;

public final class MarketplaceTripViewModelFactory implements ViewModelProvider.Factory {
    public final GetTripsUseCase dataUseCase;
    public final GetDecliningRequests getDecliningRequests;
    public final CancelRequestScheduler cancelRequestScheduler;
    public final SchedulerProvider schedulers;

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        x_2.u(modelClass, "modelClass");
        // modelClass is not consulted, so asking for any other ViewModel type fails with
        // ClassCastException where the result is used. TripViewModel casts dataUseCase to
        // GetTripsUseCaseImpl and getDecliningRequests to GetDecliningRequestsImpl, and in
        // cancelRequest it casts the scheduler to CancelRequestSchedulerImpl, so those must be the
        // implementations passed here.
        return (T) new TripViewModel(this.dataUseCase, this.getDecliningRequests, this.cancelRequestScheduler, this.schedulers);
    }

    public MarketplaceTripViewModelFactory(GetTripsUseCase dataUseCase, GetDecliningRequests getDecliningRequests, CancelRequestScheduler cancelRequestScheduler, SchedulerProvider schedulers) {
        super();
        x_2.u(dataUseCase, "dataUseCase");
        x_2.u(getDecliningRequests, "getDecliningRequests");
        x_2.u(cancelRequestScheduler, "cancelRequestScheduler");
        x_2.u(schedulers, "schedulers");
        this.dataUseCase = dataUseCase;
        this.getDecliningRequests = getDecliningRequests;
        this.cancelRequestScheduler = cancelRequestScheduler;
        this.schedulers = schedulers;
    }
}
