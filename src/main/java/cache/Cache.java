package cache;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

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
     * The entity kept for the params (an Optional, empty when none), then again each time the
     * cache changes it.
     */
    Observable<?> getData(Object params);

    /**
     * Keeps the entity for the params; the params' {@link #getData(Object)} gives it.
     */
    Completable save(Object params, Object entity);

    /**
     * The workers' name for {@link #defaultRequest()}.
     */
    default Completable invalidation() {
        return defaultRequest();
    }
}
