package app.flightinfo4;

/**
 * Disconnected state
 */
public final class Disconnected extends ConnectionState {

    /**
     * Two separate instances with no fields; loading and idle differ only by reference.
     */
    public static final Disconnected loading = new Disconnected();
    public static final Disconnected idle = new Disconnected();
}
