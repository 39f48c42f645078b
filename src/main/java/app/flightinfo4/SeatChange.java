/*
 * Common base shared by the seat add and seat remove requests.
 */
package app.flightinfo4;

public abstract class SeatChange extends OptionWidgetBase {
}
