package app.flightinfo4;

/**
 * Connection state
 */
public abstract class ConnectionState extends ConnectEvent {
}
