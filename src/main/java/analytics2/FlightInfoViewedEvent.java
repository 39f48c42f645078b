/*
 * Event built from a flight type alone, named by passing that type's enum name and "Viewed" to
 * a_2.k. It does not override properties().
 */
package analytics2;

import com.ralbevia.smartjets.appcore.stat.events.FlightInfoScreenEvent;

public final class FlightInfoViewedEvent extends FlightInfoEvent {
  public final FlightInfoScreenEvent.FlightType flightType;

  @Override public String eventName() {
    return android.support.v4.media.session.a_2.k(flightType.name(), "Viewed");
  }

  public FlightInfoViewedEvent(FlightInfoScreenEvent.FlightType flightType) {
    super();
    this.flightType = flightType;
  }
}
