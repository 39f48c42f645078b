/*
 * Header for a chat about one trip, carrying the trip id, the fetched trip and the title that
 * getTitle returns. Its equality covers all three fields.
 */
package app.chat;

import com.ralbevia.smartjets.domain.trips.data.FetchedTrip;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TripChatHeader extends ChatHeader {
    public final long tripId;
    /**
     * Declared non-null and dereferenced by hashCode; equality depends on FetchedTrip's own
     * equals.
     */
    @NotNull
    public final FetchedTrip trip;
    public final String title;

    public TripChatHeader(final long tripId, @NotNull final FetchedTrip fetchedTrip, final String title) {
        super();
        this.tripId = tripId;
        this.trip = fetchedTrip;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TripChatHeader)) return false;
        TripChatHeader header = (TripChatHeader) other;
        if (this.tripId != header.tripId) return false;
        if (!Objects.equals(this.trip, header.trip)) return false;
        if (!Objects.equals(this.title, header.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: tripId 5 hashes to 5, which gives 155 before the trip hash is added. A null
        // title adds 0 at the end.
        int result = Long.hashCode(tripId) * 31;
        result = (trip.hashCode() + result) * 31;
        return result + (title == null ? 0 : title.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        // Shows only the trip id, so headers with the same trip id but a different trip or title
        // print alike.
        return "Trip header for trip: " + tripId;
    }
}
