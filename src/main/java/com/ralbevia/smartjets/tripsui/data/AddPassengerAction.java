/*
 * Passenger action carrying the passenger data to add; its equality and hash are based on that
 * data alone.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.motorro.appupdatewrapper.x_2;

public final class AddPassengerAction extends PassengerAction {
    public final PassengerData data;

    public AddPassengerAction(PassengerData data) {
        this.data = data;
    }

    public String toString() {
        return "Add(data=" + this.data + ')';
    }

    public int hashCode() {
        // The hash is the data's own hash, so data must not be null here or a NullPointerException
        // is thrown.
        return this.data.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddPassengerAction)) {
            return false;
        } else {
            AddPassengerAction that = (AddPassengerAction)other;
            return x_2.g(this.data, that.data);
        }
    }
}
