/*
 * Empty abstract layer under FlightInfoBase, extended by FromServer and FlightQuote.
 */
package app.flightinfo4;

public abstract class PriceWidgetBase extends FlightInfoBase {
}
