package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * A step of a screen's stream: turns the upstream (the screen's events) into what it emits
 * downstream (states or further events).
 */
public interface StreamTransformer {
    ObservableSource<?> transform(Observable<?> upstream);
}
