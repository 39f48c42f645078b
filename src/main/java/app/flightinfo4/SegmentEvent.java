/*
 * Shared supertype of DepartureOptionChanged and DepartureTimeChanged; it declares no members.
 */
package app.flightinfo4;

public abstract class SegmentEvent extends IndexedWidget {
}
