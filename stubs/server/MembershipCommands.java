package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The membership part's additions to the profile (getprofile) for the stand-in backend: each
 * client's membership renews itself unless the client turned that off (the renewal screen's
 * switch, kept by setRenewable under renewal:CLIENT); the team account (team@example.com) is a
 * supervisor who may put itself in any tier (Core or Select), and the tier set by
 * setSupervisorTierId (under tier:CLIENT) is the client's membership tier.
 */
final class MembershipCommands {

    private static final String[][] TIERS = {{"1", "Core"}, {"2", "Select"}};

    private MembershipCommands() {
    }

    static void register() {
        StubServer.Command[] profile = new StubServer.Command[1];
        profile[0] = StubServer.register("getprofile", (request, state) -> withMembership(profile[0].answer(request, state), state));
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
