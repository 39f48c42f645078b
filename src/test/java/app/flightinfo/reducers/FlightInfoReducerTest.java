package app.flightinfo.reducers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.charter.state.CharterInfoState;
import app.charter.state.IdleAction;
import app.charter.state.NavigationEvent;
import app.charter.state.ResetAction;
import app.flightinfo4.BackGesture;
import app.measurement.ValueHelper;
import app.params.GetFlightInfoParams;
import app.user.store.UserStateReducer;
import connect.ReducerOutcome;

/**
 * The charter's checkout step: back from the checkout returns to the flight's options, and the
 * shared step's stop effects reach the charter's checkout middleware as its intents (the checkout
 * data and the quote idle).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class FlightInfoReducerTest {

    @Test
    public void backFromCheckoutReturnsToOptionsAndStopsItsDataAndQuote() {
        FlightInfoReducer reducer = new FlightInfoReducer(new UserStateReducer(ValueHelper.DEFAULT_STATE),
                new flightinfo3.FlightInfoEffectMapper(0));
        // Profile, prompt and currency loading, default options, checkout and purchase
        CharterInfoState state = new CharterInfoState(new GetFlightInfoParams(1002L, SeatType.CHARTER), false,
                FlightInfoStage.CHECKOUT, null, null, null, null, 1008);

        ReducerOutcome outcome = reducer.reduce(state, new NavigationEvent(BackGesture.INSTANCE));

        assertEquals(FlightInfoStage.OPTIONS, ((CharterInfoState) outcome.state).stage);
        assertTrue(String.valueOf(outcome.effects), outcome.effects.containsAll(Arrays.asList(IdleAction.INSTANCE, ResetAction.INSTANCE)));
    }
}
