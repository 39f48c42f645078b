package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The login and registration part's commands for the stand-in backend: signing in with e-mail and
 * password, by a magic link or a login token, restoring a password, signing out, registering a new
 * account (with the phone's verification code) and updating or deleting the signed-in account,
 * and its picture (kept and served at the server's address, the profile's avatar_url).
 * Accounts live in the server's state, keyed by e-mail; one demo account is there from the start,
 * and one that signs in with two factors (the password, then the code sent to its phone).
 * A sign-in sets the client of the device's recipient id (CoreDataCommands.clientOf), sign-out and
 * deletion clear it.
 */
final class LoginRegistrationCommands {

    /** The demo account every server starts with */
    static final String DEMO_EMAIL = "demo@example.com";
    static final String DEMO_PASSWORD = "secret1";

    /** The account that signs in with two factors (password DEMO_PASSWORD, then SMS_CODE) */
    static final String TWO_FACTOR_EMAIL = "secure@example.com";

    /** The code the stand-in "sends" by SMS to every phone it verifies */
    static final String SMS_CODE = "12345";

    /** Registration reply error codes (RegistrationCommand.extractError) */
    private static final int EMAIL_ALREADY_REGISTERED = 20;
    private static final int PHONE_VERIFICATION_REQUIRED = 30;
    private static final int PHONE_VERIFICATION_INVALID_CODE = 40;

    private LoginRegistrationCommands() {
    }

    /** One account: its client id, password and personal data as the app last sent it */
    static final class Account {
        final long clientId;
        String password;
        JsonObject personalData;
        /** Signing in also takes the code sent to the phone */
        boolean twoFactor;
        /** The client may invite friends, browse its account statements and delete its account */
        boolean invitesAndStatements;

        Account(long clientId, String password, JsonObject personalData) {
            this.clientId = clientId;
            this.password = password;
            this.personalData = personalData;
        }
    }

    static void register() {
        StubServer.register("login", LoginRegistrationCommands::login);
        StubServer.register("sendMagicLink", LoginRegistrationCommands::sendMagicLink);
        StubServer.register("magicLinkLogin", LoginRegistrationCommands::magicLinkLogin);
        StubServer.register("resend", LoginRegistrationCommands::restorePassword);
        StubServer.register("tokenForLogin", LoginRegistrationCommands::tokenForLogin);
        StubServer.register("getprofile", LoginRegistrationCommands::activeUser);
        StubServer.register("loginByToken", LoginRegistrationCommands::loginByToken);
        StubServer.register("logout", LoginRegistrationCommands::logout);
        StubServer.register("v2/register", LoginRegistrationCommands::registerAccount);
        StubServer.register("v2/updateProfile", LoginRegistrationCommands::updateProfile);
        StubServer.register("uploadavatar6", LoginRegistrationCommands::uploadAvatar);
        StubServer.register("deleteAccountData", LoginRegistrationCommands::deleteAccount);
    }

    /** The accounts by e-mail (lower case), with the demo account on first use */
    @SuppressWarnings("unchecked")
    static Map<String, Account> accounts(Map<String, Object> state) {
        return (Map<String, Account>) state.computeIfAbsent("accounts", k -> {
            Map<String, Account> accounts = new ConcurrentHashMap<>();
            JsonObject demo = new JsonObject();
            demo.addProperty("fullName", "Demo User");
            demo.addProperty("email", DEMO_EMAIL);
            demo.addProperty("phone", "12025550123");
            demo.addProperty("country", "US");
            Account demoAccount = new Account(nextClientId(state), DEMO_PASSWORD, demo);
            demoAccount.invitesAndStatements = true;
            accounts.put(DEMO_EMAIL, demoAccount);
            JsonObject secure = demo.deepCopy();
            secure.addProperty("fullName", "Secure User");
            secure.addProperty("email", TWO_FACTOR_EMAIL);
            Account twoFactor = new Account(nextClientId(state), DEMO_PASSWORD, secure);
            twoFactor.twoFactor = true;
            accounts.put(TWO_FACTOR_EMAIL, twoFactor);
            return accounts;
        });
    }

    private static long nextClientId(Map<String, Object> state) {
        AtomicLong next = (AtomicLong) state.computeIfAbsent("nextClientId", k -> new AtomicLong(5000));
        return next.incrementAndGet();
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String key(String email) {
        return email == null ? null : email.trim().toLowerCase();
    }

    /** The account of the client id, or null for a client with no account */
    static Account byClientId(long clientId, Map<String, Object> state) {
        for (Account account : accounts(state).values()) {
            if (account.clientId == clientId) return account;
        }
        return null;
    }

    /** Signs the device that sent the request in as the account, and gives the reply */
    private static JsonElement signIn(JsonObject request, Account account, Map<String, Object> state) {
        String recipient = string(request, "recepient");
        if (recipient != null && !recipient.isEmpty()) {
            state.put("client:" + recipient, account.clientId);
        }
        JsonObject reply = StubServer.ok();
        reply.addProperty("clientId", account.clientId);
        return reply;
    }

    /** The device's signed-in client: its id and personal data, or HTTP 401 when nobody is signed in. */
    private static JsonElement activeUser(JsonObject request, Map<String, Object> state) {
        Account account = signedIn(request, state);
        if (account == null) throw new StubServer.Unauthorized();
        JsonObject client = account.personalData.deepCopy();
        client.addProperty("id", account.clientId);
        // The profile gives the full name the app sent as "name", and its first word as "first_name"
        String name = string(account.personalData, "fullName");
        client.addProperty("name", name);
        client.addProperty("first_name", name == null ? null : name.split(" ")[0]);
        client.addProperty("avatar_url", (String) state.get("avatar:" + account.clientId));
        JsonObject reply = StubServer.ok();
        reply.add("client", client);
        return reply;
    }

    /** The signed-in account of the device that sent the request, or null */
    private static Account signedIn(JsonObject request, Map<String, Object> state) {
        String recipient = string(request, "recepient");
        if (recipient == null || !recipient.matches("\\d+")) return null;
        Long client = CoreDataCommands.clientOf(Long.parseLong(recipient), state);
        return client == null ? null : byClientId(client, state);
    }

    private static JsonElement login(JsonObject request, Map<String, Object> state) {
        String email = key(string(request, "email"));
        // The password goes out under the key "code"
        String password = string(request, "code");
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            return StubServer.error("Please enter your e-mail and password");
        }
        Account account = accounts(state).get(email);
        if (account == null || !account.password.equals(password)) {
            return StubServer.error("Invalid username or password");
        }
        // The second factor: HTTP 401 asking for the phone's code until the right one comes with the password
        String smsCode = string(request, "smsCode");
        if (account.twoFactor && !SMS_CODE.equals(smsCode)) {
            JsonObject reply = StubServer.error(smsCode == null ? "Authentication code required" : "Wrong code");
            reply.addProperty("needSmsCode", 1);
            throw new StubServer.Unauthorized(reply);
        }
        return signIn(request, account, state);
    }

    private static JsonElement sendMagicLink(JsonObject request, Map<String, Object> state) {
        String email = key(string(request, "email"));
        if (email == null || !accounts(state).containsKey(email)) {
            return StubServer.error("Unknown email");
        }
        // The link the app would get by e-mail carries this hash; the last one sent is kept
        String hash = UUID.randomUUID().toString();
        state.put("magic:" + hash, email);
        state.put("lastMagicLink:" + email, hash);
        return StubServer.ok();
    }

    private static JsonElement magicLinkLogin(JsonObject request, Map<String, Object> state) {
        String hash = string(request, "hash");
        Object email = hash == null ? null : state.remove("magic:" + hash);
        Account account = email == null ? null : accounts(state).get(email);
        if (account == null) {
            return StubServer.error("The sign-in link is invalid or has expired");
        }
        return signIn(request, account, state);
    }

    private static JsonElement restorePassword(JsonObject request, Map<String, Object> state) {
        String email = key(string(request, "email"));
        if (email == null || !accounts(state).containsKey(email)) {
            return StubServer.error("Unknown email");
        }
        state.put("restoreRequested:" + email, Boolean.TRUE);
        return StubServer.ok();
    }

    private static JsonElement tokenForLogin(JsonObject request, Map<String, Object> state) {
        String clientId = string(request, "clientId");
        if (clientId == null || !clientId.matches("\\d+") || byClientId(Long.parseLong(clientId), state) == null) {
            return StubServer.error("Unknown client");
        }
        String token = UUID.randomUUID().toString();
        state.put("token:" + token, Long.parseLong(clientId));
        JsonObject reply = StubServer.ok();
        reply.addProperty("token", token);
        return reply;
    }

    private static JsonElement loginByToken(JsonObject request, Map<String, Object> state) {
        String token = string(request, "token");
        Object clientId = token == null ? null : state.remove("token:" + token);
        Account account = clientId == null ? null : byClientId((Long) clientId, state);
        if (account == null) {
            return StubServer.error("The sign-in token is invalid or has expired");
        }
        return signIn(request, account, state);
    }

    private static JsonElement logout(JsonObject request, Map<String, Object> state) {
        String recipient = string(request, "recepient");
        if (recipient != null) {
            state.remove("client:" + recipient);
        }
        return StubServer.ok();
    }

    /** A failed registration reply: status false with the error code the app maps */
    private static JsonObject registrationError(int code, String message) {
        JsonObject reply = StubServer.error(message);
        reply.addProperty("errorCode", code);
        return reply;
    }

    private static JsonElement registerAccount(JsonObject request, Map<String, Object> state) {
        JsonObject personal = request.has("personalData") && request.get("personalData").isJsonObject()
                ? request.getAsJsonObject("personalData") : new JsonObject();
        String email = key(string(personal, "email"));
        String password = string(request, "password");
        String phone = string(personal, "phone");
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            return StubServer.error("Please fill in your e-mail and password");
        }
        Map<String, Account> accounts = accounts(state);
        if (accounts.containsKey(email)) {
            return registrationError(EMAIL_ALREADY_REGISTERED, "This e-mail is already registered");
        }
        // A phone is verified by the code sent to it before the account is made
        if (phone != null && !phone.isEmpty()) {
            String smsCode = string(request, "smsCode");
            if (smsCode == null || smsCode.isEmpty()) {
                JsonObject reply = registrationError(PHONE_VERIFICATION_REQUIRED, "Enter the code we sent to your phone");
                reply.addProperty("smsCodeLength", SMS_CODE.length());
                return reply;
            }
            if (!SMS_CODE.equals(smsCode)) {
                JsonObject reply = registrationError(PHONE_VERIFICATION_INVALID_CODE, "Wrong code");
                reply.addProperty("smsCodeLength", SMS_CODE.length());
                return reply;
            }
        }
        Account account = new Account(nextClientId(state), password, personal.deepCopy());
        accounts.put(email, account);
        // A new account has no card on file (PaymentMethodsCommands.cards)
        state.put("cards:" + account.clientId, new ArrayList<JsonObject>());
        if (request.has("survey")) state.put("survey:" + account.clientId, request.get("survey"));
        JsonObject reply = (JsonObject) signIn(request, account, state);
        JsonObject info = new JsonObject();
        info.addProperty("header", "Welcome aboard");
        info.addProperty("description", "Your account is ready. Our team will call you to plan your first flight.");
        info.addProperty("callNowPhone", "+18005550199");
        info.addProperty("scheduleURL", "https://example.com/schedule");
        reply.add("successInfo", info);
        return reply;
    }

    private static JsonElement updateProfile(JsonObject request, Map<String, Object> state) {
        Account account = signedIn(request, state);
        if (account == null) {
            return StubServer.error("Please sign in");
        }
        JsonObject personal = request.has("personalData") && request.get("personalData").isJsonObject()
                ? request.getAsJsonObject("personalData") : new JsonObject();
        String email = key(string(personal, "email"));
        Map<String, Account> accounts = accounts(state);
        String oldEmail = key(string(account.personalData, "email"));
        if (email != null && !email.equals(oldEmail) && accounts.containsKey(email)) {
            return registrationError(EMAIL_ALREADY_REGISTERED, "This e-mail is already registered");
        }
        account.personalData = personal.deepCopy();
        if (email != null && !email.equals(oldEmail)) {
            accounts.remove(oldEmail);
            accounts.put(email, account);
        }
        return StubServer.ok();
    }

    /**
     * Keeps the signed-in account's picture (uploadavatar6, its file part "image"), served at the
     * server's address, which the profile's avatar_url then names.
     */
    private static JsonElement uploadAvatar(JsonObject request, Map<String, Object> state) {
        Account account = signedIn(request, state);
        if (account == null) {
            return StubServer.error("Please sign in");
        }
        if (!request.has("image.bytes")) return StubServer.error("Missing image");
        String path = "avatars/" + account.clientId + "-" + UUID.randomUUID() + ".jpg";
        state.put("file:" + path, java.util.Base64.getDecoder().decode(request.get("image.bytes").getAsString()));
        String url = System.getProperty(StubServer.URL_PROPERTY) + path;
        state.put("avatar:" + account.clientId, url);
        JsonObject reply = StubServer.ok();
        reply.addProperty("url", url);
        return reply;
    }

    private static JsonElement deleteAccount(JsonObject request, Map<String, Object> state) {
        Account account = signedIn(request, state);
        if (account == null) {
            return StubServer.error("Please sign in");
        }
        accounts(state).values().remove(account);
        return logout(request, state);
    }
}
