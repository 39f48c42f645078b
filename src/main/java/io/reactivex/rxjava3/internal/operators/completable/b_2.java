package io.reactivex.rxjava3.internal.operators.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The source with its error handled: a predicate completes instead of the errors it accepts, a
 * function gives the completable to go on with; or an action run as the source ends.
 */
public final class b_2 extends pp.a_2 {
    private final CompletableSource source;
    private final Object handler;

    public b_2(CompletableSource source, Object handler, int kind) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Completable upstream = Completable.wrap(source);
        // An action runs as the source ends
        if (handler instanceof Action) {
            upstream.doFinally((Action) handler).subscribe(observer);
            return;
        }
        (handler instanceof Predicate ? upstream.onErrorComplete((Predicate<Throwable>) handler)
                : upstream.onErrorResumeNext((Function<Throwable, CompletableSource>) handler)).subscribe(observer);
    }
}
