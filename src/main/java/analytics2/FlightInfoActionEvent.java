/*
 * Flight info event whose name comes from the flight type plus a suffix chosen by a numeric action
 * type. Its properties are the params map it was given.
 */
package analytics2;

import com.ralbevia.smartjets.appcore.stat.events.FlightInfoScreenEvent;

import java.util.Map;

public final class FlightInfoActionEvent extends FlightInfoEvent {
  public final FlightInfoScreenEvent.FlightType flightType;

  public final Map params;

  /**
   * Chooses the name suffix in eventName: 0 gives Canceled, 1 Checkout, 2 Confirmed and 3 Added.
   * Any other value, including 4 or a negative number, gives Purchased.
   */
  public final int actionType;

  @Override public String eventName() {
    switch(actionType) {
      case 0:
        // Each case passes the flight type's enum name and a fixed suffix to a_2.k, so a given
        // flightType and actionType always yield the same name.
        return android.support.v4.media.session.a_2.k(flightType.name(), "Canceled");
      case 1:
        return android.support.v4.media.session.a_2.k(flightType.name(), "Checkout");
      case 2:
        return android.support.v4.media.session.a_2.k(flightType.name(), "Confirmed");
      case 3:
        return android.support.v4.media.session.a_2.k(flightType.name(), "Added");
      default:
        return android.support.v4.media.session.a_2.k(flightType.name(), "Purchased");
    }
  }

  /**
   * Returns the stored reference itself, so later changes the caller makes to that map also appear
   * here.
   */
  @Override public Map properties() {
    return params;
  }

  public FlightInfoActionEvent(FlightInfoScreenEvent.FlightType flightType, Map params, int actionType) {
    super();
    this.actionType = actionType;
    // Every branch stores the same two values, so actionType affects only eventName and not what
    // the fields hold.
    switch(actionType) {
      default:
        this.flightType = flightType;
        this.params = params;
        break;
      case 4:
        this.flightType = flightType;
        this.params = params;
        break;
      case 3:
        this.flightType = flightType;
        this.params = params;
        break;
      case 2:
        this.flightType = flightType;
        this.params = params;
        break;
      case 1:
        this.flightType = flightType;
        this.params = params;
    }

  }
}
