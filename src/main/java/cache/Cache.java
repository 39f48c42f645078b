package cache;

import io.reactivex.rxjava3.core.Completable;

/**
 * A cache of server data, refreshed or dropped through the requests it hands out.
 */
public interface Cache {
    /**
     * The request that invalidates the cached data.
     */
    Completable defaultRequest();

    Completable requestFor(Object params);

    /**
     * The workers' name for {@link #defaultRequest()}.
     */
    default Completable invalidation() {
        return defaultRequest();
    }
}
