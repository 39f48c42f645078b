/*
 * Callback contract for two events: picking an existing passenger or asking to add a new one.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.flights.data.passenger.Passenger;

public interface PassengerSelectionListener {
    void onPassengerSelected(Passenger passenger);

    void onAddPassenger();
}
