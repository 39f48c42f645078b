/*
 * Filters the source maybe with the predicate for each observer.
 */
package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The source's value when the predicate accepts it.
 */
public final class g_2 extends pp.h_2<Object> {
    private final MaybeSource<Object> source;
    private final Predicate<Object> predicate;

    public g_2(MaybeSource source, Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // A value the predicate rejects becomes plain completion, an empty or failing source
        // passes through, and an exception thrown by the predicate is signalled as the error.
        Maybe.wrap(source).filter(predicate).subscribe(observer);
    }
}
