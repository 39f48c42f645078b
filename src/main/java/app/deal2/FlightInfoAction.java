package app.deal2;

/**
 * An action of the flight info screen: what the flight info reducers reduce (Checkout, Gesture, Navigation ...).
 */
public abstract class FlightInfoAction {
}
