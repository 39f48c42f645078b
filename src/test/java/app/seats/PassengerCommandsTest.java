/*
 * Before each test, a server is started, online connection assets are built, and one charter
 * request for CLIENT is posted to its leg-by-leg payment endpoint. The server then holds that
 * client's booking when the passenger requests run. The test sends an add to TRIP and a remove and
 * a save for passenger 999, and asserts that each session ends in an error carrying the server's
 * exact message. The server is stopped after every test.
 */
package app.seats;

import static org.junit.Assert.assertEquals;

import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.flights.data.passenger.FirstLastNameHolder;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import server.StubServer;
import server.TestConnection;

/**
 * A trip's passenger requests through the stand-in server, where they are refused: a trip booked
 * for one seat takes no second passenger, and a passenger that is not the trip's can be neither
 * removed nor saved; each fails with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PassengerCommandsTest {
    /**
     * CLIENT must equal the clientId written into the setUp body, since every request below sends
     * it; TRIP is the trip the add and remove requests name.
     */
    private static final long CLIENT = 5001L;
    private static final long TRIP = 7001L;

    private StubServer server;
    private SJDConnectionAssets assets;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
        assets = TestConnection.assets(TestConnection.ONLINE);
        // One seat booked: trip 7001 with its one passenger, 700101
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "v2/legByLegRequestPayment").openConnection();
        // Writing a body makes HttpURLConnection send the request as a POST.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // The stream is closed before getResponseCode, which sends the request and reads the
        // status.
        try (OutputStream out = http.getOutputStream()) {
            // The one leg asks for pax 1, so the booked trip has no free seat for the add request
            // below.
            out.write(("{\"clientId\":" + CLIENT + ",\"paymentOptions\":{},\"charterRequest\":{\"legs\":[{\"requestId\":300,"
                    + "\"req\":{\"pax\":1,\"airports\":{\"from\":\"KTEB\",\"to\":\"KOPF\"},\"departure\":\"2027-01-10 10:00\"}}]}}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Any status but 200 fails setUp, so the tests run only after the booking was accepted.
        assertEquals(200, http.getResponseCode());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * test() subscribes and awaitDone waits at most 10 s; the check passes only if the session
     * ended with an error whose message equals the text exactly, so a session that completes or
     * times out fails.
     */
    private static void assertFails(io.reactivex.rxjava3.core.Observable<?> session, String message) {
        session.test().awaitDone(10, TimeUnit.SECONDS)
                .assertError(error -> message.equals(((Throwable) error).getMessage()));
    }

    @Test
    public void refusedPassengerChangesFailWithTheServersMessage() {
        PassengerData data = new PassengerData.Common(new FirstLastNameHolder("Ann", "Lee"), PassengerData.Gender.FEMALE, null, null, null, null);
        // Refused because the only seat booked in setUp is taken.
        assertFails(new AddPassengerRequest(assets, TestConnection.DEVICE, TRIP, data, CLIENT).getSession(),
                "Every seat of this trip has a passenger");
        // Passenger 999 belongs to none of the client's trips, so remove and save get the same
        // message.
        assertFails(new RemovePassengerRequest(assets, TestConnection.DEVICE, TRIP, 999L, CLIENT).getSession(),
                "This passenger is on none of your trips");
        // The save request names the passenger only, with no trip id.
        assertFails(new SavePassengerDataRequest(assets, TestConnection.DEVICE, 999L, data, CLIENT).getSession(),
                "This passenger is on none of your trips");
    }
}
