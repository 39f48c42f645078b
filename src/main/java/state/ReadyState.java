package state;

import io.reactivex.rxjava3.core.Single;

/**
 * Contract for objects that must become ready before use.
 */
public interface ReadyState {

    /**
     * Checks if object is ready for action
     *
     * @return TRUE if object is ready
     */
    boolean isReady();

    /**
     * Provides ready-state watcher
     *
     * @return Completable that completes when ready
     */
    Single observeState();
}
