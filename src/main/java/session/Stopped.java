package session;

/**
 * Stateless session event: the session's middleware stops (no user, or a user that may not
 * connect); callers share the single INSTANCE.
 */
public final class Stopped extends SessionEvent {
    public static final Stopped INSTANCE = new Stopped();
}
