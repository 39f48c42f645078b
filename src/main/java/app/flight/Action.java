package app.flight;

/**
 * A gesture the seats flow takes from its screens.
 */
public abstract class Action {
}
