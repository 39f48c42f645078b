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

    /** The quote connection while checkout refreshes (loading) and after it stops (idle). */
    public static final Disconnected REFRESHING = loading;
    public static final Disconnected STOPPED = idle;
}
