/*
 * Stateless simple event exposed as one shared instance, INSTANCE.
 */
package app.marketplace2;

public final class InitialEvent extends SimpleEvent {
    public static final InitialEvent INSTANCE = new InitialEvent();
}
