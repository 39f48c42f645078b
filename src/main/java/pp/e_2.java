package pp;

import io.reactivex.rxjava3.core.Flowable;

/**
 * RxJava's Flowable under the app's short name: b is the default buffer size.
 */
public abstract class e_2<T> extends Flowable<T> {
    public static final int b = Flowable.bufferSize();
}
