package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

/**
 * The flight-info part's commands for the stand-in backend: a flight's details (a whole plane,
 * "getCharterInfo", or its seats, "getPlaneBySeatInfo") from the flights the server holds. The
 * seats already taken on a flight are its own plus those the client booked through the seats
 * commands (a booking made shows as a taken seat). The results of the last search are flights too
 * (searched). An unknown id answers "Flight not found". A marketplace request's options
 * ("getMarketplaceOptions") are the legs of the route the app sent, on the days it picked, and one
 * plane category a class from its minimum class up, priced as a whole charter of the route (the
 * classes it asked for selected), with the request's terms to accept; a request sent
 * ("getMarketplaceProcessing") gets its id and a segment for each of its legs. A marketplace offer in full
 * ("getFullNGAOption") is the offer the demo client's request holds, with its plane's amenities
 * and its checkout's loyalty credits.
 * A deal in full ("getFullDealInfo") is a short deal the server holds, and its price, checkout and
 * quote ("getDealPriceLines", "getDealCheckout", "getDealQuote") are its price for the seats asked.
 * A plane of a class that takes a pet (PETS), whole or by the seat, gives its leg the pet as a companion
 * and an animal on board (the allergy alert). A whole plane offers the charter's additional options.
 */
final class FlightInfoCommands {

    /** Flights the server holds: id, seat type (1 plane, 2 seats), from, to, days ahead, hour, minutes in the air, seats, seats taken, plane */
    static final Object[][] FLIGHTS = {
            {201L, 1, "KTEB", "KOPF", 3, 10, 170, 8, 0, "Citation XLS"},
            {202L, 2, "KTEB", "KOPF", 4, 9, 170, 8, 3, "Challenger 300"},
            {203L, 2, "EGLF", "LFMN", 6, 14, 125, 10, 2, "Legacy 600"},
    };

    /** Planes whose legs take a pet ("companions": "animal"): plane, the weight it flies free till (kg), why a heavier one needs a seat */
    static final Object[][] PETS = {
            {"Heavy jet", 20f, "A pet of 20 kg or more flies in a seat of its own"},
    };

    /**
     * A whole plane's additional options: id, where the app offers it ("charter": the flight page's
     * options, "checkout": its checkout), header, description (the app fills in "<price/>"), price
     * and illustration (1 carbon offset, 2 firm departure time). A quote prices those selected.
     */
    static final Object[][] ADDITIONAL_OPTIONS = {
            {1, "charter", "Firm departure time", "The plane leaves at the time you picked, for <price/>", 1500.0, "2"},
            {2, "checkout", "Carbon offset", "Offset the flight's carbon for <price/>", 450.0, "1"},
    };

    private FlightInfoCommands() {
    }

    /** The additional options offered there ("charter" or "checkout"), none switched on */
    static JsonArray additionalOptions(String where) {
        JsonArray options = new JsonArray();
        for (Object[] row : ADDITIONAL_OPTIONS) {
            if (!row[1].equals(where)) continue;
            JsonObject option = new JsonObject();
            option.addProperty("optionId", (Integer) row[0]);
            option.addProperty("header", (String) row[2]);
            option.addProperty("descr", (String) row[3]);
            option.addProperty("price", (Double) row[4]);
            option.addProperty("illustration", (String) row[5]);
            option.add("linkUrl", JsonNull.INSTANCE);
            option.add("linkTitle", JsonNull.INSTANCE);
            option.add("linkPattern", JsonNull.INSTANCE);
            option.addProperty("isOn", false);
            options.add(option);
        }
        return options;
    }

    /** The leg's companions: the pet the plane takes, with its seat rule; null for a plane that takes none */
    private static JsonArray companions(String plane) {
        for (Object[] pet : PETS) {
            if (!pet[0].equals(plane)) continue;
            JsonObject rule = new JsonObject();
            rule.addProperty("freeWeightTill", (Float) pet[1]);
            rule.addProperty("failDescription", (String) pet[2]);
            JsonObject animal = new JsonObject();
            animal.addProperty("name", "animal");
            animal.addProperty("additionalSeat", true);
            animal.add("additionalSeatCondition", rule);
            JsonArray companions = new JsonArray();
            companions.add(animal);
            return companions;
        }
        return null;
    }

    static void register() {
        StubServer.register("getCharterInfo", (request, state) -> info(request, state, 1));
        StubServer.register("getPlaneBySeatInfo", (request, state) -> info(request, state, 2));
        StubServer.register("getMarketplaceOptions", FlightInfoCommands::marketplaceOptions);
        StubServer.register("getMarketplaceProcessing", FlightInfoCommands::marketplaceSent);
        StubServer.register("getFullNGAOption", FlightInfoCommands::offer);
        StubServer.register("getNGAQuote2", FlightInfoCommands::offerQuote);
        StubServer.register("getFullDealInfo", FlightInfoCommands::deal);
        StubServer.register("getDealPriceLines", (request, state) -> dealPrice(request, request, state));
        StubServer.register("getDealCheckout", FlightInfoCommands::dealCheckout);
        StubServer.register("getDealQuote", FlightInfoCommands::dealQuote);
    }

    /** A deal's plane holds this many seats (a seat deal's seats to pick, a plane deal's whole plane) */
    static final int DEAL_SEATS = 8;

    /** A short deal the server holds (DealsMarketplaceCommands.SHORT_DEALS), null if none */
    private static Object[] dealRow(long id) {
        for (Object[] row : DealsMarketplaceCommands.SHORT_DEALS) {
            if ((Integer) row[0] == id) return row;
        }
        return null;
    }

    /** The first airport of a metropolitan area the server knows */
    static String areaAirport(int area) {
        for (Object[] airport : BookingSearchCommands.AIRPORTS) {
            if ((Integer) airport[1] == area) return (String) airport[0];
        }
        return null;
    }

    /** A deal's departure: its row's index days ahead of three, at ten */
    private static String dealDeparture(Object[] row) {
        int index = java.util.Arrays.asList(DealsMarketplaceCommands.SHORT_DEALS).indexOf(row);
        return LocalDate.now().plusDays(3 + 2 * index) + " 10:00";
    }

    /**
     * A deal in full ("getFullDealInfo"): the short deal the server holds under the id, between the
     * first airports of its areas, on its fixed departure; a seat deal ("1") prices each seat count,
     * a plane deal ("2") the whole plane. An unknown id answers "Deal not found".
     */
    private static JsonElement deal(JsonObject request, Map<String, Object> state) {
        Object[] row = request.has("id") ? dealRow(request.get("id").getAsLong()) : null;
        if (row == null) return StubServer.error("Deal not found");
        boolean bySeat = "1".equals(row[3]);
        String from = BookingSearchCommands.areaName((Integer) row[1]), to = BookingSearchCommands.areaName((Integer) row[2]);
        JsonObject shortDeal = new JsonObject();
        shortDeal.addProperty("id", (Integer) row[0]);
        shortDeal.addProperty("fromMaID", (Integer) row[1]);
        shortDeal.addProperty("toMaID", (Integer) row[2]);
        shortDeal.addProperty("priceType", (String) row[3]);
        shortDeal.addProperty("price", (Double) row[4]);
        shortDeal.addProperty("planeHeader", (String) row[5]);
        shortDeal.addProperty("planeSubHeader", from + " → " + to);
        shortDeal.addProperty("subName", (String) row[5]);
        shortDeal.addProperty("name", from + " - " + to);
        JsonObject seats = new JsonObject();
        seats.addProperty("mode", bySeat ? "1" : "0");
        seats.addProperty("maxPax", DEAL_SEATS);
        seats.addProperty("defaultSelected", 1);
        seats.addProperty("blocked", 0);
        JsonArray prices = new JsonArray();
        for (int pax = 1; pax <= (bySeat ? DEAL_SEATS : 1); pax++) prices.add(pax * (Double) row[4]);
        JsonObject deal = new JsonObject();
        deal.add("short", shortDeal);
        deal.addProperty("requestId", (Integer) row[0]);
        deal.addProperty("title", from + " - " + to);
        deal.add("imgs", new JsonArray());
        deal.addProperty("flightTime", 120);
        deal.addProperty("fromAirport", areaAirport((Integer) row[1]));
        deal.addProperty("toAirport", areaAirport((Integer) row[2]));
        deal.add("seatsChooser", seats);
        deal.add("pricesBySeat", prices);
        deal.addProperty("fuelStops", 0);
        deal.addProperty("fixedDeparture", dealDeparture(row));
        JsonObject reply = StubServer.ok();
        reply.add("deal", deal);
        return reply;
    }

    /**
     * A deal request's price ("getDealPriceLines", and the checkout's and quote's): the deal's
     * price for the seats asked (requestId, pax), a plane deal's price whatever the seats, with its
     * line ("2 seats London - Nice"); an unknown deal answers "Deal not found".
     */
    private static JsonElement dealPrice(JsonObject request, JsonObject dealRequest, Map<String, Object> state) {
        Object[] row = dealRequest != null && dealRequest.has("requestId") ? dealRow(dealRequest.get("requestId").getAsLong()) : null;
        if (row == null) return StubServer.error("Deal not found");
        boolean bySeat = "1".equals(row[3]);
        int pax = dealRequest.has("pax") ? dealRequest.get("pax").getAsInt() : 1;
        double total = bySeat ? pax * (Double) row[4] : (Double) row[4];
        String route = BookingSearchCommands.areaName((Integer) row[1]) + " - " + BookingSearchCommands.areaName((Integer) row[2]);
        JsonObject line = new JsonObject();
        line.addProperty("name", (bySeat ? pax + (pax == 1 ? " seat " : " seats ") : "Plane ") + route);
        line.addProperty("price", total);
        line.add("priceEmphasis", JsonNull.INSTANCE);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject reply = StubServer.ok();
        reply.addProperty("total", total);
        reply.add("priceLines", lines);
        return reply;
    }

    /** A deal's checkout ("getDealCheckout"): its price line and total for the seats asked */
    private static JsonElement dealCheckout(JsonObject request, Map<String, Object> state) {
        JsonObject price = (JsonObject) dealPrice(request, request, state);
        if (!price.has("total")) return price;
        return SeatsCheckoutCommands.checkoutReply(request, price.getAsJsonArray("priceLines"), price.get("total").getAsDouble(),
                "Your deal is booked. You will find the flight in your trips.", state);
    }

    /** A deal's quote ("getDealQuote"): the deal request's price line, then the total */
    private static JsonElement dealQuote(JsonObject request, Map<String, Object> state) {
        JsonObject dealRequest = request.has("dealRequest") && request.get("dealRequest").isJsonObject() ? request.getAsJsonObject("dealRequest") : null;
        JsonObject price = (JsonObject) dealPrice(request, dealRequest, state);
        if (!price.has("total")) return price;
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("type", "line");
        item.add("priceLine", price.getAsJsonArray("priceLines").get(0));
        items.add(item);
        JsonObject lines = request.has("quoteRequest") && request.get("quoteRequest").isJsonObject() ? request.getAsJsonObject("quoteRequest") : new JsonObject();
        double total = price.get("total").getAsDouble();
        return SeatsCheckoutCommands.quoteReply(request, items, total, total, Integer.toHexString(dealRequest.toString().hashCode()),
                lines.has("expectedCheckoutVersion") && !lines.get("expectedCheckoutVersion").isJsonNull() ? lines.get("expectedCheckoutVersion").getAsString() : "1", state);
    }

    /** An offer's plane amenities: offer id, then header and description pairs. */
    static final String[][] OFFER_AMENITIES = {
            {"3011", "Wi-Fi", "Onboard internet on the whole flight", "Catering", "Light snacks and drinks"},
            {"3012", "Wi-Fi", "Onboard internet on the whole flight", "Lavatory", "Enclosed lavatory"},
    };

    /**
     * A marketplace offer in full ("getFullNGAOption"): the offer the server holds on the client's
     * request (DealsMarketplaceCommands), the request's legs, the offer's price as the quote and
     * its plane's amenities; an offer the request no longer holds answers "No such offer".
     */
    private static JsonElement offer(JsonObject request, Map<String, Object> state) {
        JsonObject held = request.has("requestId") ? DealsMarketplaceCommands.requests(state).get(request.get("requestId").getAsLong()) : null;
        if (held == null || !request.has("clientId") || held.get("clientId").getAsLong() != request.get("clientId").getAsLong()) {
            return StubServer.error("No such offer");
        }
        String id = request.has("id") ? request.get("id").getAsString() : "";
        JsonObject shortOption = null;
        for (JsonElement option : held.getAsJsonArray("options")) {
            if (option.getAsJsonObject().get("id").getAsString().equals(id)) shortOption = option.getAsJsonObject();
        }
        if (shortOption == null) return StubServer.error("No such offer");
        double price = 0;
        for (Object[] row : DealsMarketplaceCommands.OFFERS) {
            if (row[0].equals(id)) price = (Integer) row[3];
        }
        JsonArray itinerary = new JsonArray();
        for (JsonElement element : held.getAsJsonArray("legs")) {
            JsonObject leg = element.getAsJsonObject();
            JsonObject flight = new JsonObject();
            flight.addProperty("from", leg.get("from").getAsString());
            flight.addProperty("to", leg.get("to").getAsString());
            flight.addProperty("departureLocal", leg.get("dateLocal").getAsString());
            flight.addProperty("flightTime", 170);
            flight.addProperty("fStops", 0);
            itinerary.add(flight);
        }
        JsonArray amenities = new JsonArray();
        for (String[] row : OFFER_AMENITIES) {
            if (!row[0].equals(id)) continue;
            for (int i = 1; i + 1 < row.length; i += 2) {
                JsonObject amenity = new JsonObject();
                amenity.addProperty("header", row[i]);
                amenity.addProperty("description", row[i + 1]);
                amenities.add(amenity);
            }
        }
        JsonArray description = new JsonArray();
        JsonObject seats = new JsonObject();
        seats.addProperty("name", "Seats");
        seats.addProperty("value", shortOption.get("seats").getAsString());
        description.add(seats);
        JsonObject checkout = new JsonObject();
        checkout.addProperty("needFET", 0.0);
        checkout.addProperty("total", price);
        checkout.addProperty("charterPrice", price);
        checkout.addProperty("hideQuote", false);
        checkout.add("purchaseBonus", SeatsCheckoutCommands.loyaltyCredits(price));
        JsonObject option = new JsonObject();
        option.addProperty("requestId", request.get("requestId").getAsLong());
        option.add("short", shortOption.deepCopy());
        option.add("imgs", new JsonArray());
        option.add("itinerary", itinerary);
        option.add("checkout", checkout);
        option.addProperty("title", shortOption.get("name").getAsString());
        option.add("description", description);
        option.add("fullItinerary", amenities);
        JsonObject reply = StubServer.ok();
        reply.add("option", option);
        return reply;
    }

    /**
     * A marketplace offer's quote ("getNGAQuote2"): the offer's price the server holds for the
     * client's request (DealsMarketplaceCommands), for the quote request's hash; an offer the
     * client's request does not hold answers "No such offer".
     */
    private static JsonElement offerQuote(JsonObject request, Map<String, Object> state) {
        JsonObject held = request.has("requestId") ? DealsMarketplaceCommands.requests(state).get(request.get("requestId").getAsLong()) : null;
        if (held == null || !request.has("clientId") || held.get("clientId").getAsLong() != request.get("clientId").getAsLong()) {
            return StubServer.error("No such offer");
        }
        String id = request.has("id") ? request.get("id").getAsString() : "";
        Integer price = null;
        for (JsonElement option : held.getAsJsonArray("options")) {
            if (!option.getAsJsonObject().get("id").getAsString().equals(id)) continue;
            for (Object[] row : DealsMarketplaceCommands.OFFERS) {
                if (row[0].equals(id)) price = (Integer) row[3];
            }
        }
        if (price == null) return StubServer.error("No such offer");
        JsonObject lines = request.has("quoteRequest") && request.get("quoteRequest").isJsonObject() ? request.getAsJsonObject("quoteRequest") : new JsonObject();
        JsonArray items = new JsonArray();
        JsonObject totalItem = new JsonObject();
        totalItem.addProperty("type", "total");
        totalItem.addProperty("total", (double) price);
        items.add(totalItem);
        JsonObject cash = new JsonObject();
        cash.addProperty("cash", (double) price);
        cash.add("additionalAccounts", new JsonArray());
        JsonObject revenue = new JsonObject();
        revenue.add("items", new JsonArray());
        revenue.addProperty("total", 0.0);
        JsonObject quote = new JsonObject();
        quote.add("quoteItems", items);
        quote.add("total", cash);
        quote.add("revenue", revenue);
        quote.addProperty("requestHash", lines.has("requestHash") ? lines.get("requestHash").getAsString() : id);
        quote.add("paymentTypeCharges", JsonNull.INSTANCE);
        quote.addProperty("checkoutVersion", lines.has("expectedCheckoutVersion") && !lines.get("expectedCheckoutVersion").isJsonNull() ? lines.get("expectedCheckoutVersion").getAsString() : "1");
        JsonObject reply = StubServer.ok();
        reply.add("quote", quote);
        reply.add("errorCode", JsonNull.INSTANCE);
        return reply;
    }

    /**
     * What a whole plane of the flight costs: the server's own planes PLANE_PRICE, a searched class
     * the price its results row gave (its class over the search's route); null for seats or no flight.
     */
    static Double planePrice(long id, Map<String, Object> state) {
        Object[] flight = flight(id);
        if (flight != null) return (Integer) flight[1] == 1 ? SeatsCheckoutCommands.PLANE_PRICE : null;
        flight = searched(id, state);
        if (flight == null || (Integer) flight[1] != 1) return null;
        return BookingSearchCommands.charterPrice(BookingSearchCommands.CLASSES[(int) (id - 1000)], BookingSearchCommands.legKm((JsonObject) state.get("lastSearch")));
    }

    static Object[] flight(long id) {
        for (Object[] flight : FLIGHTS) {
            if ((Long) flight[0] == id) return flight;
        }
        return null;
    }

    /**
     * A result of the last search the app ran (BookingSearchCommands: whole planes 1000 + class,
     * the heavy jet's seats 2000) as a flight: the first leg of the search, between the first
     * airports of the places it names, on its first picked day at ten, in the air as long as the
     * class's speed takes; null for any other id or before a search.
     */
    static Object[] searched(long id, Map<String, Object> state) {
        JsonObject search = (JsonObject) state.get("lastSearch");
        int classIndex = id == 2000 ? 4 : (int) (id - 1000);
        if (search == null || classIndex < 0 || classIndex >= BookingSearchCommands.CLASSES.length) return null;
        JsonObject leg = search.getAsJsonArray("directions").get(0).getAsJsonObject();
        JsonArray dates = search.has("prevSelectedDates") ? search.getAsJsonArray("prevSelectedDates") : new JsonArray();
        LocalDate day = dates.isEmpty() ? LocalDate.now().plusDays(1) : LocalDate.parse(dates.get(0).getAsString());
        int[] planeClass = BookingSearchCommands.CLASSES[classIndex];
        int minutes = (int) Math.round(BookingSearchCommands.legKm(search) / planeClass[3] * 60);
        return new Object[]{id, id == 2000 ? 2 : 1, airportOf(leg.get("from").getAsString()), airportOf(leg.get("to").getAsString()),
                (int) java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), day), 10, minutes, planeClass[2], 0,
                BookingSearchCommands.CLASS_NAMES[classIndex]};
    }

    /** The airport code the app sent, or the first airport of the metropolitan area it sent. */
    private static String airportOf(String waypoint) {
        for (Object[] airport : BookingSearchCommands.AIRPORTS) {
            if (airport[0].equals(waypoint) || String.valueOf(airport[1]).equals(waypoint)) return (String) airport[0];
        }
        return waypoint;
    }

    /** Seats the client's trips hold on the flight (its request id is the flight id) */
    private static int booked(long clientId, long flightId, Map<String, Object> state) {
        int seats = 0;
        for (JsonObject trip : SeatsCheckoutCommands.tripsOf(clientId, state)) {
            if (trip.get("request_id").getAsLong() == flightId && !trip.get("cancelledTrip").getAsBoolean()) {
                seats += trip.get("seatsBooked").getAsInt();
            }
        }
        return seats;
    }

    private static JsonElement info(JsonObject request, Map<String, Object> state, int seatType) {
        long id = request.has("id") ? request.get("id").getAsLong() : -1L;
        Object[] flight = flight(id);
        if (flight == null) flight = searched(id, state);
        if (flight == null || (Integer) flight[1] != seatType) {
            return StubServer.error("Flight not found");
        }
        long clientId = request.has("clientId") ? request.get("clientId").getAsLong() : 0L;
        int maxPax = (Integer) flight[7];
        int taken = Math.min(maxPax, (Integer) flight[8] + booked(clientId, id, state));
        boolean bySeat = seatType == 2;
        String departure = LocalDate.now().plusDays((Integer) flight[4]) + String.format(" %02d:00", (Integer) flight[5]);

        JsonObject shortResult = new JsonObject();
        shortResult.addProperty("id", id);
        shortResult.addProperty("fillType", bySeat ? 1 : 2);
        shortResult.addProperty("flightType", "1");
        shortResult.addProperty("charterType", 1);
        shortResult.addProperty("seatType", String.valueOf(seatType));
        shortResult.addProperty("name", (String) flight[9]);
        shortResult.addProperty("seatsDescription", (maxPax - taken) + " of " + maxPax + " seats free");
        shortResult.addProperty("instant", true);
        shortResult.addProperty("img", "");
        shortResult.addProperty("seats", maxPax - taken);
        shortResult.addProperty("fStops", 0);
        shortResult.addProperty("isRequest", false);
        shortResult.addProperty("isLux", false);

        JsonObject leg = new JsonObject();
        leg.addProperty("from", (String) flight[2]);
        leg.addProperty("to", (String) flight[3]);
        leg.add("flightSegments", JsonNull.INSTANCE);
        leg.addProperty("departureLocal", departure);
        leg.addProperty("flightTime", (Integer) flight[6]);
        leg.addProperty("maxPax", maxPax);
        leg.addProperty("selectedSeats", 0);
        JsonArray pricesBySeat = new JsonArray();
        if (bySeat) {
            leg.addProperty("seatPrice", SeatsCheckoutCommands.seatPrice(state));
            for (int seats = 1; seats <= maxPax - taken; seats++) pricesBySeat.add(seats * SeatsCheckoutCommands.seatPrice(state));
        } else {
            leg.add("seatPrice", JsonNull.INSTANCE);
        }
        leg.add("pricesBySeat", pricesBySeat);
        leg.addProperty("alreadyTakenSeats", taken);
        leg.add("crowdfunded", BookingSearchCommands.crowdfunded(id, maxPax, taken, state));
        leg.addProperty("fuelStops", 0);
        JsonArray companions = companions((String) flight[9]);
        // A plane that takes a pet may carry an animal on the leg: the app alerts the allergic
        leg.addProperty("animalAllergies", companions != null);
        if (companions != null) leg.add("companions", companions);
        JsonArray amenities = new JsonArray();
        for (String name : new String[]{"Wi-Fi", "Catering", "Lavatory"}) {
            JsonObject amenity = new JsonObject();
            amenity.addProperty("name", name);
            amenity.addProperty("isDisabled", false);
            amenities.add(amenity);
        }
        leg.add("dedicatedAmenities", amenities);
        leg.addProperty("aircraftDetails", (String) flight[9]);
        leg.addProperty("fromIsNonIcao", false);
        leg.addProperty("toIsNonIcao", false);
        leg.addProperty("fromIsMembersOnly", false);
        leg.addProperty("toIsMembersOnly", false);
        JsonArray itinerary = new JsonArray();
        itinerary.add(leg);

        JsonObject charter = new JsonObject();
        charter.add("short", shortResult);
        charter.add("imgs", new JsonArray());
        charter.addProperty("title", flight[2] + " - " + flight[3]);
        charter.add("itinerary", itinerary);
        charter.addProperty("requestId", id);
        charter.add("additionalOptions", bySeat ? new JsonArray() : additionalOptions("charter"));
        charter.addProperty("needSpecialRequest", false);
        JsonObject reply = StubServer.ok();
        reply.add("charter", charter);
        return reply;
    }

    /**
     * A marketplace request sent ("getMarketplaceProcessing"): its new id, what happens next and a
     * segment for each leg of the request's price breakdown (req) the app sent.
     */
    private static JsonElement marketplaceSent(JsonObject request, Map<String, Object> state) {
        JsonArray req = request.has("req") && request.get("req").isJsonArray() ? request.getAsJsonArray("req") : new JsonArray();
        if (req.isEmpty()) return StubServer.error("No route in the request");
        JsonArray segments = new JsonArray();
        for (JsonElement element : req) {
            JsonObject leg = element.getAsJsonObject();
            JsonObject airports = leg.getAsJsonObject("airports");
            JsonObject segment = new JsonObject();
            segment.addProperty("colorHEX", "#FF1F5FA8");
            segment.addProperty("text", airports.get("from").getAsString() + " - " + airports.get("to").getAsString() + ", " + leg.get("departure").getAsString());
            segments.add(segment);
        }
        JsonObject reply = StubServer.ok();
        reply.addProperty("id", 3000 + ((Number) state.merge("marketplaceRequests", 1, (a, b) -> ((Number) a).intValue() + 1)).longValue());
        reply.addProperty("header", "Your request is sent");
        reply.addProperty("processingTitle", "Operators are pricing your flight");
        reply.addProperty("estimatedTime", "Offers come within 2 hours");
        reply.addProperty("footerText", "We will let you know as each offer comes");
        reply.add("segments", segments);
        return reply;
    }

    private static JsonElement marketplaceOptions(JsonObject request, Map<String, Object> state) {
        JsonArray directions = request.has("directions") ? request.getAsJsonArray("directions") : new JsonArray();
        if (directions.isEmpty()) return StubServer.error("No route in the request");
        JsonArray dates = request.has("prevSelectedDates") ? request.getAsJsonArray("prevSelectedDates") : new JsonArray();
        JsonArray itinerary = new JsonArray();
        for (int i = 0; i < directions.size(); i++) {
            JsonObject direction = directions.get(i).getAsJsonObject();
            LocalDate day = i < dates.size() ? LocalDate.parse(dates.get(i).getAsString()) : LocalDate.now().plusDays(1);
            JsonObject leg = new JsonObject();
            leg.addProperty("from", airportOf(direction.get("from").getAsString()));
            leg.addProperty("to", airportOf(direction.get("to").getAsString()));
            leg.add("flightSegments", JsonNull.INSTANCE);
            leg.addProperty("departureLocal", day + " 10:00");
            leg.addProperty("flightTime", 0);
            leg.addProperty("maxPax", 8);
            leg.addProperty("selectedSeats", 1);
            leg.add("seatPrice", JsonNull.INSTANCE);
            leg.add("pricesBySeat", new JsonArray());
            leg.addProperty("alreadyTakenSeats", 0);
            leg.addProperty("fuelStops", 0);
            leg.addProperty("animalAllergies", false);
            leg.add("dedicatedAmenities", new JsonArray());
            leg.addProperty("fromIsNonIcao", false);
            leg.addProperty("toIsNonIcao", false);
            leg.addProperty("fromIsMembersOnly", false);
            leg.addProperty("toIsMembersOnly", false);
            itinerary.add(leg);
        }
        JsonArray wanted = request.has("ids") ? request.getAsJsonArray("ids") : new JsonArray();
        double km = BookingSearchCommands.legKm(request);
        JsonArray items = new JsonArray();
        for (int c = Math.min(BookingSearchCommands.minClass(request), BookingSearchCommands.CLASSES.length - 1); c < BookingSearchCommands.CLASSES.length; c++) {
            int[] planeClass = BookingSearchCommands.CLASSES[c];
            String name = BookingSearchCommands.CLASS_NAMES[c];
            JsonObject price = new JsonObject();
            price.addProperty("price", BookingSearchCommands.charterPrice(planeClass, km));
            price.addProperty("text", "estimated");
            JsonObject plane = new JsonObject();
            plane.addProperty("name", name);
            plane.addProperty("maximumSeats", planeClass[2]);
            plane.addProperty("availableSeats", planeClass[2]);
            plane.add("imageLinks", new JsonArray());
            JsonArray planes = new JsonArray();
            planes.add(plane);
            JsonObject details = new JsonObject();
            details.addProperty("planeCategory", name);
            details.add("priceInfo", price);
            details.add("planesInfo", planes);
            JsonObject item = new JsonObject();
            item.addProperty("id", planeClass[1]);
            item.addProperty("planeCategory", name);
            item.addProperty("header", name);
            item.addProperty("subHeader", "Up to " + planeClass[2] + " seats");
            item.addProperty("isSelected", wanted.contains(new com.google.gson.JsonPrimitive(planeClass[1])));
            item.add("priceInfo", price);
            item.add("details", details);
            items.add(item);
        }
        JsonObject section = new JsonObject();
        section.addProperty("header", "Plane categories");
        section.addProperty("subHeader", "Pick the categories operators may offer");
        section.add("items", items);

        long id = 3000 + ((Number) state.merge("marketplaceRequests", 1, (a, b) -> ((Number) a).intValue() + 1)).longValue();
        JsonObject shortResult = new JsonObject();
        shortResult.addProperty("id", id);
        shortResult.addProperty("fillType", 2);
        shortResult.addProperty("flightType", "1");
        shortResult.addProperty("charterType", 1);
        shortResult.addProperty("seatType", "1");
        shortResult.addProperty("name", "Marketplace request");
        shortResult.addProperty("instant", false);
        shortResult.addProperty("img", "");
        shortResult.addProperty("seats", 0);
        shortResult.addProperty("fStops", 0);
        shortResult.addProperty("isRequest", true);
        shortResult.addProperty("isLux", false);

        JsonObject reply = StubServer.ok();
        reply.addProperty("id", id);
        reply.addProperty("flightType", String.valueOf(directions.size() == 1 ? 1 : 3));
        reply.add("itinerary", itinerary);
        JsonObject terms = new JsonObject();
        terms.addProperty("type", "confirm");
        terms.addProperty("text", "I accept the terms of the request");
        JsonArray notes = new JsonArray();
        notes.add(terms);
        reply.add("notes", notes);
        reply.addProperty("buyBtnTitle", "Send request");
        reply.add("planeCategorySection", section);
        reply.add("short", shortResult);
        return reply;
    }
}
