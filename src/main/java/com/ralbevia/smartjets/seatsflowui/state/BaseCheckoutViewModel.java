/*
 * Base for flow states that load currency and user profile data through two f_2 use cases. refresh
 * maps each use case's state stream with a ReactiveMapper and schedules it with the
 * SchedulerProvider. It subscribes with a DrataTorStateHandler that writes each result into the
 * flow data, and both subscriptions go into the shared disposables. Subclasses supply showLoading
 * and hideLoading, which refresh calls, and may override onProfileLoaded to react to a loaded
 * profile.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;
import util.disposables.SafeCompositeDisposable;
import app.flight.DrataTorData;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import app.lce.state.LceState;
import app.mapping2.ReactiveMapper;
import scheduling.SchedulerProvider;
import io.reactivex.rxjava3.core.Completable;
import rxutils.ViewFinder;

/**
 * Defines view model data state retrieval state
 */
public abstract class BaseCheckoutViewModel extends DrataTorState {
    public final f_2 currencyUseCase;
    public final f_2 userProfileUseCase;
    public final SchedulerProvider schedulers;
    /**
     * Merges both use cases' b() completables, each scheduled with schedulers. It is built once in
     * the constructor and not subscribed in this class.
     */
    public final Completable combinedState;

    @Override
    public final LceState getFlightListState() {
        return super.getFlightListState();
    }

    @Override
    public final LceState getDataState() {
        return super.getDataState();
    }

    /**
     * Hook called by the profile handler only when a changed profile state carries non-null data.
     * The default does nothing.
     */
    public void onProfileLoaded(final UserProfile profile) {
    }

    public abstract void showLoading();

    public abstract void hideLoading();

    @Override
    public final void refresh() {
        showLoading();
        hideLoading();
        DomainUtilsKt.createLogger(this).log("Getting currency data...");
        io.reactivex.rxjava3.core.Observable state = currencyUseCase.getState();
        ReactiveMapper currencyMapper = new ReactiveMapper(11);
        state.getClass();
        n0_2 currencyMap = new n0_2(state, currencyMapper, 2);
        final SchedulerProvider schedulerProvider = schedulers;
        // The currency stream is handled by DrataTorStateHandler kind 0, and the profile stream
        // below by kind 1.
        final io.reactivex.rxjava3.disposables.Disposable disposable = ViewFinder.scheduleObservable(currencyMap, schedulerProvider).doOnNext(new DrataTorStateHandler(this, 0)).subscribe();
        final SafeCompositeDisposable safeCompositeDisposable = disposables;
        // The subscription is kept only in disposables, not in a field, so ending it depends on
        // that shared container.
        safeCompositeDisposable.add(disposable);
        DomainUtilsKt.createLogger(this).log("Getting user profile...");
        io.reactivex.rxjava3.core.Observable profileState = userProfileUseCase.getState();
        ReactiveMapper profileMapper = new ReactiveMapper(12);
        profileState.getClass();
        // Mirrors the currency pipeline with ReactiveMapper(12) and handler kind 1. The two
        // streams are subscribed independently, so their updates may reach flow data in either
        // order.
        safeCompositeDisposable.add(ViewFinder.scheduleObservable(new n0_2(profileState, profileMapper, 2), schedulerProvider).doOnNext(new DrataTorStateHandler(this, 1)).subscribe());
    }

    public BaseCheckoutViewModel(final FlowContextImpl context, final DrataTorData data, final f_2 currencyUseCase, final f_2 userProfileUseCase, final SchedulerProvider schedulers) {
        super(context, data);
        x_2.u(data, "data");
        x_2.u(currencyUseCase, "currencyUseCase");
        x_2.u(userProfileUseCase, "userProfileUseCase");
        x_2.u(schedulers, "schedulers");
        this.currencyUseCase = currencyUseCase;
        this.userProfileUseCase = userProfileUseCase;
        this.schedulers = schedulers;
        this.combinedState = Completable.mergeArray(ViewFinder.scheduleCompletable(currencyUseCase.b(), schedulers), ViewFinder.scheduleCompletable(userProfileUseCase.b(), schedulers));
    }
}
