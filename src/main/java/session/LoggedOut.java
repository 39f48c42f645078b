/*
 * One shared instance of a field-free ScreenEffect; identity decides equality.
 */
package session;

public final class LoggedOut extends ScreenEffect {

    public static final LoggedOut INSTANCE = new LoggedOut();
}
