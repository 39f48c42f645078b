/*
 * Builds a CheckoutReducer from a user-state reducer and an effect mapper, hands it a marketplace
 * offer state at the checkout stage, and reduces a single back-gesture navigation event. The
 * returned outcome is checked twice: its new state must be marked terminated, and its effect list
 * must hold exactly Reset followed by Cancel.
 */
package app.flightinfo2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.flightinfo4.BackGesture;
import app.lce.state.LoadingState;
import app.marketplace2.Cancel;
import app.marketplace2.MarketplaceOfferOptions;
import app.marketplace2.MarketplaceOfferState;
import app.marketplace2.NavigationEvent;
import app.marketplace2.Reset;
import app.marketplace3.MarketplaceOfferParams;
import app.measurement.ValueHelper;
import app.purchase.PurchaseState;
import app.user.store.UserStateReducer;
import checkout.state.CheckoutState;
import connect.ReducerOutcome;

/**
 * The marketplace offer's checkout step: back from the checkout ends the page, and the shared
 * step's stop effects reach the offer's checkout middleware as its intents (the checkout data and
 * the quote idle).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CheckoutReducerTest {

    @Test
    public void backFromCheckoutStopsItsDataAndQuote() {
        CheckoutReducer reducer = new CheckoutReducer(new UserStateReducer(ValueHelper.DEFAULT_STATE),
                new flightinfo3.FlightInfoEffectMapper(2));
        // The third argument, FlightInfoStage.CHECKOUT, puts the offer at the checkout step that
        // the back gesture leaves; the three LoadingState arguments are built from null.
        MarketplaceOfferState state = new MarketplaceOfferState(new MarketplaceOfferParams(301L, "3011"), false,
                FlightInfoStage.CHECKOUT, false, new LoadingState(null), new LoadingState(null), new LoadingState(null),
                new MarketplaceOfferOptions(null, null, 3), new CheckoutState(null, null, null, null, null, false, 511), new PurchaseState());

        // The outcome's state is typed loosely, so the casts below are needed to read its fields.
        ReducerOutcome outcome = reducer.reduce(state, new NavigationEvent(BackGesture.INSTANCE));

        assertTrue(((MarketplaceOfferState) outcome.state).terminated);
        // assertEquals on a list checks both count and order, so an extra effect, a missing one or
        // Cancel before Reset all fail.
        assertEquals(Arrays.asList(Reset.INSTANCE, Cancel.INSTANCE), outcome.effects);
    }
}
