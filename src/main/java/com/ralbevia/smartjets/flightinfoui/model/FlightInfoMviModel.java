/*
 * Base for the flight-info screen models. It feeds UI actions and error-dismiss actions into one
 * actions subject after a subclass hook translates them. dispatchAction and changePaymentMethod
 * pass through the subclass's mapAction, while handleError passes through errorAction; both paths
 * end in actions.c. The state observable comes from StateObservableProvider and is built the first
 * time createSource asks for it. createCompletable returns the one lifecycle completable built in
 * the constructor.
 */
package com.ralbevia.smartjets.flightinfoui.model;

import com.ralbevia.smartjets.appcore.navigation.MarkedResult;
import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;

import app.flightinfo4.BaseModel;
import app.flightinfo4.PaymentMethodSelectedItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import pp.p;

import connect.Reducer;
import connect.ReducerOutcome;
import connect.ServiceContract;

import scheduling.SchedulerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class FlightInfoMviModel extends FlightInfoBaseModel {
    public final io.reactivex.rxjava3.subjects.d_2 actions = new io.reactivex.rxjava3.subjects.d_2();
    /**
     * Computed once, on first access, and the same value is returned on every later createSource
     * call.
     */
    public final Lazy stateObservable$delegate;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 lifecycleCompletable;

    public FlightInfoMviModel(p middleware, Reducer reducer, ServiceContract renderer, SchedulerProvider schedulers) {
        super();
        this.stateObservable$delegate = LazyKt.lazy(new StateObservableProvider(this, middleware, reducer, schedulers, renderer));
        ScheduledAction completeAction = new ScheduledAction(7, this);
        this.lifecycleCompletable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, completeAction);
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    /**
     * The action must be a BaseModel; anything else throws ClassCastException before mapAction
     * runs.
     */
    public final void dispatchAction(Object action) {
        BaseModel model = (BaseModel) action;
        this.actions.c(this.mapAction(model));
    }

    /**
     * The payment method picker's result (MultiResultContract kind 8): the card picked for the
     * widget whose id the picker was opened with, as the card list's own rows select one.
     */
    public final void changePaymentMethod(Object result) {
        // The mark must be a String and the data a PaymentMethod. The result is routed through
        // dispatchAction, and so through mapAction, like any other UI action.
        MarkedResult marked = (MarkedResult) result;
        dispatchAction(new PaymentMethodSelectedItem((String) marked.getMark(), ((PaymentMethod) marked.getData()).getId()));
    }

    @Override
    public final void handleError(Throwable error) {
        // The error is logged before the type check, so an unknown error is logged and then
        // rethrown inside UnsupportedOperationException.
        DomainUtilsKt.createLogger(this).debug(error, "Dismissing error:");
        if (!(error instanceof FlightInfoError)) {
            throw new UnsupportedOperationException("Can't dismiss unknown error", error);
        }
        // Unlike dispatchAction, the error action skips mapAction and goes straight to actions.
        Object action = this.errorAction((FlightInfoError) error);
        this.actions.c(action);
    }

    @Override
    public final Completable createCompletable() {
        return this.lifecycleCompletable;
    }

    @Override
    public final Observable createSource() {
        return (Observable) this.stateObservable$delegate.getValue();
    }

    public abstract Object initialState();

    public abstract Object mapAction(BaseModel action);

    public abstract void saveState(Object state);

    public abstract ReducerOutcome createInitialStateAndEffect();

    public abstract Object errorAction(FlightInfoError error);
}
