package com.motorro.rxlcemodel.rx;

import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.loadstate.Logger2;
import com.motorro.rxlcemodel.base.entity.Entity;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import com.motorro.rxlcemodel.common.LogLevel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxLceModel's cache-then-net model (the registry does not serve that library): on
 * subscription it gives the start states, then a loading state and the data the service set's
 * network service loads for the params (or the error); each refresh loads again. The last data is
 * the service set's cache's, where the cache keeps its entity in a subject (the user's store, which
 * a sign-in writes); the stand-in keeps it in memory otherwise.
 */
@SuppressWarnings("rawtypes")
public class d_2 implements e_2 {
    private static final Object REFRESH = new Object();

    public final Object a;
    public final Object b;
    public final Scheduler c;
    public final Logger2 d;
    private final ObservableSource<?> startWith;
    private final Subject<Object> refreshes = PublishSubject.create().toSerialized();
    private final AtomicReference<Object> lastData = new AtomicReference<>();

    public d_2(Object params, Object serviceSet, ObservableSource<?> startWith, Scheduler scheduler, Logger2 logger) {
        this.a = params;
        this.b = serviceSet;
        this.startWith = startWith;
        this.c = scheduler;
        this.d = logger;
    }

    /** Writes a log line through the model's logger. */
    public static void c(d_2 model, Logger2 logger, LogLevel level, String message) {
        logger.log(level, model.getClass().getSimpleName() + " (" + model.a + "): " + message);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<LceState<Object>> getState() {
        Observable<LceState<Object>> loads = refreshes.startWithItem(REFRESH).switchMap(trigger -> load(trigger != REFRESH || cached() != null));
        return Observable.concat((ObservableSource<LceState<Object>>) startWith, loads).subscribeOn(c);
    }

    @SuppressWarnings("unchecked")
    private Observable<LceState<Object>> load(boolean refreshing) {
        Object previous = cached();
        LceState<Object> loading = (LceState<Object>) (LceState<?>) new LoadingState(previous, false, refreshing
                ? com.motorro.rxlcemodel.lce.LceState.Loading.Type.REFRESHING
                : com.motorro.rxlcemodel.lce.LceState.Loading.Type.LOADING);
        Observable<LceState<Object>> loaded = ((ServiceSet) b).getNetwork().get(a).map(result -> {
            Object data = result instanceof Entity ? ((Entity) result).getData() : result;
            boolean valid = !(result instanceof Entity) || ((Entity) result).isValid();
            lastData.set(data);
            io.reactivex.rxjava3.subjects.b_2<Object> store = store();
            if (store != null && result instanceof Entity) {
                store.c(java.util.Optional.of(result));
            }
            log(LogLevel.DEBUG, "Loaded");
            return (LceState<Object>) (LceState<?>) new ContentState(data, valid);
        }).onErrorReturn(error -> {
            log(LogLevel.WARNING, "Load failed: " + error);
            return (LceState<Object>) (LceState<?>) new ErrorState(cached(), false, error);
        }).toObservable();
        return loaded.startWithItem(loading);
    }

    /** The subject the service set's cache keeps its entity in (an Optional), or null. */
    @SuppressWarnings("unchecked")
    private io.reactivex.rxjava3.subjects.b_2<Object> store() {
        Object cache = ((ServiceSet) b).getCache();
        Object storage = cache instanceof app.user2.PaymentStateHolder ? ((app.user2.PaymentStateHolder) cache).storage : null;
        return storage instanceof io.reactivex.rxjava3.subjects.b_2 ? (io.reactivex.rxjava3.subjects.b_2<Object>) storage : null;
    }

    /** The data the cache keeps, else the data loaded last. */
    private Object cached() {
        io.reactivex.rxjava3.subjects.b_2<Object> store = store();
        java.util.Optional<?> kept = store == null ? null : (java.util.Optional<?>) store.Q();
        return kept != null && kept.isPresent() ? ((Entity) kept.get()).getData() : lastData.get();
    }

    private void log(LogLevel level, String message) {
        if (d != null) {
            c(this, d, level, message);
        }
    }

    @Override
    public Completable b() {
        return Completable.fromAction(() -> refreshes.onNext(Boolean.TRUE));
    }
}
