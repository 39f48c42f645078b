package com.motorro.rxlcemodel.rx;

import app.lce.state.LceState;
import app.loadstate.Logger2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RxLceModel's updating model (the registry does not serve that library): a model
 * over a cache-then-net model, whose subclasses add the operations that change the cached data.
 * Its state and refresh are the wrapped model's.
 */
@SuppressWarnings("rawtypes")
public abstract class l_2 implements e_2 {
    protected final d_2 upstream;
    protected final Object cache;
    protected final Scheduler scheduler;
    protected final Logger2 logger;

    protected l_2(d_2 upstream, Object cache, Scheduler scheduler, Logger2 logger) {
        this.upstream = upstream;
        this.cache = cache;
        this.scheduler = scheduler;
        this.logger = logger;
    }

    /** The name the model's log lines go under. */
    public String o() {
        return getClass().getSimpleName();
    }

    @Override
    public Observable<LceState<Object>> getState() {
        return upstream.getState();
    }

    @Override
    public Completable b() {
        return upstream.b();
    }

    /**
     * Runs an operation that changes the data: the operation gets the model's params and gives the
     * change (a Single or a Completable); once the change is done the data is loaded again, so the
     * state shows the changed data. Nothing runs before the result is subscribed to.
     */
    public Completable h(Function1 operation) {
        return Completable.defer(() -> {
            Object change = operation.invoke(upstream.a);
            Completable done;
            if (change instanceof SingleSource) {
                done = Single.wrap((SingleSource) change).ignoreElement();
            } else if (change instanceof CompletableSource) {
                done = Completable.wrap((CompletableSource) change);
            } else {
                done = Completable.complete();
            }
            return done.andThen(upstream.b());
        });
    }
}
