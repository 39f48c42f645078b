/*
 * One shared instance of a field-free SessionEvent; identity decides equality.
 */
package session;

public final class Reconnecting extends SessionEvent {

    public static final Reconnecting INSTANCE = new Reconnecting();
}
