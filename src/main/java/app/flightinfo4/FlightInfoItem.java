/*
 * Member-less abstract FlightInfoBase subtype that both charter flight-info item classes extend.
 */
package app.flightinfo4;

public abstract class FlightInfoItem extends FlightInfoBase {
}
