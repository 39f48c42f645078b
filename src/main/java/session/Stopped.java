package session;

/**
 * Stateless session effect: the session's middleware stops (no user, or a user that may not
 * connect); callers share the single INSTANCE. Not one of the session's connection events, which
 * its event mapping takes (ConnectRequest, Reconnecting and Disconnected).
 */
public final class Stopped extends ScreenEffect {
    public static final Stopped INSTANCE = new Stopped();
}
