/*
 * Builds the search result view models from one set of params and shared dependencies. create
 * picks the model by the requested class. The list model wraps a FlightSearchResultModel2 driven
 * by CreateModelAction. The grid model is fed by the grid use case's state combined with the
 * currency model's state. Each create call builds a new model, so the factory keeps no per-model
 * state.
 */
package com.ralbevia.smartjets.searchresultsui.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.appcore.user.usecase.UserStateWrapper;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import io.reactivex.rxjava3.core.Observable;

import state.reducers.StateReducer;

import rxhelpers.ViewFinder;

import scheduling.SchedulerProvider;

import search.ParcelableSearchParamsVariant;

public final class FlightSearchResultsModelFactory implements ViewModelProvider.Factory {
    public final ParcelableSearchParamsVariant params;
    public final SchedulerProvider schedulers;
    public final UserUseCaseFactory listUseCase;
    public final UserUseCaseFactory gridUseCase;
    public final f_2 currencyModel;
    public final boolean isCharterMode;

    /**
     * isCharterMode is passed on to the grid use case, and the other arguments are kept as given
     * for later create calls.
     */
    public FlightSearchResultsModelFactory(ParcelableSearchParamsVariant params, boolean isCharterMode, UserUseCaseFactory listFactory, UserUseCaseFactory gridFactory, f_2 currency, SchedulerProvider schedulers)
    {
        x_2.u(params, "params");
        x_2.u(listFactory, "listFactory");
        x_2.u(gridFactory, "gridFactory");
        x_2.u(currency, "currency");
        x_2.u(schedulers, "schedulers");
        this.params = params;
        this.isCharterMode = isCharterMode;
        this.listUseCase = listFactory;
        this.gridUseCase = gridFactory;
        this.currencyModel = currency;
        this.schedulers = schedulers;
    }

    // Модель списка
    private FlightSearchResultModel createListModel()
    {
        // The search function is a CreateModelAction holding this factory, and the schedulers and
        // currency model then wrap the inner model in a FlightSearchResultModel.
        FlightSearchResultModel2 model = new FlightSearchResultModel2(params, new CreateModelAction(this));

        return new FlightSearchResultModel(schedulers, model, currencyModel);
    }

    // Модель сетки
    private FlightSearchGridResultModel createGridModel()
    {
        SearchResultScreenInfo resutl = SearchResultScreenInfo.INSTANCE;
        // The use case gets isCharterMode, a fixed false, the screen info singleton and a
        // DataUseCaseAction bound to this factory.
        com.ralbevia.smartjets.appcore.user.usecase.UserStateWrapper stateWrapper = x_2.G(gridUseCase.create(isCharterMode, false, resutl, new DataUseCaseAction(this)));
        // combineLatest emits only after both the use case state and the currency state have
        // emitted at least once. After that it emits on every change of either, merged by
        // GRID_RESULT_STATE.
        Observable checkoutSession = Observable.combineLatest(ViewFinder.withSchedulers(stateWrapper.state, schedulers), ViewFinder.withSchedulers(currencyModel.getState(), schedulers), StateReducer.GRID_RESULT_STATE);
        return new FlightSearchGridResultModel(checkoutSession, ViewFinder.completableWithSchedulers(stateWrapper.completable, schedulers));
    }

    @NonNull
    @Override
    public ViewModel create(@NonNull Class modelClass)
    {
        x_2.u(modelClass, "modelClass");

        // The list class is checked first, then the grid class. Any other class, for example one
        // named Foo, throws "Can't create a model for class Foo".
        boolean equalsNullSafe = x_2.g(modelClass, FlightSearchResultModel.class);
        if (!equalsNullSafe) {
            if (x_2.g(modelClass, FlightSearchGridResultModel.class)) {
                return createGridModel();
            } else {
                throw new IllegalArgumentException("Can't create a model for class " + modelClass.getSimpleName());
            }
        } else {
            return createListModel();
        }
    }
}
