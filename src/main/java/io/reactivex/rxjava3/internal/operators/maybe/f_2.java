package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * The maybe that completes at once, without a value.
 */
public final class f_2 extends pp.h_2<Object> {
    public static final f_2 b = new f_2();

    private f_2() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
