package io.reactivex.rxjava3.subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A subject (a stream the app pushes values into) that hands everything on to an RxJava subject;
 * c pushes a value.
 */
public abstract class f_2<T> extends pp.l_2<T> implements Observer<T> {
    protected final Subject<T> actual;

    protected f_2(Subject<T> actual) {
        this.actual = actual;
    }

    /** Pushes a value to the observers. */
    public final void c(T value) {
        onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        actual.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        actual.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        actual.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        actual.onError(e);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }
}
