package app.seats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.data.trips.commands.pojo.TripListPojo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import server.StubServer;
import server.TestConnection;

/**
 * The trip list's and a trip's requests through the stand-in server: a client who booked nothing
 * gets no upcoming or past trips and the empty state's title; a trip that is not the client's is
 * not found, and cancelling it fails with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TripCommandsTest {
    private static final long CLIENT = 7001L;

    private StubServer server;
    private SJDConnectionAssets assets;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
        assets = TestConnection.assets(TestConnection.ONLINE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aClientWithoutBookingsSeesTheEmptyTripList() {
        TripListPojo upcoming = (TripListPojo) new TripListRequest(assets, TestConnection.DEVICE, CLIENT, false)
                .getSession().blockingFirst();
        assertTrue(upcoming.getTrips().isEmpty());
        assertEquals("No trips yet", upcoming.getEmptyTripsMessage());
        assertFalse(upcoming.getHasEarlierTrips());

        TripListPojo past = (TripListPojo) new TripListRequest(assets, TestConnection.DEVICE, CLIENT, true)
                .getSession().blockingFirst();
        assertTrue(past.getTrips().isEmpty());
    }

    @Test
    public void anUnknownTripIsNotFoundAndCannotBeCancelled() {
        new TripInfoRequest(assets, TestConnection.DEVICE, 999L, CLIENT).getSession().test()
                .awaitDone(10, TimeUnit.SECONDS)
                .assertError(NotFoundException.class);
        // The cancel request passes the server's message on as its error
        new CancelTripRequest(assets, TestConnection.DEVICE, 999L, CLIENT).getSession().test()
                .awaitDone(10, TimeUnit.SECONDS)
                .assertError(error -> "Invalid trip id".equals(((Throwable) error).getMessage()));
    }
}
