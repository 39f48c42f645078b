package sp;

/**
 * A task without arguments or result (RxJava's Action): run() does it.
 */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
