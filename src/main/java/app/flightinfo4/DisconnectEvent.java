/*
 * Stateless disconnect event exposed as one shared INSTANCE.
 */
package app.flightinfo4;

public final class DisconnectEvent extends AbstractWidget {

    public static final DisconnectEvent INSTANCE = new DisconnectEvent();
}
