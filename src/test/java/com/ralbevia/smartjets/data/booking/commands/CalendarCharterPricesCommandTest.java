/*
 * Drives CalendarCharterPricesCommand end to end against a StubServer, using connection assets
 * built for an online network. The server is started before each test and stopped after it. The
 * single test builds a one-way charter search and wraps it, with a plane class and a seven-day
 * window, into calendar params. It then executes the command, blocks for the first emission and
 * checks the per-day map, the price ranges and the seats flag.
 */
package com.ralbevia.smartjets.data.booking.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices;
import com.ralbevia.smartjets.domain.booking.data.search.GetCalendarPricesParamsImpl;
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import com.ralbevia.smartjets.domain.data7.SeatType;
import search.ItinerarySearchParams;
import server.StubServer;
import server.TestConnection;

/** The search calendar's charter prices per day: getCalendarCharterPrices for the visible days. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CalendarCharterPricesCommandTest {
    private StubServer server;
    private SJDConnectionAssets assets;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        assets = TestConnection.assets(TestConnection.ONLINE);
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so each must stop it here.
        server.stop();
    }

    @Test
    public void charterPricesComeForEachVisibleDay() {
        // Starting tomorrow keeps the whole window in the future on any day the test runs.
        LocalDate from = LocalDate.now().plusDays(1);
        // From plus 6 days spans 7 days counting both ends, which the size assertion below relies
        // on.
        LocalDate to = from.plusDays(6);
        ItinerarySearchParams search = new ItinerarySearchParams(
                new Itinerary.OneWay(new WaypointId.Airport("KTEB"), new WaypointId.Airport("KOPF")), SeatType.CHARTER);
        // The empty list and the 0 are passed as they stand; only the from and to dates shape the
        // assertions below, which expect entries keyed by these two LocalDate values.
        GetCalendarPricesParamsImpl params = new GetCalendarPricesParamsImpl(search, PlaneClass.LIGHT, Collections.emptyList(), 0, from, to);
        // execute() gives an observable and blockingFirst waits for its first item; the cast
        // throws ClassCastException if the command emits another kind of CalendarPrices.
        CalendarPrices.Charters prices = (CalendarPrices.Charters)
                new CalendarCharterPricesCommand(assets, TestConnection.DEVICE, 77L, params).execute().blockingFirst();
        // One price a day from the first visible day to the last, and the legend's three ranges
        assertEquals(7, prices.getEntries().size());
        // Both ends are present, so the range is inclusive on each side: with from = day 1 and to
        // = day 7 the map holds days 1 through 7, which makes 7 keys.
        assertTrue(prices.getEntries().containsKey(from));
        assertTrue(prices.getEntries().containsKey(to));
        assertEquals(3, prices.getPriceRanges().size());
        // New York to Miami is long enough for seats too
        assertTrue(prices.getSeatsAvailable());
    }
}
