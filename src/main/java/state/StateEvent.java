package state;

/**
 * Common base of the marketplace screen's events, intents and side effects. The constructor's
 * argument is the marker every subclass passes (null); it is not kept.
 */
public abstract class StateEvent {

    protected StateEvent(Object marker) {
    }
}
