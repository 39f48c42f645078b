package pp;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * Hands the one result of a created single to its subscriber (RxJava's SingleEmitter); b() tells
 * whether the subscriber has gone.
 */
public interface w_2<T> extends SingleEmitter<T> {
    default boolean b() {
        return isDisposed();
    }

    /** The emitter the library gives, under this name. */
    static <T> w_2<T> from(SingleEmitter<T> emitter) {
        if (emitter instanceof w_2) {
            return (w_2<T>) emitter;
        }
        return new w_2<T>() {
            @Override public void onSuccess(T t) { emitter.onSuccess(t); }
            @Override public void onError(Throwable t) { emitter.onError(t); }
            @Override public void setDisposable(Disposable d) { emitter.setDisposable(d); }
            @Override public void setCancellable(Cancellable c) { emitter.setCancellable(c); }
            @Override public boolean isDisposed() { return emitter.isDisposed(); }
            @Override public boolean tryOnError(Throwable t) { return emitter.tryOnError(t); }
        };
    }
}
