package com.ralbevia.smartjets.datacore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.neovisionaries.i18n.CurrencyCode;
import com.neovisionaries.i18n.LocaleCode;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.ralbevia.smartjets.domain.device.data.LocalSettings;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.exception.UnsupportedVersionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import app.settings.DeviceManager;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import requests.WakeupRequest;
import server.StubServer;
import state.ReadyState;

/**
 * A command sent by the app's datacore (connection assets, OkHttp, failover, reply parsing) to the
 * stand-in backend, and the server's errors as the app sees them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommandRoundTripTest {
    private StubServer server;
    private SJDConnectionAssets assets;
    private final AtomicReference<JsonObject> lastRequest = new AtomicReference<>();

    /** A registered device in en_US with USD (the device manager itself needs the app graph). */
    private final DeviceManager device = new DeviceManager() {
        @Override public Single getState() { return Single.just(new Device(1001L, "device-token")); }
        @Override public Observable getConfigStream() {
            return Observable.just(new LocalSettings(new Environment(LocaleCode.en_US, CurrencyCode.USD, true, Environment.WeightUnits.LBS)));
        }
        @Override public Completable priceByCurrency(CurrencyCode currency) { return Completable.complete(); }
        @Override public Completable priceByLocale(LocaleCode locale) { return Completable.complete(); }
        @Override public Completable priceByWeightUnits(Environment.WeightUnits units) { return Completable.complete(); }
    };

    private final ReadyState online = new ReadyState() {
        @Override public boolean isReady() { return true; }
        @Override public Single observeState() { return Single.just(true); }
    };

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
        // The app's base URL list, overridden by the stand-in's address
        BaseUrlSelector urls = new BaseUrlSelector(Arrays.asList("https://api.example.invalid/"));
        assets = new SJDConnectionAssets(urls, online, new RequestTimeouts(5, 5, 5), null, null);
    }

    @After
    public void tearDown() {
        server.stop();
        StubServer.register("wakeup", (request, state) -> StubServer.ok());
    }

    private Object wakeup() {
        return new WakeupRequest(assets, device).getSession().blockingFirst();
    }

    @Test
    public void commandIsSentWithDeviceAndReplyParsed() {
        StubServer.register("wakeup", (request, state) -> {
            lastRequest.set(request);
            return StubServer.ok();
        });
        assertEquals(Boolean.TRUE, wakeup());
        JsonObject sent = lastRequest.get();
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
        assertTrue(error instanceof IllegalStateException);
        assertEquals("Service is sleeping", error.getMessage());
    }

    @Test
    public void newVersionReplyBecomesUnsupportedVersion() {
        StubServer.register("wakeup", (request, state) -> {
            JsonObject reply = StubServer.error("Please update");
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
        ReadyState offline = new ReadyState() {
            @Override public boolean isReady() { return false; }
            @Override public Single observeState() { return Single.just(false); }
        };
        SJDConnectionAssets offlineAssets = new SJDConnectionAssets(new BaseUrlSelector(Arrays.asList("https://api.example.invalid/")),
                offline, new RequestTimeouts(5, 5, 5), null, null);
        Throwable error = errorOf(() -> new WakeupRequest(offlineAssets, device).getSession().blockingFirst());
        assertTrue(error instanceof IOException);
        assertEquals("Internet connection required", error.getMessage());
    }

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
