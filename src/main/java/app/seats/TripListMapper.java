/*
 * Last step of the trip-list chain: using the list record and the airport map captured by the
 * constructor, it receives the metropolitan-area map and maps each trip, in list order, into a
 * Trip. Each Trip combines TripDataMapper.toTripData with that trip's unread flag and rating
 * request. List-level fields are then copied into a TripList, and marketplace data is built only
 * when request options are present.
 */
package app.seats;

import app.trips.TripDataMapper;

import com.ralbevia.smartjets.data.trips.commands.pojo.TripListPojo;
import com.ralbevia.smartjets.data.trips.commands.pojo.TripPojo;
import com.ralbevia.smartjets.domain.data7.TripNGAResponse;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.trips.data.Trip;
import com.ralbevia.smartjets.domain.trips.data.TripData;
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;
import com.ralbevia.smartjets.domain.trips.data.TripList;
import com.ralbevia.smartjets.domain.trips.data.TripListMarketplaceData;

import functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TripListMapper implements Function2 {
    public final TripListPojo source;
    public final TripLoader owner;
    public final Map airports;

    public TripListMapper(TripListPojo source, TripLoader owner, Map airports) {
        this.source = source;
        this.owner = owner;
        this.airports = airports;
    }

    @Override
    public final Object apply(Object value) {
        Map metropolitanAreas = (Map) value;
        ArrayList trips = new ArrayList<>();
        for (TripPojo tripPojo : (Iterable<TripPojo>) this.source.getTrips()) {
            // Each trip is identified by its own trip id here, whereas the single-trip path uses
            // the request id.
            long tripId = tripPojo.getTrip_id();
            // Airports missing from the lookup get a placeholder built from the waypoint id
            Airport from = (Airport) this.airports.getOrDefault(tripPojo.getFrom(),
                    Airport.Companion.createAirport(tripPojo.getFrom()));
            Airport to = (Airport) this.airports.getOrDefault(tripPojo.getTo(),
                    Airport.Companion.createAirport(tripPojo.getTo()));
            // Each trip takes its own currentTimeMillis reading, so trips in one list can carry
            // slightly different times.
            TripData data = TripDataMapper.toTripData(tripPojo, tripId, from, to, metropolitanAreas, System.currentTimeMillis());
            boolean haveUnreadTripMessages = tripPojo.getHaveUnreadTripMessages();
            TripFeedbackRequest rateFlight = tripPojo.getRateFlight();
            trips.add(new Trip.Impl(data, haveUnreadTripMessages, rateFlight));
        }
        List<TripNGAResponse> requestOptions = this.source.getRequestOptions();
        // The marketplace data gets the whole airport map. A null options list leaves it null,
        // while an empty list still builds it.
        TripListMarketplaceData marketplaceData = requestOptions != null ? new TripListMarketplaceData(requestOptions, this.airports) : null;
        String emptyTripsMessage = this.source.getEmptyTripsMessage();
        boolean hasEarlierTrips = this.source.getHasEarlierTrips();
        boolean earlierTripsHaveUnreadMessages = this.source.getEarlierTripsHaveUnreadMessages();
        return new TripList(trips, marketplaceData, emptyTripsMessage, hasEarlierTrips, earlierTripsHaveUnreadMessages);
    }
}
