package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The deals-marketplace part's commands for the stand-in backend: the deals list's short deals
 * (each between two metropolitan areas the server knows, priced per plane or per seat) and the
 * same deals dated from today for the home-screen widget and the booking tab's today's deals, the
 * user's frequent locations as the app left them in the state (none at first), and the currency
 * rates the list's prices are shown in; the marketplace requests of the demo client (each leg with
 * its airports and their names) with the operators' offers on them (getNgaList), an offer the client declines leaves its request and a
 * request the client cancels is gone.
 */
final class DealsMarketplaceCommands {

    private DealsMarketplaceCommands() {
    }

    /** The short deals: id, from area, to area, price type (1 seats, 2 plane), price, plane. */
    static final Object[][] SHORT_DEALS = {
            {201, 1, 2, "2", 14200.0, "Light jet"}, {202, 3, 4, "1", 2100.0, "Midsize jet"},
            {203, 5, 6, "2", 9800.0, "Light jet"}, {204, 2, 1, "1", 1650.0, "Super midsize jet"}
    };

    /** Currency code and its rate against USD. */
    static final Object[][] RATES = {{"USD", 1.0}, {"EUR", 0.92}, {"GBP", 0.79}};

    static void register() {
        StubServer.register("getShortInfoDeals", DealsMarketplaceCommands::shortDeals);
        StubServer.register("getDealsListWidget", DealsMarketplaceCommands::widgetDeals);
        StubServer.register("getFrequentLocations", DealsMarketplaceCommands::frequentLocations);
        StubServer.register("getCurrencyConvertors", DealsMarketplaceCommands::currencies);
        StubServer.register("getNgaList", DealsMarketplaceCommands::offerList);
        StubServer.register("declineNgaOption", DealsMarketplaceCommands::declineOffer);
        StubServer.register("cancelNgaRequest", DealsMarketplaceCommands::cancelRequest);
    }

    /** The demo client's marketplace request the server starts with: id, from, to (airports the server knows), days ahead. */
    static final Object[] REQUEST = {301L, "KTEB", "KOPF", 7};

    /** The operators' offers on it: id, plane, seats, price. */
    static final Object[][] OFFERS = {{"3011", "Light jet", 6, 18400}, {"3012", "Midsize jet", 8, 23900}};

    /** The open requests by id, each with its owner ("clientId") and offers ("options"). */
    @SuppressWarnings("unchecked")
    static Map<Long, JsonObject> requests(Map<String, Object> state) {
        return (Map<Long, JsonObject>) state.computeIfAbsent("ngaRequests", k -> {
            Map<Long, JsonObject> requests = new ConcurrentHashMap<>();
            long clientId = LoginRegistrationCommands.accounts(state).get(LoginRegistrationCommands.DEMO_EMAIL).clientId;
            long id = (Long) REQUEST[0];
            String date = LocalDate.now().plusDays((Integer) REQUEST[3]) + "T10:00:00";
            JsonObject leg = new JsonObject();
            leg.addProperty("from", (String) REQUEST[1]);
            leg.addProperty("fromName", airportName((String) REQUEST[1]));
            leg.addProperty("to", (String) REQUEST[2]);
            leg.addProperty("toName", airportName((String) REQUEST[2]));
            leg.addProperty("dateLocal", date);
            JsonArray legs = new JsonArray();
            legs.add(leg);
            JsonArray options = new JsonArray();
            for (Object[] row : OFFERS) {
                JsonObject option = new JsonObject();
                option.addProperty("id", (String) row[0]);
                option.addProperty("requestId", id);
                option.addProperty("fillType", "2");
                option.addProperty("flightType", "1");
                option.addProperty("seatType", "1");
                option.addProperty("name", (String) row[1]);
                option.addProperty("isExpired", false);
                option.addProperty("offerExpireUTC", ZonedDateTime.now(ZoneOffset.UTC).plusDays(2).withNano(0).toString());
                option.addProperty("isDeclinable", true);
                option.addProperty("seats", (Integer) row[2]);
                option.addProperty("fStops", 0);
                option.addProperty("abovePriceText", "$" + row[3]);
                options.add(option);
            }
            JsonObject request = new JsonObject();
            request.addProperty("clientId", clientId);
            request.addProperty("description", "Marketplace request");
            request.addProperty("flightType", "1");
            request.add("legs", legs);
            request.add("options", options);
            requests.put(id, request);
            return requests;
        });
    }

    /** The client's open requests as the trips list gives them: each with its legs and the number of offers it holds */
    static JsonArray requestOptions(long clientId, Map<String, Object> state) {
        JsonArray options = new JsonArray();
        for (Map.Entry<Long, JsonObject> held : requests(state).entrySet()) {
            if (held.getValue().get("clientId").getAsLong() != clientId) continue;
            JsonObject option = new JsonObject();
            option.addProperty("requestId", held.getKey());
            option.add("legs", held.getValue().get("legs").deepCopy());
            option.addProperty("optionsCount", held.getValue().getAsJsonArray("options").size());
            options.add(option);
        }
        return options;
    }

    /** The name of an airport the server knows (BookingSearchCommands.AIRPORTS), null if unknown. */
    private static String airportName(String code) {
        for (Object[] airport : BookingSearchCommands.AIRPORTS) {
            if (airport[0].equals(code)) return (String) airport[5];
        }
        return null;
    }

    /** The request the client asked for, if it is the client's and still open; else null. */
    private static JsonObject request(JsonObject request, Map<String, Object> state) {
        if (!request.has("requestId") || !request.has("clientId")) return null;
        JsonObject held = requests(state).get(request.get("requestId").getAsLong());
        return held != null && held.get("clientId").getAsLong() == request.get("clientId").getAsLong() ? held : null;
    }

    private static JsonElement offerList(JsonObject request, Map<String, Object> state) {
        JsonObject held = request(request, state);
        if (held == null) return StubServer.error("Not found");
        JsonObject nga = held.deepCopy();
        nga.remove("clientId");
        JsonObject reply = StubServer.ok();
        reply.add("nga", nga);
        return reply;
    }

    private static JsonElement declineOffer(JsonObject request, Map<String, Object> state) {
        JsonObject held = request(request, state);
        if (held == null) return StubServer.error("Not found");
        String optionId = request.has("optionId") ? request.get("optionId").getAsString() : null;
        JsonArray options = held.getAsJsonArray("options");
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getAsJsonObject().get("id").getAsString().equals(optionId)) {
                options.remove(i);
                return StubServer.ok();
            }
        }
        return StubServer.error("Offer not found");
    }

    private static JsonElement cancelRequest(JsonObject request, Map<String, Object> state) {
        JsonObject held = request(request, state);
        if (held == null) return StubServer.error("Not found");
        requests(state).values().remove(held);
        return StubServer.ok();
    }

    private static JsonElement shortDeals(JsonObject request, Map<String, Object> state) {
        JsonArray deals = new JsonArray();
        for (Object[] row : SHORT_DEALS) {
            JsonObject deal = new JsonObject();
            deal.addProperty("id", (Integer) row[0]);
            deal.addProperty("fromMaID", (Integer) row[1]);
            deal.addProperty("toMaID", (Integer) row[2]);
            deal.addProperty("priceType", (String) row[3]);
            deal.addProperty("price", (Double) row[4]);
            deal.addProperty("planeHeader", (String) row[5]);
            deal.addProperty("planeSubHeader", BookingSearchCommands.areaName((Integer) row[1]) + " → "
                    + BookingSearchCommands.areaName((Integer) row[2]));
            deal.addProperty("name", BookingSearchCommands.areaName((Integer) row[1]) + " - "
                    + BookingSearchCommands.areaName((Integer) row[2]));
            deals.add(deal);
        }
        JsonObject reply = StubServer.ok();
        reply.add("deals", deals);
        return reply;
    }

    /** The same deals for the home-screen widget and today's deals, dated from today, at most "limit" of them. */
    static JsonElement widgetDeals(JsonObject request, Map<String, Object> state) {
        int limit = request.has("limit") ? request.get("limit").getAsInt() : SHORT_DEALS.length;
        JsonArray deals = new JsonArray();
        for (int i = 0; i < SHORT_DEALS.length && i < limit; i++) {
            Object[] row = SHORT_DEALS[i];
            JsonObject deal = new JsonObject();
            deal.addProperty("id", (Integer) row[0]);
            deal.addProperty("from", BookingSearchCommands.areaName((Integer) row[1]));
            deal.addProperty("to", BookingSearchCommands.areaName((Integer) row[2]));
            deal.addProperty("date", LocalDate.now().plusDays(3 + 2 * i).toString());
            deal.addProperty("price", (Double) row[4]);
            deal.addProperty("dealType", (String) row[3]);
            deals.add(deal);
        }
        JsonObject reply = StubServer.ok();
        reply.add("deals", deals);
        return reply;
    }

    /** The frequent locations the app added for this client ("frequentLocations" in the state). */
    private static JsonElement frequentLocations(JsonObject request, Map<String, Object> state) {
        JsonObject reply = StubServer.ok();
        Object recorded = state.get("frequentLocations");
        reply.add("fl", recorded instanceof JsonArray ? (JsonArray) recorded : new JsonArray());
        return reply;
    }

    private static JsonElement currencies(JsonObject request, Map<String, Object> state) {
        JsonArray rates = new JsonArray();
        for (Object[] row : RATES) {
            JsonObject rate = new JsonObject();
            rate.addProperty("currencyCode", (String) row[0]);
            rate.addProperty("convertionRate", (Double) row[1]);
            rates.add(rate);
        }
        JsonObject reply = StubServer.ok();
        reply.add("currencyConvertors", rates);
        return reply;
    }
}
