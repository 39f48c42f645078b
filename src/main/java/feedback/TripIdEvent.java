/*
 * FeedbackEvent naming a trip by a numeric ID; equality and hash depend on that ID only.
 */
package feedback;

/**
 * Event carrying a trip ID
 */
public final class TripIdEvent extends FeedbackEvent {
    public final long tripId;

    public TripIdEvent(long tripId) {
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TripIdEvent && this.tripId == ((TripIdEvent) obj).tripId;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so an ID below 2^32, such as 7, hashes to
        // 7.
        return Long.hashCode(this.tripId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.o(new StringBuilder("TripId(tripId="), this.tripId, ")");
    }
}
