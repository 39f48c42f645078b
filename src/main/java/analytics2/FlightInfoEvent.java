package analytics2;

/**
 * Base class of the flight info screen events
 */
public abstract class FlightInfoEvent extends AnalyticsEvent {
  /**
   * A single Companion instance, created when the class is initialised.
   */
  public static final FlightInfoEventCompanion Companion = new FlightInfoEventCompanion();
}
