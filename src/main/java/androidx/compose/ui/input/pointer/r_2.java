package androidx.compose.ui.input.pointer;

import androidx.work.Data;

/**
 * Builds a worker's input data from key-value pairs.
 */
public final class r_2 {
    private final Data.Builder builder = new Data.Builder();

    /** Adds value under key; the value must be a type Data can hold (or null). */
    public final r_2 d(Object value, String key) {
        this.builder.put(key, value);
        return this;
    }

    /** The data built from the pairs added so far. */
    public final androidx.work.e_2 b() {
        return new androidx.work.e_2(this.builder.build());
    }
}
