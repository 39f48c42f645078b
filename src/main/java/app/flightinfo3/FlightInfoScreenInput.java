/*
 * Common input of the flight-info screen wrappers: the charter, its data state and the loaded
 * airports map, on top of CheckoutContext.
 */
package app.flightinfo3;

import app.charter.state.CharterInfoState;
import app.checkout2.CheckoutContext;

import com.ralbevia.smartjets.domain.data7.Charter;

import java.util.Map;

public interface FlightInfoScreenInput extends CheckoutContext {
    Charter getData();

    CharterInfoState getDataState();

    Map getAirports();
}
