package app.factories2;

/**
 * The use case type the password presenter is bound under in the graph; the callers reach it as a
 * PasswordChange and read nothing through this type.
 */
public interface FlightStateObserver {
}
