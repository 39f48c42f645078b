package app.di10;

import com.ralbevia.smartjets.flightinfoui.FlightPurchaseFragment;

/**
 * Sets the injected fields of the purchase fragment (FlightPurchaseFragment)
 * from the flight info screen's component.
 */
public interface FlightPurchaseFragmentMembersInjector {
    void injectMembers(FlightPurchaseFragment fragment);
}
