/*
 * Captures everything the search result screen model needs when the factory is built. create turns
 * those stored values into a new FlightSearchResultScreenModel on every call, whatever model class
 * is requested.
 */
package com.ralbevia.smartjets.searchresultsui.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.appcore.environment.usecase.CombinedEnvironmentUseCase;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetCalendarPrices;
import com.motorro.appupdatewrapper.x_2;

import app.util.KeyProvider;

import scheduling.SchedulerProvider;

import search.ParcelableSearchParamsVariant;

public final class FlightSearchResultModelFactory implements ViewModelProvider.Factory {
    public final CombinedEnvironmentUseCase environmentUseCase;
    public final GetCalendarPrices getCalendarPrices;
    public final boolean isRoundTrip;
    public final ParcelableSearchParamsVariant params;
    public final SchedulerProvider schedulers;
    public final KeyProvider userUseCase;

    /**
     * Only params and getCalendarPrices are passed to x_2.u; the other arguments are stored
     * exactly as given.
     */
    public FlightSearchResultModelFactory(ParcelableSearchParamsVariant parcelableSearchParamsVariant, boolean z2, GetCalendarPrices getCalendarPrices2, CombinedEnvironmentUseCase combinedEnvironmentUseCase, SchedulerProvider schedulerProvider2, KeyProvider keyProvider) {
        x_2.u(parcelableSearchParamsVariant, "params");
        x_2.u(getCalendarPrices2, "getCalendarPrices");
        this.params = parcelableSearchParamsVariant;
        this.isRoundTrip = z2;
        this.getCalendarPrices = getCalendarPrices2;
        this.environmentUseCase = combinedEnvironmentUseCase;
        this.schedulers = schedulerProvider2;
        this.userUseCase = keyProvider;
    }

    @Override
    public final ViewModel create(Class cls) {
        x_2.u(cls, "modelClass");
        // The requested class only goes to x_2.u and never chooses the model. The argument order
        // differs from this factory's constructor, since userUseCase comes before schedulers here,
        // so both lists must be kept aligned when either changes.
        return new FlightSearchResultScreenModel(this.params, this.isRoundTrip, this.getCalendarPrices, this.environmentUseCase, this.userUseCase, this.schedulers);
    }
}
