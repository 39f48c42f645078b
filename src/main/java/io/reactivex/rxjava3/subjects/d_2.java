package io.reactivex.rxjava3.subjects;

/**
 * A subject that gives observers the values pushed after they subscribed.
 */
public final class d_2<T> extends f_2<T> {
    public d_2() {
        super(PublishSubject.create());
    }
}
