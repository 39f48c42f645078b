package app.cache.invalidation;

import com.ralbevia.smartjets.appcore.worker.OperationListener;

/**
 * Adds no members of its own. It groups the schedulers that enqueue cache invalidation work.
 */
public interface CacheInvalidation extends OperationListener {
}
