/*
 * Holder with final fields that passes a loaded checkout to the item builders called from
 * CheckoutScreen.buildState. It carries the charter, its states, the checkout response, the
 * resolved quote, airports, profile, converter and context. Plain getters satisfy
 * FlightInfoScreenInput and CheckoutView. Label and description come from the owning
 * CheckoutScreen, and logged-in status is read from the data state's visibility.
 */
package app.flightinfo3;

import android.content.Context;

import app.charter.state.CharterInfoState;
import app.checkout2.CheckoutView;
import app.text.Labeled;

import checkout.state.CheckoutState;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;

import java.util.Map;

import helpers.ComposeHelpers;

/**
 * @param charter Charter
 * @param dataState Charter data state
 * @param checkoutState Checkout state
 * @param userProfile User profile
 * @param quote Quote
 * @param checkoutResponse Created checkout
 */
public final class CheckoutScreenWithData implements FlightInfoScreenInput, CheckoutView, Labeled {
    /**
     * Owning screen, used only by getLabel and describe.
     */
    public final CheckoutScreen screen;
    public final Charter charter;
    public final CharterInfoState dataState;
    public final CheckoutResponse checkoutResponse;
    /**
     * When built by CheckoutScreen, this is the value returned by resolveQuote rather than the raw
     * quoteData content.
     */
    public final CalculatedQuote quote;
    /**
     * When built by CheckoutScreen, this is the same CheckoutState as dataState.checkoutState. It
     * is exposed through getPaymentInfo.
     */
    public final CheckoutState checkoutState;
    public final Map airports;
    public final UserProfile userProfile;
    public final CurrencyConverter currency;
    public final Context context;

    public CheckoutScreenWithData(CheckoutScreen scr,
                                       Charter data,
                                       CharterInfoState dataState,
                                       CheckoutResponse checkoutResponse,
                                       CalculatedQuote quote,
                                       CheckoutState checkoutState,
                                       Map airports,
                                       UserProfile userProfile,
                                       CurrencyConverter currency,
                                       Context context) {
        screen = scr;
        this.charter = data;
        this.dataState = dataState;
        this.checkoutResponse = checkoutResponse;
        this.quote = quote;
        this.checkoutState = checkoutState;
        this.airports = airports;
        this.userProfile = userProfile;
        this.currency = currency;
        this.context = context;
    }

    @Override
    public final Charter getData() {
        return charter;
    }

    @Override
    public final CharterInfoState getDataState() {
        return dataState;
    }

    @Override
    public CalculatedQuote getQuote() {
        return quote;
    }

    @Override
    public CheckoutResponse getCheckoutResponse() {
        return checkoutResponse;
    }

    @Override
    public CheckoutState getPaymentInfo() {
        return checkoutState;
    }

    @Override
    public final Map getAirports() {
        return airports;
    }

    @Override
    public UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    public CurrencyConverter getCurrencyConverter() {
        return currency;
    }

    @Override
    public boolean isLoggedIn() {
        // Reads the visibility of the charter data state. CheckoutScreen treats true as the cue to
        // build the request-only item list.
        return getDataState().isVisible();
    }

    @Override
    public boolean isEligible() {
        // Unconditionally true, so this view never reports the checkout as ineligible.
        return true;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getLabel() {
        // Delegates to the owning screen, so wrappers built by CheckoutScreen report
        // "FlightInfoScreen".
        return screen.getLabel();
    }

    @Override
    public String describe() {
        // Describes the owning screen rather than this wrapper.
        return ComposeHelpers.describeLabel(screen);
    }
}
