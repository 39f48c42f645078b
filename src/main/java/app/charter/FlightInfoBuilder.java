/*
 * Turns one charter leg or one deal into flight-info list items and appends them to a LinkedList
 * that the caller supplies. For a charter leg, addCharterFlightInfo reads the chosen airports and
 * departure time from the options state at the same index. It then emits one summary item when the
 * leg has no flight segments, or one item per segment with its times moved to the chosen
 * departure. addDealFlightInfo appends a single DealItineraryInfo. Both methods look endpoints up
 * in a supplied map and build a fallback from the id when the map has no entry.
 */
package app.charter;

import android.content.Context;

import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.FlightSegment;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.airports.data.AirportFactory;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItemMapper;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;
import com.motorro.appupdatewrapper.x_2;

import app.flightinfo3.FlightInfoScreenInput;
import flightinfo.screen.FlightInfoDataSource;
import app.flightinfo4.DealItineraryInfo;
import app.flightinfo4.SegmentFlightInfoItem;
import app.waypoints.SelectedAirports;

import util.CollectionsUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.collections.p;
import kotlin.collections.s_2;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Period;

public abstract class FlightInfoBuilder {

    /**
     * Appends the items for leg index to result. The index must be valid for optionsState.airports,
     * optionsState.departures and charter.getItinerary(), because each is read at that position.
     */
    public static final void addCharterFlightInfo(FlightInfoScreenInput input, LinkedList result, int index) {
        DomainUtilsKt.createLogger(input).debug("Adding segment flight-info for index %d", index);
        // The from and to airports are used only in the summary branch; when segments exist, each
        // item takes its endpoints from its own segment.
        WaypointId.Airport from = ((SelectedAirports) input.getDataState().optionsState.airports.get(index)).from;
        WaypointId.Airport to = ((SelectedAirports) input.getDataState().optionsState.airports.get(index)).to;
        // Only a time of day is chosen here; the date always comes from the itinerary or segment
        // it is merged into.
        LocalTime selectedDeparture = (LocalTime) input.getDataState().optionsState.departures.get(index);
        Charter charter = input.getData();
        Map airportMap = input.getAirports();
        Context context = input.getContext();
        x_2.u(charter, "charter");
        x_2.u(from, "from");
        x_2.u(to, "to");
        x_2.u(selectedDeparture, "selectedDeparture");
        x_2.u(airportMap, "airportMap");
        x_2.u(context, "context");
        CharterItinerary itinerary = charter.getItinerary().get(index);
        List<FlightSegment> flightSegments = itinerary.getFlightSegments();
        List items;
        // A null or empty segment list yields exactly one summary item for the whole leg;
        // otherwise one item is built per segment.
        if (flightSegments == null || flightSegments.isEmpty()) {
            String title = FlightInfoExtensionsKt.itineraryTitle(charter, index, context);
            // When the map has no entry for this waypoint id, AirportFactory builds an Airport
            // from the id alone, so the item still gets an endpoint.
            Object fromValue = airportMap.get(from);
            if (fromValue == null) {
                fromValue = AirportFactory.createAirport(from);
            }
            Airport fromAirport = (Airport) fromValue;
            Object toValue = airportMap.get(to);
            if (toValue == null) {
                toValue = AirportFactory.createAirport(to);
            }
            Airport toAirport = (Airport) toValue;
            // Keeps the itinerary's date and replaces its time fields, so an itinerary leaving at
            // 09:30 with 11:00 chosen becomes the same day at 11:00.
            LocalDateTime departure = itinerary.getDepartureLocal().withFields(selectedDeparture);
            int fuelStops = itinerary.getFuelStops();
            int flightTime = itinerary.getFlightTime();
            boolean notOneWay = charter.getShort().getFlightType() != FlightType.ONE_WAY;
            // Re-reads this leg's segment list; if it hasn't changed since the check above, it is
            // null or empty here, so the flag passed as !noSegments is false, while the loop below
            // passes true.
            Collection<FlightSegment> currentSegments = charter.getItinerary().get(index)
                    .getFlightSegments();
            boolean noSegments = currentSegments == null || currentSegments.isEmpty();
            items = CollectionsUtils.listOf(new SegmentFlightInfoItem("itinerary-info", index, title, fromAirport,
                    toAirport, departure, null, fuelStops, flightTime, notOneWay, !noSegments, 14400));
        } else {
            LocalDateTime firstDeparture = s_2.d0(flightSegments).getDepartureLocal();
            // Offset between the first segment's departure and the selected departure time
            Period shift = new Period(firstDeparture, firstDeparture.withFields(selectedDeparture));
            ArrayList segmentItems = new ArrayList<>(p.Q(flightSegments, 10));
            int segmentIndex = 0;
            for (FlightSegment segment : flightSegments) {
                int nextIndex = segmentIndex + 1;
                // segmentIndex can only be negative after the int counter overflows past
                // Integer.MAX_VALUE; that case is handed to CollectionsUtils.throwIndexOverflow.
                if (segmentIndex < 0) {
                    CollectionsUtils.throwIndexOverflow();
                }
                // Ids hold only the segment position, so the first segment of every leg gets
                // itinerary-info-0; the leg itself is passed separately as index.
                String id = "itinerary-info-" + segmentIndex;
                String title = FlightInfoExtensionsKt.itineraryTitle(charter, index, context);
                Object fromValue = airportMap.get(segment.getFromIcao());
                if (fromValue == null) {
                    WaypointId.Airport fromIcao = segment.getFromIcao();
                    fromValue = AirportFactory.createAirport(fromIcao);
                }
                Airport fromAirport = (Airport) fromValue;
                Object toValue = airportMap.get(segment.getToIcao());
                if (toValue == null) {
                    WaypointId.Airport toIcao = segment.getToIcao();
                    toValue = AirportFactory.createAirport(toIcao);
                }
                Airport toAirport = (Airport) toValue;
                // Every segment moves by the same shift, which keeps the gaps between segments.
                // With the first segment at 09:30 and 11:00 chosen, the shift is 1h30m, so a
                // segment running 13:00 to 15:10 becomes 14:30 to 16:40. Choosing an earlier time
                // gives a negative shift.
                LocalDateTime departure = segment.getDepartureLocal().plus(shift);
                LocalDateTime arrival = segment.getArrivalLocal().plus(shift);
                int fuelStops = segment.getFStops();
                Period duration = segment.getDuration();
                // Flight time is the segment duration in whole minutes, so 2h15m gives 135; Joda
                // can't convert a period that holds months or years this way.
                int flightTime = duration.toStandardMinutes().getMinutes();
                boolean notOneWay = charter.getShort().getFlightType() != FlightType.ONE_WAY;
                Collection<FlightSegment> currentSegments = charter.getItinerary().get(index)
                        .getFlightSegments();
                boolean noSegments = currentSegments == null || currentSegments.isEmpty();
                segmentItems.add(new SegmentFlightInfoItem(id, index, title, fromAirport, toAirport, departure,
                        arrival, fuelStops, flightTime, notOneWay, !noSegments, 14336));
                segmentIndex = nextIndex;
            }
            items = segmentItems;
        }
        // Items are appended after whatever result already holds, in segment order; nothing is
        // cleared or returned.
        result.addAll((Collection) items);
    }

    /**
     * Always appends exactly one item. The log reports index 0 because deals have no legs, and the
     * chosen departure is used unchanged instead of being merged into a stored date.
     */
    public static final void addDealFlightInfo(FlightInfoDataSource source, LinkedList result) {
        DomainUtilsKt.createLogger(source).debug("Adding segment flight-info for index %d", 0);
        FullDealModel data = source.getData();
        LocalDateTime departure = source.getDataState().optionsState.departure;
        Map waypoints = source.getWaypoints();
        x_2.u(data, "deal");
        x_2.u(departure, "departure");
        x_2.u(waypoints, "waypointMap");
        String title = data.getTitle();
        // Endpoints come from the waypoint map by airport id, falling back to a WaypointItem
        // mapped from the id when the map lacks one.
        WaypointItem fromItem = (WaypointItem) waypoints.get(data.getFromAirport());
        if (fromItem == null) {
            WaypointId.Airport fromAirport = data.getFromAirport();
            fromItem = WaypointItemMapper.toWaypointItem(fromAirport);
        }
        WaypointItem toItem = (WaypointItem) waypoints.get(data.getToAirport());
        if (toItem == null) {
            WaypointId.Airport toAirport = data.getToAirport();
            toItem = WaypointItemMapper.toWaypointItem(toAirport);
        }
        result.add(new DealItineraryInfo(title, fromItem, toItem, departure, data));
    }

}
