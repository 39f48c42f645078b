package analytics2;

/**
 * FlightInfoEvent's companion: it holds nothing.
 */
public final class FlightInfoEventCompanion {
}
