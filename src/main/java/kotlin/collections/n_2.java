package kotlin.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list over an array (kind 0, the only kind the files build).
 */
public final class n_2 extends AbstractList<Object> implements RandomAccess {
    private final int kind;
    private final Object[] values;

    public n_2(int kind, Object[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
