/*
 * Adapts a grid state stream and a grid use case to BaseViewModel. createSource and
 * createCompletable return the exact Observable and Completable given to the constructor on every
 * call, and describe returns a fixed name.
 */
package com.ralbevia.smartjets.searchresultsui.model;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import viewmodel2.BaseViewModel;

public final class FlightSearchGridResultModel extends BaseViewModel {
    public final Observable gridState;
    public final Completable gridUseCase;

    public FlightSearchGridResultModel(Observable gridState, io.reactivex.rxjava3.core.Completable gridUseCase) {
        this.gridState = gridState;
        this.gridUseCase = gridUseCase;
    }

    @Override
    public final String describe() {
        return "FlightSearchGridResultModel";
    }

    @Override
    public final Completable createCompletable() {
        return this.gridUseCase;
    }

    @Override
    public final Observable createSource() {
        return this.gridState;
    }
}
