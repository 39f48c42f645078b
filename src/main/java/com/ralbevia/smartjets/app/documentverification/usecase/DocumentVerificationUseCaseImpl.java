/*
 * Builds the document verification state stream once, in the constructor, and hands that same
 * Observable out from getState. A RootDetector check runs on the device manager's IO scheduler and
 * is passed through two n0_2 stages with MappingFunction instances. That side is seeded with
 * LoadingState(null) and paired by combineLatest with the profile use case's state, routed through
 * j_2.a with UserDataFetch. DeviceRootedCombiner merges the pair. The b method returns the profile
 * use case's completable, taken once at construction.
 */
package com.ralbevia.smartjets.app.documentverification.usecase;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;
import com.motorro.rxlcemodel.rx.j_2;

import app.settings.DeviceManager;

import app.device.RootDetector;

import io.reactivex.rxjava3.internal.operators.observable.c0_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.core.Observable;

import app.lce.state.LoadingState;

import app.text.Labeled;

import io.reactivex.rxjava3.core.Completable;

import scheduling.SchedulerProvider;


import helpers.ComposeHelpers;

import verificationstore.DocumentVerificationRepository;

public final class DocumentVerificationUseCaseImpl implements DocumentVerificationUseCase, Labeled

{
    public final Completable userData;
    public final Observable state;
    public final DocumentVerificationRepository repository;
    public final SchedulerProvider schedulers;

    public DocumentVerificationUseCaseImpl(DeviceManager deviceManager, f_2 profileUseCase, DocumentVerificationRepository repository, SchedulerProvider schedulers) {
        x_2.u(deviceManager, "deviceManager");
        x_2.u(profileUseCase, "profileUseCase");
        x_2.u(repository, "repository");
        x_2.u(schedulers, "schedulers");
        this.repository = repository;
        this.schedulers = schedulers;
        // The DeviceManager argument must actually be an app.device.DeviceManager, or construction
        // fails with ClassCastException.
        app.device.DeviceManager deviceManagerImpl = (app.device.DeviceManager) deviceManager;
        RootDetector rootCheck = new RootDetector(deviceManagerImpl, 1);
        Observable deviceRooted = new c0_2(rootCheck).subscribeOn(deviceManagerImpl.schedulers.ioScheduler);
        n0_2 deviceRootedContent = new n0_2(deviceRooted, MappingFunction.WRAP_CONTENT, 1);
        MappingFunction toErrorState = new MappingFunction(1);
        // combineLatest emits only after both sources have emitted, so the seeded
        // LoadingState(null) lets combined states flow before the root check completes; the
        // combiner then treats that seed as a null flag and drops the data.
        this.state = Observable.combineLatest(
                new n0_2(deviceRootedContent, toErrorState, 2).startWithItem(new LoadingState(null)).subscribeOn(schedulers.ioScheduler),
                j_2.a(profileUseCase.getState(), new UserDataFetch(this)), new DeviceRootedCombiner(this));

        // Stored once, so every call to b returns the same Completable instance.
        this.userData = profileUseCase.b();
    }

    @Override
    public String getLabel() {
        return "DocumentVerification";
    }

    @Override
    public Completable b() {
        return userData;
    }

    @Override
    public Observable getState() {
        return state;
    }

    @Override
    public String getLogTag() {
        return ComposeHelpers.tagOf(this);
    }

}
