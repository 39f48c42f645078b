/*
 * Runs an array of completables as one: kind 0 subscribes each only after the previous completes,
 * and any other kind subscribes all together; either way the result completes after all of them,
 * and an error ends it.
 */
package io.reactivex.rxjava3.internal.operators.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * The completables run in turn (kind 0) or all at once (kind 1).
 */
public final class c_2 extends pp.a_2 {
    private final CompletableSource[] sources;
    private final int kind;

    public c_2(CompletableSource[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        (kind == 0 ? Completable.concatArray(sources) : Completable.mergeArray(sources)).subscribe(observer);
    }
}
