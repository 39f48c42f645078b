package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The seats-checkout part's commands for the stand-in backend: the checkout and quote of the
 * selected seat legs, their purchase, and the trips a purchase makes (a booking made shows in the
 * trips list and opens as a trip; the demo client holds two from the first use, booked before with
 * the same builder: one ahead, one past awaiting its rating). Seats cost {@link #SEAT_PRICE} each, or the price they have
 * changed to ({@link #SEAT_PRICE_NOW}). A checkout offers the membership's instant upgrade
 * (MembershipCommands) and, with a cash total, the loyalty credits it earns ({@link #LOYALTY_CREDITS}
 * of the total). Billing is the stand-in's:
 * a purchase that charges money is declined as unpaid unless the state's {@link #BILLING_PAID} is
 * true, which only a test's own call sets; a leg sent as a request (nothing to charge) is booked.
 */
final class SeatsCheckoutCommands {

    /** What one seat on a leg costs, in dollars */
    static final double SEAT_PRICE = 4500.0;

    /** State key of a seat's price when it has changed from {@link #SEAT_PRICE} (a Double) */
    static final String SEAT_PRICE_NOW = "seat.price";

    /** What one seat costs now: the price of every seat the server lists, offers and sells */
    static double seatPrice(Map<String, Object> state) {
        Object price = state.get(SEAT_PRICE_NOW);
        return price instanceof Number ? ((Number) price).doubleValue() : SEAT_PRICE;
    }

    /** Loyalty credits a checkout earns: this share of its cash total */
    static final double LOYALTY_CREDITS = 0.05;

    /** State key a test sets to TRUE to have charges paid; absent, every charge is unpaid */
    static final String BILLING_PAID = "billing.paid";

    /** Purchase reply error code of a declined payment */
    private static final int PAYMENT_DECLINED = 1;

    private SeatsCheckoutCommands() {
    }

    static void register() {
        StubServer.register("v2/getLegByLegCheckout", SeatsCheckoutCommands::checkout);
        StubServer.register("v2/getLegByLegQuote", SeatsCheckoutCommands::quote);
        StubServer.register("v2/legByLegRequestPayment", SeatsCheckoutCommands::purchase);
        // One flight's plane or seats: the same checkout, quote and purchase over its req list
        for (String kind : new String[]{"Charter", "PlaneBySeat"}) {
            StubServer.register("get" + kind + "Checkout", SeatsCheckoutCommands::checkout);
            StubServer.register("get" + kind + "Quote", SeatsCheckoutCommands::quote);
            StubServer.register("get" + kind + "PriceLines", SeatsCheckoutCommands::priceLines);
        }
        StubServer.register("charterPayment2", SeatsCheckoutCommands::purchase);
        StubServer.register("planeBySeatPayment2", SeatsCheckoutCommands::purchase);
        StubServer.register("getTrips", SeatsCheckoutCommands::trips);
        StubServer.register("tripinfo", SeatsCheckoutCommands::tripInfo);
        StubServer.register("cancelTripRequest", SeatsCheckoutCommands::cancelTrip);
        StubServer.register("getTripCancellationInfo", SeatsCheckoutCommands::cancellationInfo);
        StubServer.register("getBriroRexQuote", SeatsCheckoutCommands::cancellationQuote);
        StubServer.register("cancelSeats", SeatsCheckoutCommands::cancelSeats);
        StubServer.register("tripRebate", SeatsCheckoutCommands::claimRebate);
        // A booked trip's passengers (the trips part)
        TripsCommands.register();
    }

    /** Part of a seat's price kept as the fee when the seat is cancelled */
    static final double CANCELLATION_FEE_RATE = 0.1;

    /** Seat cancellation reply error codes (BriroRexError): the trip, and the lead passenger in a part cancellation */
    private static final int TRIP_ERROR = 10;
    private static final int LEAD_PASSENGER_IN_REQUEST = 30;

    private static String money(double amount) {
        return String.format(java.util.Locale.US, "$%,.2f", amount);
    }

    /** A seat cancellation error: its code and the header and text the app shows */
    private static JsonObject briroRexError(int code, String header, String text) {
        JsonObject reply = StubServer.error(text);
        reply.addProperty("errorCode", code);
        JsonObject info = new JsonObject();
        info.addProperty("header", header);
        info.addProperty("text", text);
        reply.add("infoMessage", info);
        return reply;
    }

    private static JsonObject noSuchTrip() {
        return briroRexError(TRIP_ERROR, "Trip not found", "This trip is not one of your trips");
    }

    /** The ids of the passengers the request names, in the trip's order; null when one is not the trip's */
    private static List<JsonObject> requestedPassengers(JsonObject request, JsonObject trip) {
        List<JsonObject> chosen = new ArrayList<>();
        JsonArray ids = request.has("passengers") ? request.getAsJsonArray("passengers") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject found = null;
            for (JsonElement passenger : trip.getAsJsonArray("passengers")) {
                if (passenger.getAsJsonObject().get("id").getAsLong() == id.getAsLong()) found = passenger.getAsJsonObject();
            }
            if (found == null) return null;
            chosen.add(found);
        }
        return chosen;
    }

    /** A trip's seats that can be cancelled: its passengers, the fee per seat and the departure */
    private static JsonElement cancellationInfo(JsonObject request, Map<String, Object> state) {
        JsonObject trip = findTrip(request, state);
        if (trip == null || trip.get("cancelledTrip").getAsBoolean()) {
            return noSuchTrip();
        }
        JsonArray passengers = new JsonArray();
        for (JsonElement element : trip.getAsJsonArray("passengers")) {
            JsonObject passenger = new JsonObject();
            passenger.add("id", element.getAsJsonObject().get("id"));
            passenger.add("name", element.getAsJsonObject().get("name"));
            passengers.add(passenger);
        }
        JsonObject terms = new JsonObject();
        terms.addProperty("header", "Cancellation terms");
        terms.addProperty("text", "Each cancelled seat is refunded less a fee of " + Math.round(CANCELLATION_FEE_RATE * 100) + "% of its price.");
        JsonObject info = new JsonObject();
        // The fee as a percentage of the seat's price
        info.addProperty("fee", (float) (CANCELLATION_FEE_RATE * 100));
        info.add("departureTime", trip.get("departLocal"));
        info.add("terms", terms);
        info.add("passengers", passengers);
        JsonObject reply = StubServer.ok();
        reply.add("result", info);
        return reply;
    }

    /**
     * The checks of a seat cancellation quote or request: the trip is the client's and each
     * passenger is the trip's. Null when it passes.
     */
    private static JsonObject cancellationError(JsonObject trip, List<JsonObject> chosen) {
        if (trip == null || trip.get("cancelledTrip").getAsBoolean() || chosen == null || chosen.isEmpty()) {
            return noSuchTrip();
        }
        return null;
    }

    /** The quote of cancelling the chosen seats: per seat its refund and fee, and the total refund */
    private static JsonElement cancellationQuote(JsonObject request, Map<String, Object> state) {
        JsonObject trip = findTrip(request, state);
        List<JsonObject> chosen = trip == null ? null : requestedPassengers(request, trip);
        JsonObject error = cancellationError(trip, chosen);
        if (error != null) return error;
        double fee = SEAT_PRICE * CANCELLATION_FEE_RATE;
        JsonArray quotes = new JsonArray();
        for (JsonObject passenger : chosen) {
            JsonArray details = new JsonArray();
            JsonObject price = new JsonObject();
            price.addProperty("name", "Seat price");
            price.addProperty("amount", money(SEAT_PRICE));
            details.add(price);
            JsonObject feeLine = new JsonObject();
            feeLine.addProperty("name", "Cancellation fee");
            feeLine.addProperty("amount", "-" + money(fee));
            details.add(feeLine);
            JsonObject quote = new JsonObject();
            quote.add("header", passenger.get("name"));
            quote.addProperty("total", money(SEAT_PRICE - fee));
            quote.add("details", details);
            quotes.add(quote);
        }
        JsonObject result = new JsonObject();
        result.add("quote", quotes);
        result.addProperty("total", money((SEAT_PRICE - fee) * chosen.size()));
        JsonObject reply = StubServer.ok();
        reply.add("result", result);
        return reply;
    }

    /** Cancels the chosen seats: they leave the trip; cancelling every seat cancels the trip */
    private static JsonElement cancelSeats(JsonObject request, Map<String, Object> state) {
        JsonObject trip = findTrip(request, state);
        List<JsonObject> chosen = trip == null ? null : requestedPassengers(request, trip);
        JsonObject error = cancellationError(trip, chosen);
        if (error != null) return error;
        // The lead passenger (the first) goes only with all the others
        JsonArray passengers = trip.getAsJsonArray("passengers");
        if (chosen.size() < passengers.size() && chosen.contains(passengers.get(0).getAsJsonObject())) {
            return briroRexError(LEAD_PASSENGER_IN_REQUEST, "Attention",
                    "The lead passenger can only be cancelled together with the whole trip");
        }
        JsonArray left = new JsonArray();
        for (JsonElement passenger : trip.getAsJsonArray("passengers")) {
            if (!chosen.contains(passenger.getAsJsonObject())) left.add(passenger);
        }
        boolean all = left.size() == 0;
        trip.add("passengers", left);
        trip.addProperty("seatsBooked", left.size());
        if (all) {
            trip.addProperty("cancelledTrip", true);
            trip.addProperty("cancellable", false);
        }
        JsonObject result = new JsonObject();
        result.addProperty("header", all ? "Trip cancelled" : "Seats cancelled");
        result.addProperty("text", chosen.size() + (chosen.size() == 1 ? " seat" : " seats") + " cancelled, refund "
                + money((SEAT_PRICE * (1 - CANCELLATION_FEE_RATE)) * chosen.size()));
        JsonObject reply = StubServer.ok();
        // The message the trip screen shows once the seat cancellation screen closes
        reply.add("infoMessage", result.deepCopy());
        reply.addProperty("fullyCancelled", all);
        reply.add("resultInfoData", result);
        return reply;
    }

    /** The trips of each client, by client id, in the order they were booked */
    static List<JsonObject> tripsOf(long clientId, Map<String, Object> state) {
        return allTrips(state).computeIfAbsent(clientId, k -> new ArrayList<>());
    }

    /** The trips of all clients, by client id; the demo client's booked before the server's first use */
    @SuppressWarnings("unchecked")
    static Map<Long, List<JsonObject>> allTrips(Map<String, Object> state) {
        // Taken before the trips are made: the state's updates don't nest
        LoginRegistrationCommands.Account demo = LoginRegistrationCommands.accounts(state).get(LoginRegistrationCommands.DEMO_EMAIL);
        AtomicLong nextTripId = (AtomicLong) state.computeIfAbsent("nextTripId", k -> new AtomicLong(7000));
        return (Map<Long, List<JsonObject>>) state.computeIfAbsent("trips", k -> {
            Map<Long, List<JsonObject>> all = new ConcurrentHashMap<>();
            if (demo != null) all.put(demo.clientId, demoTrips(nextTripId));
            return all;
        });
    }

    /**
     * The demo client's trips, booked before (nothing charged): two seats from Los Angeles to Las
     * Vegas a few days from today, a flight from Miami to Teterboro ten days ago awaiting its rating,
     * and two seats on the shared charter to finish
     */
    private static List<JsonObject> demoTrips(AtomicLong nextTripId) {
        List<JsonObject> trips = new ArrayList<>();
        trips.add(withDetails(withChat(trip(nextTripId.incrementAndGet(), bookedLeg("KVNY", "KLAS", 2, LocalDate.now().plusDays(5))))));
        JsonObject past = withChat(trip(nextTripId.incrementAndGet(), bookedLeg("KOPF", "KTEB", 1, LocalDate.now().minusDays(10))));
        // The flight's rating request (the app's TripFeedbackRequest): the leg, its route and what may have gone wrong
        JsonObject rateFlight = new JsonObject();
        rateFlight.add("legId", past.get("leg_id"));
        rateFlight.addProperty("directionName", "KOPF - KTEB");
        JsonArray complainReasons = new JsonArray();
        String[] reasons = {"Late departure", "Catering", "Cabin comfort", "Crew"};
        for (int i = 0; i < reasons.length; i++) {
            JsonObject reason = new JsonObject();
            reason.addProperty(String.valueOf(i + 1), reasons[i]);
            complainReasons.add(reason);
        }
        rateFlight.add("complainReasons", complainReasons);
        rateFlight.add("departLocal", past.get("departLocal"));
        past.add("rateFlight", rateFlight);
        past.addProperty("unrated", true);
        past.addProperty("cancellable", false);
        trips.add(past);
        trips.add(crowdfundedTrip(nextTripId.incrementAndGet()));
        return trips;
    }

    /** A demo trip with its own chat (ChatCommands holds it), whose id is the trip's */
    private static JsonObject withChat(JsonObject trip) {
        trip.add("chat_id", trip.get("trip_id"));
        return trip;
    }

    /** The FBOs the demo trips use: airport, name, address, phone */
    static final String[][] FBOS = {
            {"KVNY", "Van Nuys Jet Center", "7301 Hayvenhurst Ave, Van Nuys, CA 91406", "+18185550142"},
            {"KLAS", "Las Vegas Executive Terminal", "6005 Las Vegas Blvd S, Las Vegas, NV 89119", "+17025550178"}
    };

    /**
     * A demo trip's details, as its operator set them: the FBO at each end (at the airport's
     * position), the plane, the catering, and its share address (the trip's page on the site, where
     * the plane's and the catering's documents are too)
     */
    private static JsonObject withDetails(JsonObject trip) {
        String page = "https://brandapp.example/profile/my-trips/" + trip.get("trip_id").getAsLong();
        trip.addProperty("shareURL", page);
        for (String end : new String[]{"from", "to"}) {
            for (String[] row : FBOS) {
                if (!row[0].equals(trip.get(end).getAsString())) continue;
                JsonObject fbo = new JsonObject();
                fbo.addProperty("FBO", row[1]);
                fbo.addProperty("FBOAddr1", row[2]);
                fbo.addProperty("FBOAddr2", row[3]);
                for (Object[] airport : BookingSearchCommands.AIRPORTS) {
                    if (airport[0].equals(row[0])) {
                        fbo.addProperty("lat", (Double) airport[2]);
                        fbo.addProperty("lon", (Double) airport[3]);
                    }
                }
                trip.add(end + "FBO", fbo);
            }
        }
        JsonObject aircraft = new JsonObject();
        aircraft.addProperty("name", "Citation CJ3");
        aircraft.addProperty("subname", "Light jet, 7 seats");
        aircraft.addProperty("url", page + "/aircraft.pdf");
        trip.add("aircraftDetails", aircraft);
        JsonObject catering = new JsonObject();
        catering.addProperty("header", "Catering");
        catering.addProperty("descr", "Choose your meals and drinks on board from the operator's menu");
        catering.addProperty("btnTitle", "See the menu");
        catering.addProperty("btnDisabled", false);
        catering.addProperty("url", page + "/catering.pdf");
        trip.add("catering", catering);
        return trip;
    }

    /**
     * Two seats on the shared charter to finish (BookingSearchCommands.SHARED_CHARTERS, New York -
     * Miami), among its seats taken: the trip's crowdfund status as the charter has it, with the
     * request's cancel button, its page's link to the charter's seats (flight type 0, its leg the
     * flight) and a rebate offer on its seats, none claimed yet
     */
    private static JsonObject crowdfundedTrip(long tripId) {
        Object[] flight = FlightInfoCommands.flight(BookingSearchCommands.SHARED_CHARTERS[0][0]);
        LocalDate day = LocalDate.now().plusDays((Integer) flight[4]);
        JsonObject leg = bookedLeg((String) flight[2], (String) flight[3], 2, day);
        // At the flight's hour, not the booked leg's 10:00
        leg.getAsJsonObject("req").addProperty("departure", day + String.format(" %02d:00", (Integer) flight[5]));
        JsonObject trip = trip(tripId, leg);
        trip.addProperty("leg_id", (Long) flight[0]);
        trip.addProperty("flightType", 0);
        JsonObject crowdfund = new JsonObject();
        crowdfund.addProperty("seatsFilled", (Integer) flight[8]);
        crowdfund.addProperty("seatsTotal", (Integer) flight[7]);
        crowdfund.addProperty("headerText", "SHARED CHARTER");
        crowdfund.addProperty("descriptionText", flight[8] + " of " + flight[7] + " seats booked: the flight is confirmed once all are");
        crowdfund.addProperty("additionalDescriptionText", "Unfilled 24 hours before departure, your seats are refunded");
        crowdfund.addProperty("needCancelBtn", true);
        crowdfund.addProperty("needConfirmBtn", false);
        crowdfund.addProperty("hideCrowdfundedSection", false);
        trip.add("crowdfund", crowdfund);
        JsonObject rebate = new JsonObject();
        rebate.add("seats", trip.get("seatsBooked"));
        rebate.addProperty("rebatedSeats", 0);
        rebate.addProperty("rebateSeatsTaken", 0);
        rebate.addProperty("textHeader", "Offer a seat you won't use to other flyers and get a rebate when it is taken");
        trip.add("rebate", rebate);
        return trip;
    }

    /** A leg as a purchase books it: its seats between two airports, departing at 10:00 on the day */
    private static JsonObject bookedLeg(String from, String to, int seats, LocalDate day) {
        JsonObject airports = new JsonObject();
        airports.addProperty("from", from);
        airports.addProperty("to", to);
        JsonObject req = new JsonObject();
        req.addProperty("pax", seats);
        req.add("airports", airports);
        req.addProperty("departure", day + " 10:00");
        JsonObject leg = new JsonObject();
        leg.add("req", req);
        return leg;
    }

    private static long clientId(JsonObject request) {
        return request.has("clientId") ? request.get("clientId").getAsLong() : 0L;
    }

    /**
     * The legs of a leg-by-leg request: its "legs", each with the leg's price breakdown "req"; a
     * charter request (one flight) gives a leg per entry of its "req" list, under its requestId.
     */
    private static JsonArray legs(JsonObject charterRequest) {
        if (charterRequest != null && !charterRequest.has("legs") && charterRequest.has("req") && charterRequest.get("req").isJsonArray()) {
            JsonArray legs = new JsonArray();
            for (JsonElement req : charterRequest.getAsJsonArray("req")) {
                JsonObject leg = new JsonObject();
                leg.add("requestId", charterRequest.get("requestId"));
                leg.add("req", req);
                legs.add(leg);
            }
            return legs;
        }
        return charterRequest != null && charterRequest.has("legs") ? charterRequest.getAsJsonArray("legs") : new JsonArray();
    }

    private static int seats(JsonObject leg) {
        JsonObject req = leg.has("req") ? leg.getAsJsonObject("req") : null;
        return req != null && req.has("pax") ? req.get("pax").getAsInt() : 1;
    }

    private static String airport(JsonObject leg, String end) {
        JsonObject req = leg.getAsJsonObject("req");
        return req.getAsJsonObject("airports").get(end).getAsString();
    }

    /** A whole plane of the server's flights (seat type 1) is sold at this price */
    static final double PLANE_PRICE = 38000.0;

    private static Double planePrice(JsonObject leg, Map<String, Object> state) {
        return leg.has("requestId") ? FlightInfoCommands.planePrice(leg.get("requestId").getAsLong(), state) : null;
    }

    /** A leg's price: the plane's price for a whole plane, else its seats times the seat price */
    private static double price(JsonObject leg, Map<String, Object> state) {
        Double plane = planePrice(leg, state);
        return plane != null ? plane : seats(leg) * seatPrice(state);
    }

    /** A leg's price line: "2 seats JFK - MIA" (or "Plane JFK - MIA") and its price */
    private static JsonObject priceLine(JsonObject leg, Map<String, Object> state) {
        JsonObject line = new JsonObject();
        int seats = seats(leg);
        String what = planePrice(leg, state) != null ? "Plane " : seats + (seats == 1 ? " seat " : " seats ");
        line.addProperty("name", what + airport(leg, "from") + " - " + airport(leg, "to"));
        line.addProperty("price", price(leg, state));
        line.add("priceEmphasis", JsonNull.INSTANCE);
        return line;
    }

    private static double total(JsonArray legs, Map<String, Object> state) {
        double total = 0;
        for (JsonElement leg : legs) total += price(leg.getAsJsonObject(), state);
        return total;
    }

    /** The price lines of one flight's request and their total */
    private static JsonElement priceLines(JsonObject request, Map<String, Object> state) {
        JsonArray legs = legs(request);
        JsonArray lines = new JsonArray();
        for (JsonElement leg : legs) lines.add(priceLine(leg.getAsJsonObject(), state));
        JsonObject reply = StubServer.ok();
        reply.addProperty("total", total(legs, state));
        reply.add("priceLines", lines);
        return reply;
    }

    /** The line of the charter agreement that a whole plane's checkout asks the client to confirm */
    static final String CHARTER_TERMS = "I accept the charter agreement";

    /**
     * The checkout of the selected legs: a price line per leg and their total; a whole plane's
     * also offers the checkout's additional options and asks to confirm the charter agreement.
     */
    private static JsonElement checkout(JsonObject request, Map<String, Object> state) {
        JsonArray legs = legs(request);
        JsonArray lines = new JsonArray();
        boolean plane = false;
        for (JsonElement leg : legs) {
            lines.add(priceLine(leg.getAsJsonObject(), state));
            plane |= planePrice(leg.getAsJsonObject(), state) != null;
        }
        JsonObject reply = checkoutReply(request, lines, total(legs, state), "Your seats are booked. You will find the flight in your trips.", state);
        if (plane) {
            JsonObject checkout = reply.getAsJsonObject("checkout");
            checkout.add("additionalOptions", FlightInfoCommands.additionalOptions("checkout"));
            JsonObject confirm = new JsonObject();
            confirm.addProperty("type", "confirm");
            confirm.addProperty("text", CHARTER_TERMS);
            checkout.getAsJsonArray("notes").add(confirm);
        }
        return reply;
    }

    /** The quote's line of each additional option the request selected (its ids under the key), with its price */
    private static JsonArray optionItems(JsonObject request, String key) {
        JsonArray items = new JsonArray();
        JsonArray ids = request != null && request.has(key) && request.get(key).isJsonArray() ? request.getAsJsonArray(key) : new JsonArray();
        for (Object[] option : FlightInfoCommands.ADDITIONAL_OPTIONS) {
            if (!ids.contains(new com.google.gson.JsonPrimitive((Integer) option[0]))) continue;
            JsonObject line = new JsonObject();
            line.addProperty("name", (String) option[2]);
            line.addProperty("price", (Double) option[4]);
            line.add("priceEmphasis", JsonNull.INSTANCE);
            JsonObject item = new JsonObject();
            item.addProperty("type", "line");
            item.add("priceLine", line);
            items.add(item);
        }
        return items;
    }

    /** The loyalty credits a checkout's cash total earns (the app's PurchaseBonus), with their page on the site; none without cash */
    static JsonElement loyaltyCredits(double total) {
        if (total <= 0) return JsonNull.INSTANCE;
        JsonObject credits = new JsonObject();
        credits.addProperty("bonusName", "Flight credits");
        credits.addProperty("descriptionURL", "https://brandapp.example/loyalty-credits");
        credits.addProperty("totalModifier", total * LOYALTY_CREDITS);
        return credits;
    }

    /** A checkout's version: it changes with the checkout's price lines and total (a seat's new price makes a new one) */
    static String version(JsonArray lines, double total) {
        return Integer.toHexString((lines.toString() + total).hashCode());
    }

    /**
     * A checkout reply: its price lines and total, paid by card, with the message a booking shows,
     * the instant upgrade offered to the client and the loyalty credits of a cash total
     */
    static JsonObject checkoutReply(JsonObject request, JsonArray lines, double total, String bookedMessage, Map<String, Object> state) {
        JsonObject upgrade = MembershipCommands.instantUpgrade(clientId(request), total, state);
        JsonObject checkout = new JsonObject();
        checkout.addProperty("version", version(lines, total));
        checkout.add("notes", new JsonArray());
        checkout.add("accounts", new JsonArray());
        checkout.add("instantUpgrade", upgrade != null ? upgrade : JsonNull.INSTANCE);
        checkout.addProperty("needFET", 0.0);
        checkout.addProperty("total", total);
        checkout.addProperty("charterPrice", total);
        checkout.add("priceLines", lines);
        checkout.add("afterTaxLines", new JsonArray());
        checkout.add("paymentMethodTypes", JsonNull.INSTANCE);
        checkout.addProperty("hideQuote", false);
        checkout.add("creditCardNote", JsonNull.INSTANCE);
        checkout.addProperty("buyBtnTitle", "Book");
        checkout.add("customConfirmMsg", JsonNull.INSTANCE);
        checkout.add("requiredActions", new JsonArray());
        checkout.add("purchaseBonus", loyaltyCredits(total));
        checkout.add("exchangeCurrencyMsg", JsonNull.INSTANCE);
        checkout.addProperty("purchaseSuccessHeader", "Booked");
        checkout.addProperty("purchaseSuccessMsg", bookedMessage);
        checkout.add("additionalOptions", new JsonArray());
        checkout.add("promo", JsonNull.INSTANCE);
        JsonObject reply = StubServer.ok();
        reply.add("errorCode", JsonNull.INSTANCE);
        reply.add("checkout", checkout);
        return reply;
    }

    /**
     * The quote of the selected legs: a line per leg and per additional option selected (the
     * charter's options with the legs, the checkout's with the quote), the instant upgrade if asked,
     * then the total, for the legs' checkout version now
     */
    private static JsonElement quote(JsonObject request, Map<String, Object> state) {
        JsonObject charterRequest = request.has("charterRequest") ? request.getAsJsonObject("charterRequest") : null;
        JsonArray legs = legs(charterRequest);
        JsonArray items = new JsonArray();
        JsonArray lines = new JsonArray();
        for (JsonElement leg : legs) {
            JsonObject line = priceLine(leg.getAsJsonObject(), state);
            JsonObject item = new JsonObject();
            item.addProperty("type", "line");
            item.add("priceLine", line);
            items.add(item);
            lines.add(line);
        }
        double total = total(legs, state);
        JsonObject quoteRequest = request.has("quoteRequest") && request.get("quoteRequest").isJsonObject() ? request.getAsJsonObject("quoteRequest") : null;
        JsonArray options = optionItems(charterRequest, "selectedAdditionalOptionsIds");
        options.addAll(optionItems(quoteRequest, "selectedAdditionalOptionsIds"));
        double charged = total;
        for (JsonElement option : options) charged += option.getAsJsonObject().getAsJsonObject("priceLine").get("price").getAsDouble();
        items.addAll(options);
        return quoteReply(request, items, total, charged, Integer.toHexString(legs.toString().hashCode()), version(lines, total), state);
    }

    /**
     * A quote reply: its line items, the line of the instant upgrade on the flight's total if the
     * request's quoteRequest asks it, then the total paid in cash, for the request's hash and checkout version
     */
    static JsonObject quoteReply(JsonObject request, JsonArray items, double flightTotal, double total, String requestHash,
                                 String checkoutVersion, Map<String, Object> state) {
        JsonObject quoteRequest = request.has("quoteRequest") && request.get("quoteRequest").isJsonObject() ? request.getAsJsonObject("quoteRequest") : null;
        JsonObject upgrade = MembershipCommands.upgradeLine(clientId(request), quoteRequest, flightTotal, state);
        if (upgrade != null) {
            JsonObject item = new JsonObject();
            item.addProperty("type", "line");
            item.add("priceLine", upgrade);
            items.add(item);
            total += upgrade.get("price").getAsDouble();
        }
        JsonObject totalItem = new JsonObject();
        totalItem.addProperty("type", "total");
        totalItem.addProperty("total", total);
        items.add(totalItem);
        JsonObject cash = new JsonObject();
        cash.addProperty("cash", total);
        cash.add("additionalAccounts", new JsonArray());
        JsonObject revenue = new JsonObject();
        revenue.add("items", new JsonArray());
        revenue.addProperty("total", 0.0);
        JsonObject quote = new JsonObject();
        quote.add("quoteItems", items);
        quote.add("total", cash);
        quote.add("revenue", revenue);
        quote.addProperty("requestHash", requestHash);
        quote.add("paymentTypeCharges", JsonNull.INSTANCE);
        quote.addProperty("checkoutVersion", checkoutVersion);
        JsonObject reply = StubServer.ok();
        reply.add("quote", quote);
        reply.add("errorCode", JsonNull.INSTANCE);
        return reply;
    }

    /**
     * Books the legs: each becomes a trip of the client. A purchase that charges money needs the
     * billing stand-in to have been paid; unpaid, it is declined and nothing is booked.
     */
    private static JsonElement purchase(JsonObject request, Map<String, Object> state) {
        JsonArray legs = legs(request.has("charterRequest") && request.get("charterRequest").isJsonObject() ? request.getAsJsonObject("charterRequest") : null);
        if (legs.size() == 0) {
            return StubServer.error("No flight to purchase");
        }
        JsonObject payment = request.has("paymentOptions") ? request.getAsJsonObject("paymentOptions") : new JsonObject();
        double charged = payment.has("expectedTotal") && payment.get("expectedTotal").isJsonObject()
                && payment.getAsJsonObject("expectedTotal").has("cash")
                ? payment.getAsJsonObject("expectedTotal").get("cash").getAsDouble() : 0;
        boolean paysByCard = payment.has("paymentMethodId") && !payment.get("paymentMethodId").isJsonNull();
        if ((charged > 0 || paysByCard) && !Boolean.TRUE.equals(state.get(BILLING_PAID))) {
            JsonObject reply = StubServer.error("The payment was declined: the card was not charged");
            reply.addProperty("errorCode", PAYMENT_DECLINED);
            reply.addProperty("requestChallenge", false);
            return reply;
        }
        long clientId = clientId(request);
        AtomicLong nextTripId = (AtomicLong) state.computeIfAbsent("nextTripId", k -> new AtomicLong(7000));
        List<JsonObject> trips = tripsOf(clientId, state);
        for (JsonElement element : legs) {
            JsonObject leg = element.getAsJsonObject();
            trips.add(trip(nextTripId.incrementAndGet(), leg));
        }
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        result.addProperty("clientMessage", "Your seats are booked");
        JsonObject reply = StubServer.ok();
        reply.add("errorCode", JsonNull.INSTANCE);
        reply.add("nonce", JsonNull.INSTANCE);
        reply.addProperty("requestChallenge", false);
        reply.add("result", result);
        reply.add("account", JsonNull.INSTANCE);
        reply.addProperty("total", charged);
        return reply;
    }

    /** A trip as the trips list gives it, from a booked leg */
    private static JsonObject trip(long tripId, JsonObject leg) {
        JsonObject req = leg.getAsJsonObject("req");
        JsonObject trip = new JsonObject();
        trip.addProperty("trip_id", tripId);
        trip.addProperty("request_id", leg.has("requestId") ? leg.get("requestId").getAsLong() : tripId);
        trip.addProperty("leg_id", tripId);
        trip.add("chat_id", JsonNull.INSTANCE);
        trip.addProperty("from", airport(leg, "from"));
        trip.addProperty("to", airport(leg, "to"));
        // The request's "yyyy-MM-dd HH:mm" becomes ISO, which both trip commands read
        trip.addProperty("departLocal", req.get("departure").getAsString().replace(' ', 'T'));
        trip.addProperty("seatsBooked", seats(leg));
        // One passenger a seat, unnamed until the client fills the names in
        JsonArray passengers = new JsonArray();
        for (int seat = 1; seat <= seats(leg); seat++) passengers.add(placeholderPassenger(tripId * 100 + seat, seat));
        trip.add("passengers", passengers);
        trip.addProperty("cancelledTrip", false);
        trip.addProperty("flightType", 1);
        trip.addProperty("displayType", "Seats");
        trip.addProperty("haveUnreadTripMessages", false);
        trip.addProperty("unrated", false);
        trip.addProperty("cancellable", true);
        return trip;
    }

    /** A seat's passenger until the client names it: "Seat N", also as the legal name, which the app shows on its row */
    static JsonObject placeholderPassenger(long id, int seat) {
        JsonObject passenger = new JsonObject();
        passenger.addProperty("id", id);
        passenger.addProperty("name", "Seat " + seat);
        passenger.addProperty("legal_name", "Seat " + seat);
        passenger.addProperty("isPlaceholderName", true);
        return passenger;
    }

    /** The client's upcoming trips (cancelled ones included), or its past ones: those that departed before now */
    private static JsonElement trips(JsonObject request, Map<String, Object> state) {
        boolean past = request.has("past-trips") && request.get("past-trips").getAsBoolean();
        JsonArray chosen = new JsonArray();
        boolean havePastTrips = false;
        boolean pastUnread = false;
        for (JsonObject trip : tripsOf(clientId(request), state)) {
            boolean departed = LocalDateTime.parse(trip.get("departLocal").getAsString()).isBefore(LocalDateTime.now());
            havePastTrips |= departed;
            JsonObject copy = withUnread(trip, clientId(request), state);
            pastUnread |= departed && copy.get("haveUnreadTripMessages").getAsBoolean();
            if (departed == past) chosen.add(copy);
        }
        JsonObject reply = StubServer.ok();
        reply.add("upcoming", past ? new JsonArray() : chosen);
        reply.add("past", past ? chosen : new JsonArray());
        reply.add("requestOptions", DealsMarketplaceCommands.requestOptions(clientId(request), state));
        reply.addProperty("havePastTrips", havePastTrips);
        reply.addProperty("pastTripsHaveUnreadMessages", pastUnread);
        reply.addProperty("noTripsTitle", "No trips yet");
        return reply;
    }

    /** A copy of the trip as the client sees it: whether its chat holds a message the client has not read */
    private static JsonObject withUnread(JsonObject trip, long clientId, Map<String, Object> state) {
        JsonObject copy = trip.deepCopy();
        copy.addProperty("haveUnreadTripMessages", trip.get("chat_id").isJsonPrimitive()
                && ChatCommands.hasUnread(clientId, trip.get("chat_id").getAsLong(), state));
        return copy;
    }

    private static JsonObject findTrip(JsonObject request, Map<String, Object> state) {
        long tripId = request.has("tripId") ? request.get("tripId").getAsLong() : -1L;
        for (JsonObject trip : tripsOf(clientId(request), state)) {
            if (trip.get("trip_id").getAsLong() == tripId) return trip;
        }
        return null;
    }

    /** One trip of the client with its passengers and documents */
    private static JsonElement tripInfo(JsonObject request, Map<String, Object> state) {
        JsonObject trip = findTrip(request, state);
        if (trip == null) {
            return StubServer.error("Invalid trip id");
        }
        JsonObject info = withUnread(trip, clientId(request), state);
        // A fetched trip's id is its request_id: the trip's own id, which the list gave
        info.add("request_id", trip.get("trip_id"));
        // A trip booked for N seats holds up to N passengers
        JsonObject passengersConfig = new JsonObject();
        passengersConfig.add("maxPax", trip.get("seatsBooked"));
        passengersConfig.addProperty("allowRemove", true);
        // The passenger fields that the trip's operator asks for (TripPassengerFormField numbers), where the trip holds them
        if (trip.has("requiredFormFields")) passengersConfig.add("requiredFormFields", trip.get("requiredFormFields"));
        info.add("adjustablePassengers", passengersConfig);
        info.add("documents", TripsCommands.documents(trip));
        info.add("photos", new JsonArray());
        JsonObject reply = StubServer.ok();
        reply.add("tripInfo", info);
        return reply;
    }

    /**
     * Claims a rebate on seats of the client's trip (reqId): of its seats not yet taken by others,
     * it keeps "book" and offers "rebate", which the trip's rebate then holds as rebated
     */
    private static JsonElement claimRebate(JsonObject request, Map<String, Object> state) {
        JsonObject asked = request.deepCopy();
        asked.add("tripId", request.get("reqId"));
        JsonObject trip = findTrip(asked, state);
        JsonObject rebate = trip != null && trip.has("rebate") ? trip.getAsJsonObject("rebate") : null;
        int taken = rebate != null ? rebate.get("rebateSeatsTaken").getAsInt() : 0;
        if (rebate == null || trip.get("cancelledTrip").getAsBoolean()
                || request.get("book").getAsInt() + request.get("rebate").getAsInt() != rebate.get("seats").getAsInt() - taken) {
            return StubServer.error("This trip has no such seats to rebate");
        }
        rebate.addProperty("rebatedSeats", taken + request.get("rebate").getAsInt());
        JsonObject reply = StubServer.ok();
        reply.addProperty("messageForClient", request.get("rebate").getAsInt() + " seats offered for a rebate");
        return reply;
    }

    /**
     * Cancels a trip of the client: it stays in the list, marked cancelled, without its seat rebate
     * offer and with its crowdfund section hidden (nothing left to cancel there)
     */
    private static JsonElement cancelTrip(JsonObject request, Map<String, Object> state) {
        JsonObject trip = findTrip(request, state);
        if (trip == null) {
            return StubServer.error("Invalid trip id");
        }
        trip.addProperty("cancelledTrip", true);
        trip.addProperty("cancellable", false);
        trip.remove("rebate");
        if (trip.has("crowdfund")) {
            trip.getAsJsonObject("crowdfund").addProperty("needCancelBtn", false);
            trip.getAsJsonObject("crowdfund").addProperty("hideCrowdfundedSection", true);
        }
        JsonObject reply = StubServer.ok();
        reply.addProperty("messageForClient", "Your trip is cancelled");
        return reply;
    }
}
