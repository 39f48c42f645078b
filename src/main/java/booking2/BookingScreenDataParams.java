/*
 * Cache key for booking screen data, built from a user id and an optional current location. The
 * string key is computed once in the constructor and returned by getCacheKey, while equals and
 * hashCode compare the same two inputs.
 */
package booking2;

import com.ralbevia.smartjets.domain.location.data.Location;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

/**
 * Booking screen cache key
 */
public final class BookingScreenDataParams implements d_2 {

    public BookingScreenDataParams(long userId, Location currentLocation) {
        this.userId = userId;
        this.location = currentLocation;
        // The key is the user id in hexadecimal followed by the location's hash, or 0 with no
        // location: user 255 with no location gives ff0.
        this.cacheKey = Long.toString(userId, 16) + (location != null ? location.hashCode() : 0);
    }

    @Override public final String getCacheKey() {
        return cacheKey;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingScreenDataParams)) {
            return false;
        }

        BookingScreenDataParams otherKey = (BookingScreenDataParams) other;
        if (userId != otherKey.userId ) {
            return false;
        }

        // A null location is allowed here, and hashCode and the cache key treat it as 0.
        if (!x_2.g(location, otherKey.location)) {
            return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        // Computed as 31 * Long.hashCode(userId) + location hash; user 5 with no location gives
        // 155.
        int result = Long.hashCode(userId);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        return result;
    }

    @Override public final String toString() {
        return "BookingScreenDataParams(" +
                "userId=" + userId + "" +
                ", location=" + location +
                ")";
    }

    public final long userId;
    public final Location location;
    public final String cacheKey;
}
