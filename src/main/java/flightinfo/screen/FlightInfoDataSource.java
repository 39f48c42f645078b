/*
 * Extends the checkout context with the deal, its state and the waypoints map that the flight info
 * screens supply.
 */
package flightinfo.screen;

import com.ralbevia.smartjets.domain.data7.FullDealModel;

import java.util.Map;

import app.checkout2.CheckoutContext;
import app.deal2.DealInfoState;

public interface FlightInfoDataSource extends CheckoutContext {
   FullDealModel getData();
   
   DealInfoState getDataState();
   
   Map getWaypoints();
}
