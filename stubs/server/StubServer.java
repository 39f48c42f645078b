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
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on a loopback port that
 * answers the JSON commands the app sends, each from the data it holds and from what the app sent
 * before (state). The start driver and the tests run it in process; {@link #start()} sets the
 * system property {@link #URL_PROPERTY} that points the app at it instead of AppConfig's addresses.
 * Each part registers the commands its jobs send with {@link #register}.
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

    public static void register(String name, Command command) {
        COMMANDS.put(name, command);
    }

    /** Starts a server on a free loopback port and points the app at it. */
    public static StubServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StubServer server = new StubServer(http);
        http.createContext("/", server::handle);
        http.start();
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
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String name = commandName(exchange, request);
        Command command = name == null ? null : COMMANDS.get(name);
        int status = 200;
        JsonElement reply;
        if (command == null) {
            status = 404;
            JsonObject error = new JsonObject();
            error.addProperty("error", "unknown command: " + name);
            reply = error;
        } else {
            reply = command.answer(request, state);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The command a request names: its "command" field, else the last segment of its path. */
    private static String commandName(HttpExchange exchange, JsonObject request) {
        if (request.has("command")) {
            return request.get("command").getAsString();
        }
        String path = exchange.getRequestURI().getPath();
        String last = path.substring(path.lastIndexOf('/') + 1);
        return last.isEmpty() ? null : last;
    }
}
