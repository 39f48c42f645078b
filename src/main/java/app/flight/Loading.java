/*
 * Event with no fields, reached through the single shared INSTANCE.
 */
package app.flight;

public final class Loading extends Event {

    public static final Loading INSTANCE = new Loading();
}
