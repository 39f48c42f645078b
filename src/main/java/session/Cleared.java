/*
 * One shared instance of a field-free ScreenEffect; with no equals override, identity decides
 * equality.
 */
package session;

public final class Cleared extends ScreenEffect {

    public static final Cleared INSTANCE = new Cleared();
}
