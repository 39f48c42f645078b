/*
 * One shared instance of a field-free ScreenEffect; identity decides equality.
 */
package session;

public final class Refreshed extends ScreenEffect {

    public static final Refreshed INSTANCE = new Refreshed();
}
