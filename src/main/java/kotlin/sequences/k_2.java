package kotlin.sequences;

/**
 * A sequence the search groups and categories are typed by.
 */
public interface k_2<T> extends Sequence<T> {
}
