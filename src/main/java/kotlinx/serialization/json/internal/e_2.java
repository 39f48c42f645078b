package kotlinx.serialization.json.internal;

/**
 * A key of the per-descriptor cache maps; a holds the key the serializers are kept under.
 */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
