/*
 * Serves as the trip model. The use case, cache, scheduler and dispatcher go to the l_2 base,
 * while the repository, the claim, passenger and cancel use cases and the actions stay in public
 * final fields. ClaimRebateMapper and PassengerActionMapper read those fields to build each trip
 * action before handing it to h.
 */
package com.ralbevia.smartjets.tripsui.model;

import app.cache.invalidation.CacheInvalidation;

import cache.Cache;

import com.ralbevia.smartjets.tripsui.usecase.AddPassengerUseCase;
import com.ralbevia.smartjets.tripsui.usecase.CancelTripUseCase;
import com.ralbevia.smartjets.tripsui.usecase.ClaimRebateUseCase;
import com.ralbevia.smartjets.tripsui.usecase.DeletePassengerUseCase;
import com.ralbevia.smartjets.tripsui.usecase.TripsUseCase;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.d_2;
import com.motorro.rxlcemodel.rx.l_2;

import app.dispatch.ActionDispatcher;

import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;

import app.text.Labeled;

import app.trips.params.TripUserParams;

public final class TripLceModel extends l_2 implements TripLceContract, Labeled {
    public final TripUserParams repository;
    public final ClaimRebateUseCase claimRebateUseCase;
    public final CacheInvalidation actions;
    public final AddPassengerUseCase addPassengerUseCase;
    /**
     * Typed TripsUseCase, yet this is the one PassengerActionMapper passes to
     * UpdatePassengerAction.
     */
    public final TripsUseCase updatePassengerUseCase;
    public final DeletePassengerUseCase deletePassengerUseCase;
    public final CancelTripUseCase cancelUseCase;

    @Override
    public final String o() {
        // The model's own name; getLabel reports the shorter "Trips", which TripViewModel also
        // uses.
        return "TripLceModel";
    }

    @Override
    public final String getLabel() {
        return "Trips";
    }

    public TripLceModel(d_2 useCase, Cache cache, TripUserParams repository, ClaimRebateUseCase claimRebateUseCase, CacheInvalidation actions, AddPassengerUseCase addPassengerUseCase, TripsUseCase updatePassengerUseCase, DeletePassengerUseCase deletePassengerUseCase, CancelTripUseCase cancelUseCase, TrampolineScheduler rxScheduler, ActionDispatcher dispatcher) {
        super(useCase, cache, rxScheduler, dispatcher);
        this.repository = repository;
        this.claimRebateUseCase = claimRebateUseCase;
        this.actions = actions;
        this.addPassengerUseCase = addPassengerUseCase;
        this.updatePassengerUseCase = updatePassengerUseCase;
        this.deletePassengerUseCase = deletePassengerUseCase;
        this.cancelUseCase = cancelUseCase;
        // Runs last, after every field is assigned and the base constructor has taken the
        // scheduler.
        x_2.r(rxScheduler);
    }
}
