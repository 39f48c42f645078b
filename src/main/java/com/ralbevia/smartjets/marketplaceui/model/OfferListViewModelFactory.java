/*
 * Supplies view models to the ViewModelProvider machinery for the offer list. It keeps the six
 * inputs the view model needs and passes them unchanged to each new OfferListViewModel.
 */
package com.ralbevia.smartjets.marketplaceui.model;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import connect.Reducer;
import connect.ServiceContract;

import pp.p;

import app.marketplace3.MarketplaceRequestParams;

import scheduling.SchedulerProvider;

import app.util.KeyProvider;

public final class OfferListViewModelFactory implements ViewModelProvider.Factory {
    public final MarketplaceRequestParams requestParams;
    public final p middleware;
    public final Reducer reducer;
    public final ServiceContract renderer;
    public final KeyProvider userDataStorage;
    public final SchedulerProvider schedulers;

    public OfferListViewModelFactory(MarketplaceRequestParams requestParams,
                                     p middleware,
                                     Reducer reducer,
                                     ServiceContract renderer,
                                     KeyProvider userDataStorage,
                                     SchedulerProvider schedulers) {
        this.requestParams = requestParams;
        this.middleware = middleware;
        this.reducer = reducer;
        this.renderer = renderer;
        this.userDataStorage = userDataStorage;
        this.schedulers = schedulers;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new OfferListViewModel(requestParams, middleware, reducer, renderer, userDataStorage, schedulers);
    }
}
