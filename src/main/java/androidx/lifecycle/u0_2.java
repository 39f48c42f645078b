package androidx.lifecycle;

import java.util.Map;

/**
 * The live data a v0_2 (SavedStateHandle) keeps for a key: each value set is also written under
 * the key this live data is stored with in the handle's c.
 */
public final class u0_2<T> extends f0_2<T> {
    private final v0_2 handle;

    public u0_2(v0_2 handle, T value) {
        super(value);
        this.handle = handle;
    }

    @Override
    public void setValue(T value) {
        if (handle != null) {
            for (Map.Entry<String, Object> entry : handle.c.entrySet()) {
                if (entry.getValue() == this) {
                    handle.a.put(entry.getKey(), value);
                }
            }
        }
        super.setValue(value);
    }
}
