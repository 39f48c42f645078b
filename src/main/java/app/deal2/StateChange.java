package app.deal2;

/**
 * Deal state changes coming from the flight info actions
 */
public abstract class StateChange extends FlightInfoAction {
}
