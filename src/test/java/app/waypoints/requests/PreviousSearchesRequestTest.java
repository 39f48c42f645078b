/*
 * Runs PreviousSearchesRequest for user 77 against the test server and checks the list its session
 * emits. Before any history the list is empty. After the server's shared state is given a
 * "searches" array, the list holds one waypoint id per entry, in order.
 */
package app.waypoints.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import server.StubServer;
import server.TestConnection;

/** The booking form's search history: getPrevSearches read into waypoint ids. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PreviousSearchesRequestTest {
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

    private List<?> history() {
        // blockingFirst waits for the session's first emission; the cast to List is unchecked.
        return (List<?>) new PreviousSearchesRequest(assets, TestConnection.DEVICE, 77L).getSession().blockingFirst();
    }

    @Test
    public void searchHistoryIsReadAsAirportsAndAreas() {
        // None searched yet
        assertTrue(history().isEmpty());
        // What an earlier search left in the server's history: an airport code and an area id
        JsonArray searched = new JsonArray();
        searched.add("KTEB");
        // The entry "3" is expected back as MetropolitanArea(3) with a numeric id, while "KTEB" is
        // expected back as an Airport.
        searched.add("3");
        // The server reads this state when each request arrives, so putting it after the first
        // call changes only the second reply.
        server.state.put("searches", searched);
        // List equality checks the order, so KTEB must come first.
        assertEquals(Arrays.asList(new WaypointId.Airport("KTEB"), new WaypointId.MetropolitanArea(3)), history());
    }
}
