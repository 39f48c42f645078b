/*
 * Adapts sources and suppliers held as Object into concrete RxJava types by instanceof checks
 * tried in a fixed order. flowable(), completable(), single() and maybe() fall back to
 * observable() for anything they don't take directly, so its rules for unknown types apply to them
 * as well.
 */
package io.reactivex.rxjava3.internal.operators;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import org.reactivestreams.Publisher;

/**
 * Turns whatever source an operator's function returned (an observable, single, maybe,
 * completable or publisher) into the kind of stream the operator works with, and gets the value
 * of whatever supplier the files hand an operator (an RxJava supplier, a callable, a function).
 */
@SuppressWarnings("unchecked")
public final class SourceAdapters {
    private SourceAdapters() {
    }

    /**
     * The first matching interface wins, so an object that is both an ObservableSource and a
     * SingleSource is read as an observable.
     */
    public static Observable<Object> observable(Object source) {
        if (source instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<Object>) source);
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source).toObservable();
        }
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source).toObservable();
        }
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source).toObservable();
        }
        // Anything else is cast to Publisher; a non-publisher throws ClassCastException here, when
        // adapting, not at subscription.
        return Observable.fromPublisher((Publisher<Object>) source);
    }

    public static Flowable<Object> flowable(Object source) {
        if (source instanceof Publisher) {
            return Flowable.fromPublisher((Publisher<Object>) source);
        }
        // Non-publishers are buffered without bound, so a fast observable feeding a slow
        // subscriber grows memory instead of dropping items.
        return observable(source).toFlowable(BackpressureStrategy.BUFFER);
    }

    public static Completable completable(Object source) {
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source);
        }
        return observable(source).ignoreElements();
    }

    public static Single<Object> single(Object source) {
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source);
        }
        // Signals an error when the observable ends with no item or gives more than one.
        return observable(source).singleOrError();
    }

    public static Maybe<Object> maybe(Object source) {
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source);
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source).toMaybe();
        }
        if (source instanceof CompletableSource) {
            // A completable becomes an empty maybe. Below, an observable with one item gives that
            // item, with none completes empty, and with more than one errors.
            return Completable.wrap((CompletableSource) source).toMaybe();
        }
        return observable(source).singleElement();
    }

    /**
     * Tried as Supplier, then Callable, then Function0; anything else throws ClassCastException,
     * and any exception from the call reaches the caller.
     */
    public static Object supply(Object supplier) throws Throwable {
        if (supplier instanceof Supplier) {
            return ((Supplier<?>) supplier).get();
        }
        if (supplier instanceof Callable) {
            return ((Callable<?>) supplier).call();
        }
        return ((Function0<?>) supplier).invoke();
    }
}
