/*
 * Checkout context that also exposes the trip model and a raw, untyped airports map.
 */
package flightinfo2;

import app.checkout2.CheckoutContext;

import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;

import java.util.Map;

public interface FlightInfoData extends CheckoutContext {

    TripNGAFullOptionModel getData();

    Map getAirports();
}
