/*
 * Pairs a user id with a trip id as an immutable value with field-by-field equality. Two instances
 * with the same ids are equal and hash alike, so they can act as map keys.
 */
package app.trips.params;

/**
 * User and trip parameters
 */
public final class TripUserParams {
    /**
     * User ID
     */
    public final long userId;

    /**
     * Trip ID
     */
    public final long tripId;

    public TripUserParams(long userId, long tripId) {
        this.userId = userId;
        this.tripId = tripId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripUserParams)) return false;
        TripUserParams tripUserPair = (TripUserParams) o;
        return userId == tripUserPair.userId &&
                tripId == tripUserPair.tripId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(userId);
        // For userId 1 and tripId 2 this gives 31 * 1 + 2 = 33.
        result = 31 * result + Long.hashCode(tripId);
        return result;
    }

    @Override
    public String toString() {
        return "TripUserParams(userId=" + userId + ", tripId=" + tripId + ')';
    }
}
