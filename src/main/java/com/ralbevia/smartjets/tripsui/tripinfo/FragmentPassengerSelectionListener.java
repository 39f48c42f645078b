/*
 * Passenger selection listener that forwards each event to the callback
 * PassengerListFragment.findCallback resolves for the wrapped fragment. When that lookup returns
 * null, the event is dropped silently.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.flights.data.passenger.Passenger;
import com.motorro.appupdatewrapper.x_2;

public final class FragmentPassengerSelectionListener implements PassengerSelectionListener {
    public final PassengerListFragment fragment;

    @Override
    public void onAddPassenger() {
        // The callback is looked up on every call instead of being stored, so each event goes to
        // whatever the lookup yields at that moment.
        PassengerSelectionListener callback = PassengerListFragment.findCallback(this.fragment);
        if (callback != null) {
            callback.onAddPassenger();
        }

    }

    @Override
    public void onPassengerSelected(Passenger passenger) {
        x_2.u(passenger, "passenger");
        PassengerSelectionListener callback = PassengerListFragment.findCallback(this.fragment);
        if (callback != null) {
            callback.onPassengerSelected(passenger);
        }

    }

    public FragmentPassengerSelectionListener(PassengerListFragment fragment) {
        this.fragment = fragment;
    }
}
