/*
 * Rebuilds a trip's passenger list by replaying passenger actions in order, then returns the trip
 * wrapped in a PassengerDataDecorator with the result. Each delete or update step builds a new
 * list, and the trip's own list is only read.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger;
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Updates trip passenger data using [PassengerAction]
 *
 */
public abstract class TripPassengerUpdater {

    /**
     * Applies passenger list actions to [FetchedTrip]
     * @param actions - the actions
     * @return Trip with changes
     */
    public static final FetchedTrip applyActions(FetchedTrip trip, List actions) {
        x_2.u(trip, "<this>");
        // Worked example with ids 1, 2 and 3: Delete(2) leaves 1 and 3, Update(3) changes
        // passenger 3, Reset brings back 1, 2 and 3, and Delete(1) ends with 2 and 3.
        List passengers = trip.getPassengers();
        for (PassengerAction action : (Iterable<PassengerAction>) actions) {
            // Reset throws away every earlier change by going back to the trip's original list.
            if (x_2.g(action, ResetPassengerAction.INSTANCE)) {
                passengers = trip.getPassengers();
                continue;
            }
            if (action instanceof AddPassengerAction) {
                continue;
            }
            ArrayList updated;
            if (action instanceof DeletePassengerAction) {
                updated = new ArrayList();
                for (Object passenger : (Iterable) passengers) {
                    // Every passenger with the matching id is dropped, so duplicates go too; an
                    // unknown id leaves the same passengers in a new list.
                    if (((TripPassenger) passenger).getId() != ((DeletePassengerAction) action).id) {
                        updated.add(passenger);
                    }
                }
            } else {
                if (!(action instanceof UpdatePassengerAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                updated = new ArrayList(kotlin.collections.p.Q((Iterable) passengers, 10));
                for (TripPassenger passenger : (Iterable<TripPassenger>) passengers) {
                    UpdatePassengerAction update = (UpdatePassengerAction) action;
                    // Matching passengers are replaced by the result of withData, while the order
                    // and count stay the same.
                    if (passenger.getId() == update.id) {
                        passenger = passenger.withData(update.data);
                    }
                    updated.add(passenger);
                }
            }
            passengers = updated;
        }
        // The trip is wrapped even when no action changed anything, including when the action list
        // is empty.
        return new PassengerDataDecorator(trip, passengers);
    }
}
