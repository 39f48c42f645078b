package kotlin.sequences;

/**
 * A sequence that takes or drops elements of another and can give its limited form itself.
 */
public interface e_2<T> extends Sequence<T> {
    /** This sequence, limited as take would limit it. */
    Sequence<T> b();
}
