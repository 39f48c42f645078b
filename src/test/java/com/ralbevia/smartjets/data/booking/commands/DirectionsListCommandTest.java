package com.ralbevia.smartjets.data.booking.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.neovisionaries.i18n.CurrencyCode;
import com.neovisionaries.i18n.LocaleCode;
import com.ralbevia.smartjets.datacore.BaseUrlSelector;
import com.ralbevia.smartjets.datacore.RequestTimeouts;
import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.data7.BookingScreenDirection;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.ralbevia.smartjets.domain.device.data.LocalSettings;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.location.data.Location;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.settings.DeviceManager;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import server.StubServer;
import state.ReadyState;

/** The booking screen's popular directions: getDirectionsList sent and its reply parsed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DirectionsListCommandTest {
    private StubServer server;
    private SJDConnectionAssets assets;
    private StubServer.Command stock;

    /** A registered device (the device manager itself needs the app graph). */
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
    public void setUp() throws Exception {
        server = StubServer.start();
        assets = new SJDConnectionAssets(new BaseUrlSelector(Arrays.asList("https://api.example.invalid/")),
                online, new RequestTimeouts(5, 5, 5), null, null);
        stock = commands().get("getDirectionsList");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        StubServer.register("getDirectionsList", stock);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, StubServer.Command> commands() throws Exception {
        Field field = StubServer.class.getDeclaredField("COMMANDS");
        field.setAccessible(true);
        return (Map<String, StubServer.Command>) field.get(null);
    }

    @SuppressWarnings("unchecked")
    private List<BookingScreenDirection> directions(Location location) {
        return (List<BookingScreenDirection>) new DirectionsListCommand(assets, device, 77L, location).getSession().blockingFirst();
    }

    @Test
    public void popularDirectionsAreParsed() {
        List<BookingScreenDirection> directions = directions(new Location(40.7, -74.0, DateTimeZone.UTC));
        assertEquals(3, directions.size());
        BookingScreenDirection first = directions.get(0);
        assertEquals(1, first.getFrom().getMaId().getId());
        assertEquals("New York", first.getFrom().getDisplayName());
        assertEquals(2, first.getTo().getMaId().getId());
        assertEquals(Arrays.asList(0, 2, 4), first.getHasContent());
    }

    @Test
    public void noLocationSendsNoCoordinatesAndMissingDirectionsGiveAnEmptyList() {
        AtomicReference<JsonObject> sent = new AtomicReference<>();
        StubServer.register("getDirectionsList", (request, state) -> {
            sent.set(request);
            return StubServer.ok();
        });
        assertTrue(directions(null).isEmpty());
        assertEquals(77L, sent.get().get("clientId").getAsLong());
        assertFalse(sent.get().has("lat"));
        assertFalse(sent.get().has("lon"));

        // A metropolitan area id that is no number: the reply is unreadable, a network error
        StubServer.register("getDirectionsList", (request, state) -> {
            JsonObject item = new JsonObject();
            item.addProperty("maId", "NYC");
            JsonObject direction = new JsonObject();
            direction.add("from", item);
            JsonArray list = new JsonArray();
            list.add(direction);
            JsonObject reply = StubServer.ok();
            reply.add("directions", list);
            return reply;
        });
        try {
            directions(null);
            throw new AssertionError("parsed a bad id");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof IOException);
            assertEquals("Network error: invalid data", e.getCause().getMessage());
        }
    }
}
