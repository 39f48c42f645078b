/*
 * Exercises DirectionsListCommand against a StubServer. One test reads the default
 * getDirectionsList reply; the other swaps in its own handlers to capture the request and to send
 * a malformed reply. The directions helper blocks for the first emission of getSession() and casts
 * it to a list. The stock field and tearDown put the default handler back so it does not stay
 * replaced for later tests.
 */
package com.ralbevia.smartjets.data.booking.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.data7.BookingScreenDirection;
import com.ralbevia.smartjets.domain.location.data.Location;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;
import server.TestConnection;

/** The booking screen's popular directions: getDirectionsList sent and its reply parsed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DirectionsListCommandTest {
    private StubServer server;
    private SJDConnectionAssets assets;
    /**
     * Holds what StubServer.register returned when a test first replaced the getDirectionsList
     * handler; tearDown registers it again and skips that while it is null.
     */
    private StubServer.Command stock;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
        assets = TestConnection.assets(TestConnection.ONLINE);
    }

    @After
    public void tearDown() {
        server.stop();
        // register is static, so a replaced handler would outlast the server stopped above unless
        // it is put back here.
        if (stock != null) {
            StubServer.register("getDirectionsList", stock);
        }
    }

    @SuppressWarnings("unchecked")
    private List<BookingScreenDirection> directions(Location location) {
        return (List<BookingScreenDirection>) new DirectionsListCommand(assets, TestConnection.DEVICE, 77L, location).getSession().blockingFirst();
    }

    @Test
    public void popularDirectionsAreParsed() {
        // Coordinates near New York in UTC; the checks then read the first of three directions by
        // area ids 1 and 2 and its display name.
        List<BookingScreenDirection> directions = directions(new Location(40.7, -74.0, DateTimeZone.UTC));
        assertEquals(3, directions.size());
        BookingScreenDirection first = directions.get(0);
        assertEquals(1, first.getFrom().getMaId().getId());
        assertEquals("New York", first.getFrom().getDisplayName());
        assertEquals(2, first.getTo().getMaId().getId());
        // getHasContent is compared as a list of Integers, so the order 0, 2, 4 matters too.
        assertEquals(Arrays.asList(0, 2, 4), first.getHasContent());
    }

    @Test
    public void noLocationSendsNoCoordinatesAndMissingDirectionsGiveAnEmptyList() {
        AtomicReference<JsonObject> sent = new AtomicReference<>();
        // The lambda records the request and replies with ok() alone, with no directions field,
        // which the command is expected to turn into an empty list.
        stock = StubServer.register("getDirectionsList", (request, state) -> {
            sent.set(request);
            return StubServer.ok();
        });
        assertTrue(directions(null).isEmpty());
        assertEquals(77L, sent.get().get("clientId").getAsLong());
        // A null Location leaves both lat and lon out of the request, while clientId still carries
        // the 77 the helper passes.
        assertFalse(sent.get().has("lat"));
        assertFalse(sent.get().has("lon"));

        // A metropolitan area id that is no number: the reply is unreadable, a network error
        StubServer.register("getDirectionsList", (request, state) -> {
            JsonObject item = new JsonObject();
            // A string where a numeric id is expected makes parsing of the whole reply fail.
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
            // Runs only if parsing succeeds; AssertionError is an Error, not a RuntimeException,
            // so the catch below does not swallow it.
            throw new AssertionError("parsed a bad id");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof IOException);
            assertEquals("Network error: invalid data", e.getCause().getMessage());
        }
    }
}
