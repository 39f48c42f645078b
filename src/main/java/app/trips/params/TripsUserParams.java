/*
 * Holds a user id and a flag for fetching earlier trips as an immutable value. Instances compare
 * and hash by both fields, so two requests for the same user that differ only in the flag are
 * distinct keys.
 */
package app.trips.params;

/**
 * User trip request params
 */
public final class TripsUserParams {
    /**
     * User ID
     */
    public final long userId;

    /**
     * Should request earlier trips
     */
    public final boolean fetchEarlierTrips;

    public TripsUserParams(long userId, boolean fetchEarlierTrips) {
        this.userId = userId;
        this.fetchEarlierTrips = fetchEarlierTrips;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise both fields must match.
        if (this != o) {
            if (o instanceof TripsUserParams) {
                if (this.userId == ((TripsUserParams) o).userId) {
                    if (this.fetchEarlierTrips == ((TripsUserParams) o).fetchEarlierTrips) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The flag adds 1 or 0, so userId 5 with true hashes to 5 * 31 + 1 = 156 and with false to
        // 155.
        return Long.hashCode(this.userId) * 31 + (this.fetchEarlierTrips ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("TripsUserParams(userId=").append(this.userId).append(", fetchEarlierTrips=").append(this.fetchEarlierTrips);
        return builder.append(")").toString();
    }
}
