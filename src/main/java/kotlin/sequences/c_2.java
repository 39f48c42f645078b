package kotlin.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * The elements of the source whose key (from the selector) was not seen before.
 */
public final class c_2<T, K> implements k_2<T> {
    private final Sequence<T> source;
    private final Function1<? super T, ? extends K> keySelector;

    public c_2(Sequence<T> source, Function1<? super T, ? extends K> keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public Iterator<T> iterator() {
        return SequencesKt.distinctBy(source, keySelector).iterator();
    }
}
