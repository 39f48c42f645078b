package app.seats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.trips.params.TripUserParams;
import app.trips.params.TripsUserParams;
import cache.Cache;
import com.ralbevia.smartjets.data.di.cache.TripCacheFactory;
import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.data.trips.commands.pojo.TripListPojo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import server.StubServer;
import server.TestConnection;

/**
 * The trip list's and a trip's requests through the stand-in server: a client who booked nothing
 * gets no upcoming or past trips and the empty state's title; a trip that is not the client's is
 * not found, and cancelling it fails with the server's message. The trip list's cache and a
 * trip's keep their entries apart on the disk cache.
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

    @Test
    public void invalidatingTheTripListKeepsACachedTrip() {
        com.motorro.rxlcemodel.disklrucache.a_2 disk = new com.motorro.rxlcemodel.disklrucache.a_2(new File("target/trip-cache-test"), 1L << 20);
        Cache trips = (Cache) new TripCacheFactory(null, () -> disk, () -> null, 0).get();
        Cache tripLists = (Cache) new TripCacheFactory(null, () -> disk, () -> null, 1).get();
        TripUserParams trip = new TripUserParams(CLIENT, 7001L);
        entity.ValidatedEntity cached = new entity.ValidatedEntity("trip 7001", null);
        trips.save(trip, cached).blockingAwait();
        tripLists.save(new TripsUserParams(CLIENT, false), new entity.ValidatedEntity("upcoming", null)).blockingAwait();

        tripLists.invalidation().blockingAwait();
        assertEquals(Optional.of(cached), trips.getData(trip).blockingFirst());
    }
}
