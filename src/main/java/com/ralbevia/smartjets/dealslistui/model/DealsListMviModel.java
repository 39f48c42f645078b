/*
 * Turns dispatched DealsBaseEvent actions into a screen state stream and an effects Completable
 * for the deals list screen. dispatch pushes each event into the actions subject, and the
 * constructor's chain passes those events through a StateStore built from the middleware,
 * DealsListReducer.instance, the computation scheduler and this model. The chain then maps the
 * result with MappingFunction.lceStateMapper and ends on the UI scheduler. createSource and
 * createCompletable return the single state and effects instances built in the constructor, so
 * every subscriber shares one chain.
 */
package com.ralbevia.smartjets.dealslistui.model;

import androidx.lifecycle.SavedStateHandle;

import app.di2.SchedulerSet;

import com.ralbevia.smartjets.chatui.work.ScheduledAction;

import app.deals.ui.DealsBaseEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import app.deals.list.DealsListNames;

import app.mapping.MappingFunction;

import app.dealslist.DealsListReducer;

import scheduling.SchedulerProvider;

import viewmodel2.BaseViewModel;

import io.reactivex.rxjava3.core.Completable;
import pp.p;

import connect.StateStore;

public final class DealsListMviModel extends BaseViewModel {
    public final Observable state;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 effects;
    public final SavedStateHandle savedState;
    public final DealsListNames initialState = DealsListNames.INSTANCE;
    /**
     * Single entry point for events: dispatch writes here, and the state chain in the constructor
     * reads from it.
     */
    public final io.reactivex.rxjava3.subjects.d_2 actions = new io.reactivex.rxjava3.subjects.d_2();

    /**
     * Creates view-model instance
     *
     * @param middleware   Middleware
     * @param savedState   Saved state
     * @param schedulers   Schedulers
     */
    public DealsListMviModel(
            p middleware,
            SavedStateHandle savedState,
            SchedulerProvider schedulers
    ) {
        super();
        this.savedState = savedState;
        DealsListReducer reducer = DealsListReducer.instance;
        // The provider must actually be a SchedulerSet. Any other SchedulerProvider
        // implementation throws ClassCastException here.
        SchedulerSet schedulerSet = (SchedulerSet) schedulers;
        io.reactivex.rxjava3.core.Observable stateObservable = actions
                .j(new StateStore(
                        middleware,
                        reducer,
                        schedulerSet.computationScheduler,
                        this,
                        new DealsListMviModelStateObservable1(this)
                ))
                .p(new androidx.compose.animation.core.v0_2(26, this));
        // Built once here, and createSource returns this same field. The UI scheduler comes from
        // the same SchedulerSet cast as the computation scheduler above.
        this.state = new n0_2(stateObservable, MappingFunction.lceStateMapper, 1).n().z(schedulerSet.uiScheduler);
        this.effects = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new ScheduledAction(4, this));
    }

    @Override
    public final String getLabel() {
        return "DealsList";
    }

    @Override
    public final String describe() {
        return "DealsListModel";
    }

    /**
     * Events go only to actions and nothing is returned; the result of an event shows up later
     * through state.
     */
    public final void dispatch(DealsBaseEvent action) {
        actions.c(action);
    }

    @Override
    public final Observable createSource() {
        return this.state;
    }

    @Override
    public final Completable createCompletable() {
        return this.effects;
    }
}
