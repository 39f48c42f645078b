/*
 * A lazy mapped sequence: each iterator call starts a fresh pass over a and applies b to an
 * element only when next is called.
 */
package kotlin.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * The elements of sequence a, each mapped through b.
 */
public final class r_2<T, R> implements k_2<R> {
    public final Sequence<T> a;
    public final Function1<? super T, ? extends R> b;

    public r_2(Sequence<T> a, Function1<? super T, ? extends R> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> source = a.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public R next() {
                // Nothing is cached, so b runs again for each element on every pass.
                return b.invoke(source.next());
            }
        };
    }
}
