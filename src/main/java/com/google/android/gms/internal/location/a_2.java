package com.google.android.gms.internal.location;

/**
 * A module of the app graph created with its kind (the app passes 21 and 29), and the companion
 * of the flight info widgets, created with the widget's kind: stableId() is that widget's layout,
 * the view type the widgets give and the adapters tell them apart by.
 */
public final class a_2 {
    public final int kind;

    public a_2() {
        this(0);
    }

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2(int kind, int unused) {
        this(kind);
    }

    public int stableId() {
        switch (kind) {
            case 7: return app.flightinfo4.AdditionalAccount.layoutId;
            case 8: return app.flightinfo4.ChargeOptionWidget.layoutRes;
            case 9: return app.flightinfo4.CharterFlightInfoForCharterItem.LAYOUT;
            case 10: return app.flightinfo4.DealFlightInfo.layoutId;
            case 11: return app.flightinfo4.Gallery.layoutId;
            case 13: return app.flightinfo4.Alert.layoutRes;
            case 14: return app.flightinfo4.DedicatedAmenitiesWidget.layoutRes;
            case 15: return app.flightinfo4.SeatsItem.SEATS_LAYOUT;
            case 16: return app.flightinfo4.DealItineraryInfo.layoutId;
            case 17: return app.flightinfo4.CreditCards.layoutId;
            case 18: return app.flightinfo4.FlightQuote.layoutRes;
            case 19: return app.flightinfo4.QuoteTotal.layoutRes;
            case 20: return app.flightinfo4.SpecialRequests.layoutRes;
            default: return kind;
        }
    }

    /** The plane search parameters the marketplace screen was opened with. */
    public static app.marketplace3.MarketplaceParams t(android.content.Intent intent) {
        return (app.marketplace3.MarketplaceParams) intent.getParcelableExtra("extra_data_plane_params");
    }

    /** The camera's preview size: the largest (by area) of the sizes it offers. */
    public static app.camera.Size2 j(java.util.List<app.camera.Size2> sizes) {
        app.camera.Size2 best = null;
        for (app.camera.Size2 size : sizes) {
            if (best == null || (long) size.width * size.height > (long) best.width * best.height) {
                best = size;
            }
        }
        return best;
    }

    /**
     * The deal screen's analytics event parameters, as the charter's and the marketplace offer's:
     * the deal as the single item (its price is also the event's value) and its one leg, from its
     * origin to its destination at its departure (the fixed one, else the start of its first
     * departure window, as the options reducer picks it; no departure leaves date and time out).
     */
    public static java.util.Map q(app.deal2.DealOptionsData optionsData, com.neovisionaries.i18n.CurrencyCode currencyCode, double price) {
        com.ralbevia.smartjets.domain.data7.FullDealModel deal = optionsData.data;
        java.util.List items = util.CollectionsUtils.listOf(kotlin.collections.y_2.O(
                new kotlin.Pair<>("item_name", deal.getShort().getName()),
                new kotlin.Pair<>("item_category", com.ralbevia.smartjets.appcore.stat.events.FlightInfoScreenEvent.FlightType.Deal.name()),
                new kotlin.Pair<>("item_id", deal.getShort().getId()),
                new kotlin.Pair<>("price", price),
                new kotlin.Pair<>("quantity", 1)
        ));
        org.joda.time.LocalDateTime departure = deal.getFixedDeparture();
        java.util.List<com.ralbevia.smartjets.domain.data7.DealDepartureOption> options = deal.getLocalDepartureOptions();
        if (departure == null && options != null && !options.isEmpty()) {
            departure = options.get(0).getStartDate();
        }
        java.util.Map leg = new java.util.LinkedHashMap();
        if (departure != null) {
            leg.put("date", org.joda.time.format.a_2.b("MMM dd, yyyy").f(departure));
            leg.put("departure", org.joda.time.format.a_2.b("HH:mm").f(departure));
        }
        leg.put("airportfrom", deal.getFromAirport().getId());
        leg.put("airportto", deal.getToAirport().getId());
        java.util.List legs = new java.util.ArrayList();
        legs.add(leg);
        return kotlin.collections.y_2.O(
                new kotlin.Pair<>("currency", currencyCode.name()),
                new kotlin.Pair<>("value", price),
                new kotlin.Pair<>("items", items),
                new kotlin.Pair<>("legs", legs)
        );
    }
}
