package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The payment methods part's commands for the stand-in backend: the cards a client holds, which
 * the client's profile (getprofile) lists under paymentMethods, making one default
 * (setDefaultCard6) and removing one (removeCard6). The server's own clients start with two cards on
 * file, the first the default, and an account made by sign-up with none; a card is added only
 * through the card payment SDK, whose stand-in answers
 * unpaid, so no card is added here. The SDK's token for an operation (getPaymentToken): a new
 * card of a type, or a payment on an account (which asks for 3-D Secure), for a client the server
 * knows.
 */
final class PaymentMethodsCommands {

    private PaymentMethodsCommands() {
    }

    static void register() {
        // The profile is the login part's answer, with the client's cards added
        StubServer.Command[] profile = new StubServer.Command[1];
        profile[0] = StubServer.register("getprofile", (request, state) -> withCards(profile[0].answer(request, state), state));
        StubServer.register("setDefaultCard6", PaymentMethodsCommands::setDefault);
        StubServer.register("removeCard6", PaymentMethodsCommands::remove);
        StubServer.register("getPaymentToken", PaymentMethodsCommands::paymentToken);
    }

    /** The client's cards, with the two on file on first use (none for a signed-up account) */
    @SuppressWarnings("unchecked")
    static List<JsonObject> cards(long clientId, Map<String, Object> state) {
        return (List<JsonObject>) state.computeIfAbsent("cards:" + clientId, k -> {
            List<JsonObject> cards = new ArrayList<>();
            JsonObject card = new JsonObject();
            card.addProperty("paymentMethodId", clientId * 10 + 1);
            card.addProperty("def", true);
            card.addProperty("cardHolderName", "Demo User");
            card.addProperty("cctype", "Visa");
            card.addProperty("cclast4", "4242");
            cards.add(card);
            JsonObject other = card.deepCopy();
            other.addProperty("paymentMethodId", clientId * 10 + 2);
            other.addProperty("def", false);
            other.addProperty("cctype", "MasterCard");
            other.addProperty("cclast4", "4444");
            cards.add(other);
            return cards;
        });
    }

    private static JsonElement withCards(JsonElement reply, Map<String, Object> state) {
        JsonObject client = reply.getAsJsonObject().getAsJsonObject("client");
        if (client != null && client.has("id")) {
            JsonArray methods = new JsonArray();
            // The default card first (the app takes the card after it as the next default)
            List<JsonObject> cards = cards(client.get("id").getAsLong(), state);
            for (JsonObject card : cards) {
                if (card.get("def").getAsBoolean()) methods.add(card.deepCopy());
            }
            for (JsonObject card : cards) {
                if (!card.get("def").getAsBoolean()) methods.add(card.deepCopy());
            }
            client.add("paymentMethods", methods);
        }
        return reply;
    }

    private static JsonObject find(List<JsonObject> cards, long id) {
        for (JsonObject card : cards) {
            if (card.get("paymentMethodId").getAsLong() == id) return card;
        }
        return null;
    }

    private static JsonElement setDefault(JsonObject request, Map<String, Object> state) {
        List<JsonObject> cards = cards(request.get("clientId").getAsLong(), state);
        JsonObject card = find(cards, request.get("paymentMethodId").getAsLong());
        if (card == null) return StubServer.error("Payment method not found");
        for (JsonObject other : cards) other.addProperty("def", other == card);
        return StubServer.ok();
    }

    private static JsonElement paymentToken(JsonObject request, Map<String, Object> state) {
        long clientId = request.get("clientId").getAsLong();
        if (LoginRegistrationCommands.byClientId(clientId, state) == null) return StubServer.error("Client not found");
        JsonElement operation = request.has("account") ? request.get("account") : request.get("cardType");
        if (operation == null) return StubServer.error("No account or card type given");
        JsonObject reply = StubServer.ok();
        reply.addProperty("token", (request.get("production").getAsBoolean() ? "production_" : "sandbox_")
                + clientId + "_" + operation.getAsString());
        reply.addProperty("need3ds", request.has("account"));
        return reply;
    }

    private static JsonElement remove(JsonObject request, Map<String, Object> state) {
        List<JsonObject> cards = cards(request.get("clientId").getAsLong(), state);
        JsonObject card = find(cards, request.get("paymentMethodId").getAsLong());
        if (card == null) return StubServer.error("Payment method not found");
        cards.remove(card);
        // The first card left becomes the default when the default one goes
        if (card.get("def").getAsBoolean() && !cards.isEmpty()) cards.get(0).addProperty("def", true);
        return StubServer.ok();
    }
}
