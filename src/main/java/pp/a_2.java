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
