/*
 * Turns a payload of any supported type into a completable at subscription, running or subscribing
 * to it then and completing once it finishes, discarding any value it gives.
 */
package io.reactivex.rxjava3.internal.operators.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.concurrent.Callable;
import org.reactivestreams.Publisher;

/**
 * Completes when the payload has run or finished: kind 1 a callable (or a supplier of a
 * completable), kind 3 an action or runnable, kind 4 a single, maybe or observable, kind 5 a
 * publisher.
 */
public final class d_2 extends pp.a_2 {
    private final int kind;
    private final Object payload;

    public d_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Lets callers pass an Action without casting; it is stored as the plain payload.
     */
    public d_2(int kind, Action action) {
        this(kind, (Object) action);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable result;
        // The branch is picked by the payload's runtime type, tried in this order, so an object
        // that is both an Action and a Runnable, or both a Callable and a Supplier, takes the
        // earlier branch.
        if (payload instanceof Action) {
            result = Completable.fromAction((Action) payload);
        } else if (payload instanceof Runnable) {
            result = Completable.fromRunnable((Runnable) payload);
        } else if (payload instanceof Callable) {
            result = Completable.fromCallable((Callable<?>) payload);
        } else if (payload instanceof Supplier) {
            // The supplier is called for each subscriber and must return a CompletableSource,
            // whose outcome is passed on.
            result = Completable.defer((Supplier<CompletableSource>) payload);
        } else if (payload instanceof Publisher) {
            result = Completable.fromPublisher((Publisher<?>) payload);
        } else if (payload instanceof SingleSource) {
            result = Completable.fromSingle((SingleSource<?>) payload);
        } else if (payload instanceof MaybeSource) {
            result = Completable.fromMaybe((MaybeSource<?>) payload);
        } else if (payload instanceof ObservableSource) {
            result = Completable.fromObservable((ObservableSource<?>) payload);
        } else {
            // Any other payload, including null, is cast to CompletableSource here.
            result = Completable.wrap((CompletableSource) payload);
        }
        result.subscribe(observer);
    }
}
