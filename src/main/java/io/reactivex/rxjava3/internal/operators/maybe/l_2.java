package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.Callable;

/**
 * The value the callable returns on subscription; none when it returns null.
 */
public final class l_2 extends pp.h_2<Object> {
    private final Callable<Object> callable;

    public l_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.fromCallable(callable).subscribe(observer);
    }
}
