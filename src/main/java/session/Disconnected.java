/*
 * One shared instance of a field-free SessionEvent; identity decides equality.
 */
package session;

public final class Disconnected extends SessionEvent {

    public static final Disconnected INSTANCE = new Disconnected();
}
