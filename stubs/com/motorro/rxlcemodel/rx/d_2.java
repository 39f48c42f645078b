package com.motorro.rxlcemodel.rx;

import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.loadstate.Logger2;
import cache.Cache;
import com.motorro.rxlcemodel.base.entity.Entity;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import com.motorro.rxlcemodel.common.LogLevel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;

/**
 * Stand-in for RxLceModel's cache-then-net model (the registry does not serve that library): the
 * service set's cache is the source of the data. On subscription it gives the start states, then
 * what the cache keeps for the params: valid data as content; no data or stale data (an
 * invalidated entry) as loading (with the stale data) while the service set's network service
 * loads the params, whose result is saved to the cache, which then gives it (a network error comes
 * as an error state with the cached data). A refresh loads from the network and saves the same way.
 */
@SuppressWarnings("rawtypes")
public class d_2 implements e_2 {
    private static final Object IDLE = new Object();
    private static final Object LOADING = new Object();

    public final Object a;
    public final Object b;
    public final Scheduler c;
    public final Logger2 d;
    /** The network load's state: IDLE, LOADING or the load's error. */
    private final BehaviorSubject<Object> network = BehaviorSubject.createDefault(IDLE);
    /** Loads the params from the network and saves the result to the cache, once per subscription. */
    private final Observable<Object> loadAndCache;
    private final Observable<LceState<Object>> state;

    @SuppressWarnings("unchecked")
    public d_2(Object params, Object serviceSet, ObservableSource<?> startWith, Scheduler scheduler, Logger2 logger) {
        this.a = params;
        this.b = serviceSet;
        this.c = scheduler;
        this.d = logger;
        this.loadAndCache = Observable.concat(
                Observable.just(LOADING),
                Observable.defer(() -> ((ServiceSet) b).getNetwork().get(a)
                        // Saved while the load still runs: the cache gives the data as refreshing, then as content
                        .flatMapObservable(result -> cache().save(a, result).andThen(Observable.just(IDLE)))))
                .onErrorReturn(error -> error)
                .subscribeOn(scheduler)
                .doOnNext(operation -> {
                    log(operation instanceof Throwable ? LogLevel.WARNING : LogLevel.DEBUG, operation == LOADING
                            ? "Network loading" : operation == IDLE ? "Loaded" : "Load failed: " + operation);
                    network.onNext(operation);
                })
                .doOnDispose(() -> network.onNext(IDLE));
        // A new connection starts from the cache: the failed load of an earlier one is not its state
        Observable<Optional<?>> cached = Observable.defer(() -> {
            if (network.getValue() instanceof Throwable) network.onNext(IDLE);
            return (Observable<Optional<?>>) cache().getData(a);
        });
        this.state = Observable.concat((ObservableSource<LceState<Object>>) startWith, cached.subscribeOn(scheduler).publish(
                entities -> Observable.merge(entities.switchMap(this::states), entities.switchMap(this::update))))
                .replay(1).refCount();
    }

    /** Writes a log line through the model's logger. */
    public static void c(d_2 model, Logger2 logger, LogLevel level, String message) {
        logger.log(level, model.getClass().getSimpleName() + " (" + model.a + "): " + message);
    }

    @Override
    public Observable<LceState<Object>> getState() {
        return state;
    }

    private Cache cache() {
        return (Cache) ((ServiceSet) b).getCache();
    }

    /** The states of the cached entity: as the network load stands, content when valid and idle. */
    @SuppressWarnings("unchecked")
    private Observable<LceState<Object>> states(Optional<?> kept) {
        Object entity = kept.orElse(null);
        Object data = entity instanceof Entity ? ((Entity) entity).getData() : entity;
        boolean valid = isValid(entity);
        return network.switchMap(operation -> {
            if (operation == LOADING) {
                return Observable.just((LceState<Object>) (LceState<?>) new LoadingState(data, valid, data == null
                        ? com.motorro.rxlcemodel.lce.LceState.Loading.Type.LOADING
                        : com.motorro.rxlcemodel.lce.LceState.Loading.Type.REFRESHING));
            }
            if (operation instanceof Throwable) {
                return Observable.just((LceState<Object>) (LceState<?>) new ErrorState(data, valid, (Throwable) operation));
            }
            // Stale or missing data shows no content: the load started for it gives the next state
            return data != null && valid
                    ? Observable.just((LceState<Object>) (LceState<?>) new ContentState(data, true))
                    : Observable.empty();
        });
    }

    /** Loads from the network when the cache has no data for the params or its data is stale. */
    private Observable<LceState<Object>> update(Optional<?> kept) {
        return isValid(kept.orElse(null)) ? Observable.empty() : loadAndCache.ignoreElements().toObservable();
    }

    /** True for a cached entity that is still valid (a plain value always is) */
    private static boolean isValid(Object entity) {
        return entity != null && (!(entity instanceof Entity) || ((Entity) entity).isValid());
    }

    private void log(LogLevel level, String message) {
        if (d != null) {
            c(this, d, level, message);
        }
    }

    @Override
    public Completable b() {
        return loadAndCache.ignoreElements();
    }
}
