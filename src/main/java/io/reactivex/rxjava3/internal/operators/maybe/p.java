/*
 * Turns the source maybe into a completable: success and empty both end as completion with the
 * value discarded, and an error passes on unchanged.
 */
package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Completes when the source finishes, dropping its value.
 */
public final class p extends pp.a_2 {
    private final MaybeSource<Object> source;

    public p(MaybeSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Maybe.wrap(source).ignoreElement().subscribe(observer);
    }
}
