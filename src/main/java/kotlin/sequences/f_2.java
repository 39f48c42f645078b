/*
 * An empty sequence kept as the one shared instance a, whose iterators report no elements at once.
 */
package kotlin.sequences;

import java.util.Collections;
import java.util.Iterator;

/**
 * The sequence of no elements.
 */
public final class f_2 implements k_2<Object> {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
