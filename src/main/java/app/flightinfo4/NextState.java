package app.flightinfo4;

/**
 * Declares no fields; INSTANCE is the one shared object to reuse.
 */
public final class NextState extends events.NullableBase {
    public static final NextState INSTANCE = new NextState();
}
