package androidx.compose.runtime.internal;

/**
 * The thread map with no entries.
 */
public final class f_2 {
    public static final e_2 a = new e_2(0, new long[0], new Object[0]);

    private f_2() {
    }
}
