package pp;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * A stream of items (RxJava's Observable) under the app's short name. Subclasses give
 * subscribeActual; the members below hand on to the library's operators and give the result
 * back as an l_2.
 */
public abstract class l_2<T> extends Observable<T> implements o_2<T> {

    /** The given source as an l_2 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> l_2<T> of(ObservableSource<? extends T> source) {
        if (source instanceof l_2) {
            return (l_2<T>) source;
        }
        return new Wrapped<>(source);
    }

    /** A stream of just this item. */
    public static <T> l_2<T> u(T item) {
        return of(Observable.just(item));
    }

    /** The first stream's items, then the second's. */
    public static <T> l_2<T> k(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return of(Observable.concat(first, second));
    }

    /** The items of all the sources as they come. */
    @SafeVarargs
    public static <T> l_2<T> y(ObservableSource<? extends T>... sources) {
        return of(Observable.mergeArray(sources));
    }

    /** The items of both sources as they come. */
    public static <T> l_2<T> w(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return of(Observable.merge(first, second));
    }

    /** The latest items of both sources, combined whenever either gives one. */
    public static <T1, T2, R> l_2<R> g(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            io.reactivex.rxjava3.functions.BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return of(Observable.combineLatest(source1, source2, combiner));
    }

    /** The latest items of three sources, combined whenever one gives one. */
    public static <T1, T2, T3, R> l_2<R> f(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3,
            io.reactivex.rxjava3.functions.Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return of(Observable.combineLatest(source1, source2, source3, combiner));
    }

    /** The latest items of four sources, combined whenever one gives one. */
    public static <T1, T2, T3, T4, R> l_2<R> h(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, ObservableSource<? extends T4> source4,
            io.reactivex.rxjava3.functions.Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return of(Observable.combineLatest(source1, source2, source3, source4, combiner));
    }

    /** The latest items of five sources, combined whenever one gives one. */
    public static <T1, T2, T3, T4, T5, R> l_2<R> e(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, ObservableSource<? extends T4> source4, ObservableSource<? extends T5> source5,
            io.reactivex.rxjava3.functions.Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> combiner) {
        return of(Observable.combineLatest(source1, source2, source3, source4, source5, combiner));
    }

    /** Only the items of the given type, as that type. */
    public <U> io.reactivex.rxjava3.internal.operators.observable.n0_2 A(Class<U> type) {
        return new io.reactivex.rxjava3.internal.operators.observable.n0_2(filter(type::isInstance),
                (io.reactivex.rxjava3.functions.Function<Object, Object>) type::cast, 1);
    }

    /** The accumulated value, from the initial one on, updated by each item. */
    public <R> l_2<R> D(R initialValue, io.reactivex.rxjava3.functions.BiFunction<R, ? super T, R> accumulator) {
        return of(scan(initialValue, accumulator));
    }

    /** This stream's items, then the item in place of an error. */
    public l_2<T> B(T item) {
        return of(onErrorReturnItem(item));
    }

    /** The item first, then this stream's items. */
    public l_2<T> E(T item) {
        return of(startWithItem(item));
    }

    /** Subscribes and ignores what comes. */
    public io.reactivex.rxjava3.disposables.Disposable F() {
        return subscribe();
    }

    /** Runs onError for an error before passing it on. */
    public l_2<T> i(io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        return of(doOnError(onError));
    }

    /** Items are passed on on the given scheduler. */
    public l_2<T> j(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** This stream through the transformer. */
    public <R> l_2<R> j(io.reactivex.rxjava3.core.ObservableTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** Subscribes to this stream on the given scheduler. */
    public l_2<T> J(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** The items of the stream the function gives for the latest item. */
    public <R> l_2<R> K(io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.ObservableSource<? extends R>> mapper) {
        return of(switchMap(mapper));
    }

    /** Items that differ from the one before. */
    public l_2<T> n() {
        return of(distinctUntilChanged());
    }

    /** Each item's stream in turn, one after the other ends. */
    public <R> l_2<R> r(io.reactivex.rxjava3.functions.Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(concatMap(mapper));
    }

    /** Runs onNext for each item before passing it on. */
    public l_2<T> p(io.reactivex.rxjava3.functions.Consumer<? super T> onNext) {
        return of(doOnNext(onNext));
    }

    /** Runs onSubscribe with the subscription's disposable. */
    public l_2<T> q(io.reactivex.rxjava3.functions.Consumer<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return of(doOnSubscribe(onSubscribe));
    }

    /** Items are passed on on the given scheduler. */
    public l_2<T> z(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** Items until the other source emits. */
    public <U> l_2<T> L(io.reactivex.rxjava3.core.ObservableSource<U> other) {
        return of(takeUntil(other));
    }

    /** One subscription to this stream shared by all subscribers while any is subscribed. */
    public l_2<T> C() {
        return of(share());
    }

    /** Only items followed by the given quiet time. */
    public l_2<T> m(long timeout, java.util.concurrent.TimeUnit unit, io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(debounce(timeout, unit, scheduler));
    }

    /** An l_2 over a library source. */
    static final class Wrapped<T> extends l_2<T> {
        final ObservableSource<? extends T> source;

        Wrapped(ObservableSource<? extends T> source) {
            this.source = source;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            ((ObservableSource<T>) source).subscribe((Observer<T>) observer);
        }
    }
}
