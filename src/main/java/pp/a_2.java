package pp;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * RxJava's Completable under the app's short name. Subclasses give subscribeActual; the members below
 * hand on to the library's operators.
 */
public abstract class a_2 extends Completable {

    /** The given source as an a_2 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static a_2 of(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new Wrapped(source);
    }

    /** Completes when all the sources have completed, running them at once. */
    public static a_2 l(CompletableSource... sources) {
        return of(Completable.mergeArray(sources));
    }

    /** This, then the next source once this has completed. */
    public a_2 d(CompletableSource next) {
        return of(andThen(next));
    }

    /** Subscribes on the given scheduler. */
    public a_2 s(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** Completion is passed on on the given scheduler. */
    public a_2 m(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** Runs onSubscribe with the subscription's disposable. */
    public a_2 k(io.reactivex.rxjava3.functions.Consumer<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return of(doOnSubscribe(onSubscribe));
    }

    /** Runs the action on completion. */
    public a_2 h(io.reactivex.rxjava3.functions.Action onComplete) {
        return of(doOnComplete(onComplete));
    }

    /** Runs onError with the error before passing it on. */
    public a_2 i(io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        return of(doOnError(onError));
    }

    /** Completes instead of failing. */
    public a_2 n() {
        return of(onErrorComplete());
    }

    /** The item once this completes. */
    public <T> v_2<T> u(T completionValue) {
        return v_2.of(toSingleDefault(completionValue));
    }

    /** A stream that ends when this completes (raw, so that Kotlin callers need not name its type). */
    @SuppressWarnings("rawtypes")
    public l_2 t() {
        return l_2.of(toObservable());
    }

    /** Subscribes, ignoring the outcome. */
    public io.reactivex.rxjava3.disposables.Disposable o() {
        return subscribe();
    }

    /** Subscribes with a completion action and an error handler. */
    public io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver p(io.reactivex.rxjava3.functions.Action onComplete,
            io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        // The library's subscribe hands back its CallbackCompletableObserver, which callers keep.
        return (io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver) subscribe(onComplete, onError);
    }

    /** An a_2 over a library source. */
    static final class Wrapped extends a_2 {
        final CompletableSource source;

        Wrapped(CompletableSource source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(CompletableObserver observer) {
            source.subscribe(observer);
        }
    }
}
