/*
 * Wraps an inner use case built from the user params and the factory's chat data service set. It
 * exposes that use case's state stream and reload completable, both moved to the factory's io
 * scheduler. Everything is assembled once in the constructor, so getState() and b() return the
 * same instances on every call.
 */
package com.ralbevia.smartjets.chatui.model.usecase;

import androidx.compose.animation.core.v0_2;
import androidx.compose.foundation.text.o_2;

import com.motorro.rxlcemodel.rx.f_2;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.internal.operators.observable.w_2;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.user2.UserParams;

/**
 * Chat data use-case with load
 */
public final class ChatLoadUseCase implements f_2 {

    /**
     * Chat data observable
     */
    public final Observable state;

    /**
     * Reloads data
     */
    public final io.reactivex.rxjava3.core.Completable completable;

    /**
     * Constructor
     * @param params chat user params
     * @param factory use-case Factory
     */
    public ChatLoadUseCase(@NotNull UserParams params, @NotNull ChatDataUseCaseFactory factory) {
        w_2 observableSource = w_2.b;
        // The trampoline scheduler queues work on the calling thread, so the inner use case adds
        // no thread switch of its own. The io scheduler is applied below through subscribeOn.
        io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler trampoline = io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler.instance();
        ServiceSet serviceSet = factory.chatDataServiceSet;

        f_2 useCase = com.motorro.rxlcemodel.rx.j_2.e(new com.motorro.rxlcemodel.rx.d_2(
                params,
                serviceSet,
                observableSource,
                trampoline,
                null
        ));

        o_2 mapper = new o_2(18, factory);
        Observable useCaseState = useCase.getState();
        Observable connectedState = new n0_2(useCaseState, mapper, 1);

        // This cast throws ClassCastException unless the factory holds an SchedulerProvider. Both the
        // state stream and the load completion run through its io scheduler.
        SchedulerProvider schedulers = factory.schedulers;
        state = connectedState.subscribeOn(schedulers.ioScheduler);

        Scheduler ioScheduler = schedulers.ioScheduler;
        // doOnSubscribe sits after subscribeOn, so the v0_2 callback runs on the subscriber's
        // thread. It fires before the inner completable is subscribed on io.
        completable = useCase.b().subscribeOn(ioScheduler).doOnSubscribe(new v0_2(
                22,
                factory
        ));
    }

    @Override
    @NotNull
    public final Completable b() {
        return completable;
    }

    @Override
    @NotNull
    public final Observable getState() {
        return state;
    }
}
