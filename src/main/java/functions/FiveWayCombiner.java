package functions;

/**
 * Combines the latest values of five streams into one (RxJava's Function5): an implementation
 * writes combine, which apply calls.
 */
public interface FiveWayCombiner extends io.reactivex.rxjava3.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object combine(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return combine(first, second, third, fourth, fifth);
    }
}
