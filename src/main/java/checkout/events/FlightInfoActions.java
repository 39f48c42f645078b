/*
 * Declares the checkout callbacks for changing or selecting an airport, choosing a companion
 * option and tapping an airport on a map, on top of those inherited from CheckoutView.
 */
package checkout.events;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FlightInfoActions extends CheckoutView {
  /**
   * Both airport callbacks take the same arguments: an action string, a position, the airport, a
   * list of airport-number pairs and a currency converter.
   */
  void onAirportChanged(String action, int index, Airport airport, List<Pair<Airport, Number>> items, CurrencyConverter currencyConverter);
  void onAirportSelected(String action, int index, Airport airport, List<Pair<Airport, Number>> items, CurrencyConverter currencyConverter);
  /**
   * onDone is a Kotlin no-argument callback that the receiver can invoke once it has handled the
   * chosen value.
   */
  void onCompanionSelected(CompanionWidgetId id, float value, Function0<Unit> onDone);
  /** Shows the airport on a map. */
  void onAirportMapClick(WaypointId.Airport airport);
}
