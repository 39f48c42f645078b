package pp;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeObserver;

/**
 * RxJava's Maybe under the app's short name. Subclasses give subscribeActual; the members below
 * hand on to the library's operators.
 */
public abstract class h_2<T> extends Maybe<T> {

    /** The given source as an h_2 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> h_2<T> of(MaybeSource<T> source) {
        if (source instanceof h_2) {
            return (h_2<T>) source;
        }
        return new Wrapped<T>(source);
    }

    /** Subscribes with the three callbacks. */
    public io.reactivex.rxjava3.disposables.Disposable g(io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess,
            io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError, io.reactivex.rxjava3.functions.Action onComplete) {
        return subscribe(onSuccess, onError, onComplete);
    }

    /** Subscribes on the given scheduler. */
    public io.reactivex.rxjava3.internal.operators.maybe.s_2 j(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new io.reactivex.rxjava3.internal.operators.maybe.s_2(this, scheduler, 1);
    }

    /** Tells the consumer of each subscription. */
    public h_2<T> d(io.reactivex.rxjava3.functions.Consumer<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return of(doOnSubscribe(onSubscribe));
    }

    /** Tells the consumer of an error. */
    public h_2<T> c(io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        return of(doOnError(onError));
    }

    /** Tells the consumer of the value. */
    public h_2<T> e(io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess) {
        return of(doOnSuccess(onSuccess));
    }

    /** Completes without a value instead of failing. */
    public h_2<T> f() {
        return of(onErrorComplete());
    }

    /** As f(). */
    public h_2<T> completeOnError() {
        return f();
    }

    /** The value, or the other single's when this completes without one. */
    public io.reactivex.rxjava3.internal.operators.maybe.v_2 k(io.reactivex.rxjava3.core.SingleSource<? extends T> other) {
        return new io.reactivex.rxjava3.internal.operators.maybe.v_2(this, other, 0);
    }

    /** The value through the mapper. */
    public <R> h_2<R> a(io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** Runs the action when this completes without a value. */
    public h_2<T> a(io.reactivex.rxjava3.functions.Action onComplete) {
        return of(doOnComplete(onComplete));
    }

    /** An h_2 over a library source. */
    static final class Wrapped<T> extends h_2<T> {
        final MaybeSource<T> source;

        Wrapped(MaybeSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(MaybeObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
