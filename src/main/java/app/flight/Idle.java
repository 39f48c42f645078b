/*
 * Event with no fields, reached through the single shared INSTANCE.
 */
package app.flight;

public final class Idle extends Event {

    public static final Idle INSTANCE = new Idle();
}
