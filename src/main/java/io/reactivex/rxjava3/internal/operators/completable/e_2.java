/*
 * A completable that completes each subscriber at once, doing no work.
 */
package io.reactivex.rxjava3.internal.operators.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * The completable that completes at once.
 */
public final class e_2 extends pp.a_2 {
    /**
     * The one shared instance; the private constructor allows no other.
     */
    public static final e_2 b = new e_2();

    private e_2() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
