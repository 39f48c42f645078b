package com.ralbevia.smartjets.tripsui.model;

import com.ralbevia.smartjets.app.notifications.SwitchFunction;
import com.ralbevia.smartjets.marketplaceui.model.middleware.CancelRequestScheduler;
import com.ralbevia.smartjets.marketplaceui.usecase.DecliningRequestsStep;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningRequests;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningRequestsImpl;
import com.ralbevia.smartjets.tripsui.usecase.GetTripsUseCase;
import com.ralbevia.smartjets.tripsui.usecase.GetTripsUseCaseImpl;
import com.motorro.appupdatewrapper.x_2;

import ext.ViewFinder;

import io.reactivex.rxjava3.internal.operators.completable.n_2;
import io.reactivex.rxjava3.internal.operators.flowable.j_2;
import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import kotlin.collections.EmptySet;

import app.lce.state.LoadingState;

import mappers.WorkInfoMappers;

import scheduling.SchedulerProvider;

import streams.CompletableTask;
import streams.FlowSource;
import io.reactivex.rxjava3.core.Single;

import tasks.TaskManager;

import viewmodel2.BaseViewModel;

import work.UniqueWorkQuery;

/**
 * The trip list stream emits a loading state first. After that it emits what SwitchFunction
 * produces from the declining marketplace requests.
 */
public final class TripViewModel extends BaseViewModel {
    public final Observable result;
    public final io.reactivex.rxjava3.core.Completable state;
    public final CancelRequestScheduler cancelRequestScheduler;
    public final io.reactivex.rxjava3.subjects.d_2 cancelSubject;

    @Override
    public final String getLabel() {
        return "Trips";
    }

    @Override
    public final Observable createSource() {
        return this.result;
    }

    @Override
    public final CompletableTask createCompletable() {
        return this.state;
    }

    public TripViewModel(GetTripsUseCase dataUseCase, GetDecliningRequests getDecliningRequests, CancelRequestScheduler cancelRequestScheduler, SchedulerProvider schedulers) {
        x_2.u(dataUseCase, "dataUseCase");
        x_2.u(getDecliningRequests, "getDecliningRequests");
        x_2.u(cancelRequestScheduler, "cancelRequestScheduler");
        x_2.u(schedulers, "schedulers");
        super();
        this.cancelRequestScheduler = cancelRequestScheduler;
        this.cancelSubject = new io.reactivex.rxjava3.subjects.d_2();
        // The loading state is built up front, so it is the first value in the merged stream.
        Observable initial = Observable.just(new LoadingState(null));
        GetDecliningRequestsImpl decliningRequests = (GetDecliningRequestsImpl) getDecliningRequests;
        // getDecliningRequests must be a GetDecliningRequestsImpl. Its workManager also supplies
        // the executor for the query.
        TaskManager workManager = (TaskManager) (androidx.work.x_2) decliningRequests.workManager.getValue();
        // Query the state of the unique cancel work in the background
        UniqueWorkQuery query = new UniqueWorkQuery(workManager, "CancelMarketplaceRequest");
        // "CancelMarketplaceRequest" must match the unique name the cancel work is enqueued under,
        // or no work infos are found.
        workManager.taskExecutor.executor.execute(query);
        androidx.work.impl.utils.futures.b_2 future = (androidx.work.impl.utils.futures.b_2) query.future;
        int bufferSize = FlowSource.bufferSize;
        Objects.requireNonNull(future, "future is null");
        j_2 futureFlow = new j_2(future);
        io.reactivex.rxjava3.internal.jdk8.c_2 firstElement = new io.reactivex.rxjava3.internal.jdk8.c_2(futureFlow, null, 1);
        WorkInfoMappers workInfosMapper = WorkInfoMappers.WORK_INFOS_MAPPER;
        io.reactivex.rxjava3.internal.operators.single.g_2 mapped = new io.reactivex.rxjava3.internal.operators.single.g_2(firstElement,
                workInfosMapper, 2);
        // The steps with indices 0, 1 and 2 are chained in that order. Reordering them changes
        // what each step receives.
        DecliningRequestsStep firstStep = new DecliningRequestsStep(decliningRequests, 0);
        io.reactivex.rxjava3.internal.operators.single.e_2 firstStage = new io.reactivex.rxjava3.internal.operators.single.e_2(mapped,
                firstStep, 2);
        DecliningRequestsStep secondStep = new DecliningRequestsStep(decliningRequests, 1);
        io.reactivex.rxjava3.internal.operators.single.e_2 secondStage = new io.reactivex.rxjava3.internal.operators.single.e_2(firstStage,
                secondStep, 3);
        DecliningRequestsStep thirdStep = new DecliningRequestsStep(decliningRequests, 2);
        Single decliningTask = new io.reactivex.rxjava3.internal.operators.single.e_2(secondStage, thirdStep, 1);
        EmptySet emptySet = EmptySet.b;
        // emptySet is supplied as the fallback for the declining requests.
        Single declining = decliningTask.onErrorReturnItem(emptySet).onErrorReturnItem(emptySet);
        SwitchFunction switchFunction = new SwitchFunction(this, dataUseCase, schedulers, 7);
        this.result = Observable.merge(initial, new io.reactivex.rxjava3.internal.operators.mixed.a_2(1, declining, switchFunction)).share();
        // dataUseCase must be a GetTripsUseCaseImpl, because state runs its completable with the
        // given schedulers.
        this.state = ViewFinder.execute(((GetTripsUseCaseImpl)dataUseCase).completable, schedulers);
    }
}
