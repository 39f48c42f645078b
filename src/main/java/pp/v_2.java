package pp;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * RxJava's Single under the app's short name. Subclasses give subscribeActual; the members below
 * hand on to the library's operators.
 */
public abstract class v_2<T> extends Single<T> {

    /** The given source as a v_2 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> v_2<T> of(SingleSource<T> source) {
        if (source instanceof v_2) {
            return (v_2<T>) source;
        }
        return new Wrapped<T>(source);
    }

    /** A single of just this item. */
    public static <T> v_2<T> f(T item) {
        return of(Single.just(item));
    }

    /** Both results combined. */
    public static <T1, T2, R> v_2<R> r(SingleSource<? extends T1> source1, SingleSource<? extends T2> source2,
            io.reactivex.rxjava3.functions.BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(Single.zip(source1, source2, zipper));
    }

    /** The three results combined. */
    public static <T1, T2, T3, R> v_2<R> q(SingleSource<? extends T1> source1, SingleSource<? extends T2> source2,
            SingleSource<? extends T3> source3,
            io.reactivex.rxjava3.functions.Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return of(Single.zip(source1, source2, source3, zipper));
    }

    /** The result as a maybe; an error completes it (the callers handle the error on the way). */
    public h_2<T> i() {
        return h_2.of(onErrorComplete());
    }

    /** Subscribes on the given scheduler. */
    /** The value as a maybe. */
    public h_2<T> o() {
        return h_2.of(toMaybe());
    }

    /** As o(). */
    public h_2<T> asMaybe() {
        return o();
    }

    public v_2<T> n(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** The result as a stream of one item. */
    public l_2<T> p() {
        return l_2.of(toObservable());
    }

    /** The result is passed on on the given scheduler. */
    public v_2<T> h(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** The item instead of an error. */
    public v_2<T> j(T item) {
        return of(onErrorReturnItem(item));
    }

    /** Completes when this succeeds, ignoring the item. */
    public a_2 e() {
        return a_2.of(ignoreElement());
    }

    /** This single through the transformer. */
    public <R> v_2<R> a(io.reactivex.rxjava3.core.SingleTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** Subscribes with a success consumer and an error consumer. */
    public io.reactivex.rxjava3.disposables.Disposable k(io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess,
            io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    /** A v_2 over a library source. */
    static final class Wrapped<T> extends v_2<T> {
        final SingleSource<T> source;

        Wrapped(SingleSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
