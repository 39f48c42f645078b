/*
 * Shared supertype of Connect2; it declares no members of its own.
 */
package app.flightinfo4;

public abstract class ConnectEvent extends AbstractWidget {
}
