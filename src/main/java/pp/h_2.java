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
