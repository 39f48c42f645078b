/*
 * Stateless user event exposed as one shared instance, INSTANCE.
 */
package app.marketplace2;

public final class BackEvent extends UserEventBase {
    public static final BackEvent INSTANCE = new BackEvent();
}
