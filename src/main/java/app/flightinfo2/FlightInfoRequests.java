/*
 * Reads the loaded options data held in a MarketplaceRequestState, either to build one price
 * breakdown request per itinerary leg or to test for a funds hold. Both methods start from
 * optionsState.getData(). buildPriceRequests requires that data and throws if it is missing, while
 * hasFundsHold treats missing data as no hold.
 */
package app.flightinfo2;

import app.marketplace2.MarketplaceRequestOptionsData;
import app.marketplace2.MarketplaceRequestState;
import app.waypoints.SelectedAirports;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.DirectionParam;
import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse;
import com.ralbevia.smartjets.domain.data7.MarketplaceRequestFundsHold;
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq;
import com.motorro.appupdatewrapper.x_2;
import util.CollectionsUtils;

import java.util.ArrayList;

import kotlin.collections.p;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Helpers to access data requests arguments
 */
public abstract class FlightInfoRequests {

        /**
         * Gets list of price breakdown requests from [MarketplaceRequestState] options state
         */
        public static final ArrayList buildPriceRequests(MarketplaceRequestState state) {
            x_2.u(state, "<this>");
            MarketplaceRequestOptionsData optionsData = (MarketplaceRequestOptionsData) state.optionsState.getData();
            MarketplaceOptionsModelResponse data;
            if (optionsData != null) {
                data = optionsData.data;
            } else {
                data = null;
            }
            // Missing options and options without data both end in IllegalStateException with "No
            // flight data".
            if (data == null) {
                throw new IllegalStateException("No flight data".toString());
            }
            Iterable<CharterItinerary> itinerary = (Iterable) data.getItinerary();
            ArrayList list = new ArrayList<>(p.Q(itinerary, 10));
            int index = 0;
            // Legs are matched to departures, seats and airports by position, so those three state
            // lists need at least as many entries as the itinerary; for example, with two legs the
            // second uses departures, seats and airports at index 1.
            for (Object item : itinerary) {
                int next = index + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                // The request time keeps the leg's local departure but has the fields of the
                // state's departure for the same index written over it, using Joda-Time's
                // withFields.
                LocalDateTime time = ((CharterItinerary) item).getDepartureLocal().withFields(state.departures.get(index));
                int seats = ((Number) state.seats.get(index)).intValue();
                SelectedAirports airports = state.airports.get(index);
                // The direction runs from the selected origin airport to the selected destination
                // of this leg.
                DirectionParam direction = new DirectionParam(airports.from, airports.to);
                list.add(new PriceBreakdownReq(time, seats, direction, false, null));
                index = next;
            }
            return list;
        }

        /**
         * Checks whether the current request state has a funds hold
         */
        public static final boolean hasFundsHold(MarketplaceRequestState state) {
            x_2.u(state, "<this>");
            MarketplaceRequestOptionsData options = (MarketplaceRequestOptionsData) state.optionsState.getData();
            MarketplaceOptionsModelResponse data;
            MarketplaceRequestFundsHold hold;
            if (options != null && (data = options.data) != null) {
                hold = data.getHold();
            } else {
                hold = null;
            }
            // True only when options, their data and its hold all exist; missing options or data
            // give false without throwing.
            return hold != null;
        }
}
