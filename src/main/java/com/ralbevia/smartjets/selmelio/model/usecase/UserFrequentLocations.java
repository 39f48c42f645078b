/*
 * Builds an Observable of frequent locations state for one user. Each call makes a new d_2
 * executor from the user ID, the service set, w_2.b and the trampoline scheduler, with null as the
 * last argument. The executor's state is passed through j_2.c, and J is then applied with the
 * scheduler set's IO scheduler.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

import com.ralbevia.smartjets.data.user.UserImpl;
import com.motorro.rxlcemodel.rx.j_2;

import app.di2.SchedulerSet;

import io.reactivex.rxjava3.internal.operators.observable.w_2;
import io.reactivex.rxjava3.core.Observable;


import scheduling.SchedulerProvider;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import app.user2.UserCacheKey;

import repository.WaypointRepository;

public final class UserFrequentLocations implements FrequentLocationsUseCase {
    public final ServiceSet serviceSet;

    public final WaypointRepository waypointRepository;

    public final SchedulerProvider schedulerRepository;

    public UserFrequentLocations(
            ServiceSet serviceSet, WaypointRepository waypointRepository,
            SchedulerProvider schedulerRepository
    ) {
        this.serviceSet = serviceSet;
        this.waypointRepository = waypointRepository;
        this.schedulerRepository = schedulerRepository;
    }

    public final Observable getFrequentLocationsFor(UserCacheKey user) {
        // The key must be a UserImpl, or this cast throws ClassCastException.
        Long userId = ((UserImpl) user).userId;
        w_2 source = w_2.b;
        // RxJava's trampoline scheduler queues work on the current thread instead of starting a
        // new one.
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.trampoline();
        ServiceSet serviceSet = this.serviceSet;
        // A fresh executor per call means two calls for the same user share no state in this
        // class.
        com.motorro.rxlcemodel.rx.d_2 executor = new com.motorro.rxlcemodel.rx.d_2(
                userId,
                serviceSet,
                source,
                scheduler,
                null
        );

        return j_2.c(executor.getState())
                .J(((SchedulerSet) schedulerRepository).ioScheduler);
    }
}
