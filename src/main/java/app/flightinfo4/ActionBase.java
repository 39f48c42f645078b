package app.flightinfo4;

/**
 * The checkout footer: an action button or nothing.
 */
public abstract class ActionBase {
}
