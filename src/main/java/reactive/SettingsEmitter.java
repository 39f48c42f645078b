package reactive;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * The emitter of a settings stream: RxJava's ObservableEmitter (onNext, isDisposed).
 */
public interface SettingsEmitter extends ObservableEmitter {
}
