/*
 * Message holding an itinerary list and charges as a value object. equals compares both fields,
 * and hashCode treats a null charges value as 0.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Confirmation data
 * @property itinerary Itinerary
 * @property charges Charges
 */
public final class Confirmation extends MessageBase {

    public final List itinerary;
    /**
     * hashCode maps a null value here to 0, while itinerary is hashed without a null check.
     */
    public final Charges charges;

    public Confirmation(List itinerary, Charges charges) {
        this.itinerary = itinerary;
        this.charges = charges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true
        ;        if (!(obj instanceof Confirmation)) return false
        ;        Confirmation confirmation = (Confirmation) obj;
        if (!(x_2.g(this.itinerary, confirmation.itinerary)))
            return false;
        if (!(x_2.g(this.charges, confirmation.charges)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // e.g. with null charges the hash is the itinerary hash times 31.
        int result = this.itinerary.hashCode();
        result = 31 * result + (this.charges == null ? 0 : this.charges.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Confirmation(itinerary=" + this.itinerary + ", charges=" + this.charges + ")";
    }
}
