package kotlin.sequences;

/**
 * Building and flattening sequences.
 */
public final class m_2 {
    private m_2() {
    }

    public static <T> Sequence<T> Q(T[] elements) {
        return SequencesKt.sequenceOf(elements);
    }

    /** The elements of each inner sequence in turn. */
    public static <T> Sequence<T> M(Sequence<? extends Sequence<? extends T>> sequences) {
        return SequencesKt.flatten(sequences);
    }

    /** The elements of each inner iterable in turn. */
    public static <T> Sequence<T> O(Sequence<? extends Iterable<? extends T>> iterables) {
        return SequencesKt.flattenSequenceOfIterable(iterables);
    }
}
