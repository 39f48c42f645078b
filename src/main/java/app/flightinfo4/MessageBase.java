package app.flightinfo4;

/**
 * The purchase part of the flight info screen: a confirmation, the running purchase, its result
 * or a retry.
 */
public abstract class MessageBase {
}
