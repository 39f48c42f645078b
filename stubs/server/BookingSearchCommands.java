package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The booking-search part's commands for the stand-in backend: the data of the booking screen
 * (popular routes, today's deals, route banners), the search calendar's prices per day, the plane
 * classes a route allows and the charter and by-seat results of a search. Today's deals are the
 * deals the server holds (DealsMarketplaceCommands), dated from the day it answers; a plane's price
 * follows the route's distance and its class, a seat's is the seat price; each search the app runs joins
 * the search history (getPrevSearches). The waypoint update check hands out the server's airport
 * and metropolitan area lists while the app's are older.
 */
final class BookingSearchCommands {

    private BookingSearchCommands() {
    }

    static void register() {
        StubServer.register("getDirectionsList", BookingSearchCommands::directions);
        StubServer.register("getDealsList", DealsMarketplaceCommands::widgetDeals);
        // No route, call or generic banner is running
        StubServer.register("getMainScreenRouteBanner", (request, state) -> StubServer.ok());
        StubServer.register("getPrevSearches", (request, state) -> list("searches", state));
        StubServer.register("getPrevFlights", (request, state) -> list("flights", state));
        StubServer.register("checkResourceUpdates", BookingSearchCommands::resourceUpdate);
        StubServer.register(AIRPORTS_DOCUMENT, BookingSearchCommands::airportsDocument);
        StubServer.register(AREAS_DOCUMENT, BookingSearchCommands::areasDocument);
        StubServer.register("getMinPlaneClasses", BookingSearchCommands::planeClasses);
        StubServer.register("getCalendarCharterPrices", BookingSearchCommands::charterCalendar);
        StubServer.register("getCalendarSeatsPrices", BookingSearchCommands::seatCalendar);
        StubServer.register("getCharterList", BookingSearchCommands::charterList);
        StubServer.register("getSlowCharterList", BookingSearchCommands::charterList);
        StubServer.register("getPlaneBySeatList", BookingSearchCommands::seatList);
        StubServer.register("getCharterGrid", BookingSearchCommands::grid);
        StubServer.register("getPlaneBySeatGrid", BookingSearchCommands::grid);
    }

    /**
     * The waypoint ids the user searched ("searches") or the flights the user took ("flights"),
     * as the commands that record them left them in the state; none at first.
     */
    private static JsonElement list(String key, Map<String, Object> state) {
        JsonObject reply = StubServer.ok();
        Object recorded = state.get(key);
        reply.add(key, recorded instanceof JsonArray ? (JsonArray) recorded : new JsonArray());
        return reply;
    }

    /**
     * Metropolitan areas the server knows: id, name, latitude, longitude, then region, subregion,
     * country code and search weight.
     */
    static final Object[][] AREAS = {
            {1, "New York", 40.71, -74.01, "Americas", "Northern America", "US", 10},
            {2, "Miami", 25.76, -80.19, "Americas", "Northern America", "US", 8},
            {3, "London", 51.51, -0.13, "Europe", "Northern Europe", "GB", 9},
            {4, "Nice", 43.70, 7.27, "Europe", "Western Europe", "FR", 6},
            {5, "Los Angeles", 34.05, -118.24, "Americas", "Northern America", "US", 9},
            {6, "Las Vegas", 36.17, -115.14, "Americas", "Northern America", "US", 7}
    };

    /** The popular destinations of the areas: area id, destination area id, in rank order. */
    static final int[][] POPULAR_DESTINATIONS = {{1, 2}, {1, 5}, {2, 1}, {3, 4}, {4, 3}, {5, 6}, {6, 5}, {5, 1}};

    /**
     * Airports the server knows: code, metropolitan area id, latitude, longitude, then IATA code,
     * name, city, state, country, country code, time zone and search weight.
     */
    static final Object[][] AIRPORTS = {
            {"KTEB", 1, 40.85, -74.06, "TEB", "Teterboro Airport", "Teterboro", "New Jersey", "United States", "US", "America/New_York", 9},
            {"KJFK", 1, 40.64, -73.78, "JFK", "John F. Kennedy International Airport", "New York", "New York", "United States", "US", "America/New_York", 8},
            {"KOPF", 2, 25.91, -80.28, "OPF", "Miami-Opa Locka Executive Airport", "Miami", "Florida", "United States", "US", "America/New_York", 8},
            {"EGLF", 3, 51.28, -0.78, "FAB", "Farnborough Airport", "Farnborough", null, "United Kingdom", "GB", "Europe/London", 8},
            {"EGGW", 3, 51.87, -0.37, "LTN", "London Luton Airport", "London", null, "United Kingdom", "GB", "Europe/London", 7},
            {"LFMN", 4, 43.66, 7.22, "NCE", "Nice Cote d'Azur Airport", "Nice", null, "France", "FR", "Europe/Paris", 8},
            {"KVNY", 5, 34.21, -118.49, "VNY", "Van Nuys Airport", "Los Angeles", "California", "United States", "US", "America/Los_Angeles", 8},
            {"KLAS", 6, 36.08, -115.15, "LAS", "Harry Reid International Airport", "Las Vegas", "Nevada", "United States", "US", "America/Los_Angeles", 8}
    };

    /**
     * The version of the server's airport and metropolitan area lists (the app's shipped database
     * holds the same places with no version, so its first check downloads them).
     */
    static final String RESOURCES_VERSION = "2026-12-01T00:00:00Z";

    /** Where the lists are downloaded from, below the server's address. */
    static final String AIRPORTS_DOCUMENT = "resources/airports.json";
    static final String AREAS_DOCUMENT = "resources/metropolitan_areas.json";

    /**
     * The update check of a waypoint resource (name "airports" or "metropolitan_areas"): the
     * list's download address when the version the app holds (lastUpdate; "0" when forced or none)
     * is not the server's, else no address.
     */
    private static JsonElement resourceUpdate(JsonObject request, Map<String, Object> state) {
        JsonObject reply = StubServer.ok();
        String name = request.has("name") ? request.get("name").getAsString() : "";
        String lastUpdate = request.has("lastUpdate") ? request.get("lastUpdate").getAsString() : "0";
        String document = "airports".equals(name) ? AIRPORTS_DOCUMENT : "metropolitan_areas".equals(name) ? AREAS_DOCUMENT : null;
        if (document != null && !RESOURCES_VERSION.equals(lastUpdate)) {
            reply.addProperty("updateURL", System.getProperty(StubServer.URL_PROPERTY) + document);
        }
        return reply;
    }

    /** The metropolitan area list the update downloads: its version and the areas. */
    private static JsonElement areasDocument(JsonObject request, Map<String, Object> state) {
        JsonArray areas = new JsonArray();
        for (Object[] row : AREAS) {
            int id = (Integer) row[0];
            JsonObject area = new JsonObject();
            area.addProperty("metropolitan_area_id", id);
            area.addProperty("name", (String) row[1]);
            area.addProperty("region", (String) row[4]);
            area.addProperty("subregion", (String) row[5]);
            area.addProperty("country_code", (String) row[6]);
            area.addProperty("lat", (Double) row[2]);
            area.addProperty("lon", (Double) row[3]);
            area.addProperty("radius", 60.0);
            area.addProperty("weight", (Integer) row[7]);
            area.add("alternate_names", new JsonArray());
            JsonArray destinations = new JsonArray();
            for (int i = 0; i < POPULAR_DESTINATIONS.length; i++) {
                if (POPULAR_DESTINATIONS[i][0] != id) continue;
                JsonObject destination = new JsonObject();
                destination.addProperty("dest_ma_id", POPULAR_DESTINATIONS[i][1]);
                destination.addProperty("flight_rank", i + 1);
                destinations.add(destination);
            }
            area.add("popular_destinations", destinations);
            areas.add(area);
        }
        JsonObject document = new JsonObject();
        document.addProperty("dateOfModification", RESOURCES_VERSION);
        document.add("ma", areas);
        return document;
    }

    /** The airport list the update downloads: its version and the airports by code. */
    private static JsonElement airportsDocument(JsonObject request, Map<String, Object> state) {
        JsonObject airports = new JsonObject();
        for (Object[] row : AIRPORTS) {
            String code = (String) row[0];
            JsonObject airport = new JsonObject();
            airport.addProperty("code", code);
            airport.addProperty("icao", code);
            airport.addProperty("iata", (String) row[4]);
            airport.addProperty("faa", "US".equals(row[9]) ? (String) row[4] : null);
            airport.addProperty("name", (String) row[5]);
            airport.addProperty("city", (String) row[6]);
            airport.addProperty("state", (String) row[7]);
            airport.addProperty("country", (String) row[8]);
            airport.addProperty("country_code", (String) row[9]);
            airport.addProperty("lat", (Double) row[2]);
            airport.addProperty("lon", (Double) row[3]);
            airport.addProperty("timezone", (String) row[10]);
            airport.addProperty("metropolitan_area_id", (Integer) row[1]);
            airport.addProperty("weight", (Integer) row[11]);
            airport.addProperty("searchable", true);
            airports.add(code, airport);
        }
        JsonObject document = new JsonObject();
        document.addProperty("dateOfModification", RESOURCES_VERSION);
        document.add("airports", airports);
        return document;
    }

    /** Plane classes (the app's iOS codes 0..5, SJD codes 2, 4..8): seats, speed km/h, USD an hour. */
    static final int[][] CLASSES = {
            {0, 2, 8, 450, 2900}, {1, 4, 7, 700, 4200}, {2, 5, 8, 760, 5400},
            {3, 6, 9, 800, 6900}, {4, 7, 14, 850, 9800}, {5, 8, 16, 900, 13500}
    };

    static String areaName(int id) {
        for (Object[] area : AREAS) {
            if ((Integer) area[0] == id) return (String) area[1];
        }
        return null;
    }

    private static JsonObject directionItem(int maId) {
        JsonObject item = new JsonObject();
        item.addProperty("maId", maId);
        item.addProperty("displayName", areaName(maId));
        item.addProperty("imgUrl", "");
        return item;
    }

    /** Popular routes, each with the weekdays (0 = Monday) it flies on. */
    private static JsonElement directions(JsonObject request, Map<String, Object> state) {
        int[][] routes = {{1, 2, 0, 2, 4}, {3, 4, 1, 3, 5}, {5, 6, 4, 5, 6}};
        JsonArray directions = new JsonArray();
        for (int[] route : routes) {
            JsonObject direction = new JsonObject();
            direction.add("from", directionItem(route[0]));
            direction.add("to", directionItem(route[1]));
            JsonArray days = new JsonArray();
            for (int i = 2; i < route.length; i++) days.add(route[i]);
            direction.add("hasContent", days);
            directions.add(direction);
        }
        JsonObject reply = StubServer.ok();
        reply.add("directions", directions);
        return reply;
    }

    /** Where a waypoint the app sent is: an airport code or a metropolitan area id; null if unknown. */
    static double[] place(String waypoint) {
        for (Object[] airport : AIRPORTS) {
            if (airport[0].equals(waypoint)) return new double[]{(Double) airport[2], (Double) airport[3]};
        }
        for (Object[] area : AREAS) {
            if (String.valueOf(area[0]).equals(waypoint)) return new double[]{(Double) area[2], (Double) area[3]};
        }
        return null;
    }

    /** The search's leg (currentLeg, else the first). */
    static JsonObject leg(JsonObject request) {
        JsonArray directions = request.has("directions") ? request.getAsJsonArray("directions") : new JsonArray();
        if (directions.isEmpty()) throw new IllegalArgumentException("No route in the search");
        int leg = request.has("currentLeg") ? request.get("currentLeg").getAsInt() : 0;
        return directions.get(Math.max(0, Math.min(leg, directions.size() - 1))).getAsJsonObject();
    }

    /** The great-circle distance in km of the search's leg (currentLeg, else the first). */
    static double legKm(JsonObject request) {
        JsonObject direction = leg(request);
        double[] from = place(direction.get("from").getAsString());
        double[] to = place(direction.get("to").getAsString());
        if (from == null || to == null) throw new IllegalArgumentException("Unknown place in the route");
        double lat1 = Math.toRadians(from[0]), lat2 = Math.toRadians(to[0]);
        double dLat = lat2 - lat1, dLon = Math.toRadians(to[1] - from[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** The iOS code of the smallest class the app asked for (minClass), 0 if none. */
    static int minClass(JsonObject request) {
        return request.has("minClass") ? Math.max(0, request.get("minClass").getAsInt()) : 0;
    }

    /** A whole charter of a class over the leg: flight hours (one at least) times the hourly rate. */
    static double charterPrice(int[] planeClass, double km) {
        return Math.round(Math.max(1.0, km / planeClass[3]) * planeClass[4]);
    }

    /** Busy days cost more: Friday and Sunday a fifth more. */
    static double dayFactor(LocalDate date) {
        switch (date.getDayOfWeek()) {
            case FRIDAY:
            case SUNDAY:
                return 1.2;
            default:
                return 1.0;
        }
    }

    /** The days the calendar shows (visibleDates), else thirty days from today. */
    static List<LocalDate> visibleDays(JsonObject request) {
        LocalDate start = LocalDate.now(), end = start.plusDays(30);
        if (request.has("visibleDates")) {
            JsonObject visible = request.getAsJsonObject("visibleDates");
            start = LocalDate.parse(visible.get("startDate").getAsString());
            end = LocalDate.parse(visible.get("endDate").getAsString());
        }
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate day = start; !day.isAfter(end) && days.size() < 400; day = day.plusDays(1)) {
            // Nothing flies in the past
            if (!day.isBefore(LocalDate.now())) days.add(day);
        }
        return days;
    }

    /** Classes from minClass up, with a route short enough for turboprops all allowed. */
    private static JsonElement planeClasses(JsonObject request, Map<String, Object> state) {
        double km = legKm(request);
        JsonObject data = new JsonObject();
        JsonArray blocked = new JsonArray();
        // Turboprops and light jets do not cross an ocean
        if (km > 3500) {
            blocked.add(0);
            blocked.add(1);
        }
        data.add("blocked", blocked);
        data.addProperty("recomended", km > 3500 ? 4 : km > 1500 ? 2 : 1);
        JsonArray seats = new JsonArray();
        for (int[] planeClass : CLASSES) {
            JsonObject range = new JsonObject();
            range.addProperty("min", 1);
            range.addProperty("max", planeClass[2]);
            seats.add(range);
        }
        data.add("seats", seats);
        JsonObject reply = StubServer.ok();
        reply.add("minPlaneClasses", data);
        return reply;
    }

    /** A whole plane's price per day; the legend splits the prices into three ranges (0 cheapest). */
    private static JsonElement charterCalendar(JsonObject request, Map<String, Object> state) {
        double base = charterPrice(CLASSES[Math.min(minClass(request), CLASSES.length - 1)], legKm(request));
        JsonArray legend = new JsonArray();
        legend.add(base);
        legend.add(Math.round(base * 1.1));
        legend.add(Math.round(base * 1.2));
        JsonArray charters = new JsonArray();
        for (LocalDate day : visibleDays(request)) {
            double factor = dayFactor(day);
            JsonObject entry = new JsonObject();
            entry.addProperty("date", day.toString());
            entry.addProperty("price", Math.round(base * factor));
            entry.addProperty("range", factor > 1.0 ? 2 : 0);
            charters.add(entry);
        }
        JsonObject reply = StubServer.ok();
        reply.add("legend", legend);
        reply.add("charters", charters);
        reply.addProperty("seatsAvailable", legKm(request) > 500);
        return reply;
    }

    /**
     * A seat's price on the days a shuttle flies (Monday, Wednesday, Friday: confirmed, type 1); a
     * route where the server holds no seat deal answers NO_DEALS (error code 54).
     */
    private static JsonElement seatCalendar(JsonObject request, Map<String, Object> state) {
        if (!holdsSeatDeal(leg(request))) {
            JsonObject reply = new JsonObject();
            reply.addProperty("status", false);
            reply.addProperty("errorCode", 54);
            return reply;
        }
        JsonArray seats = new JsonArray();
        for (LocalDate day : visibleDays(request)) {
            switch (day.getDayOfWeek()) {
                case MONDAY:
                case WEDNESDAY:
                case FRIDAY:
                    JsonObject entry = new JsonObject();
                    entry.addProperty("date", day.toString());
                    entry.addProperty("price", SeatsCheckoutCommands.seatPrice(state));
                    entry.addProperty("type", 1);
                    seats.add(entry);
                    break;
                default:
                    break;
            }
        }
        JsonObject reply = StubServer.ok();
        reply.add("seats", seats);
        reply.addProperty("charterAvailable", true);
        reply.addProperty("noPricesMode", false);
        return reply;
    }

    /** The route's places as the app sent them, recorded in the search history, newest first. */
    private static void remember(JsonObject request, Map<String, Object> state) {
        JsonArray directions = request.getAsJsonArray("directions");
        JsonArray history = new JsonArray();
        JsonObject first = directions.get(0).getAsJsonObject();
        history.add(first.get("from"));
        for (JsonElement direction : directions) history.add(direction.getAsJsonObject().get("to"));
        Object before = state.get("searches");
        if (before instanceof JsonArray) {
            for (JsonElement waypoint : (JsonArray) before) {
                if (!history.contains(waypoint)) history.add(waypoint);
            }
        }
        state.put("searches", history);
        // The results' flight info comes from the last search (FlightInfoCommands.searched)
        state.put("lastSearch", request);
    }

    /** One result: whole plane ("2", by plane) or a seat ("1", by seat) of a class at a price. */
    private static JsonObject result(long id, int[] planeClass, String seatType, double price, int seats) {
        JsonObject charter = new JsonObject();
        charter.addProperty("id", id);
        charter.addProperty("fillType", "2".equals(seatType) ? 1 : 2);
        charter.addProperty("flightType", "1");
        charter.addProperty("charterType", "2".equals(seatType) ? 3 : 1);
        charter.addProperty("seatType", seatType);
        charter.addProperty("name", CLASS_NAMES[planeClass[0]]);
        charter.addProperty("seatsDescription", "Up to " + planeClass[2] + " passengers");
        charter.addProperty("instant", true);
        charter.addProperty("img", "");
        charter.addProperty("seats", seats);
        JsonObject priceBlock = new JsonObject();
        priceBlock.addProperty("price", price);
        charter.add("priceBlock", priceBlock);
        charter.addProperty("fStops", 0);
        charter.addProperty("isRequest", false);
        charter.addProperty("isLux", planeClass[0] >= 4);
        return charter;
    }

    static final String[] CLASS_NAMES = {"Turboprop", "Light jet", "Midsize jet", "Super midsize jet", "Heavy jet", "Ultra long range jet"};

    /** Whole planes of each class from minClass up, one row per class, then the shared charters on the route. */
    private static JsonElement charterList(JsonObject request, Map<String, Object> state) {
        double km = legKm(request);
        remember(request, state);
        JsonArray rows = new JsonArray();
        for (int i = minClass(request); i < CLASSES.length; i++) {
            JsonArray row = new JsonArray();
            row.add(result(1000 + i, CLASSES[i], "1", charterPrice(CLASSES[i], km), CLASSES[i][2]));
            rows.add(row);
        }
        addSharedCharters(request, rows, state);
        JsonObject reply = StubServer.ok();
        reply.add("charters", rows);
        reply.add("headers", new JsonArray());
        return reply;
    }

    /** Seats on the heavy jet shuttle of the route, then the shared charters on it. */
    private static JsonElement seatList(JsonObject request, Map<String, Object> state) {
        int[] planeClass = CLASSES[4];
        remember(request, state);
        JsonArray row = new JsonArray();
        row.add(result(2000, planeClass, "2", SeatsCheckoutCommands.seatPrice(state), planeClass[2]));
        JsonArray rows = new JsonArray();
        rows.add(row);
        addSharedCharters(request, rows, state);
        JsonObject reply = StubServer.ok();
        reply.add("charters", rows);
        reply.add("headers", new JsonArray());
        return reply;
    }

    /**
     * A row for each shared charter on the search's first leg: a crowdfunded charter to finish
     * (charterType 4) sold by the seat, with its crowdfund status (seats taken of the plane's).
     */
    private static void addSharedCharters(JsonObject request, JsonArray rows, Map<String, Object> state) {
        JsonObject leg = request.getAsJsonArray("directions").get(0).getAsJsonObject();
        for (int[] shared : SHARED_CHARTERS) {
            Object[] flight = FlightInfoCommands.flight(shared[0]);
            if (on(leg.get("from").getAsString(), (String) flight[2]) && on(leg.get("to").getAsString(), (String) flight[3])) {
                int free = (Integer) flight[7] - (Integer) flight[8];
                JsonObject charter = result(shared[0], CLASSES[3], "2", SeatsCheckoutCommands.seatPrice(state), free);
                charter.addProperty("charterType", 4);
                charter.addProperty("name", (String) flight[9]);
                charter.addProperty("seatsDescription", free + " of " + flight[7] + " seats free");
                JsonObject status = new JsonObject();
                status.addProperty("seatsTotal", (Integer) flight[7]);
                status.addProperty("seatsFilled", (Integer) flight[8]);
                charter.add("crowdfunded", status);
                JsonArray sharedRow = new JsonArray();
                sharedRow.add(charter);
                rows.add(sharedRow);
            }
        }
    }

    /**
     * Whether the server holds a seat deal on the leg: a flight sold by the seat
     * (FlightInfoCommands.FLIGHTS) or a seat deal (DealsMarketplaceCommands.SHORT_DEALS, between
     * the first airports of its areas) between its places.
     */
    private static boolean holdsSeatDeal(JsonObject leg) {
        String from = leg.get("from").getAsString(), to = leg.get("to").getAsString();
        for (Object[] flight : FlightInfoCommands.FLIGHTS) {
            if ((Integer) flight[1] == 2 && on(from, (String) flight[2]) && on(to, (String) flight[3])) return true;
        }
        for (Object[] deal : DealsMarketplaceCommands.SHORT_DEALS) {
            if ("1".equals(deal[3]) && on(from, FlightInfoCommands.areaAirport((Integer) deal[1]))
                    && on(to, FlightInfoCommands.areaAirport((Integer) deal[2]))) return true;
        }
        return false;
    }

    /** Seat flights held as shared charters (FlightInfoCommands.FLIGHTS ids) and the seats each needs booked to fly. */
    static final int[][] SHARED_CHARTERS = {{202, 6}};

    /** Whether the waypoint the app sent (an airport code or a metropolitan area id) is or holds the airport. */
    private static boolean on(String waypoint, String airport) {
        for (Object[] row : AIRPORTS) {
            if (row[0].equals(airport)) return airport.equals(waypoint) || String.valueOf(row[1]).equals(waypoint);
        }
        return false;
    }

    /**
     * The "crowdfunded" object of a shared charter's leg (FlightInfoCommands.info): others hold
     * taken of its maxPax seats, the client joins it (mode "1") for the seats it still needs, at a
     * seat's price; pricesBySeat holds every seat of the plane in the selector's order (the taken
     * ones first, at 0), each the price of the client's seats up to it; null for a flight not held
     * as one.
     */
    static JsonObject crowdfunded(long id, int maxPax, int taken, Map<String, Object> state) {
        for (int[] shared : SHARED_CHARTERS) {
            if (shared[0] != id) continue;
            JsonObject crowdfunded = new JsonObject();
            crowdfunded.addProperty("mode", "1");
            crowdfunded.addProperty("maxSeats", maxPax);
            crowdfunded.addProperty("needSeats", Math.max(1, shared[1] - taken));
            crowdfunded.addProperty("selectedSeats", 0);
            crowdfunded.addProperty("seatPrice", SeatsCheckoutCommands.seatPrice(state));
            JsonArray pricesBySeat = new JsonArray();
            for (int seat = 0; seat < maxPax; seat++) pricesBySeat.add(Math.max(0, seat - taken + 1) * SeatsCheckoutCommands.seatPrice(state));
            crowdfunded.add("pricesBySeat", pricesBySeat);
            crowdfunded.addProperty("alreadyTakenSeats", taken);
            return crowdfunded;
        }
        return null;
    }

    /** Prices of each class from minClass up (rows) on the three days from the first leg date (cells). */
    private static JsonElement grid(JsonObject request, Map<String, Object> state) {
        double km = legKm(request);
        LocalDate first = LocalDate.now();
        JsonArray dates = request.has("prevSelectedDates") ? request.getAsJsonArray("prevSelectedDates") : new JsonArray();
        if (!dates.isEmpty()) first = LocalDate.parse(dates.get(0).getAsString());
        JsonArray rows = new JsonArray();
        for (int i = minClass(request); i < CLASSES.length; i++) {
            JsonArray cells = new JsonArray();
            for (int d = -1; d <= 1; d++) {
                LocalDate day = first.plusDays(d);
                JsonObject cell = new JsonObject();
                if (!day.isBefore(LocalDate.now())) {
                    cell.addProperty("id", 1000 + i);
                    cell.addProperty("price", charterPrice(CLASSES[i], km) * dayFactor(day));
                    cell.addProperty("subName", CLASS_NAMES[i]);
                    cell.addProperty("isXO", false);
                }
                cells.add(cell);
            }
            rows.add(cells);
        }
        JsonObject reply = StubServer.ok();
        reply.add("gridPrices", rows);
        return reply;
    }
}
