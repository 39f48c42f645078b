package com.ralbevia.smartjets.waypointsui.model;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.v0_2;

import app.waypoint.WaypointSearchResult;

import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.ralbevia.smartjets.waypointsui.model.usecase.BaseSearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.SearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.SearchUseCase2;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.StateFunction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import rxhelpers.ViewFinder;

import scheduling.SchedulerProvider;

import viewmodel2.ViewModelFactory;

/**
 * Builds WaypointSearchViewModel's delegate: each text pushed to searchSubject (starting with the
 * one saved in the state) is saved and searched. An empty text gives the default state (the
 * default use case over an empty result); any other text goes through the search use case, whose
 * found waypoints become the screen's content (StateFunction 4). A newer text drops the older search.
 */
final class WaypointSearchModel$delegateModel$2 implements Function0 {

    public final SavedStateHandle savedState;
    public final WaypointSearchViewModel viewModel;
    public final SchedulerProvider schedulers;
    public final SearchUseCase defaultUseCase;
    public final SearchUseCase2 searchUseCase;

    WaypointSearchModel$delegateModel$2(SavedStateHandle savedState, WaypointSearchViewModel viewModel,
            SchedulerProvider schedulers, SearchUseCase defaultUseCase, SearchUseCase2 searchUseCase) {
        this.savedState = savedState;
        this.viewModel = viewModel;
        this.schedulers = schedulers;
        this.defaultUseCase = defaultUseCase;
        this.searchUseCase = searchUseCase;
    }

    private String savedSearch() {
        String search = savedState.get("search");
        return search == null ? "" : search;
    }

    @Override
    public final Object invoke() {
        // The texts come from the input on the main thread; the searches read the database
        Observable<String> texts = viewModel.searchSubject.startWithItem(savedSearch()).observeOn(schedulers.ioScheduler);
        // Kind 28 saves each text under "search"
        Observable source = texts
                .doOnNext(new ActionConsumer(28, viewModel, new v0_2(savedState)))
                .switchMap(text -> ((String) text).trim().isEmpty()
                        ? defaultUseCase.search(new WaypointSearchResult("", Collections.emptyList()))
                        : ((BaseSearchUseCase) searchUseCase).search((String) text).toObservable()
                                .map(new StateFunction(4, text, searchUseCase)));
        // A refresh searches the saved text again
        Completable refresh = Completable.fromAction(() -> viewModel.searchSubject.c(savedSearch()));
        return ViewModelFactory.create(viewModel,
                ViewFinder.completableWithSchedulers(refresh, schedulers),
                ViewFinder.withSchedulers(source, schedulers));
    }
}
