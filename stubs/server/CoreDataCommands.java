package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The data part's commands for the stand-in backend: those the app sends at start-up and when it
 * registers its device (recepientid gives each device token a recipient id, kept across calls),
 * and the device's location it reports at start (devicelocation, kept under location:RECIPIENT).
 */
public final class CoreDataCommands {

    private CoreDataCommands() {
    }

    static void register() {
        StubServer.register("recepientid", CoreDataCommands::registerDevice);
        StubServer.register("pricelistupdate", (request, state) -> StubServer.ok());
        StubServer.register("wakeup", (request, state) -> StubServer.ok());
        StubServer.register("getPreLandingInfo", CoreDataCommands::preLandingInfo);
        // Payment checks of a request (after a purchase): paid once the client holds its trip
        StubServer.register("checkCharterRequest", CoreDataCommands::checkRequestPayment);
        StubServer.register("checkPlaneBySeatRequest", CoreDataCommands::checkRequestPayment);
        StubServer.register("checkDealRequest", CoreDataCommands::checkRequestPayment);
        StubServer.register("updateADID", (request, state) -> {
            if (request.has("adid")) state.put("adid", request.get("adid").getAsString());
            return StubServer.ok();
        });
        // What the background workers report for a client: kept per client, in the order sent
        StubServer.register("processXc", (request, state) -> report(request, "xc", "xc", state));
        StubServer.register("haveBeenFlown", (request, state) -> report(request, "beenFlown", "beenFlown", state));
        StubServer.register("marketingSurvey", (request, state) -> report(request, "answer", "survey", state));
        StubServer.register("devicelocation", CoreDataCommands::deviceLocation);
    }

    /** The device's location (devicelocation, on each start with location allowed): the last one kept per recipient */
    private static JsonElement deviceLocation(JsonObject request, Map<String, Object> state) {
        if (!request.has("lat") || !request.has("lon")) return StubServer.error("No location given");
        JsonObject location = new JsonObject();
        location.add("lat", request.get("lat"));
        location.add("lon", request.get("lon"));
        location.add("isOnline", request.get("isOnline"));
        state.put("location:" + request.get("recepient").getAsString(), location);
        return StubServer.ok();
    }

    /** The values a client reported under the kind (processXc's content, survey answers ...). */
    @SuppressWarnings("unchecked")
    public static java.util.List<JsonElement> reportsOf(long clientId, String kind, Map<String, Object> state) {
        return (java.util.List<JsonElement>) state.computeIfAbsent(kind + ":" + clientId, k -> new java.util.concurrent.CopyOnWriteArrayList<JsonElement>());
    }

    /** Keeps the request's field for its client, who must hold an account. */
    private static JsonElement report(JsonObject request, String field, String kind, Map<String, Object> state) {
        long clientId = request.has("clientId") ? request.get("clientId").getAsLong() : -1L;
        if (LoginRegistrationCommands.byClientId(clientId, state) == null) return StubServer.error("Unknown client");
        if (!request.has(field)) return StubServer.error("No " + field + " given");
        reportsOf(clientId, kind, state).add(request.get(field));
        return StubServer.ok();
    }

    /** The recipient ids given to device tokens, in the server's state. */
    @SuppressWarnings("unchecked")
    static Map<String, Long> devices(Map<String, Object> state) {
        return (Map<String, Long>) state.computeIfAbsent("devices", k -> new ConcurrentHashMap<String, Long>());
    }

    /** The signed-in client of a recipient, set by the sign-in commands; null while signed out. */
    static Long clientOf(long recipientId, Map<String, Object> state) {
        Object client = state.get("client:" + recipientId);
        return client instanceof Long ? (Long) client : null;
    }

    private static JsonElement registerDevice(JsonObject request, Map<String, Object> state) {
        if (!request.has("device") || request.get("device").getAsString().isEmpty()) {
            return StubServer.error("Device token required");
        }
        String device = request.get("device").getAsString();
        Map<String, Long> devices = devices(state);
        AtomicLong nextId = (AtomicLong) state.computeIfAbsent("nextRecipientId", k -> new AtomicLong(1000));
        // A device that renews its token keeps the recipient id of its old one
        Long known = request.has("old_device") ? devices.get(request.get("old_device").getAsString()) : null;
        long id = devices.computeIfAbsent(device, k -> known != null ? known : nextId.incrementAndGet());
        JsonObject reply = StubServer.ok();
        reply.addProperty("recepient_id", id);
        Long client = clientOf(id, state);
        if (client != null) reply.addProperty("client_id", client);
        return reply;
    }

    /**
     * paymentState 10 (paid) when each request named (req_id, or every one of req_ids) is a trip the
     * client holds and has not cancelled; otherwise -1 (the payment method did not go through).
     */
    private static JsonElement checkRequestPayment(JsonObject request, Map<String, Object> state) {
        long clientId = request.has("clientId") ? request.get("clientId").getAsLong() : 0L;
        java.util.List<Long> requestIds = new java.util.ArrayList<>();
        if (request.has("req_id")) {
            requestIds.add(request.get("req_id").getAsLong());
        }
        if (request.has("req_ids") && request.get("req_ids").isJsonArray()) {
            for (JsonElement id : request.getAsJsonArray("req_ids")) {
                requestIds.add(id.getAsLong());
            }
        }
        boolean paid = !requestIds.isEmpty();
        for (long requestId : requestIds) {
            boolean booked = false;
            for (JsonObject trip : SeatsCheckoutCommands.tripsOf(clientId, state)) {
                boolean cancelled = trip.has("cancelledTrip") && trip.get("cancelledTrip").getAsBoolean();
                if (!cancelled && trip.has("request_id") && trip.get("request_id").getAsLong() == requestId) {
                    booked = true;
                }
            }
            paid &= booked;
        }
        JsonObject reply = StubServer.ok();
        reply.addProperty("paymentState", paid ? 10 : -1);
        return reply;
    }

    private static JsonElement preLandingInfo(JsonObject request, Map<String, Object> state) {
        JsonObject reply = StubServer.ok();
        reply.addProperty("hideSkipRegBtn", false);
        return reply;
    }
}
