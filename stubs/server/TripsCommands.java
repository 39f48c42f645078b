package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The trips part's commands for the stand-in backend: a trip's passengers, added, removed and
 * their data (names, gender, birth date, weight, contacts) saved. The trips themselves are the
 * bookings {@link SeatsCheckoutCommands} keeps; a trip booked for N seats holds up to N
 * passengers, each seat's placeholder until the client names it. A trip's leg rated
 * (setFlightRating, the feedback screen's and FeedbackReportWorker's report) keeps its rating; a
 * trip holds its itinerary document.
 */
final class TripsCommands {

    /** Passenger command error code of a trip or passenger that is not the client's */
    private static final int NOT_FOUND = 10;

    private TripsCommands() {
    }

    static void register() {
        StubServer.register("addPassengerToTrip", TripsCommands::addPassenger);
        StubServer.register("removePassengerFromTrip", TripsCommands::removePassenger);
        StubServer.register("savePassengerData", TripsCommands::savePassengerData);
        StubServer.register("setFlightRating", TripsCommands::rateFlight);
    }

    private static long clientId(JsonObject request) {
        return request.has("clientId") ? request.get("clientId").getAsLong() : 0L;
    }

    private static JsonObject notFound(String message) {
        JsonObject reply = StubServer.error(message);
        reply.addProperty("errorCode", NOT_FOUND);
        return reply;
    }

    private static JsonObject trip(JsonObject request, Map<String, Object> state) {
        long tripId = request.has("trip_id") ? request.get("trip_id").getAsLong() : -1L;
        for (JsonObject trip : SeatsCheckoutCommands.tripsOf(clientId(request), state)) {
            if (trip.get("trip_id").getAsLong() == tripId && !trip.get("cancelledTrip").getAsBoolean()) return trip;
        }
        return null;
    }

    /** The passenger's fields from the data the app sent (legal first and last name, or the full name); a named passenger is no placeholder */
    private static void setData(JsonObject passenger, JsonObject data) {
        for (Map.Entry<String, JsonElement> field : data.entrySet()) passenger.add(field.getKey(), field.getValue());
        String first = data.has("legal_first_name") ? data.get("legal_first_name").getAsString() : "";
        String last = data.has("legal_last_name") ? data.get("legal_last_name").getAsString() : "";
        String name = (first + " " + last).trim();
        // A passenger named in one field sends only its full name
        if (name.isEmpty() && data.has("legal_name")) name = data.get("legal_name").getAsString().trim();
        if (!name.isEmpty()) {
            passenger.addProperty("name", name);
            passenger.addProperty("isPlaceholderName", false);
        }
    }

    /** Adds a passenger to a trip with a free seat; the reply gives the new passenger's id */
    private static JsonElement addPassenger(JsonObject request, Map<String, Object> state) {
        JsonObject trip = trip(request, state);
        if (trip == null) return notFound("This trip is not one of your trips");
        JsonArray passengers = trip.getAsJsonArray("passengers");
        if (passengers.size() >= trip.get("seatsBooked").getAsInt()) {
            return StubServer.error("Every seat of this trip has a passenger");
        }
        // The server's next passenger id: never one that a removed passenger had
        long id = ((AtomicLong) state.computeIfAbsent("nextPassengerId", k -> new AtomicLong(900000))).incrementAndGet();
        JsonObject passenger = SeatsCheckoutCommands.placeholderPassenger(id, passengers.size() + 1);
        setData(passenger, request.has("data") ? request.getAsJsonObject("data") : new JsonObject());
        passengers.add(passenger);
        JsonObject reply = StubServer.ok();
        reply.addProperty("passengerId", id);
        return reply;
    }

    /** Removes a passenger from a trip; the seat stays booked for another passenger */
    private static JsonElement removePassenger(JsonObject request, Map<String, Object> state) {
        JsonObject trip = trip(request, state);
        long paxId = request.has("pax_id") ? request.get("pax_id").getAsLong() : -1L;
        JsonArray passengers = trip == null ? new JsonArray() : trip.getAsJsonArray("passengers");
        for (int i = 0; i < passengers.size(); i++) {
            if (passengers.get(i).getAsJsonObject().get("id").getAsLong() == paxId) {
                passengers.remove(i);
                return StubServer.ok();
            }
        }
        return notFound("This passenger is on none of your trips");
    }

    /** Saves a passenger's data, the passenger found among the client's trips by its id */
    private static JsonElement savePassengerData(JsonObject request, Map<String, Object> state) {
        long paxId = request.has("pax_id") ? request.get("pax_id").getAsLong() : -1L;
        for (JsonObject trip : SeatsCheckoutCommands.tripsOf(clientId(request), state)) {
            for (JsonElement passenger : trip.getAsJsonArray("passengers")) {
                if (passenger.getAsJsonObject().get("id").getAsLong() == paxId) {
                    setData(passenger.getAsJsonObject(), request.has("data") ? request.getAsJsonObject("data") : new JsonObject());
                    return StubServer.ok();
                }
            }
        }
        return notFound("This passenger is on none of your trips");
    }

    /** A booked trip's documents: its itinerary, a page of the site */
    static JsonArray documents(JsonObject trip) {
        JsonObject itinerary = new JsonObject();
        itinerary.addProperty("name", "Itinerary");
        itinerary.addProperty("URL", "https://brandapp.example/profile/my-trips/" + trip.get("trip_id").getAsLong() + "/itinerary.pdf");
        JsonArray documents = new JsonArray();
        documents.add(itinerary);
        return documents;
    }

    /** Rates a leg of the client's trips: the rating, comment and complaints kept on the trip */
    private static JsonElement rateFlight(JsonObject request, Map<String, Object> state) {
        long legId = request.has("leg_request_id") ? request.get("leg_request_id").getAsLong() : -1L;
        for (JsonObject trip : SeatsCheckoutCommands.tripsOf(clientId(request), state)) {
            if (trip.get("leg_id").getAsLong() != legId) continue;
            JsonObject rating = new JsonObject();
            rating.add("rating", request.get("rating"));
            rating.add("comment", request.get("comment"));
            rating.add("complains", request.get("complains"));
            trip.add("rating", rating);
            trip.addProperty("unrated", false);
            JsonObject reply = StubServer.ok();
            reply.addProperty("textSuccess", "Thank you for rating your flight to " + trip.get("to").getAsString());
            return reply;
        }
        return StubServer.error("Invalid trip id");
    }
}
