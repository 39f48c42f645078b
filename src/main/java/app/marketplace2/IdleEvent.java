package app.marketplace2;

/**
 * Options event that leaves the options stream idle (no connect, no reset).
 */
public final class IdleEvent extends SimpleEvent {
}
