/*
 * Sequence helpers for Java callers: mapping and filtering stay lazy and run only when the result
 * is iterated, while collecting walks the sequence once.
 */
package kotlin.sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Mapping, filtering and collecting sequences.
 */
public final class o_2 {
    private o_2() {
    }

    public static <T, R> r_2<T, R> V(Sequence<T> sequence, Function1<? super T, ? extends R> transform) {
        return new r_2<>(sequence, transform);
    }

    public static <T> Sequence<T> R(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    /**
     * This iterates the whole sequence, so an endless sequence never returns.
     */
    public static <T> List<T> X(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
