package app.di10;

import com.ralbevia.smartjets.flightinfoui.FlightInfoFragment;

/**
 * Sets the injected fields of the options fragment (FlightInfoFragment)
 * from the flight info screen's component.
 */
public interface FlightInfoFragmentMembersInjector {
    void injectMembers(FlightInfoFragment fragment);
}
