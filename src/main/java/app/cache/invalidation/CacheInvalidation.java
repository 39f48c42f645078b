package app.cache.invalidation;

import com.ralbevia.smartjets.appcore.worker.OperationListener;

/**
 * Groups the schedulers that enqueue cache invalidation work.
 */
public interface CacheInvalidation extends OperationListener {
    /** Schedules the invalidation of its cache (what onFinished does). */
    default void invalidate() {
        onFinished();
    }
}
