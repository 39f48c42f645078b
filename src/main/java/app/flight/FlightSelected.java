/*
 * Action naming the flight a user picked by its numeric id, with equality and hashing on that id.
 */
package app.flight;

public final class FlightSelected extends Action {

    public final long flightId;

    public FlightSelected(long j) {
        this.flightId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A primitive comparison on the long id; no other state takes part.
        if (!(obj instanceof FlightSelected) || this.flightId != ((FlightSelected) obj).flightId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together with XOR.
        return Long.hashCode(this.flightId);
    }

    public final String toString() {
        // The printed key is id rather than flightId.
        return android.support.v4.media.session.a_2.o(new StringBuilder("FlightSelected(id="), this.flightId, ")");
    }
}
