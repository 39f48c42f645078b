package app.di10;

import com.ralbevia.smartjets.flightinfoui.FlightCheckoutFragment;

/**
 * Sets the injected fields of the checkout fragment (FlightCheckoutFragment)
 * from the flight info screen's component.
 */
public interface CheckoutFragmentMembersInjector {
    void injectMembers(FlightCheckoutFragment fragment);
}
