/*
 * Last step of the single-trip chain: it receives the resolved metropolitan areas and builds the
 * domain FetchedTrip, using the trip record and the airport map captured by the constructor.
 * Airports, metropolitan areas, the request id and the current time go into
 * TripDataMapper.toTripData. The result is wrapped with the trip's unread-message flag and rating
 * request. Missing lists default to empty, catering is kept only when it has a link, and the
 * flight type picks which flight-info link is attached.
 */
package app.seats;

import app.trips.TripDataMapper;

import app.assets.AssetLinksKt;

import com.ralbevia.smartjets.data.trips.commands.pojo.FetchedTripPojo;
import com.ralbevia.smartjets.data.trips.commands.pojo.TripCateringPojo;
import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.base.data.AssetType;
import com.ralbevia.smartjets.domain.data7.TripPassengersConfig;
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.trips.data.FeasibilityCheck;
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip;
import com.ralbevia.smartjets.domain.trips.data.FlightInfoLink;
import com.ralbevia.smartjets.domain.trips.data.Trip;
import com.ralbevia.smartjets.domain.trips.data.TripCatering;
import com.ralbevia.smartjets.domain.trips.data.TripData;
import com.ralbevia.smartjets.domain.trips.data.TripDocumentVerificationAlert;
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest;

import functions.Function2;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class FetchedTripMapper implements Function2 {
    public final TripFetchTransformer owner;
    public final FetchedTripPojo source;
    /**
     * Airport lookup keyed by waypoint id, produced by the previous step from the trip's origin
     * and destination.
     */
    public final Map airports;

    public FetchedTripMapper(TripFetchTransformer owner, FetchedTripPojo source, Map airports) {
        this.owner = owner;
        this.source = source;
        this.airports = airports;
    }

    @Override
    public final Object apply(Object value) {
        Map metropolitanAreas = (Map) value;
        // The request id, not a trip id, is what identifies this trip in toTripData.
        long requestId = source.getRequest_id();

        // Airports missing from the lookup get a placeholder built from the waypoint id
        Airport from = (Airport) airports.get(source.getFrom());
        if (from == null) {
            from = Airport.Companion.createAirport(source.getFrom());
        }
        Airport to = (Airport) airports.get(source.getTo());
        if (to == null) {
            to = Airport.Companion.createAirport(source.getTo());
        }

        // The current wall-clock time in milliseconds is read when this step runs, not when the
        // trip was fetched.
        TripData data = TripDataMapper.toTripData(source, requestId, from, to, metropolitanAreas, System.currentTimeMillis());
        boolean haveUnreadTripMessages = source.getHaveUnreadTripMessages();
        TripFeedbackRequest rateFlight = source.getRateFlight();
        Trip.Impl trip = new Trip.Impl(data, haveUnreadTripMessages, rateFlight);
        List<Asset> documents = source.getDocuments();
        // Null document and passenger lists become empty lists, so FetchedTrip gets a list for
        // both even when the record has none.
        if (documents == null) {
            documents = CollectionsKt.emptyList();
        }
        List<TripPassenger> passengers = source.getPassengers();
        if (passengers == null) {
            passengers = CollectionsKt.emptyList();
        }
        TripCateringPojo cateringPojo = source.getCatering();
        TripCatering catering;
        // A catering record without a link becomes null. When the link is present, a null
        // description becomes an empty string, while the header and button title pass through as
        // they are.
        if (cateringPojo != null && cateringPojo.getUrl() != null) {
            String header = cateringPojo.getHeader();
            String descr = cateringPojo.getDescr();
            String btnTitle = cateringPojo.getBtnTitle();
            boolean btnDisabled = cateringPojo.getBtnDisabled();
            Asset asset = AssetLinksKt.toAsset(cateringPojo.getUrl(), AssetType.DOCUMENT, null);
            catering = new TripCatering(header, descr == null ? "" : descr, btnTitle, btnDisabled, asset);
        } else {
            catering = null;
        }

        FeasibilityCheck feasibilityCheck = source.getFeasibilityCheck();
        TripDocumentVerificationAlert verifyId = source.getVerifyId();
        int flightType = source.getFlightType();
        // Flight type 0 is a shuttle, every other type is handled as a deal
        Trip.Type type = flightType != 0 ? (flightType != 1 ? Trip.Type.DEAL : Trip.Type.DEAL) : Trip.Type.SHUTTLE;
        FlightInfoLink link;
        // Both link kinds carry the leg id: Seats for shuttle trips, Deal for deal trips. The
        // default branch is not reached, because type is always set to one of these two values
        // just above.
        switch (type) {
            case SHUTTLE:
                link = new FlightInfoLink.Seats(source.getLeg_id());
                break;
            case DEAL:
                link = new FlightInfoLink.Deal(source.getLeg_id());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        TripPassengersConfig adjustablePassengers = source.getAdjustablePassengers();
        boolean cancellable = source.getCancellable();
        return new FetchedTrip.Impl(trip, documents, passengers, catering, feasibilityCheck, verifyId, link,
                adjustablePassengers, cancellable);
    }
}
