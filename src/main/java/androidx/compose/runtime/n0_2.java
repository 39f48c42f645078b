/*
 * Iterates group positions of a slot table from start up to end, yielding an a2_2 for each one.
 * The table's h value is captured at construction and rechecked on every next call. Any change to
 * it, or a set g flag at construction, raises ConcurrentModificationException. Removal is not
 * supported.
 */
package androidx.compose.runtime;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import markers.MappedMarker;

public final class n0_2
implements Iterator,
MappedMarker {
    public final z1_2 b;
    public final int c;
    public int d;
    public final int e;

    public n0_2(int start, int end, z1_2 slotTable) {
        this.b = slotTable;
        this.c = end;
        this.d = start;
        this.e = slotTable.h;
        if (slotTable.g) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        boolean hasMore = this.d < this.c;
        return hasMore;
    }

    public Object next() {
        z1_2 slotTable = this.b;
        if (slotTable.h == this.e) {
            int current = this.d;
            // Steps forward by the value y_2.e returns for the current index, rather than by one.
            this.d = kotlinx.coroutines.y_2.e(slotTable.b, current) + current;
            return new a2_2(current, this.e, slotTable);
        }
        throw new ConcurrentModificationException();
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
