/*
 * First step of the flow, waiting for document data. In y it hands C a loading view state and
 * subscribes to the use case's state stream on the UI scheduler. Each value goes to StateCallback
 * in mode 0 and an error goes to mode 1. w clears the subscriptions that y added.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import app.di2.SchedulerSet;

import com.ralbevia.smartjets.app.documentverification.usecase.DocumentVerificationUseCase;
import com.ralbevia.smartjets.app.documentverification.usecase.DocumentVerificationUseCaseImpl;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import scheduling.SchedulerProvider;

import util.disposables.SafeCompositeDisposable;

public final class LoadingState
extends BaseVerificationState {
    public final DocumentVerificationUseCase useCase;
    public final SchedulerProvider schedulers;
    /**
     * Holds the data subscription added in y, so that w can clear it.
     */
    public final SafeCompositeDisposable disposables;

    public LoadingState(StateFactory stateFactory, DocumentVerificationUseCase documentVerificationUseCase, SchedulerProvider schedulerProvider) {
        super(stateFactory);
        this.useCase = documentVerificationUseCase;
        this.schedulers = schedulerProvider;
        this.disposables = new SafeCompositeDisposable();
    }

    @Override
    public final void w() {
        this.disposables.clear();
    }

    @Override
    public final void y() {
        DomainUtilsKt.createLogger(this).debug("Subscribing document data...");
        this.C(new app.lce.state.LoadingState(null));
        // Requires the use case to be a DocumentVerificationUseCaseImpl, for its state field, and
        // the scheduler provider to be a SchedulerSet, for uiScheduler.
        Disposable disposable = com.motorro.rxlcemodel.rx.j_2.d(((DocumentVerificationUseCaseImpl) this.useCase).state)
                .z(((SchedulerSet) this.schedulers).uiScheduler).subscribe(new StateCallback(this, 0), new StateCallback(this, 1));
        this.disposables.add(disposable);
    }
}
