package com.ralbevia.smartjets.data.booking.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.exception.NotFoundException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.params.GetFlightInfoParams;
import server.StubServer;
import server.TestConnection;

/**
 * The flight info screen's details: a flight's charter info (a whole plane, or its seats) as the
 * screen's options source asks for it, and the error an unknown flight gives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CharterInfoCommandTest {
    private static final long CLIENT = 5001L;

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

    private Charter info(long flightId, SeatType type) {
        return (Charter) new CharterInfoCommand(assets, TestConnection.DEVICE, CLIENT, new GetFlightInfoParams(flightId, type))
                .getSession().blockingFirst();
    }

    @Test
    public void aFlightsDetailsComeWithItsLegsAndSeats() {
        Charter plane = info(201L, SeatType.CHARTER);
        assertEquals("KTEB - KOPF", plane.getTitle());
        assertEquals(201L, plane.getRequestId());
        CharterItinerary leg = plane.getItinerary().get(0);
        assertEquals("KTEB", leg.getFrom().getId());
        assertEquals(8, leg.getMaxPax());
        assertEquals(3, leg.getDedicatedAmenities().size());

        // A seats flight prices each number of the seats still free (8 seats, 3 taken)
        CharterItinerary seats = info(202L, SeatType.SEATS).getItinerary().get(0);
        assertEquals(3, seats.getAlreadyTakenSeats());
        assertEquals(5, seats.getPricesBySeat().size());
    }

    @Test
    public void anUnknownFlightIsNotFound() {
        Throwable error = null;
        try {
            info(999L, SeatType.CHARTER);
        } catch (RuntimeException e) {
            error = e.getClass() == RuntimeException.class && e.getCause() != null ? e.getCause() : e;
        }
        assertTrue(String.valueOf(error), error instanceof NotFoundException);
    }
}
