/*
 * Checks CharterInfoCommand against a StubServer restarted for each test. The info helper sends a
 * flight id and seat type and blocks for the first Charter. One test reads a whole-plane flight
 * and a seats flight, and one expects an unknown id to surface NotFoundException. The last chains
 * FlightSearchRequest into CharterInfoCommand, feeding the first search result's id back in to see
 * the same route and date.
 */
package com.ralbevia.smartjets.data.booking.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.CharterSearchResult;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import org.joda.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Collections;

import app.params.GetFlightInfoParams;
import search.ItinerarySearchParams;
import server.StubServer;
import server.TestConnection;

/**
 * The flight info screen's details: a flight's charter info (a whole plane, or its seats) as the
 * screen's options source asks for it, and the error an unknown flight gives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CharterInfoCommandTest {
    /**
     * One client id for every call in this class, so the search and the info lookups run as the
     * same client.
     */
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

    /**
     * Builds the command with the fixed client and a GetFlightInfoParams of flightId and type,
     * then takes the first emission of getSession() and casts it. Errors come out of blockingFirst
     * as RuntimeExceptions.
     */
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
        // The seats flight reports 3 taken, and 5 = 8 - 3 entries are expected from
        // getPricesBySeat on the next line.
        assertEquals(3, seats.getAlreadyTakenSeats());
        assertEquals(5, seats.getPricesBySeat().size());
    }

    @Test
    public void anUnknownFlightIsNotFound() {
        // Stays null if nothing is thrown; the instanceof check below then fails with "null" as
        // its message.
        Throwable error = null;
        try {
            info(999L, SeatType.CHARTER);
        } catch (RuntimeException e) {
            // A plain RuntimeException with a cause is treated as a wrapper and unwrapped one
            // level; a subclass, or one without a cause, is kept as thrown.
            error = e.getClass() == RuntimeException.class && e.getCause() != null ? e.getCause() : e;
        }
        assertTrue(String.valueOf(error), error instanceof NotFoundException);
    }

    @Test
    public void aSearchResultIsTheFlightOfTheSearch() {
        // The results of a midsize-and-up charter search from Teterboro to Miami in three days
        ItinerarySearchParams search = new ItinerarySearchParams(
                new Itinerary.OneWay(new WaypointId.Airport("KTEB"), new WaypointId.Airport("KOPF")), SeatType.CHARTER);
        // The date three days out is what the leg's departure is compared with at the end; the
        // null and the 0 are passed as they stand.
        GetPricesParamsImpl params = new GetPricesParamsImpl(search, PlaneClass.MID_SIZE,
                Collections.singletonList(LocalDate.now().plusDays(3)), null, 0);
        CharterSearchResult results = (CharterSearchResult)
                new FlightSearchRequest(assets, TestConnection.DEVICE, CLIENT, params).execute().blockingFirst();
        // Charters come as a list of rows; the first row's first entry is enough to get an id that
        // the info command knows.
        long id = results.getCharters().get(0).get(0).getId();

        CharterItinerary leg = info(id, SeatType.CHARTER).getItinerary().get(0);
        assertEquals("KTEB", leg.getFrom().getId());
        assertEquals("KOPF", leg.getTo().getId());
        // Only the local date is compared, so the departure's time of day does not matter.
        assertEquals(LocalDate.now().plusDays(3), leg.getDepartureLocal().toLocalDate());
    }
}
