package app.flight;

/**
 * Common base of the flight events here. It declares no members of its own.
 */
public abstract class Event {
}
