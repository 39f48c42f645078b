/*
 * Fans one CacheInvalidation finish signal out to two schedulers: onFinished calls the trip
 * scheduler first and then the trip-list scheduler.
 */
package app.component;

import app.cache.invalidation.CacheInvalidation;
import app.cache.invalidation.TripInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;

public final class DualCleanup implements CacheInvalidation {
    public final TripInvalidationScheduler firstTask;
    public final TripListInvalidationScheduler secondTask;

    public DualCleanup(
        TripInvalidationScheduler tripInvalidationScheduler,
        TripListInvalidationScheduler tripListInvalidationScheduler) {
        this.firstTask = tripInvalidationScheduler;
        this.secondTask = tripListInvalidationScheduler;
    }

    @Override
    public final void onFinished() {
        this.firstTask.onFinished();
        this.secondTask.onFinished();
    }
}
