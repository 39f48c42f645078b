package app.factories;

import app.trips.params.TripUserParams;

/**
 * A module of the app graph, told apart by its kind; also gives the cache key of a user's trip.
 */
public final class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * The key a user's trip is cached under, e.g. "42_7" for user 42 and trip 7
     */
    public static String cacheKey(TripUserParams params) {
        return params.userId + "_" + params.tripId;
    }
}
