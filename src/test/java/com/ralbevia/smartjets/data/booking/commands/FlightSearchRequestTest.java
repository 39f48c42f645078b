/*
 * Runs FlightSearchRequest for a one-way midsize charter search against a StubServer and reads
 * both its reply and the server's state. The result's charters are a list of rows, each a list of
 * charters. The test counts the rows and reads the first row's first name. It then looks in
 * server.state under searches for both airport codes to see that the search was recorded.
 */
package com.ralbevia.smartjets.data.booking.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.data7.CharterSearchResult;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import search.ItinerarySearchParams;
import server.StubServer;
import server.TestConnection;

/** The flight search results' charter list: getCharterList for a search, which joins the search history. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class FlightSearchRequestTest {
    private StubServer server;
    private SJDConnectionAssets assets;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        assets = TestConnection.assets(TestConnection.ONLINE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void charterResultsComeOneRowPerClassAndTheSearchJoinsTheHistory() {
        ItinerarySearchParams search = new ItinerarySearchParams(
                new Itinerary.OneWay(new WaypointId.Airport("KTEB"), new WaypointId.Airport("KOPF")), SeatType.CHARTER);
        // With MID_SIZE the reply is expected to start at the midsize class; one date three days
        // ahead is followed by a null and a 0 as passed.
        GetPricesParamsImpl params = new GetPricesParamsImpl(search, PlaneClass.MID_SIZE,
                Collections.singletonList(LocalDate.now().plusDays(3)), null, 0);
        CharterSearchResult result = (CharterSearchResult)
                new FlightSearchRequest(assets, TestConnection.DEVICE, 77L, params).execute().blockingFirst();
        // Midsize jets and up: midsize, super midsize, heavy, ultra long range; then the route's shared charter
        assertEquals(5, result.getCharters().size());
        // Row 0 is the smallest class asked for, so its first charter carries the midsize name.
        assertEquals("Midsize jet", result.getCharters().get(0).get(0).getName());
        // The route searched is now in the booking form's history
        JsonArray history = (JsonArray) server.state.get("searches");
        // Matched on the array's JSON text, so the codes may sit in any field of any entry.
        assertTrue(history.toString().contains("KTEB"));
        assertTrue(history.toString().contains("KOPF"));
    }
}
