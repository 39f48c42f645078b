package androidx.compose.runtime.internal;

/**
 * An immutable map from thread id to value, keys kept sorted. Values are set in place; a new key
 * gives a new map that also drops the entries whose value was cleared.
 */
public final class e_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public e_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }

    /**
     * The index of key, or a negative number when it has none.
     */
    public final int a(long key) {
        int low = 0;
        int high = this.a - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = this.b[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * A new map holding the live entries of this one and value under key.
     */
    public final e_2 b(Object value, long key) {
        int live = 0;
        for (int i = 0; i < this.a; i++) {
            if (this.c[i] != null) {
                live++;
            }
        }
        int size = live + 1;
        long[] keys = new long[size];
        Object[] values = new Object[size];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < this.a; i++) {
            if (!placed && this.b[i] > key) {
                keys[dest] = key;
                values[dest] = value;
                dest++;
                placed = true;
            }
            if (this.c[i] != null) {
                keys[dest] = this.b[i];
                values[dest] = this.c[i];
                dest++;
            }
        }
        if (!placed) {
            keys[dest] = key;
            values[dest] = value;
        }
        return new e_2(size, keys, values);
    }
}
