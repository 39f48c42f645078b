package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The frequent locations' commands for the stand-in backend: adding a location (addFrequentLocation)
 * and removing one (removeFrequentLocation). The locations are kept in the server's state under
 * "frequentLocations", the list getFrequentLocations answers with (DealsMarketplaceCommands): an
 * airport goes by its code, a metropolitan area by its number.
 */
final class FrequentLocationsCommands {

    private FrequentLocationsCommands() {
    }

    static void register() {
        StubServer.register("addFrequentLocation", FrequentLocationsCommands::add);
        StubServer.register("removeFrequentLocation", FrequentLocationsCommands::remove);
    }

    private static JsonArray locations(Map<String, Object> state) {
        return (JsonArray) state.computeIfAbsent("frequentLocations", k -> new JsonArray());
    }

    private static int indexOf(JsonArray locations, String id) {
        for (int i = 0; i < locations.size(); i++) {
            if (id.equals(locations.get(i).getAsJsonObject().get("id").getAsString())) return i;
        }
        return -1;
    }

    private static JsonElement add(JsonObject request, Map<String, Object> state) {
        if (!request.has("id")) return StubServer.error("Location required");
        String id = request.get("id").getAsString();
        JsonArray locations = locations(state);
        synchronized (locations) {
            if (indexOf(locations, id) < 0) {
                JsonObject location = new JsonObject();
                location.addProperty("id", id);
                // The app sends a metropolitan area's id as a number, an airport's as its code
                location.addProperty("isMa", request.get("id").getAsJsonPrimitive().isNumber());
                location.addProperty("isAuto", false);
                locations.add(location);
            }
        }
        return StubServer.ok();
    }

    private static JsonElement remove(JsonObject request, Map<String, Object> state) {
        if (!request.has("id")) return StubServer.error("Location required");
        JsonArray locations = locations(state);
        synchronized (locations) {
            int index = indexOf(locations, request.get("id").getAsString());
            if (index < 0) return StubServer.error("Unknown frequent location");
            locations.remove(index);
        }
        return StubServer.ok();
    }
}
