/*
 * Writes search parameters into an existing Gson JsonObject as request bodies. putSearchCommon
 * adds seat type, flight type and the directions array. putSearchWithDates and putSearchWithKey
 * call it first and then add the fields of a calendar-price or price query, each downcasting its
 * argument to one concrete implementation. waypointToJson turns each waypoint into a JSON
 * primitive for the directions.
 */
package app.json2;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import org.joda.time.format.ISODateTimeFormat;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.LocalDate;

public abstract class SearchParamsJsonKt {
    public static final void putSearchCommon(JsonObject target, search.SearchParams params) {
        x_2.u(target, "<this>");
        x_2.u(params, "params");
        target.addProperty("seatType", params.getDealType().getSjdType());
        target.addProperty("flightType", params.getItinerary().getSjdType().getSjdType());
        Itinerary itinerary = params.getItinerary();
        x_2.u(itinerary, "<this>");
        com.google.gson.JsonArray directions = new com.google.gson.JsonArray();
        // Waypoints A, B, C give two directions, A to B and B to C; with fewer than two waypoints
        // the loop is skipped but an empty directions array is still written.
        int size = itinerary.getWaypoints().size();
        if (size >= 2) {
            int index = 0;
            int lastIndex = size - 1;
            // one direction per pair of consecutive waypoints
            while (index < lastIndex) {
                JsonObject json = new JsonObject();
                json.add("from", waypointToJson(itinerary.getWaypoints().get(index)));
                json.add("to", waypointToJson(itinerary.getWaypoints().get(index + 1)));
                directions.add(json);
                index++;
            }
        }
        target.add("directions", directions);
    }

    public static final void putSearchWithDates(JsonObject target, search.ParcelableSearchParams parcelableSearchParams) {
        x_2.u(target, "<this>");
        x_2.u(parcelableSearchParams, "params");
        putSearchCommon(target, parcelableSearchParams);
        // The cast throws ClassCastException unless params is a GetCalendarPricesParamsImpl, so
        // only that implementation may be passed.
        com.ralbevia.smartjets.domain.booking.data.search.GetCalendarPricesParamsImpl getCalendarPricesParamsImpl = (com.ralbevia.smartjets.domain.booking.data.search.GetCalendarPricesParamsImpl) parcelableSearchParams;
        target.addProperty("currentLeg", getCalendarPricesParamsImpl.index);
        target.addProperty("minClass", getCalendarPricesParamsImpl.minPlaneClass.getIosType());
        com.google.gson.JsonArray dates = new com.google.gson.JsonArray();
        // Dates go out as ISO calendar dates (yyyy-MM-dd), in the order of previousLegDates.
        for (LocalDate date : (List<LocalDate>) getCalendarPricesParamsImpl.previousLegDates) {
            dates.add(ISODateTimeFormat.date().print(date));
        }
        target.add("prevSelectedDates", dates);
        // Currency is always USD; nothing in params changes it.
        target.addProperty("currency", CurrencyCode.USD.toString());
        JsonObject visibleDates = new JsonObject();
        // startDate and endDate use each value's toString, not the ISO formatter used for the leg
        // dates above.
        visibleDates.addProperty("startDate", getCalendarPricesParamsImpl.fromDate.toString());
        visibleDates.addProperty("endDate", getCalendarPricesParamsImpl.toDate.toString());
        target.add("visibleDates", visibleDates);
    }

    public static final void putSearchWithKey(JsonObject target, search.ParcelableSearchParamsVariant parcelableSearchParamsVariant) {
        x_2.u(target, "<this>");
        x_2.u(parcelableSearchParamsVariant, "params");
        putSearchCommon(target, parcelableSearchParamsVariant);
        // Like putSearchWithDates, this needs a GetPricesParamsImpl or the cast throws
        // ClassCastException.
        com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl getPricesParamsImpl = (com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl) parcelableSearchParamsVariant;
        target.addProperty("minClass", getPricesParamsImpl.minPlaneClass.getIosType());
        com.google.gson.JsonArray dates = new com.google.gson.JsonArray();
        for (LocalDate date : (List<LocalDate>) getPricesParamsImpl.legDates) {
            dates.add(ISODateTimeFormat.date().print(date));
        }
        // This query's leg dates are sent under the same prevSelectedDates key as in the calendar
        // request.
        target.add("prevSelectedDates", dates);
        target.addProperty("currency", CurrencyCode.USD.toString());
        String paginationKey = getPricesParamsImpl.paginationKey;
        // A null pagination key omits the key property entirely rather than writing JSON null.
        if (paginationKey != null) {
            target.addProperty("key", paginationKey);
        }
        target.addProperty("currentLeg", getPricesParamsImpl.index);
    }

    public static final JsonPrimitive waypointToJson(WaypointId waypointId) {
        x_2.u(waypointId, "<this>");
        // Airport ids are passed as they are, while metropolitan area ids go through
        // String.valueOf, so an id of 42 is sent as the string "42"; any other WaypointId subtype
        // throws NoWhenBranchMatchedException.
        if (!(waypointId instanceof WaypointId.Airport)) {
            if (waypointId instanceof WaypointId.MetropolitanArea) {
                return new JsonPrimitive(String.valueOf(((WaypointId.MetropolitanArea) waypointId).getId()));
            }
            throw new NoWhenBranchMatchedException();
        }
        return new JsonPrimitive(((WaypointId.Airport) waypointId).getId());
    }
}
