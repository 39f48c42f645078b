package kotlin.sequences;

import java.util.Iterator;

/**
 * The first count elements of the source (kind 1), or all but the first count (kind 0).
 */
public final class d_2<T> implements e_2<T> {
    private final Sequence<T> source;
    private final int count;
    private final int kind;

    public d_2(Sequence<T> source, int count, int kind) {
        this.source = source;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Sequence<T> b() {
        return this;
    }

    @Override
    public Iterator<T> iterator() {
        return (kind == 1 ? SequencesKt.take(source, count) : SequencesKt.drop(source, count)).iterator();
    }
}
