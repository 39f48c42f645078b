/*
 * Event wrapping one LceState for the flight list, with equality, hashing and printing on that
 * field alone.
 */
package app.flight;

import app.lce.state.LceState;

import com.motorro.appupdatewrapper.x_2;

public final class FlightList extends Event {

    public final LceState data;

    public FlightList(LceState lceState) {
        this.data = lceState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another FlightList whose data passes x_2.g.
        if (!(obj instanceof FlightList) || !x_2.g(this.data, ((FlightList) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the wrapped state's own hash.
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlightList(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
