package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The profile part's commands for the stand-in backend: the profile (getprofile, the login part's
 * answer) with the client's section links, invite-friends sharing, membership tiers and personas
 * added (the demo client may invite friends, browse its statements and delete its account); changing
 * the password (changepassword: the old one must be the account's, the new one then signs in);
 * acting as another persona of the client (choosePersona signs the device in as that persona).
 * A second account, team@example.com (password secret1), acts for two personas: itself and a
 * company account. Each client has a monthly account statement for the two months before December
 * 2026 (getMyStatements: period MM/YYYY, statement date MM/DD/YYYY, the document's address).
 * The promo code WELCOME10 is known (checkcode answers its terms to accept, activatecode6
 * activates it once a client, under promo:CLIENT); any other code is unknown. The membership workers' settings are kept per client: the automatic renewal
 * (setRenewable, under renewal:CLIENT) and the supervisor tier (setSupervisorTierId, under tier:CLIENT).
 * The profile lists the client's notification settings (trips, deals, news), kept per client.
 */
final class ProfileCommands {

    static final String TEAM_EMAIL = "team@example.com";
    static final String COMPANY_EMAIL = "company@example.com";

    private ProfileCommands() {
    }

    static void register() {
        StubServer.Command[] profile = new StubServer.Command[1];
        profile[0] = StubServer.register("getprofile", (request, state) -> withProfileData(profile[0].answer(request, state), state));
        StubServer.Command[] login = new StubServer.Command[1];
        login[0] = StubServer.register("login", (request, state) -> {
            personaGroup(state);
            return login[0].answer(request, state);
        });
        StubServer.register("changepassword", ProfileCommands::changePassword);
        StubServer.register("choosePersona", ProfileCommands::choosePersona);
        StubServer.register("getMyStatements", ProfileCommands::statements);
        StubServer.register("checkcode", ProfileCommands::checkCode);
        StubServer.register("activatecode6", ProfileCommands::activateCode);
        StubServer.register("setRenewable", (request, state) -> setting(request, "renew", "renewal:", state));
        StubServer.register("setSupervisorTierId", (request, state) -> setting(request, "tierId", "tier:", state));
    }

    /** The accounts that act for each other (the team account first), made on first use */
    @SuppressWarnings("unchecked")
    static synchronized List<LoginRegistrationCommands.Account> personaGroup(Map<String, Object> state) {
        Map<String, LoginRegistrationCommands.Account> accounts = LoginRegistrationCommands.accounts(state);
        List<LoginRegistrationCommands.Account> group = (List<LoginRegistrationCommands.Account>) state.get("personaGroup");
        if (group == null) {
            AtomicLong next = (AtomicLong) state.computeIfAbsent("nextClientId", n -> new AtomicLong(5000));
            group = new ArrayList<>();
            group.add(account(accounts, TEAM_EMAIL, "Team Demo", next.incrementAndGet()));
            group.add(account(accounts, COMPANY_EMAIL, "Demo Company", next.incrementAndGet()));
            state.put("personaGroup", group);
        }
        return group;
    }

    private static LoginRegistrationCommands.Account account(Map<String, LoginRegistrationCommands.Account> accounts,
            String email, String name, long clientId) {
        JsonObject personal = new JsonObject();
        personal.addProperty("fullName", name);
        personal.addProperty("email", email);
        personal.addProperty("phone", "12025550124");
        personal.addProperty("country", "US");
        LoginRegistrationCommands.Account account = new LoginRegistrationCommands.Account(clientId, "secret1", personal);
        accounts.put(email, account);
        return account;
    }

    private static JsonElement withProfileData(JsonElement reply, Map<String, Object> state) {
        JsonObject client = reply.getAsJsonObject().getAsJsonObject("client");
        if (client == null || !client.has("id")) return reply;
        long clientId = client.get("id").getAsLong();
        String site = "https://brandapp.example/";
        // The profile menu's sections, each a page of the site
        JsonObject links = new JsonObject();
        for (String[] section : new String[][] {{"faq", "FAQ"}, {"about", "About"}, {"legal", "Legal"}}) {
            JsonObject link = new JsonObject();
            link.addProperty("url", site + section[0]);
            link.addProperty("title", section[1]);
            link.addProperty("windowTitle", section[1]);
            links.add(section[0], link);
        }
        client.add("links", links);
        JsonObject invite = new JsonObject();
        invite.addProperty("url", site + "invite/" + clientId);
        invite.addProperty("actionBtnURL", site + "invite/" + clientId + "/share");
        client.add("inviteFriend", invite);
        LoginRegistrationCommands.Account owner = LoginRegistrationCommands.byClientId(clientId, state);
        if (owner != null && owner.invitesAndStatements) {
            client.addProperty("allowInviteFriends", true);
            client.addProperty("allowAccountStatement", true);
            client.addProperty("allowAccountDeletion", true);
        }
        client.add("membershipOptions", membershipOptions());
        client.add("notifications", notifications(clientId, state));
        List<LoginRegistrationCommands.Account> group = personaGroup(state);
        boolean inGroup = false;
        for (LoginRegistrationCommands.Account account : group) inGroup |= account.clientId == clientId;
        if (inGroup) {
            JsonArray personas = new JsonArray();
            for (LoginRegistrationCommands.Account account : group) {
                JsonObject persona = new JsonObject();
                persona.addProperty("id", account.clientId);
                persona.addProperty("email", account.personalData.get("email").getAsString());
                persona.addProperty("name", account.personalData.get("fullName").getAsString());
                personas.add(persona);
            }
            client.add("personas", personas);
        }
        return reply;
    }

    /** The membership tiers the client may buy, each with its page on the site (membership/TYPE_ID) */
    static JsonArray membershipOptions() {
        JsonArray tiers = new JsonArray();
        String[][] levels = {{"1", "Core", "4500"}, {"2", "Select", "9500"}};
        for (String[] level : levels) {
            JsonObject tier = new JsonObject();
            tier.addProperty("type_id", Long.parseLong(level[0]));
            tier.addProperty("name", level[1]);
            tier.addProperty("priceTotal", Double.parseDouble(level[2]));
            tier.addProperty("slogan", level[1] + " membership");
            tier.addProperty("description", "A year of " + level[1] + " membership");
            tier.addProperty("descriptionWebUrl", "https://brandapp.example/membership/" + level[0]);
            tiers.add(tier);
        }
        return tiers;
    }

    /** The client's notification settings (kept under notifications:CLIENT), all on at first but the news */
    static synchronized JsonArray notifications(long clientId, Map<String, Object> state) {
        return (JsonArray) state.computeIfAbsent("notifications:" + clientId, key -> {
            JsonArray settings = new JsonArray();
            String[][] kinds = {{"trips", "Trip updates", "true"}, {"deals", "Deals and offers", "true"}, {"news", "News", "false"}};
            for (String[] kind : kinds) {
                JsonObject setting = new JsonObject();
                setting.addProperty("id", kind[0]);
                setting.addProperty("name", kind[1]);
                setting.addProperty("enabled", Boolean.parseBoolean(kind[2]));
                settings.add(setting);
            }
            return settings;
        });
    }

    private static JsonElement changePassword(JsonObject request, Map<String, Object> state) {
        LoginRegistrationCommands.Account account = LoginRegistrationCommands.byClientId(request.get("clientId").getAsLong(), state);
        if (account == null) return StubServer.error("Unknown client");
        if (!account.password.equals(request.get("old_key").getAsString())) {
            return StubServer.error("The current password is wrong");
        }
        account.password = request.get("new_key").getAsString();
        return StubServer.ok();
    }

    /** Signs the device in as the persona, when the client may act for it */
    private static JsonElement choosePersona(JsonObject request, Map<String, Object> state) {
        long clientId = request.get("clientId").getAsLong();
        long personaId = request.get("personaId").getAsLong();
        boolean client = false, persona = false;
        for (LoginRegistrationCommands.Account account : personaGroup(state)) {
            client |= account.clientId == clientId;
            persona |= account.clientId == personaId;
        }
        if (!client || !persona) return StubServer.error("Persona not available");
        String recipient = request.get("recepient").getAsString();
        state.put("client:" + recipient, personaId);
        JsonObject reply = StubServer.ok();
        reply.addProperty("clientId", personaId);
        return reply;
    }

    private static JsonElement statements(JsonObject request, Map<String, Object> state) {
        long clientId = request.get("clientId").getAsLong();
        LoginRegistrationCommands.Account account = LoginRegistrationCommands.byClientId(clientId, state);
        if (account == null) return StubServer.error("Unknown client");
        JsonArray statements = new JsonArray();
        for (int month = 11; month >= 10; month--) {
            JsonObject statement = new JsonObject();
            statement.addProperty("period", month + "/2026");
            statement.addProperty("fileKey", "https://brandapp.example/statements/" + clientId + "/2026-" + month + ".pdf");
            statement.addProperty("statementDate", (month + 1) + "/01/2026");
            statement.addProperty("ownerName", account.personalData.get("fullName").getAsString());
            statements.add(statement);
        }
        JsonObject reply = StubServer.ok();
        reply.add("accountStatement", statements);
        return reply;
    }

    static final String PROMO_CODE = "WELCOME10";

    private static JsonElement checkCode(JsonObject request, Map<String, Object> state) {
        String code = request.get("code").getAsString().trim();
        if (!PROMO_CODE.equalsIgnoreCase(code)) return StubServer.error("Unknown promo code");
        JsonObject reply = StubServer.ok();
        JsonObject terms = new JsonObject();
        terms.addProperty("header", "10% off your next flight");
        terms.addProperty("description", "One booking within 90 days");
        reply.add("terms", terms);
        return reply;
    }

    /**
     * Activates the code for the client (activatecode6, once its terms are accepted): the
     * activation's header and message; a code the client activated before answers its error.
     */
    private static JsonElement activateCode(JsonObject request, Map<String, Object> state) {
        long clientId = request.get("clientId").getAsLong();
        String code = request.get("code").getAsString().trim();
        if (!PROMO_CODE.equalsIgnoreCase(code)) return StubServer.error("Unknown promo code");
        if (state.putIfAbsent("promo:" + clientId, PROMO_CODE) != null) {
            return StubServer.error("Promo code already activated");
        }
        JsonObject reply = StubServer.ok();
        reply.addProperty("messageForClientHeader", PROMO_CODE + " activated");
        reply.addProperty("messageForClient", "10% off your next flight, for one booking within 90 days");
        return reply;
    }

    /** Keeps the request's field for its client (under the key's prefix and the client id) */
    private static JsonElement setting(JsonObject request, String field, String prefix, Map<String, Object> state) {
        long clientId = request.get("clientId").getAsLong();
        if (LoginRegistrationCommands.byClientId(clientId, state) == null) return StubServer.error("Unknown client");
        if (!request.has(field)) return StubServer.error("No " + field + " given");
        state.put(prefix + clientId, request.get(field));
        return StubServer.ok();
    }
}
