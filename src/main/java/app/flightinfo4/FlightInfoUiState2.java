/*
 * Session state contract exposing purchase details, checkout status, flight info stage, and flags
 * for options data and visibility.
 */
package app.flightinfo4;

import app.purchase.PurchaseState;
import checkout.state.CheckoutState;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;
import session.SessionState;

public interface FlightInfoUiState2 extends SessionState {
    PurchaseState getDetails();

    CheckoutState getStatus();

    FlightInfoStage getStage();

    boolean hasOptionsData();

    boolean isVisible();
}
