package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * A step of a screen's stream: turns the upstream (the screen's events) into what it emits
 * downstream (states or further events). Stores take it as their middleware, an
 * ObservableTransformer.
 */
public interface StreamTransformer extends ObservableTransformer {
    ObservableSource<?> transform(Observable<?> upstream);

    @Override
    default ObservableSource apply(Observable upstream) {
        return transform(upstream);
    }
}
