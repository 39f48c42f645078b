package rx;

/**
 * RxJava's Consumer under the name the callbacks that are handed to Rx operators implement.
 */
public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
