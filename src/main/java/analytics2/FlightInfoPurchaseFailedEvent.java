/*
 * Flight info event for a failed purchase, named from the flight type's enum name with
 * "PurchaseFailed". Its properties are the given params plus the error message.
 */
package analytics2;

import com.ralbevia.smartjets.appcore.stat.events.FlightInfoScreenEvent;

import java.util.Map;

public final class FlightInfoPurchaseFailedEvent extends FlightInfoEvent {
  public final FlightInfoScreenEvent.FlightType flightType;

  public final Map params;

  public final String errorMessage;

  @Override public String eventName() {
    return android.support.v4.media.session.a_2.k(flightType.name(), "PurchaseFailed");
  }

  @Override public Map properties() {
    // The "error" entry is put into the map that y_2.W returns for params, and it replaces any
    // "error" key that map already had.
    Map map = kotlin.collections.y_2.W(params);
    map.put("error", errorMessage);
    return map;
  }

  public FlightInfoPurchaseFailedEvent(FlightInfoScreenEvent.FlightType flightType, Map params, String errorMessage) {
    super();
    this.flightType = flightType;
    this.params = params;
    this.errorMessage = errorMessage;
  }
}
