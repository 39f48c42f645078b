/*
 * Logging callback for one trip's invalidation, bound to that trip and an owner. Index 0 logs the
 * start and ignores its argument. Any other index treats the argument as the failure and logs it
 * with the trip and user ids.
 */
package com.ralbevia.smartjets.chatui.model.usecase;

import rx.Consumer;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import app.trips.params.TripUserParams;

/**
 * Logs trip invalidation; index 0 handles subscription, others errors
 */
public final class TripInvalidator implements Consumer {

    public final int index;
    public final TripCacheUseCase owner;
    public final TripUserParams trip;

    public TripInvalidator(TripCacheUseCase owner, TripUserParams trip, int index) {
        this.index = index;
        this.owner = owner;
        this.trip = trip;
    }

    @Override
    public final void accept(Object p1) {
        int i = this.index;
        TripUserParams trip = this.trip;
        TripCacheUseCase owner = this.owner;
        switch (i) {
            case 0:
                // A logger is created from owner on every call; nothing is cached between calls.
                DomainUtilsKt.createLogger(owner).log("Invalidating trip %d for user %d", trip.tripId, trip.userId);
                return;
            default:
                {
                    // Any value that is not a Throwable throws ClassCastException here.
                    Throwable error = (Throwable) p1;
                    DomainUtilsKt.createLogger(owner)
                            .logError(error, "Error invalidating trip %d for user %d", trip.tripId, trip.userId);
                    return;
                }
        }
    }
}
