/*
 * Screen view model for flight search results that forwards its lifecycle calls to a
 * FlightSearchResultModelDelegateModel built from the schedulers, the source and the currency use
 * case. The delegate is held as a kotlin Lazy; each forwarding method fetches it with getValue()
 * and casts it to BaseLceViewModel. The label and the description come from the
 * SearchResultScreenInfo singleton rather than from the delegate.
 */
package com.ralbevia.smartjets.searchresultsui.model;

import androidx.lifecycle.c0_2;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import kotlin.Lazy;

import scheduling.SchedulerProvider;

import viewmodel2.BaseLceViewModel;

public final class FlightSearchResultModel extends BaseLceViewModel {
    public final SearchResultScreenInfo screen;
    public final Lazy delegate;

    public FlightSearchResultModel(SchedulerProvider schedulers, FlightSearchResultModel2 source, f_2 currencyUseCase) {
        x_2.u(currencyUseCase, "currencyUseCase");
        x_2.u(schedulers, "schedulers");
        this.screen = SearchResultScreenInfo.INSTANCE;
        // onActivate calls the delegate's activate rather than its onActivate, and getState
        // returns the delegate's state object itself.
        this.delegate = kotlin.a_2.d(new FlightSearchResultModelDelegateModel(schedulers, source, currencyUseCase));
    }

    @Override
    public final String getLabel() {
        return this.screen.getLabel();
    }

    @Override
    public final void releaseResources() {
        ((BaseLceViewModel) this.delegate.getValue()).releaseResources();
    }

    @Override
    public final void onActivate() {
        ((BaseLceViewModel) this.delegate.getValue()).activate();
    }

    @Override
    public final String describe() {
        return this.screen.describe();
    }

    @Override
    public final c0_2 getState() {
        return ((BaseLceViewModel) this.delegate.getValue()).getState();
    }

    @Override
    public final void restart() {
        ((BaseLceViewModel) this.delegate.getValue()).restart();
    }

    @Override
    public final void refresh() {
        ((BaseLceViewModel) this.delegate.getValue()).refresh();
    }
}
