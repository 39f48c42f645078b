package io.reactivex.rxjava3.subjects;

/**
 * A subject whose pushes from many threads are delivered one at a time.
 */
public final class e_2<T> extends f_2<T> {
    public e_2(f_2<T> subject) {
        super(subject.actual.toSerialized());
    }
}
