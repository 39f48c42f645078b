package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on a loopback port that
 * answers the JSON commands the app sends, each from the data it holds and from what the app sent
 * before (state). The start driver and the tests run it in process; {@link #start()} sets the
 * system property {@link #URL_PROPERTY} that points the app at it instead of AppConfig's addresses.
 * Each part registers the commands its jobs send with {@link #register}, from its own registrar
 * class called in the static block below (CoreDataCommands is the data part's).
 *
 * <p>Wire format (datacore): each command is a POST to the base address plus the command's
 * endpoint (getCharterGrid, v2/register ...) with the query lang and appVersion. JSON commands send
 * a JSON object holding the command's fields plus device (the device's auth token), recepient
 * (its recipient id) and timeIs24hrs; form commands send the same as form fields. The reply is a
 * plain JSON object (the decrypter the app builds from the device token is not applied to it):
 * status true with the command's fields, or status false with message (and optionally
 * messageForClientHeader, newVersionArrived), which the app turns into its error. A reply other
 * than 2xx is an error too.
 */
public final class StubServer {

    /** The setting the app reads for its backend address. */
    public static final String URL_PROPERTY = "smartjets.server.url";

    /** Answers one command: the request body the app sent, the server's state, the reply. */
    public interface Command {
        JsonElement answer(JsonObject request, Map<String, Object> state);
    }

    private static final Map<String, Command> COMMANDS = new ConcurrentHashMap<>();

    private final HttpServer http;
    /** What the app sent before, shared by the commands (a booking made shows in trips). */
    public final Map<String, Object> state = new ConcurrentHashMap<>();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    static {
        // One registrar per part, each adding the commands its jobs send
        CoreDataCommands.register();
        BookingSearchCommands.register();
        LoginRegistrationCommands.register();
        SeatsCheckoutCommands.register();
        FlightInfoCommands.register();
        ChatCommands.register();
        QuestionnaireCommands.register();
        DealsMarketplaceCommands.register();
        PaymentMethodsCommands.register();
        FrequentLocationsCommands.register();
        ProfileCommands.register();
        MembershipCommands.register();
    }

    /** Answers the command name with command; returns the handler it replaces, if any. */
    public static Command register(String name, Command command) {
        return COMMANDS.put(name, command);
    }

    /** Starts a server on a free loopback port and points the app at it. */
    public static StubServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StubServer server = new StubServer(http);
        http.createContext("/", server::handle);
        // Requests are answered side by side, as a server does (one held reply holds no other)
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "StubServer");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        // The server's data from its first use: the demo client's trips, booked before
        SeatsCheckoutCommands.allTrips(server.state);
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        System.clearProperty(URL_PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        JsonObject request = parseBody(body, exchange.getRequestHeaders().getFirst("Content-Type"));
        // The query (lang, appVersion ...) joins the body without overriding its fields
        parseForm(exchange.getRequestURI().getRawQuery()).entrySet().forEach(e -> {
            if (!request.has(e.getKey())) request.add(e.getKey(), e.getValue());
        });
        String name = commandName(exchange, request);
        // A file a command keeps (its bytes under "file:" and its path) is served at its path
        Object file = state.get("file:" + name);
        if (file instanceof byte[]) {
            exchange.getResponseHeaders().add("Content-Type", java.net.URLConnection.guessContentTypeFromName(name));
            exchange.sendResponseHeaders(200, ((byte[]) file).length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write((byte[]) file);
            }
            return;
        }
        Command command = name == null ? null : COMMANDS.get(name);
        int status = 200;
        JsonElement reply;
        if (command == null) {
            status = 404;
            reply = error("Unknown command: " + name);
        } else {
            try {
                reply = command.answer(request, state);
            } catch (Unauthorized e) {
                status = 401;
                reply = e.reply != null ? e.reply : error(e.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                reply = error(String.valueOf(e));
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Thrown by a command that needs a signed-in device: the reply is HTTP 401. */
    public static final class Unauthorized extends RuntimeException {
        /** The reply to send with the 401 (null: the plain error) */
        public final JsonObject reply;

        public Unauthorized() {
            this(null);
        }

        public Unauthorized(JsonObject reply) {
            super("Not signed in");
            this.reply = reply;
        }
    }

    /** A reply the app reads as done: {"status": true}; commands add their fields to it. */
    public static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        return reply;
    }

    /** A reply the app turns into its error with this message: {"status": false, "message": ...}. */
    public static JsonObject error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        reply.addProperty("message", message);
        return reply;
    }

    /** JSON commands send a JSON object; form commands send name=value pairs; uploads send parts. */
    private static JsonObject parseBody(byte[] body, String contentType) {
        String trimmed = new String(body, StandardCharsets.UTF_8).trim();
        if (trimmed.startsWith("{")) {
            return JsonParser.parseString(trimmed).getAsJsonObject();
        }
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            return parseForm(trimmed);
        }
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            return MultipartForm.fields(body, contentType);
        }
        return new JsonObject();
    }

    private static JsonObject parseForm(String form) {
        JsonObject fields = new JsonObject();
        if (form == null || form.isEmpty()) return fields;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            fields.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    /**
     * The command a request names: its "command" field, else its path below the base address
     * (datacore appends the command's endpoint, e.g. getCharterGrid or v2/register, to the base URL).
     */
    private static String commandName(HttpExchange exchange, JsonObject request) {
        if (request.has("command")) {
            return request.get("command").getAsString();
        }
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path.isEmpty() ? null : path;
    }
}
