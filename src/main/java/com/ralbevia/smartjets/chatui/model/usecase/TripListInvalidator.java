/*
 * Logging callback for a user's trip-list invalidation. The index fixes both the list and the
 * event: 0 logs the start for the past list and 1 its error, 2 logs the start for the upcoming
 * list, and 3 or any other value logs an error on the upcoming list.
 */
package com.ralbevia.smartjets.chatui.model.usecase;

import rx.Consumer;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Logs trip-list invalidation; even indexes handle subscription, odd ones errors
 */
public final class TripListInvalidator implements Consumer {

    public final int index;
    public final TripCacheUseCase owner;
    public final long userId;

    public TripListInvalidator(TripCacheUseCase owner, long userId, int index) {
        this.index = index;
        this.owner = owner;
        this.userId = userId;
    }

    /**
     * Index 4 and higher take the error path. For example, index 4 with a Throwable logs "Error
     * invalidating upcoming trip-list".
     */
    @Override
    public final void accept(Object result) {
        switch (index) {
            case 0:
                // The value must match the index: Disposable for 0 and 2, and Throwable for every other
                // index. Otherwise the cast throws ClassCastException.
                onInvalidateSubscribed((Disposable) result);
                return;
            case 1:
                onInvalidateError((Throwable) result);
                return;
            case 2:
                onInvalidateSubscribed((Disposable) result);
                return;
            default:
                onInvalidateError((Throwable) result);
                return;
        }
    }

    /**
     * Public, and it picks the message from index, not from the caller. Called directly on an
     * instance with index 1, it logs the upcoming list.
     */
    public final void onInvalidateSubscribed(Disposable it) {
        int index = this.index;
        long userId = this.userId;
        TripCacheUseCase owner = this.owner;
        switch (index) {
            case 0:
                DomainUtilsKt.createLogger(owner).log("Invalidating past trip-list for user %d", userId);
                return;
            default:
                DomainUtilsKt.createLogger(owner).log("Invalidating upcoming trip-list for user %d", userId);
                return;
        }
    }

    /**
     * Only index 1 maps to the past list. When this is called directly, index 0, 2 and any other
     * value log the upcoming list.
     */
    public final void onInvalidateError(Throwable it) {
        int index = this.index;
        long userId = this.userId;
        TripCacheUseCase owner = this.owner;
        switch (index) {
            case 1:
                DomainUtilsKt.createLogger(owner).logError(it, "Error invalidating past trip-list for user %d", userId);
                return;
            default:
                DomainUtilsKt.createLogger(owner)
                        .logError(it, "Error invalidating upcoming trip-list for user %d", userId);
                return;
        }
    }
}
