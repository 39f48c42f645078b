/*
 * Builds the parameter map for a purchase analytics event from a marketplace offer, a currency and
 * a price. The map holds the currency name, the price as value, one item for the offer tagged as a
 * Request with quantity 1, and one leg entry per itinerary segment with date, departure and
 * airport ids.
 */
package app.flightinfo5;

import com.ralbevia.smartjets.appcore.stat.events.FlightInfoScreenEvent;
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.ralbevia.smartjets.domain.data7.TripNGAItinerary;
import com.neovisionaries.i18n.CurrencyCode;

import util.CollectionsUtils;
import app.marketplace2.MarketplaceOfferData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y_2;

/**
 * Analytics event parameters helper
 */
public abstract class FlightInfoAnalytics {
    public static Map purchaseEventParams(MarketplaceOfferData offerData, CurrencyCode currencyCode, double price) {
        FlightInfoScreenEvent.FlightType flightType = FlightInfoScreenEvent.FlightType.Deal;

        TripNGAFullOptionModel option = offerData.data;
        // Items always holds exactly one entry, and price is repeated here and at the top level as
        // value.
        List items = CollectionsUtils.listOf(
                y_2.O(
                        new Pair<>("item_name", option.getShort().getName()),
                        new Pair<>("item_category", "Request"),
                        new Pair<>("item_id", option.getShort().getId()),
                        new Pair<>("price", price),
                        new Pair<>("quantity", 1)
                )
        );
        // One leg per itinerary element, in itinerary order; an empty itinerary still yields a
        // legs key with an empty list.
        List legs = new ArrayList();

        Iterator itinerariesIterator = option.getItinerary().iterator();
        while(itinerariesIterator.hasNext()) {
            TripNGAItinerary it = (TripNGAItinerary) itinerariesIterator.next();
            // Date and departure both come from the same local departure value, under the patterns
            // "MMM dd, yyyy" and "HH:mm"; the airports are given by id, not name.
            legs.add(
                    y_2.O(
                        new Pair<>("date", org.joda.time.format.a_2.b("MMM dd, yyyy").f(it.getDepartureLocal())),
                        new Pair<>("departure", org.joda.time.format.a_2.b("HH:mm").f(it.getDepartureLocal())),
                        new Pair<>("airportfrom", it.getFrom().getId()),
                        new Pair<>("airportto", it.getTo().getId())
                )
            );
        }
        // Currency uses the enum constant name, so CurrencyCode.USD is sent as "USD".
        return y_2.O(
                new Pair<>("currency", currencyCode.name()),
                new Pair<>("value", price),
                new Pair<>("items", items),
                new Pair<>("legs", legs)
        );
    }
}
