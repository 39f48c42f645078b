package app.flightinfo4;

/**
 * Base flight info item state
 */
public abstract class FlightInfoBase extends WidgetItem2 {
}
