/*
 * Holds the offer-list screen's state as a reactive stream. The constructor seeds an
 * OfferListModelState with the request params, two loading sub-states, an empty set, the current
 * UTC time and a promo flag read from preferences. Gestures and error dismissals pushed into
 * actionSubject pass through a StateStore that runs the middleware and reducer on the computation
 * scheduler. The renderer then shapes the result, which ends on the UI scheduler. createSource
 * hands out that stream, and createCompletable hands out initCompletable. All four fields are
 * assigned once, in the constructor.
 */
package com.ralbevia.smartjets.marketplaceui.model;

import app.di2.SchedulerSet;

import com.ralbevia.smartjets.marketplaceui.data.OfferListError;

import app.requestinfo.DismissError;
import app.requestinfo.Gesture;
import app.requestinfo.Connect;
import app.requestinfo.OfferListModelState;

import app.lce.state.LoadingState;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.EmptySet;

import viewmodel2.BaseViewModel;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import app.requestinfo.OfferListGesture;

import preferences.PreferencesStore;

import io.reactivex.rxjava3.core.Completable;
import pp.p;
import io.reactivex.rxjava3.core.Scheduler;

import connect.ReducerOutcome;
import connect.Reducer;
import connect.ServiceContract;
import connect.StateStore;

import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.domain.utils.Logging;

import io.reactivex.rxjava3.subjects.d_2;

import app.marketplace3.MarketplaceRequestParams;

import scheduling.SchedulerProvider;

import app.util.KeyProvider;

public final class OfferListViewModel extends BaseViewModel {

    @Override
    public final String getLabel() {
        return "OfferList";
    }

    @Override
    public final void handleError(Throwable error) {
        // The error is logged before the type check, so it is logged even when the next line
        // throws. Only an OfferListError can be turned into a DismissError action.
        Logging.logger(this).error(error, "Dismissing error:");
        if (!(error instanceof OfferListError)) {
            throw new UnsupportedOperationException("Can't dismiss unknown error", error);
        }
        actionSubject.c(new DismissError((OfferListError) error));
    }

    @Override
    public final Completable createCompletable() {
        return initCompletable;
    }

    @Override
    public final Observable createSource() {
        return stateObservable;
    }

    public final void sendGesture(OfferListGesture gesture) {
        Logging.logger(this).debug("Sending gesture action: %s", gesture.getClass());
        // Each gesture is wrapped in a Gesture action and travels the same subject as the
        // dismissals, so both pass through one reducer pipeline.
        actionSubject.c(new Gesture(gesture));
    }

    public OfferListViewModel(MarketplaceRequestParams requestParams, p middleware, Reducer reducer, ServiceContract renderer, KeyProvider userDataStorage, SchedulerProvider schedulers) {
        super();
        // Boolean.parseBoolean gives false for null or any text other than "true" in any letter
        // case, so an unset preference counts as not displayed. userDataStorage must be a
        // PreferencesStore, or the cast throws.
        boolean promoDisplayed = Boolean.parseBoolean(((PreferencesStore) userDataStorage).getString("vistaPromoDisplayed"));
        OfferListModelState state = new OfferListModelState(requestParams, new LoadingState(null),
                new LoadingState(null), EmptySet.INSTANCE, new DateTime(DateTimeZone.UTC), promoDisplayed, false);
        // The stored outcome pairs the initial state with a Connect action.
        stateStore = new ReducerOutcome(state, new Connect());
        actionSubject = new d_2();
        // schedulers must be a SchedulerSet. Its computationScheduler goes to StateStore, and its
        // uiScheduler goes to the last operator in the chain.
        SchedulerSet schedulerSet = (SchedulerSet) schedulers;
        Scheduler computationScheduler = schedulerSet.computationScheduler;
        stateObservable = actionSubject.j
                (new StateStore(middleware, reducer,
                        computationScheduler, this, new StateStoreSupplier(this)))
                .n()
                .D(new LoadingState(null), renderer)
                .z(schedulerSet.uiScheduler);
        initCompletable =
                new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new ScheduledAction(13, this));
    }

    public final ReducerOutcome stateStore;
    public final d_2 actionSubject;
    public final Observable stateObservable;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 initCompletable;
}
