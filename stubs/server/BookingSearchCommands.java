package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

/**
 * The booking-search part's commands for the stand-in backend: the data of the booking screen
 * (popular routes, today's deals, route banners). Deals are dated from the day the server answers.
 */
final class BookingSearchCommands {

    private BookingSearchCommands() {
    }

    static void register() {
        StubServer.register("getDirectionsList", BookingSearchCommands::directions);
        StubServer.register("getDealsList", BookingSearchCommands::deals);
        // No route, call or generic banner is running
        StubServer.register("getMainScreenRouteBanner", (request, state) -> StubServer.ok());
        StubServer.register("getPrevSearches", (request, state) -> list("searches", state));
        StubServer.register("getPrevFlights", (request, state) -> list("flights", state));
        // The airport and metropolitan area data the app holds is the newest: no update URL
        StubServer.register("checkResourceUpdates", (request, state) -> StubServer.ok());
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

    /** Metropolitan areas the server knows: id, name. */
    static final Object[][] AREAS = {
            {1, "New York"}, {2, "Miami"}, {3, "London"}, {4, "Nice"}, {5, "Los Angeles"}, {6, "Las Vegas"}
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

    /** Today's deals: empty-leg planes ("2") and seats ("1"), a few days ahead. */
    private static JsonElement deals(JsonObject request, Map<String, Object> state) {
        Object[][] offers = {{101, 1, 2, 3, 12500, "2"}, {102, 3, 4, 5, 3400, "1"}, {103, 5, 6, 9, 8900, "2"}};
        LocalDate today = LocalDate.now();
        JsonArray deals = new JsonArray();
        for (Object[] offer : offers) {
            JsonObject deal = new JsonObject();
            deal.addProperty("id", (Integer) offer[0]);
            deal.addProperty("from", areaName((Integer) offer[1]));
            deal.addProperty("to", areaName((Integer) offer[2]));
            deal.addProperty("date", today.plusDays((Integer) offer[3]).toString());
            deal.addProperty("price", (Integer) offer[4]);
            deal.addProperty("dealType", (String) offer[5]);
            deals.add(deal);
        }
        JsonObject reply = StubServer.ok();
        reply.add("deals", deals);
        return reply;
    }
}
