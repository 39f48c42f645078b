package pp;

/**
 * A source of items that observers subscribe to (RxJava's ObservableSource).
 */
public interface o_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
