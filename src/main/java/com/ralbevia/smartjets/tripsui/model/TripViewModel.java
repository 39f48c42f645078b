/*
 * Drives the marketplace trip list. result is a shared stream that starts with a loading state and
 * then carries what follows from the declining marketplace requests and the trips use case. state
 * wraps the use case's completable with the given schedulers. createSource and createCompletable
 * hand out these two objects, built once in the constructor. cancelRequest schedules a request's
 * cancellation and then pushes the same params into cancelSubject.
 */
package com.ralbevia.smartjets.tripsui.model;

import com.ralbevia.smartjets.app.notifications.SwitchFunction;
import com.ralbevia.smartjets.marketplaceui.model.middleware.CancelRequestScheduler;
import com.ralbevia.smartjets.marketplaceui.model.middleware.CancelRequestSchedulerImpl;
import app.user2.UserParams;
import com.ralbevia.smartjets.marketplaceui.usecase.DecliningRequestsStep;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningRequests;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningRequestsImpl;
import com.ralbevia.smartjets.tripsui.usecase.GetTripsUseCase;
import com.ralbevia.smartjets.tripsui.usecase.GetTripsUseCaseImpl;
import com.motorro.appupdatewrapper.x_2;

import rxhelpers.ViewFinder;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import java.util.Collections;
import java.util.Set;

import app.lce.state.LoadingState;


import scheduling.SchedulerProvider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;


import viewmodel2.BaseViewModel;


public final class TripViewModel extends BaseViewModel {
    public final Observable result;
    public final io.reactivex.rxjava3.core.Completable state;
    public final CancelRequestScheduler cancelRequestScheduler;
    public final io.reactivex.rxjava3.subjects.d_2 cancelSubject;

    @Override
    public final String getLabel() {
        return "Trips";
    }

    /**
     * Schedules the cancellation of a marketplace request and hides the request from the list
     * while the cancel work runs: the key joins the in-progress set the trips state is filtered by.
     */
    public final void cancelRequest(UserParams params) {
        ((CancelRequestSchedulerImpl) cancelRequestScheduler).scheduleCancellation(params);
        // Called after scheduleCancellation returns, so if that call throws, nothing is pushed.
        cancelSubject.onNext(params);
    }

    @Override
    public final Observable createSource() {
        return this.result;
    }

    @Override
    public final Completable createCompletable() {
        return this.state;
    }

    public TripViewModel(GetTripsUseCase dataUseCase, GetDecliningRequests getDecliningRequests, CancelRequestScheduler cancelRequestScheduler, SchedulerProvider schedulers) {
        super();
        x_2.u(dataUseCase, "dataUseCase");
        x_2.u(getDecliningRequests, "getDecliningRequests");
        x_2.u(cancelRequestScheduler, "cancelRequestScheduler");
        x_2.u(schedulers, "schedulers");
        this.cancelRequestScheduler = cancelRequestScheduler;
        this.cancelSubject = new io.reactivex.rxjava3.subjects.d_2();
        // merge subscribes to this source first, and just emits on subscription, so
        // LoadingState(null) is the first item of result.
        Observable initial = Observable.just(new LoadingState(null));
        GetDecliningRequestsImpl decliningRequests = (GetDecliningRequestsImpl) getDecliningRequests;
        // getDecliningRequests must be a GetDecliningRequestsImpl: its work manager is asked for
        // the request cancellations, which all carry the "CancelMarketplaceRequest" tag.
        WorkManager workManager = (WorkManager) decliningRequests.workManager.getValue();
        ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosByTag("CancelMarketplaceRequest");
        // fromFuture waits on the future with a blocking get on the subscribing thread. The three
        // DecliningRequestsStep instances, told apart by their last argument, map the work infos,
        // see the success and see the error.
        Single decliningTask = Single.fromFuture(future)
                .map(new DecliningRequestsStep(decliningRequests, 0))
                .doOnSuccess(new DecliningRequestsStep(decliningRequests, 1))
                .doOnError(new DecliningRequestsStep(decliningRequests, 2));
        Set emptySet = Collections.emptySet();
        // Any failure yields an empty set instead of an error, so a failed work query reaches the
        // next step as an empty set rather than ending result.
        Single declining = decliningTask.onErrorReturnItem(emptySet).onErrorReturnItem(emptySet);
        SwitchFunction switchFunction = new SwitchFunction(this, dataUseCase, schedulers, 7);
        // share lets every subscriber of createSource use one upstream subscription while any
        // subscriber remains, instead of starting the work query again for each.
        this.result = Observable.merge(initial, new io.reactivex.rxjava3.internal.operators.mixed.a_2(1, declining, switchFunction)).share();
        // dataUseCase must be a GetTripsUseCaseImpl, or this cast throws.
        this.state = ViewFinder.completableWithSchedulers(((GetTripsUseCaseImpl)dataUseCase).completable, schedulers);
    }
}
