/*
 * A stub server is started before each test and stopped after it. The test fetches a flight with
 * CharterInfoCommand and wraps it, loaded, in CharterOptionsData inside a ContentState. It passes
 * that data to FlightInfoOptionsReducer as an OptionsDataChange. The reducer is built from a user
 * state reducer over the default value state and the flight info effect mapper. The test checks
 * the options state it returns and scans the returned effects for an options-view analytics event.
 */
package app.flightinfo.reducers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.data.booking.commands.CharterInfoCommand;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Collections;

import app.charter.state.CharterInfoState;
import app.charter.state.CharterOptionsData;
import app.charter.state.OptionsDataChange;
import app.charter.state.AnalyticsEffect;
import app.lce.state.ContentState;
import app.measurement.ValueHelper;
import app.params.GetFlightInfoParams;
import app.user.store.UserStateReducer;
import connect.ReducerOutcome;
import server.StubServer;
import server.TestConnection;

/**
 * The flight info screen's options: the charter options reducer fed the flight the server sends,
 * as the screen's options source hands it on, and the options state it renders from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class FlightInfoOptionsReducerTest {
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadedOptionsGiveOneSelectionPerLegAndAPageView() {
        // The same params drive both the fetch and the screen state, so the state describes the
        // flight that was fetched.
        GetFlightInfoParams params = new GetFlightInfoParams(201L, SeatType.CHARTER);
        Charter charter = (Charter) new CharterInfoCommand(TestConnection.assets(TestConnection.ONLINE), TestConnection.DEVICE,
                5001L, params).getSession().blockingFirst();
        FlightInfoOptionsReducer reducer = new FlightInfoOptionsReducer(new UserStateReducer(ValueHelper.DEFAULT_STATE),
                new flightinfo3.FlightInfoEffectMapper(0));
        // Profile, prompt and currency loading, default options, checkout and purchase
        CharterInfoState state = new CharterInfoState(params, false, null, null, null, null, null, 1012);

        // A single reduction from the initial state; the options data arrives as already loaded
        // content.
        ReducerOutcome outcome = reducer.reduce(state,
                new OptionsDataChange(new ContentState(new CharterOptionsData(charter, Collections.emptyMap()), true)));

        CharterInfoState loaded = (CharterInfoState) outcome.state;
        // The options data is stored as given, still a ContentState.
        assertTrue(loaded.optionsState.optionsData instanceof ContentState);
        // For this charter, airports, departures and seats each hold exactly one entry.
        assertEquals(1, loaded.optionsState.airports.size());
        assertEquals(1, loaded.optionsState.departures.size());
        assertEquals(1, loaded.optionsState.seats.size());
        // ORs over all effects, so one options-view analytics effect anywhere in the list is
        // enough.
        boolean pageView = false;
        for (Object effect : outcome.effects) {
            pageView |= effect instanceof AnalyticsEffect
                    && ((AnalyticsEffect) effect).analyticsType == FlightInfoSideEffect.Analytics.Type.OPTIONS_VIEW;
        }
        // The effects list is the failure message, so a failure shows which effects were produced.
        assertTrue(String.valueOf(outcome.effects), pageView);
    }
}
