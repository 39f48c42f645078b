package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The membership part's additions to the profile (getprofile) for the stand-in backend: each
 * client's membership renews itself unless the client turned that off (the renewal screen's
 * switch, kept by setRenewable under renewal:CLIENT); the team account (team@example.com) is a
 * supervisor who may put itself in any tier (Core or Select), and the tier set by
 * setSupervisorTierId (under tier:CLIENT) is the client's membership tier. A tier's info
 * (getMembershipOptionInfo) is the tier getprofile lists; its purchase is a request of the client
 * (membershipaddrequest2), paid by card (membershippayment6; the billing stand-in declines it
 * unpaid unless a test set it paid, as the seats' purchase) and checked
 * (check_membership_request); a paid request's tier becomes the client's tier. A checkout offers a
 * client without a tier the cheapest tier as its instant upgrade, with a member's saving on the
 * flight ({@link #MEMBER_SAVING} of its total); a quote asked with the upgrade adds the tier's price
 * less that saving.
 */
final class MembershipCommands {

    private static final String[][] TIERS = {{"1", "Core"}, {"2", "Select"}};

    /** A member's saving on a flight: this share of the flight's total */
    static final double MEMBER_SAVING = 0.05;

    private MembershipCommands() {
    }

    static void register() {
        StubServer.Command[] profile = new StubServer.Command[1];
        profile[0] = StubServer.register("getprofile", (request, state) -> withMembership(profile[0].answer(request, state), state));
        StubServer.register("getMembershipOptionInfo", MembershipCommands::tierInfo);
        StubServer.register("membershipaddrequest2", MembershipCommands::addRequest);
        StubServer.register("membershippayment6", MembershipCommands::pay);
        StubServer.register("check_membership_request", MembershipCommands::checkRequest);
    }

    /** The tier of the membership key (its type id, as the tier's link names it) */
    private static JsonObject tier(String key) {
        for (JsonElement tier : ProfileCommands.membershipOptions()) {
            if (tier.getAsJsonObject().get("type_id").getAsString().equals(key)) return tier.getAsJsonObject();
        }
        return null;
    }

    /** The cheapest tier the server sells */
    private static JsonObject cheapestTier() {
        JsonObject cheapest = null;
        for (JsonElement tier : ProfileCommands.membershipOptions()) {
            if (cheapest == null || tier.getAsJsonObject().get("priceTotal").getAsDouble() < cheapest.get("priceTotal").getAsDouble()) {
                cheapest = tier.getAsJsonObject();
            }
        }
        return cheapest;
    }

    /**
     * The instant upgrade a checkout of the flight's total offers the client (every key of the
     * app's InstantUpgradeResponse): the cheapest tier, its price and page, off and not required,
     * with a member's saving on the flight; null for a client with a tier (tier:CLIENT).
     */
    static JsonObject instantUpgrade(long clientId, double flightTotal, Map<String, Object> state) {
        if (state.get("tier:" + clientId) != null) return null;
        JsonObject tier = cheapestTier();
        String name = tier.get("name").getAsString();
        double saving = flightTotal * MEMBER_SAVING;
        JsonObject upgrade = new JsonObject();
        upgrade.addProperty("header", "Upgrade to " + name + " membership");
        upgrade.addProperty("name", name);
        upgrade.add("color", JsonNull.INSTANCE);
        upgrade.add("total", tier.get("priceTotal"));
        upgrade.add("priceLines", JsonNull.INSTANCE);
        upgrade.addProperty("description", "Members save " + Math.round(MEMBER_SAVING * 100)
                + "% on every flight: " + String.format(java.util.Locale.US, "$%,.2f", saving) + " on this one");
        upgrade.add("descriptionItems", JsonNull.INSTANCE);
        upgrade.add("descriptionLinks", JsonNull.INSTANCE);
        upgrade.add("id", tier.get("type_id"));
        upgrade.add("url", tier.get("descriptionWebUrl"));
        upgrade.addProperty("isOn", false);
        upgrade.addProperty("required", false);
        upgrade.addProperty("actualDiscountToTotal", saving);
        upgrade.add("actualMembershipPrice", tier.get("priceTotal"));
        upgrade.add("checkboxTitle", JsonNull.INSTANCE);
        upgrade.add("notice", JsonNull.INSTANCE);
        return upgrade;
    }

    /**
     * The quote's line of the upgrade that the quote request asks (its instantUpgrade true): the
     * tier's price less the member's saving on the flight; null when not asked or not offered.
     */
    static JsonObject upgradeLine(long clientId, JsonObject quoteRequest, double flightTotal, Map<String, Object> state) {
        JsonElement asked = quoteRequest == null ? null : quoteRequest.get("instantUpgrade");
        JsonObject upgrade = asked != null && !asked.isJsonNull() && asked.getAsBoolean() ? instantUpgrade(clientId, flightTotal, state) : null;
        if (upgrade == null) return null;
        JsonObject line = new JsonObject();
        line.addProperty("name", upgrade.get("name").getAsString() + " membership, less the member's saving");
        line.addProperty("price", upgrade.get("actualMembershipPrice").getAsDouble() - upgrade.get("actualDiscountToTotal").getAsDouble());
        line.add("priceEmphasis", JsonNull.INSTANCE);
        return line;
    }

    /** A tier's info (getMembershipOptionInfo, a tier's link): the tier as getprofile gives it */
    private static JsonElement tierInfo(JsonObject request, Map<String, Object> state) {
        JsonObject tier = tier(request.get("membershipKey").getAsString());
        if (tier == null) return StubServer.error("Membership tier not found");
        JsonObject reply = StubServer.ok();
        reply.add("membershipOption", tier);
        return reply;
    }

    /** The membership requests (id: client, type_id, paid), under membershipRequests */
    @SuppressWarnings("unchecked")
    private static Map<Long, JsonObject> requests(Map<String, Object> state) {
        return (Map<Long, JsonObject>) state.computeIfAbsent("membershipRequests", k -> new ConcurrentHashMap<Long, JsonObject>());
    }

    /** A client's request for a tier (membershipaddrequest2): its request id */
    private static JsonElement addRequest(JsonObject request, Map<String, Object> state) {
        long clientId = request.get("clientId").getAsLong();
        if (LoginRegistrationCommands.byClientId(clientId, state) == null) return StubServer.error("Unknown client");
        if (tier(request.get("type_id").getAsString()) == null) return StubServer.error("Membership tier not found");
        long reqId = ((AtomicLong) state.computeIfAbsent("nextMembershipRequestId", k -> new AtomicLong(8000))).incrementAndGet();
        JsonObject membership = new JsonObject();
        membership.addProperty("clientId", clientId);
        membership.add("type_id", request.get("type_id"));
        membership.addProperty("paid", false);
        requests(state).put(reqId, membership);
        JsonObject reply = StubServer.ok();
        reply.addProperty("reqId", reqId);
        return reply;
    }

    /** The client's request that the id names, or null */
    private static JsonObject clientRequest(long clientId, long reqId, Map<String, Object> state) {
        JsonObject membership = requests(state).get(reqId);
        return membership != null && membership.get("clientId").getAsLong() == clientId ? membership : null;
    }

    /**
     * Pays the client's request (membershippayment6) with a card: the billing stand-in declines it
     * unpaid unless a test's own call set SeatsCheckoutCommands.BILLING_PAID; paid, the request's
     * tier becomes the client's.
     */
    private static JsonElement pay(JsonObject request, Map<String, Object> state) {
        long clientId = request.get("clientId").getAsLong();
        JsonObject data = request.getAsJsonObject("data");
        JsonObject membership = clientRequest(clientId, data.get("reqId").getAsLong(), state);
        if (membership == null) return StubServer.error("Membership request not found");
        if (!Boolean.TRUE.equals(state.get(SeatsCheckoutCommands.BILLING_PAID))) {
            return StubServer.error("The payment was declined: the card was not charged");
        }
        membership.addProperty("paid", true);
        state.put("tier:" + clientId, membership.get("type_id"));
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        JsonObject reply = StubServer.ok();
        reply.addProperty("message", "Welcome to " + tier(membership.get("type_id").getAsString()).get("name").getAsString() + " membership");
        reply.add("result", result);
        reply.addProperty("verificationRequired", false);
        return reply;
    }

    /** The payment check of the client's request (check_membership_request): paymentState 10 once paid, else -1 */
    private static JsonElement checkRequest(JsonObject request, Map<String, Object> state) {
        JsonObject membership = clientRequest(request.get("clientId").getAsLong(), request.get("req_id").getAsLong(), state);
        JsonObject reply = StubServer.ok();
        reply.addProperty("paymentState", membership != null && membership.get("paid").getAsBoolean() ? 10 : -1);
        return reply;
    }

    private static JsonElement withMembership(JsonElement reply, Map<String, Object> state) {
        JsonObject client = reply.getAsJsonObject().getAsJsonObject("client");
        if (client == null || !client.has("id")) return reply;
        long clientId = client.get("id").getAsLong();
        JsonElement renew = (JsonElement) state.get("renewal:" + clientId);
        JsonObject renewal = new JsonObject();
        renewal.addProperty("header", "Automatic renewal");
        renewal.addProperty("descriptionOn", "Your membership renews itself at the end of its term");
        renewal.addProperty("descriptionOff", "Your membership ends with its term");
        renewal.addProperty("switcherName", "Renew automatically");
        renewal.addProperty("footerText", "You can turn renewal off at any time before the term ends");
        renewal.addProperty("inOn", renew == null || renew.getAsBoolean());
        client.add("renewal", renewal);

        JsonElement tierId = (JsonElement) state.get("tier:" + clientId);
        if (tierId != null) {
            for (String[] tier : TIERS) {
                if (tier[0].equals(tierId.getAsString())) {
                    client.addProperty("membershipTierId", Long.parseLong(tier[0]));
                    client.addProperty("membershipTier", tier[1]);
                }
            }
        }
        JsonElement email = client.get("email");
        if (email != null && ProfileCommands.TEAM_EMAIL.equals(email.getAsString())) {
            JsonArray tiers = new JsonArray();
            for (String[] tier : TIERS) {
                JsonObject shortcut = new JsonObject();
                shortcut.addProperty("id", Integer.parseInt(tier[0]));
                shortcut.addProperty("name", tier[1]);
                tiers.add(shortcut);
            }
            client.add("supervisorAllowerMembershipTiers", tiers);
        }
        return reply;
    }
}
