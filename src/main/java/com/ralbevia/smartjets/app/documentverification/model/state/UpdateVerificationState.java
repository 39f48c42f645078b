/*
 * Runs an update Completable and then moves on to the state built by transferOnResult. y() passes
 * an updating LoadingState to C and subscribes, with ActionRunnable(0, this) for completion and
 * StateCallback(this, 2) for errors. The subscription is kept in disposables, which w() clears,
 * cancelling an update still in flight.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.rxlcemodel.lce.LceState;

import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import scheduling.SchedulerProvider;
import functions.NoArgFunction;
import functions.ActionProcessor;
import util.disposables.SafeCompositeDisposable;
import app.lce.state.LoadingState;
import app.di2.SchedulerSet;

public final class UpdateVerificationState extends BaseVerificationState {
    /**
     * Holds each subscription made in y() so that w() can cancel it.
     */
    public final SafeCompositeDisposable disposables = new SafeCompositeDisposable();
    public final NoArgFunction onUpdateSuccess;
    public final Completable updateUseCase;
    public final ActionProcessor transferOnResult;
    public final SchedulerProvider schedulers;

    public UpdateVerificationState(StateFactory factory, io.reactivex.rxjava3.core.Completable updateUseCase, NoArgFunction onUpdateSuccess, ActionProcessor transferOnResult, SchedulerProvider schedulers) {

        super(factory);
        this.updateUseCase = updateUseCase;
        this.onUpdateSuccess = onUpdateSuccess;
        this.transferOnResult = transferOnResult;
        this.schedulers = schedulers;

    }

    @Override
    public final void w() {
        disposables.clear();
    }

    @Override
    public final void y() {
        DomainUtilsKt.createLogger(this).debug("Running update operation...");
        C(new LoadingState(null, false, LceState.Loading.Type.UPDATING));

        // The provider must be a SchedulerSet, or this cast throws.
        Scheduler ui = ((SchedulerSet) schedulers).uiScheduler;
        // observeOn delivers completion and errors on the UI scheduler, so ActionRunnable case 0
        // runs there. Each call to y() subscribes to the Completable again.
        io.reactivex.rxjava3.disposables.Disposable observer = updateUseCase.observeOn(ui).subscribe(new ActionRunnable(0, this), new StateCallback(this, 2));
        disposables.add(observer);

    }
}
