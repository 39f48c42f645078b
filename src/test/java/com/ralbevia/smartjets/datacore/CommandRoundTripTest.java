/*
 * Sends WakeupRequest through SJDConnectionAssets to a StubServer and checks the request body the
 * server receives. It also checks how each kind of server reply reaches the caller. Tests replace
 * the wakeup handler with StubServer.register, and tearDown restores one that answers ok().
 * errorOf runs a call that must throw and unwraps a plain RuntimeException wrapper to reach the
 * command's own error. That error is IllegalStateException for a status-false reply,
 * UnsupportedVersionException when newVersionArrived is set, and IOException for a server crash or
 * no network.
 */
package com.ralbevia.smartjets.datacore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.domain.exception.UnsupportedVersionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import requests.WakeupRequest;
import server.StubServer;
import server.TestConnection;

/**
 * A command sent by the app's datacore (connection assets, OkHttp, failover, reply parsing) to the
 * stand-in backend, and the server's errors as the app sees them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommandRoundTripTest {
    private StubServer server;
    private SJDConnectionAssets assets;
    /**
     * Filled by the handler in the first test so the assertions can read the JSON the server got.
     */
    private final AtomicReference<JsonObject> lastRequest = new AtomicReference<>();

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
        assets = TestConnection.assets(TestConnection.ONLINE);
    }

    @After
    public void tearDown() {
        server.stop();
        // register is static, so the handler must be reset by hand after each test; this one just
        // answers ok().
        StubServer.register("wakeup", (request, state) -> StubServer.ok());
    }

    private Object wakeup() {
        return new WakeupRequest(assets, TestConnection.DEVICE).getSession().blockingFirst();
    }

    @Test
    public void commandIsSentWithDeviceAndReplyParsed() {
        StubServer.register("wakeup", (request, state) -> {
            lastRequest.set(request);
            return StubServer.ok();
        });
        assertEquals(Boolean.TRUE, wakeup());
        JsonObject sent = lastRequest.get();
        // Each field is read by name from the captured request; with Gson a missing key gives null
        // from get, and this line then throws NullPointerException.
        assertEquals("device-token", sent.get("device").getAsString());
        assertEquals(1001L, sent.get("recepient").getAsLong());
        assertTrue(sent.get("timeIs24hrs").getAsBoolean());
        assertEquals("en-US", sent.get("lang").getAsString());
        assertEquals("APP7.9.85(ANDROID)", sent.get("appVersion").getAsString());
    }

    @Test
    public void statusFalseBecomesTheAppsErrorWithServerMessage() {
        StubServer.register("wakeup", (request, state) -> StubServer.error("Service is sleeping"));
        Throwable error = errorOf(this::wakeup);
        // StubServer.error builds a status-false reply whose message reaches the caller unchanged.
        assertTrue(error instanceof IllegalStateException);
        assertEquals("Service is sleeping", error.getMessage());
    }

    @Test
    public void newVersionReplyBecomesUnsupportedVersion() {
        StubServer.register("wakeup", (request, state) -> {
            JsonObject reply = StubServer.error("Please update");
            // The same error reply with newVersionArrived added changes the error type while
            // keeping the message.
            reply.addProperty("newVersionArrived", true);
            return reply;
        });
        Throwable error = errorOf(this::wakeup);
        assertTrue(String.valueOf(error), error instanceof UnsupportedVersionException);
        assertEquals("Please update", error.getMessage());
    }

    @Test
    public void serverFailureIsANetworkError() {
        StubServer.register("wakeup", (request, state) -> { throw new IllegalStateException("boom"); });
        Throwable error = errorOf(this::wakeup);
        // A 5xx is retried on the other base URLs, then reported as the network error
        assertTrue(String.valueOf(error), error instanceof IOException);
    }

    @Test
    public void offlineSendsNothing() {
        // Built with network(false) instead of ONLINE; the expected message is the app's offline
        // error, not one from a handler.
        SJDConnectionAssets offlineAssets = TestConnection.assets(TestConnection.network(false));
        Throwable error = errorOf(() -> new WakeupRequest(offlineAssets, TestConnection.DEVICE).getSession().blockingFirst());
        assertTrue(error instanceof IOException);
        assertEquals("Internet connection required", error.getMessage());
    }

    /**
     * Returns the thrown error, unwrapped one level when it is exactly a RuntimeException with a
     * cause; a call that returns normally fails the test.
     */
    private static Throwable errorOf(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            // blockingFirst wraps checked errors
            return e.getClass() == RuntimeException.class && e.getCause() != null ? e.getCause() : e;
        }
        throw new AssertionError("No error");
    }
}
