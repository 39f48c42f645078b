package io.reactivex.rxjava3.internal.observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.CountDownLatch;

/**
 * An observer to wait on: the latch opens with the value (b), the error (c) or the completion;
 * d is the upstream, e set means the wait was given up and the upstream is dropped.
 */
public final class c_2 extends CountDownLatch implements SingleObserver<Object>, MaybeObserver<Object>, CompletableObserver {
    public Object b;
    public Throwable c;
    public Disposable d;
    public volatile boolean e;

    public c_2() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        d = upstream;
        if (e) {
            upstream.dispose();
        }
    }

    @Override
    public void onSuccess(Object value) {
        b = value;
        countDown();
    }

    @Override
    public void onError(Throwable error) {
        c = error;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }
}
