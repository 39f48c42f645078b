/*
 * Picks one of two Maybe chains by kind, built fresh for each observer. Kind 0 subscribes to the
 * completable first and only after it completes to the source maybe. Kind 1 subscribes to the
 * source and, for a success value, to the maybe made from what the function returns.
 */
package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * Kind 0: the source maybe, once the completable has completed; kind 1: the maybe the function
 * gives for the source's value.
 */
public final class d_2 extends pp.h_2<Object> {
    private final MaybeSource<Object> source;
    private final Object other;
    private final int kind;

    public d_2(MaybeSource source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // Every kind other than 0 takes the flatMap path; an error from the completable or the
        // source ends the chain without running the second step.
        Maybe<Object> result = kind == 0
                ? Completable.wrap((CompletableSource) other).andThen(source)
                : Maybe.wrap(source).flatMap(value -> SourceAdapters.maybe(((Function<Object, ?>) other).apply(value)));
        result.subscribe(observer);
    }
}
