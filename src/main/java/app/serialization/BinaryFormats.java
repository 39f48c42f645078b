package app.serialization;

/**
 * The binary formats the caches write with.
 */
public final class BinaryFormats {
    public static final BinaryFormat Default = DefaultBinaryFormat.DEFAULT;

    private BinaryFormats() {
    }
}
