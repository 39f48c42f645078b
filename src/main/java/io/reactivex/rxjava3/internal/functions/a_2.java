package io.reactivex.rxjava3.internal.functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The shared do-nothing callbacks: a the identity function, c the empty action, d the error
 * consumer that hands errors to RxJava's global handler, e the consumer that ignores its item.
 */
public final class a_2 {
    public static final Function<Object, Object> a = Functions.identity();
    public static final Action c = Functions.EMPTY_ACTION;
    public static final Consumer<Throwable> d = RxJavaPlugins::onError;
    public static final Consumer<Object> e = Functions.emptyConsumer();

    private a_2() {
    }
}
