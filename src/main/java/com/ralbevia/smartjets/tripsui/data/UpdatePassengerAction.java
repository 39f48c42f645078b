/*
 * Passenger action pairing a passenger id with the new data for that passenger; equality needs
 * both the id and the data to match, with the id checked first.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.motorro.appupdatewrapper.x_2;

/**
 * Updates passenger data
 *
 * @property id - passenger ID
 * @property data - new passenger data
 *
 */
public final class UpdatePassengerAction extends PassengerAction {
    public final long id;
    public final PassengerData data;

    public UpdatePassengerAction(long id, PassengerData data) {
        this.id = id;
        this.data = data;
    }

    public String toString() {
        return "Update(id=" + this.id + ", data=" + this.data + ')';
    }

    public int hashCode() {
        int idHash = Long.hashCode(this.id);
        // The hash is the id's Long hash times 31 plus the data hash; id 2 with a data hash of 7
        // gives 69. Data must be non-null or this throws.
        return idHash * 31 + this.data.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdatePassengerAction)) {
            return false;
        } else {
            UpdatePassengerAction that = (UpdatePassengerAction)other;
            if (this.id != that.id) {
                return false;
            } else {
                return x_2.g(this.data, that.data);
            }
        }
    }
}
