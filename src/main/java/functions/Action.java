package functions;

/**
 * A task without arguments or result (RxJava's Action): run() does it.
 */
public interface Action extends io.reactivex.rxjava3.functions.Action {
}
