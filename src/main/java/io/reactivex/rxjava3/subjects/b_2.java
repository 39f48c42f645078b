package io.reactivex.rxjava3.subjects;

/**
 * A subject that keeps its latest value and gives it to each new observer first.
 */
public final class b_2<T> extends f_2<T> {
    private b_2(BehaviorSubject<T> actual) {
        super(actual);
    }

    /** A subject with no value yet. */
    public static <T> b_2<T> O() {
        return new b_2<>(BehaviorSubject.create());
    }

    /** A subject holding the value. */
    public static <T> b_2<T> P(T value) {
        return new b_2<>(BehaviorSubject.createDefault(value));
    }

    /** The latest value, or null. */
    public T Q() {
        return ((BehaviorSubject<T>) actual).getValue();
    }
}
